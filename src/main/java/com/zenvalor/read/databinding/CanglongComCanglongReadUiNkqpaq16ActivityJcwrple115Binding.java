/*
 * Gives typed access to the root and the one text view of an inflated layout. Inflation flows from
 * either inflate overload into bind. Bind looks up the text view, then either constructs the
 * holder from the two views or throws an exception naming the absent view. The fields are final,
 * so a holder never changes which views it refers to.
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

public final class CanglongComCanglongReadUiNkqpaq16ActivityJcwrple115Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    public CanglongComCanglongReadUiNkqpaq16ActivityJcwrple115Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiNkqpaq16ActivityJcwrple115Binding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root. Nothing is added to any parent, so the caller must insert
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiNkqpaq16ActivityJcwrple115Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attach false lets layout params come from the parent while leaving
        // attachment to the addView call below.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_nkqpaq16_activity_jcwrple115, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiNkqpaq16ActivityJcwrple115Binding bind(@NonNull View rootView) {
        // Leaves the block only when the required view is missing.
        int id;
        missingId: {
            id = R.id.tv_text;
            // Null here skips the return through the labelled break and lands on the throw.
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            return new CanglongComCanglongReadUiNkqpaq16ActivityJcwrple115Binding((LinearLayout) rootView,
                    tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
