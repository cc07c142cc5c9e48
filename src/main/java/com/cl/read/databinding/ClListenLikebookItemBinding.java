/*
 * Gives typed access to the cl_listen_likebook_item layout, whose root ExposureLinearLayout is
 * held in both rootLayout and contentLayout. The inflate overloads pass the inflated root to bind.
 * bind resolves seven children by ID in a fixed order and throws on the first that is absent, so
 * no partly filled holder is ever returned.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.flowlayout.TagFlowLayout;
import com.cl.base.widget.view.MediumBoldTextView;
import com.cl.read.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.wp.exposure.view.ExposureLinearLayout;

public final class ClListenLikebookItemBinding implements ViewBinding {
    @NonNull
    public final ExposureLinearLayout rootLayout;

    /**
     * Holds the same object as rootLayout; bind casts the root view once and stores it in both
     * fields.
     */
    @NonNull
    public final ExposureLinearLayout contentLayout;

    @NonNull
    public final ShapeableImageView coverImage;

    @NonNull
    public final AppCompatTextView readCount;

    @NonNull
    public final TagFlowLayout tagFlowLayout;

    @NonNull
    public final TextView bookLabel;

    @NonNull
    public final AppCompatTextView describeText;

    @NonNull
    public final AppCompatTextView scoreText;

    @NonNull
    public final MediumBoldTextView titleText;

    public ClListenLikebookItemBinding(@NonNull ExposureLinearLayout rootId,
                            @NonNull ExposureLinearLayout contentLayout,
                                    @NonNull ShapeableImageView coverImage,
                            @NonNull AppCompatTextView readCount,
                            @NonNull TagFlowLayout tagFlowLayout,
                            @NonNull TextView bookLabel,
                            @NonNull AppCompatTextView describeText,
                            @NonNull AppCompatTextView scoreText,
                            @NonNull MediumBoldTextView titleText) {
        this.rootLayout = rootId;
        this.contentLayout = contentLayout;
        this.coverImage = coverImage;
        this.readCount = readCount;
        this.tagFlowLayout = tagFlowLayout;
        this.bookLabel = bookLabel;
        this.describeText = describeText;
        this.scoreText = scoreText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ExposureLinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ClListenLikebookItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root has no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClListenLikebookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced off so the root, not the parent, comes back for bind. A given parent
        // still yields layout params.
        View root = inflater.inflate(R.layout.cl_listen_likebook_item, parent, false);
        // A true value requires a non-null parent; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClListenLikebookItemBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup so a failed lookup can be reported by name after
        // breaking out.
        int id;
        missingId:
        {
            // The root is cast, not searched for, so a root of another type fails here with
            // ClassCastException before any ID is checked.
            ExposureLinearLayout contentLayout = (ExposureLinearLayout) rootView;

            // Lookups run in this order and stop at the first null. With readcount and tv_title
            // both absent, iv_cover is found, readcount returns null, and the error names
            // readcount while tv_title is never checked.
            id = R.id.iv_cover;
            ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.readcount;
            AppCompatTextView readCount = ViewBindings.findChildViewById(rootView, id);
            if (readCount == null) {
                break missingId;
            }

            id = R.id.tagFlowLayout;
            TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagFlowLayout == null) {
                break missingId;
            }

            id = R.id.tv_book_label;
            TextView bookLabel = ViewBindings.findChildViewById(rootView, id);
            if (bookLabel == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            AppCompatTextView describeText = ViewBindings.findChildViewById(rootView, id);
            if (describeText == null) {
                break missingId;
            }

            id = R.id.tvScoreStr;
            AppCompatTextView scoreText = ViewBindings.findChildViewById(rootView, id);
            if (scoreText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new ClListenLikebookItemBinding(
                    (ExposureLinearLayout) rootView,
                    contentLayout,
                    coverImage,
                    readCount,
                    tagFlowLayout,
                    bookLabel,
                    describeText,
                    scoreText,
                    titleText
            );
        }
        // Only a break reaches this throw; getResourceName renders the tracked numeric ID as its
        // resource name.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
