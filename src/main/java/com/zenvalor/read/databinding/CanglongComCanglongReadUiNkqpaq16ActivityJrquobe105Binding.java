/*
 * Gives callers typed access to one layout's root and its text view instead of repeated view
 * lookups. Either inflate overload builds the tree and delegates to bind. Bind finds the text view
 * and then constructs the holder, or throws naming the absent view, so a returned holder is always
 * complete.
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

public final class CanglongComCanglongReadUiNkqpaq16ActivityJrquobe105Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    public CanglongComCanglongReadUiNkqpaq16ActivityJrquobe105Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiNkqpaq16ActivityJrquobe105Binding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent and is attached nowhere. The caller adds getRoot() to
        // its own view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiNkqpaq16ActivityJrquobe105Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attach false lets layout params come from that parent. Attachment
        // itself is left to the addView call below.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_nkqpaq16_activity_jrquobe105, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiNkqpaq16ActivityJrquobe105Binding bind(@NonNull View rootView) {
        // Leaves the block only when the required view is missing.
        int id;
        missingId: {
            id = R.id.tv_text;
            // A null result means the id is missing under the root, so the labelled break leads to
            // the throw.
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new CanglongComCanglongReadUiNkqpaq16ActivityJrquobe105Binding((LinearLayout) rootView,
                    tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
