/*
 * Binds the square_cl_item_book layout, a RelativeLayout root with a cover ImageView and a
 * MediumBoldTextView for the name. inflate turns the layout into a view tree and passes it to
 * bind. bind finds bookCover and then tvBookName, and builds the binding only when both are
 * present.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.MediumBoldTextView;
import com.cl.module.square.R;

public final class SquareClItemBookBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView bookCover;

    @NonNull
    public final MediumBoldTextView tvBookName;

    public SquareClItemBookBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView bookCover, @NonNull MediumBoldTextView tvBookName) {
        this.rootView = rootView;
        this.bookCover = bookCover;
        this.tvBookName = tvBookName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SquareClItemBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SquareClItemBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself. When attachToParent is true, addView does it, and a
        // null parent then throws.
        View root = inflater.inflate(R.layout.square_cl_item_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SquareClItemBookBinding bind(@NonNull View rootView) {
        // On a missing view the block is left with id holding that view's id.
        int id;
        missingId: {
            id = R.id.bookCover;
            // A view under this id that is not an ImageView fails with ClassCastException at this
            // assignment rather than with the missing-view error.
            ImageView bookCover = ViewBindings.findChildViewById(rootView, id);
            if (bookCover == null) {
                break missingId;
            }

            id = R.id.tvBookName;
            MediumBoldTextView tvBookName = ViewBindings.findChildViewById(rootView, id);
            if (tvBookName == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root of another type throws
            // ClassCastException here.
            return new SquareClItemBookBinding((RelativeLayout) rootView, bookCover, tvBookName);
        }
        // If bookCover is absent, the block is left before tvBookName is checked, so the message
        // names bookCover even when both are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
