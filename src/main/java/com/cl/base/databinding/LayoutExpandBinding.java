/*
 * Wraps the layout_expand layout, a FrameLayout root with a content text, a helper text, an image,
 * a LinearLayout and a further text, and keeps them as final fields. Both inflate overloads end in
 * bind, which resolves the children by id in order and throws with the first missing id's name.
 * expandRoot is not looked up; bind sets it to the root itself, so expandRoot and rootView are the
 * same object after bind.
 */
package com.cl.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.R;

public final class LayoutExpandBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView expandContentTv;

    @NonNull
    public final TextView expandHelperTv;

    @NonNull
    public final ImageView expandIv;

    @NonNull
    public final LinearLayout expandLl;

    @NonNull
    public final FrameLayout expandRoot;

    @NonNull
    public final TextView expandTv;

    /**
     * bind passes the same FrameLayout as rootView and expandRoot. A direct caller is not checked
     * and may pass two different views.
     */
    public LayoutExpandBinding(@NonNull FrameLayout rootView, @NonNull TextView expandContentTv,
            @NonNull TextView expandHelperTv, @NonNull ImageView expandIv,
            @NonNull LinearLayout expandLl, @NonNull FrameLayout expandRoot,
            @NonNull TextView expandTv) {
        this.rootView = rootView;
        this.expandContentTv = expandContentTv;
        this.expandHelperTv = expandHelperTv;
        this.expandIv = expandIv;
        this.expandLl = expandLl;
        this.expandRoot = expandRoot;
        this.expandTv = expandTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExpandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExpandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; parent only shapes the layout params. The explicit
        // addView attaches the root, and it throws NullPointerException if attachToParent is true
        // and parent is null.
        View root = inflater.inflate(R.layout.layout_expand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExpandBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing id is reported by name.
        int id;
        missingId: {
            id = R.id.expand_content_tv;
            TextView expandContentTv = ViewBindings.findChildViewById(rootView, id);
            if (expandContentTv == null) {
                break missingId;
            }

            id = R.id.expand_helper_tv;
            TextView expandHelperTv = ViewBindings.findChildViewById(rootView, id);
            if (expandHelperTv == null) {
                break missingId;
            }

            id = R.id.expand_iv;
            ImageView expandIv = ViewBindings.findChildViewById(rootView, id);
            if (expandIv == null) {
                break missingId;
            }

            id = R.id.expand_ll;
            LinearLayout expandLl = ViewBindings.findChildViewById(rootView, id);
            if (expandLl == null) {
                break missingId;
            }

            // findChildViewById checks only views below the root, so the root is cast here
            // instead. This cast runs after expand_ll is found and before the expand_tv lookup, so
            // a root that is not a FrameLayout throws ClassCastException even when expand_tv is
            // missing.
            FrameLayout expandRoot = (FrameLayout) rootView;

            id = R.id.expand_tv;
            TextView expandTv = ViewBindings.findChildViewById(rootView, id);
            if (expandTv == null) {
                break missingId;
            }

            return new LayoutExpandBinding((FrameLayout) rootView, expandContentTv, expandHelperTv,
                    expandIv, expandLl, expandRoot, expandTv);
        }
        // If only expand_tv is absent, the four earlier lookups and the cast succeed, id holds
        // R.id.expand_tv at the break, and the message names expand_tv in package-qualified form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
