/*
 * Ties a layout whose root is a LinearLayout to its single TextView with id tv_text, storing both
 * in final fields. The inflate overloads build the view tree from the layout resource and call
 * bind on it. bind searches for the text view and either returns the binding or throws when the
 * view is absent.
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

public final class CanglongComCanglongReadUiFltcln13ActivityScsmhgd84Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiFltcln13ActivityScsmhgd84Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiFltcln13ActivityScsmhgd84Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiFltcln13ActivityScsmhgd84Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent lets the inflater derive layout parameters but does not attach the view at this
        // call. Attachment happens only through the addView below, when attachToParent is true.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_fltcln13_activity_scsmhgd84, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiFltcln13ActivityScsmhgd84Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Assigning id ahead of the lookup lets the code after the labeled block report
            // exactly which view was missing.
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // This cast throws ClassCastException unless the root is a LinearLayout.
            return new CanglongComCanglongReadUiFltcln13ActivityScsmhgd84Binding((LinearLayout) rootView, textView
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
