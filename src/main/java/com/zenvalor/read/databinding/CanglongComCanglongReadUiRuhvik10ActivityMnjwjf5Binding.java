/*
 * Binds the layout resource's views to a holder with a LinearLayout root and a TextView found by
 * id tv_text. Callers reach bind either through an inflate overload or directly with an already
 * inflated view. The lookup of that child is the only check, and its absence ends in an exception.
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

public final class CanglongComCanglongReadUiRuhvik10ActivityMnjwjf5Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvText;

    public CanglongComCanglongReadUiRuhvik10ActivityMnjwjf5Binding(
            @NonNull LinearLayout rootLayout,
            @NonNull TextView tvText
    ) {
        this.rootLayout = rootLayout;
        this.tvText = tvText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CanglongComCanglongReadUiRuhvik10ActivityMnjwjf5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiRuhvik10ActivityMnjwjf5Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent only shapes the layout params here; actual attachment waits for the addView
        // call below.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_ruhvik10_activity_mnjwjf5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiRuhvik10ActivityMnjwjf5Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            // On a null result the labeled break skips construction and reaches the exception
            // path.
            if (tvText == null) {
                break missingId;
            }
            // The root view is cast, so the layout's top element must be a LinearLayout or
            // ClassCastException is thrown.
            return new CanglongComCanglongReadUiRuhvik10ActivityMnjwjf5Binding((LinearLayout) rootView, tvText);
        }
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
