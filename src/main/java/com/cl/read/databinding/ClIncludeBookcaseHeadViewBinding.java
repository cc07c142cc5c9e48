/*
 * Binds the views of the cl_include_bookcase_head_view layout to typed final fields, so callers
 * can reach them without doing their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up eight required descendants by id in a fixed order and
 * passes them, with the root cast to LinearLayout, to the constructor. Binding succeeds or fails
 * as a whole: the first id not found stops the lookups and throws a NullPointerException naming
 * that id, so a returned object has every field set.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.MediumBoldTextView;
import com.cl.read.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeRelativeLayout;

/**
 * 功能: 书架头部视图UI
 */
public final class ClIncludeBookcaseHeadViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView bookCover;

    @NonNull
    public final ImageView bookDesc;

    @NonNull
    public final MediumBoldTextView bookName;

    @NonNull
    public final MediumBoldTextView btn;

    @NonNull
    public final TextView categoryName;

    @NonNull
    public final TextView desc;

    @NonNull
    public final MediumBoldTextView title;

    @NonNull
    public final ShapeRelativeLayout viewBookCaseBook;

    /**
     * Stores the given views as they are; only bind checks that they came from the layout, so a
     * direct call accepts any matching views.
     */
    public ClIncludeBookcaseHeadViewBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView bookCover,
            @NonNull ImageView bookDesc, @NonNull MediumBoldTextView bookName, @NonNull MediumBoldTextView btn,
            @NonNull TextView categoryName, @NonNull TextView desc, @NonNull MediumBoldTextView title,
            @NonNull ShapeRelativeLayout viewBookCaseBook) {
        this.rootView = rootView;
        this.bookCover = bookCover;
        this.bookDesc = bookDesc;
        this.bookName = bookName;
        this.btn = btn;
        this.categoryName = categoryName;
        this.desc = desc;
        this.title = title;
        this.viewBookCaseBook = viewBookCaseBook;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClIncludeBookcaseHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because the root is added to it by
     * addView. With false, the inflater uses parent only to build layout parameters for the root,
     * and the root stays detached.
     */
    @NonNull
    public static ClIncludeBookcaseHeadViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cl_include_bookcase_head_view, parent, false);
        // Inflating with attachToRoot false and adding the root by hand means inflate returns the
        // layout's own root, which bind needs, rather than the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClIncludeBookcaseHeadViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id into id before searching, so breaking out of this labeled
        // block leaves id holding the view that was missing. When several are missing, the
        // earliest in this order (ivBookCover first, viewBookCaseBook last) is reported.
        missingId: {
            id = R.id.ivBookCover;
            ShapeableImageView bookCover = ViewBindings.findChildViewById(rootView, id);
            if (bookCover == null) {
                break missingId;
            }

            id = R.id.ivBookDesc;
            ImageView bookDesc = ViewBindings.findChildViewById(rootView, id);
            if (bookDesc == null) {
                break missingId;
            }

            id = R.id.tvBookName;
            MediumBoldTextView bookName = ViewBindings.findChildViewById(rootView, id);
            if (bookName == null) {
                break missingId;
            }

            id = R.id.tvBtn;
            MediumBoldTextView btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.tvCategoryName;
            TextView categoryName = ViewBindings.findChildViewById(rootView, id);
            if (categoryName == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.viewBookCaseBook;
            ShapeRelativeLayout viewBookCaseBook = ViewBindings.findChildViewById(rootView, id);
            if (viewBookCaseBook == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout, and
            // this can happen only after all eight views were found.
            return new ClIncludeBookcaseHeadViewBinding((LinearLayout) rootView, bookCover, bookDesc, bookName, btn,
                    categoryName, desc, title, viewBookCaseBook);
        }
        // Reached only by a break. getResourceName turns the numeric id into its full
        // package:type/entry name, so a missing tvDesc gives a message ending in id/tvDesc.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
