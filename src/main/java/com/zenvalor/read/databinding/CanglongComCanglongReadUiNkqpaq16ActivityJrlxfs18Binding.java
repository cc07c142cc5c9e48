/*
 * Wraps an inflated layout's root and its text view in final typed fields, so callers need no
 * lookups by id. Both inflate overloads create the view tree and hand it to bind. Bind locates the
 * text view and returns the holder, or fails with an exception naming the missing view.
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

public final class CanglongComCanglongReadUiNkqpaq16ActivityJrlxfs18Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    public CanglongComCanglongReadUiNkqpaq16ActivityJrlxfs18Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiNkqpaq16ActivityJrlxfs18Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiNkqpaq16ActivityJrlxfs18Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater consults parent only for layout params, because attach is false here. The
        // addView below performs attaching when attachToParent is true.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_nkqpaq16_activity_jrlxfs18, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiNkqpaq16ActivityJrlxfs18Binding bind(@NonNull View rootView) {
        // Leaves the block only when the required view is missing.
        int id;
        missingId: {
            id = R.id.tv_text;
            // When the id is not found under the root, this is null, and the break jumps past the
            // return to the throw.
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new CanglongComCanglongReadUiNkqpaq16ActivityJrlxfs18Binding((LinearLayout) rootView,
                    tvText);
        }
        // id keeps the value that was looked up, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
