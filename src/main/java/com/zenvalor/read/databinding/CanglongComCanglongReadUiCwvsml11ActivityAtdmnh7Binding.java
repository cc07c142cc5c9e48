/*
 * Creates or wraps the view tree of a layout whose root is a LinearLayout with a TextView with id
 * tv_text. Every inflate call ends in bind. bind searches under the root for the text view and
 * stores both in final fields, throwing instead when the view is not found.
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

public final class CanglongComCanglongReadUiCwvsml11ActivityAtdmnh7Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    public CanglongComCanglongReadUiCwvsml11ActivityAtdmnh7Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvText
    ) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CanglongComCanglongReadUiCwvsml11ActivityAtdmnh7Binding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // A view inflated this way has no parent and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiCwvsml11ActivityAtdmnh7Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is told not to attach, and attachToParent is honoured by addView below. In
        // that case the parent cannot be null, since addView is called on it.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_cwvsml11_activity_atdmnh7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiCwvsml11ActivityAtdmnh7Binding bind(@NonNull View rootView) {
        // Finds the required text view, or throws with its resource name when it is missing.
        int id;
        // On failure control leaves the labeled block and reaches the shared error code, which
        // still sees the last id tried.
        missingId:
        {
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // A root other than a LinearLayout throws ClassCastException here.
            return new CanglongComCanglongReadUiCwvsml11ActivityAtdmnh7Binding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
