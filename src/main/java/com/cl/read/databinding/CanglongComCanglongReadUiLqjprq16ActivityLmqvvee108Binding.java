/*
 * Wraps the canglong_com_canglong_read_ui_lqjprq16_activity_lmqvvee108 layout, with a LinearLayout
 * root and a TextView found under tv_text. Inflation through either overload passes the new root
 * to bind. Bind searches for tv_text and either returns a binding over both views or throws a
 * NullPointerException containing the resource name of that ID.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class CanglongComCanglongReadUiLqjprq16ActivityLmqvvee108Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiLqjprq16ActivityLmqvvee108Binding(@NonNull LinearLayout rootView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CanglongComCanglongReadUiLqjprq16ActivityLmqvvee108Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiLqjprq16ActivityLmqvvee108Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets a given parent set layout params, and the addView below
        // does the attaching only on request.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_lqjprq16_activity_lmqvvee108, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiLqjprq16ActivityLmqvvee108Binding bind(@NonNull View rootView) {
        int id;
        // On a null result the break exits this block, so the return is skipped and id still names
        // the missing view.
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new CanglongComCanglongReadUiLqjprq16ActivityLmqvvee108Binding((LinearLayout) rootView,
                    textView);
        }
        // Reports the resource name of the missing ID rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
