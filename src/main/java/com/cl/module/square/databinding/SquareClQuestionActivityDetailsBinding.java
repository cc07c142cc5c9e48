/*
 * Turns the question-details layout into typed view references. inflate builds the view tree and
 * passes its root to bind. bind finds five required children by id, wraps the included sub-layout
 * in a CommonRecycleBinding and stores everything in final fields. getRoot returns the
 * LinearLayout root for the caller to display.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.databinding.CommonRecycleBinding;
import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.base.widget.view.RoundTextView;
import com.cl.module.square.R;

public final class SquareClQuestionActivityDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final RoundTextView etComment;

    @NonNull
    public final CommonRecycleBinding include;

    @NonNull
    public final LinearLayout llEtComment;

    @NonNull
    public final PageActionBar pageActionBar;

    @NonNull
    public final StatusLayout statusLayout;

    public SquareClQuestionActivityDetailsBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView etComment, @NonNull CommonRecycleBinding include, @NonNull LinearLayout llEtComment, @NonNull PageActionBar pageActionBar, @NonNull StatusLayout statusLayout) {
        this.rootView = rootView;
        this.etComment = etComment;
        this.include = include;
        this.llEtComment = llEtComment;
        this.pageActionBar = pageActionBar;
        this.statusLayout = statusLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SquareClQuestionActivityDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and the first null breaks out of this block with id still
        // holding the failed id. For example, if etComment and include resolve but llEtComment
        // does not, the exception below names llEtComment.
        missingId: {
            id = R.id.etComment;
            RoundTextView etComment = ViewBindings.findChildViewById(rootView, id);
            if (etComment == null) {
                break missingId;
            }
            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // This runs before the later lookups, so an exception from the nested bind propagates
            // before llEtComment, pageActionBar or statusLayout are checked.
            CommonRecycleBinding includeBinding = CommonRecycleBinding.bind(include);
            id = R.id.llEtComment;
            LinearLayout llEtComment = ViewBindings.findChildViewById(rootView, id);
            if (llEtComment == null) {
                break missingId;
            }
            id = R.id.pageActionBar;
            PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
            if (pageActionBar == null) {
                break missingId;
            }
            id = R.id.status_layout;
            StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }
            // The root must be a LinearLayout; any other type fails this cast with
            // ClassCastException even though every child was found.
            return new SquareClQuestionActivityDetailsBinding((LinearLayout) rootView, etComment, includeBinding, llEtComment, pageActionBar, statusLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SquareClQuestionActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        // attachToRoot is always false, so bind gets the layout's own root rather than the parent.
        // A given parent only supplies layout params.
        View root = inflater.inflate(R.layout.square_cl_question_activity_details, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which therefore needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SquareClQuestionActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
