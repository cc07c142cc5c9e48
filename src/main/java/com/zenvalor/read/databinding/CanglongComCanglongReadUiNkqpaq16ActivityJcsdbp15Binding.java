/*
 * Turns one layout into an object whose fields point at its root and its text view, saving callers
 * repeated lookups. Both inflate overloads produce the view tree and delegate to bind. Bind
 * locates the text view and either returns the filled holder or throws naming the missing id.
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

public final class CanglongComCanglongReadUiNkqpaq16ActivityJcsdbp15Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    public CanglongComCanglongReadUiNkqpaq16ActivityJcsdbp15Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiNkqpaq16ActivityJcsdbp15Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiNkqpaq16ActivityJcsdbp15Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed over only so the inflater can build matching layout params. The
        // actual attach is done by addView below when attachToParent is true.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_nkqpaq16_activity_jcsdbp15, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiNkqpaq16ActivityJcsdbp15Binding bind(@NonNull View rootView) {
        // Leaves the block only when the required view is missing.
        int id;
        missingId: {
            id = R.id.tv_text;
            // When this id is absent under the root, the lookup returns null, and the labelled
            // break routes to the exception.
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root. A layout with a different root type throws
            // ClassCastException here.
            return new CanglongComCanglongReadUiNkqpaq16ActivityJcsdbp15Binding((LinearLayout) rootView,
                    tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
