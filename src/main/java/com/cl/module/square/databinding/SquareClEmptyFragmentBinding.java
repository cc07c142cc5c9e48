/*
 * Binds the square_cl_empty_fragment layout to typed fields: a retry button, a Lottie animation
 * view, a text view, and the root LinearLayout, which also serves as the container field. Both
 * inflate overloads end in bind. It looks up each required child by id, then either builds the
 * binding or throws an exception naming the first view that is absent.
 */
package com.cl.module.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cl.module.square.R;

/**
 * Each public final field is set once in the constructor. Each points at a view inside the same
 * inflated tree, so the binding stays tied to that one tree.
 */
public final class SquareClEmptyFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnLoadingRetry;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LottieAnimationView ivLoadingIcon;

    @NonNull
    public final TextView tvLoading;

    public SquareClEmptyFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnLoadingRetry,
            @NonNull LinearLayout container, @NonNull LottieAnimationView ivLoadingIcon,
            @NonNull TextView tvLoading) {
        this.rootView = rootView;
        this.btnLoadingRetry = btnLoadingRetry;
        this.container = container;
        this.ivLoadingIcon = ivLoadingIcon;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SquareClEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SquareClEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, so the parent only supplies layout
        // parameters. Attaching, when asked for, is done by addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.square_cl_empty_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SquareClEmptyFragmentBinding bind(@NonNull View rootView) {
        // On a missing view the block is left with id holding that view's id.
        int id;
        missingId: {
            id = R.id.btn_loading_retry;
            Button btnLoadingRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnLoadingRetry == null) {
                break missingId;
            }

            // No lookup happens here: container is the root view itself, so container and rootView
            // name the same object. The cast throws ClassCastException if the root is not a
            // LinearLayout.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.ivLoadingIcon;
            LottieAnimationView ivLoadingIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLoadingIcon == null) {
                break missingId;
            }

            id = R.id.tv_loading_;
            TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            return new SquareClEmptyFragmentBinding((LinearLayout) rootView, btnLoadingRetry,
                    container, ivLoadingIcon, tvLoading);
        }
        // If only ivLoadingIcon is absent, id still holds R.id.ivLoadingIcon here, and the message
        // ends with its resource name in package:id/ivLoadingIcon form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
