/*
 * Wraps the inflated layout in a typed holder for its LinearLayout root and the TextView tv_text.
 * Both inflate overloads end in bind, which finds that TextView under the root and either builds
 * the holder or throws an exception naming the absent id.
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

public final class CanglongComCanglongReadUiCwvsml11ActivityLbtqzi8Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiCwvsml11ActivityLbtqzi8Binding(
            @NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiCwvsml11ActivityLbtqzi8Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiCwvsml11ActivityLbtqzi8Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the result is the layout's own root rather than parent, while a non-null
        // parent still supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_cwvsml11_activity_lbtqzi8, parent, false);
        // Attaching needs a non-null parent; the one-argument inflate passes null with false, so
        // it never reaches this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiCwvsml11ActivityLbtqzi8Binding bind(@NonNull View rootView) {
        // Leaves the block when the required view is missing and reports its resource name.
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; any other root type
            // throws ClassCastException here.
            return new CanglongComCanglongReadUiCwvsml11ActivityLbtqzi8Binding((LinearLayout) rootView,
                    textView);
        }
        // Reached only through the break, with id still holding R.id.tv_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
