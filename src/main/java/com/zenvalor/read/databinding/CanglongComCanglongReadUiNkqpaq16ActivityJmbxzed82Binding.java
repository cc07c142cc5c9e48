/*
 * Maps one inflated layout onto an object whose fields give direct access to its root and text
 * view. Inflation goes from either overload into bind, which finds the text view and builds the
 * holder. If the view is absent, bind throws instead of returning a partly filled object.
 */
package com.zenvalor.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvalor.read.R;

public final class CanglongComCanglongReadUiNkqpaq16ActivityJmbxzed82Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    public CanglongComCanglongReadUiNkqpaq16ActivityJmbxzed82Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CanglongComCanglongReadUiNkqpaq16ActivityJmbxzed82Binding inflate(@NonNull LayoutInflater inflater) {
        // Creates a root without a parent and attaches it nowhere. Placing getRoot() into a
        // hierarchy is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiNkqpaq16ActivityJmbxzed82Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false still lets the inflater build layout params that
        // match it. The actual attaching comes afterwards through addView.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_nkqpaq16_activity_jmbxzed82, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiNkqpaq16ActivityJmbxzed82Binding bind(@NonNull View rootView) {
        // Leaves the block only when the required view is missing.
        int id;
        missingId: {
            id = R.id.tv_text;
            // Null sends control through the labelled break to the throw, skipping the return.
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // This cast only succeeds when the layout's root is a LinearLayout.
            return new CanglongComCanglongReadUiNkqpaq16ActivityJmbxzed82Binding((LinearLayout) rootView,
                    tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
