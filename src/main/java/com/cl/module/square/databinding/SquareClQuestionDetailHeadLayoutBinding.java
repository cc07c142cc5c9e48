/*
 * Turns the question-detail header layout into typed references to its eight required child views,
 * kept in final fields for the lifetime of the binding. inflate builds the tree from the layout
 * resource and hands the root to bind. bind can also be called on a header tree inflated
 * elsewhere. Either path fails fast with an exception naming the first child id that cannot be
 * found.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.module.square.R;
import com.cl.module.square.widget.SquareUserInfo;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class SquareClQuestionDetailHeadLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * Found under R.id.answer_gold_sllt; the field name and the resource id differ, so search the
     * layout by the id, not the field.
     */
    @NonNull
    public final ShapeLinearLayout answerGoldLayout;

    @NonNull
    public final TextView answerNumber;

    @NonNull
    public final ShapeTextView answerResolved;

    @NonNull
    public final TextView askTime;

    @NonNull
    public final SquareUserInfo questionHeadInfo;

    @NonNull
    public final TextView questionHeadTitle;

    @NonNull
    public final TextView squareGoldNumber;

    /**
     * Looked up as R.id.tvNoCommentView. It is required like every other child, so a header layout
     * without it cannot be bound.
     */
    @NonNull
    public final TextView noCommentView;

    public SquareClQuestionDetailHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull ShapeLinearLayout answerGoldLayout, @NonNull TextView answerNumber, @NonNull ShapeTextView answerResolved, @NonNull TextView askTime, @NonNull SquareUserInfo questionHeadInfo, @NonNull TextView questionHeadTitle, @NonNull TextView squareGoldNumber, @NonNull TextView noCommentView) {
        this.rootView = rootView;
        this.answerGoldLayout = answerGoldLayout;
        this.answerNumber = answerNumber;
        this.answerResolved = answerResolved;
        this.askTime = askTime;
        this.questionHeadInfo = questionHeadInfo;
        this.questionHeadTitle = questionHeadTitle;
        this.squareGoldNumber = squareGoldNumber;
        this.noCommentView = noCommentView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SquareClQuestionDetailHeadLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Eight lookups run in the order the fields are declared, and the first null exits this
        // block. With answer_gold_sllt and answer_number present but answer_resolved_tv absent,
        // binding stops at the third check and the message names answer_resolved_tv, leaving later
        // views unchecked.
        missingId: {
            id = R.id.answer_gold_sllt;
            ShapeLinearLayout answerGoldLayout = ViewBindings.findChildViewById(rootView, id);
            if (answerGoldLayout == null) {
                break missingId;
            }
            id = R.id.answer_number;
            TextView answerNumber = ViewBindings.findChildViewById(rootView, id);
            if (answerNumber == null) {
                break missingId;
            }
            id = R.id.answer_resolved_tv;
            ShapeTextView answerResolved = ViewBindings.findChildViewById(rootView, id);
            if (answerResolved == null) {
                break missingId;
            }
            id = R.id.ask_time;
            TextView askTime = ViewBindings.findChildViewById(rootView, id);
            if (askTime == null) {
                break missingId;
            }
            id = R.id.question_head_info;
            SquareUserInfo questionHeadInfo = ViewBindings.findChildViewById(rootView, id);
            if (questionHeadInfo == null) {
                break missingId;
            }
            id = R.id.question_head_title;
            TextView questionHeadTitle = ViewBindings.findChildViewById(rootView, id);
            if (questionHeadTitle == null) {
                break missingId;
            }
            id = R.id.square_gold_number;
            TextView squareGoldNumber = ViewBindings.findChildViewById(rootView, id);
            if (squareGoldNumber == null) {
                break missingId;
            }
            id = R.id.tvNoCommentView;
            TextView noCommentView = ViewBindings.findChildViewById(rootView, id);
            if (noCommentView == null) {
                break missingId;
            }
            // Constructor arguments follow the field order, and the root cast requires a
            // LinearLayout.
            return new SquareClQuestionDetailHeadLayoutBinding((LinearLayout) rootView, answerGoldLayout, answerNumber, answerResolved, askTime, questionHeadInfo, questionHeadTitle, squareGoldNumber, noCommentView);
        }
        // getResourceName turns the numeric id into its full resource name for the message. The
        // exception thrown is a NullPointerException, not a resource error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SquareClQuestionDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        // Inflates detached so bind always sees the header root, then attaches manually only on
        // request. Passing attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.square_cl_question_detail_head_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SquareClQuestionDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }
}
