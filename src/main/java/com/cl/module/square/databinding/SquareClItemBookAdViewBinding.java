/*
 * Binds the square_cl_item_book_ad_view layout, a LinearLayout root holding one SubjectAdView.
 * With a single required child, bind checks it directly without a labeled block. It throws a
 * NullPointerException naming the id if the view is absent.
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

import com.cl.module.pexin.view.SubjectAdView;
import com.cl.module.square.R;

/**
 * subjectAdView is final and set once, so the binding always refers to the SubjectAdView found
 * when it was built.
 */
public final class SquareClItemBookAdViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SubjectAdView subjectAdView;

    public SquareClItemBookAdViewBinding(@NonNull LinearLayout rootView,
            @NonNull SubjectAdView subjectAdView) {
        this.rootView = rootView;
        this.subjectAdView = subjectAdView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SquareClItemBookAdViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SquareClItemBookAdViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach. addView does so when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.square_cl_item_book_ad_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SquareClItemBookAdViewBinding bind(@NonNull View rootView) {
        int id = R.id.subjectAdView;
        // The SubjectAdView is searched for below the root; the root itself is not matched.
        SubjectAdView subjectAdView = ViewBindings.findChildViewById(rootView, id);
        if (subjectAdView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast throws ClassCastException if the root is not a LinearLayout.
        return new SquareClItemBookAdViewBinding((LinearLayout) rootView, subjectAdView);
    }
}
