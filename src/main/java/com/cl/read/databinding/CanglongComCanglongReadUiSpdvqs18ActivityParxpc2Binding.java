/*
 * Binds a layout whose root is a LinearLayout holding one TextView found by ID tv_text. The
 * one-argument inflate delegates with no parent, and inflate hands its view to bind. Bind resolves
 * the TextView once and keeps both views in final fields for callers.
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

public final class CanglongComCanglongReadUiSpdvqs18ActivityParxpc2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiSpdvqs18ActivityParxpc2Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiSpdvqs18ActivityParxpc2Binding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the layout are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiSpdvqs18ActivityParxpc2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_spdvqs18_activity_parxpc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiSpdvqs18ActivityParxpc2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException when bind is given a view that is not a
            // LinearLayout.
            return new CanglongComCanglongReadUiSpdvqs18ActivityParxpc2Binding((LinearLayout) rootView,
                    textView);
        }
        // Reached only when the lookup failed; the full resource name makes the exception message
        // identify the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
