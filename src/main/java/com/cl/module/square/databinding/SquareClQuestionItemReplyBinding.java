/*
 * Binds the reply-item layout. bind finds five required children by id in declaration order and
 * keeps them in final fields, and inflate creates the tree from the layout resource before
 * delegating to bind. A missing child aborts binding with an exception naming its id, so no
 * binding is returned.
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

import com.cl.lib.emoji.widget.EmojiTextview;
import com.cl.module.square.R;
import com.cl.module.square.widget.SquareUserInfo;

public final class SquareClQuestionItemReplyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final SquareUserInfo questionUserinfo;

    @NonNull
    public final TextView tvComment;

    /**
     * Typed as EmojiTextview from the emoji library rather than a plain TextView.
     */
    @NonNull
    public final EmojiTextview tvContent;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvTime;

    public SquareClQuestionItemReplyBinding(@NonNull LinearLayout rootView, @NonNull SquareUserInfo questionUserinfo, @NonNull TextView tvComment, @NonNull EmojiTextview tvContent, @NonNull TextView tvLike, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.questionUserinfo = questionUserinfo;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvLike = tvLike;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SquareClQuestionItemReplyBinding bind(@NonNull View rootView) {
        int id;
        // The first null among question_userinfo, tvComment, tvContent, tvLike and tvTime breaks
        // out here. If only tvLike is missing, the first three lookups succeed, id is left at
        // R.id.tvLike, and tvTime is never searched.
        missingId: {
            id = R.id.question_userinfo;
            SquareUserInfo questionUserinfo = ViewBindings.findChildViewById(rootView, id);
            if (questionUserinfo == null) {
                break missingId;
            }
            id = R.id.tvComment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }
            id = R.id.tvContent;
            EmojiTextview tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            id = R.id.tvLike;
            TextView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }
            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            // Reached only when all five lookups returned non-null; rootView must be a
            // LinearLayout for the cast.
            return new SquareClQuestionItemReplyBinding((LinearLayout) rootView, questionUserinfo, tvComment, tvContent, tvLike, tvTime);
        }
        // Converts the numeric id into its resource name, so the message shows the layout id
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SquareClQuestionItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // The parent is passed only for layout params. attachToRoot stays false, so the returned
        // root is the item itself.
        View root = inflater.inflate(R.layout.square_cl_question_item_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SquareClQuestionItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a detached root with no parent-derived layout params.
        return inflate(inflater, null, false);
    }
}
