/*
 * Binds a layout whose root is a LinearLayout to its one TextView, which is found by the ID
 * tv_text. Both inflate methods end in bind. Callers may also call bind directly on a root that is
 * already inflated. If the TextView is absent, bind fails at once rather than leaving a null
 * field.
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

public final class CanglongComCanglongReadUiFiurdj9ActivityAbwhafc57Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiFiurdj9ActivityAbwhafc57Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiFiurdj9ActivityAbwhafc57Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiFiurdj9ActivityAbwhafc57Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false gives the root the parent's layout
        // parameters but still returns the root itself. Attaching, when asked for, happens below.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_fiurdj9_activity_abwhafc57, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must not be null, because it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiFiurdj9ActivityAbwhafc57Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root view is a LinearLayout.
            return new CanglongComCanglongReadUiFiurdj9ActivityAbwhafc57Binding((LinearLayout) rootView,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // This line is reached only through the break above, and the message gives the resource
        // name of the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
