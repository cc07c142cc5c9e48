/*
 * Wraps a layout whose root is a LinearLayout holding a TextView with id tv_text, and keeps both
 * views in final fields. Both inflate overloads build the view tree and pass it to bind. bind
 * finds the TextView and returns the binding, or throws if the view is absent. getRoot returns the
 * LinearLayout.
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

public final class CanglongComCanglongReadUiAdpjwd3ActivitySxkyxkb36Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiAdpjwd3ActivitySxkyxkb36Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiAdpjwd3ActivitySxkyxkb36Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiAdpjwd3ActivitySxkyxkb36Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the view, so a given parent only
        // supplies layout params; attaching happens below.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_adpjwd3_activity_sxkyxkb36, parent, false);
        // A true flag needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiAdpjwd3ActivitySxkyxkb36Binding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block and reports its resource name.
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast expects the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new CanglongComCanglongReadUiAdpjwd3ActivitySxkyxkb36Binding((LinearLayout) rootView,
                    textView);
        }
        // The full resource name, of the form package:id/tv_text, shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
