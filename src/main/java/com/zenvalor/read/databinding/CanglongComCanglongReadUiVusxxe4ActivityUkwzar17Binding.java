/*
 * Gives typed access to one layout whose root is a LinearLayout holding a TextView with id
 * tv_text. Both inflate overloads end in bind, which can also be called on an existing view tree.
 * bind looks the child up once and keeps both views in final fields, so callers reach them without
 * further lookups.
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

public final class CanglongComCanglongReadUiVusxxe4ActivityUkwzar17Binding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiVusxxe4ActivityUkwzar17Binding(@NonNull LinearLayout rootView,
                                                              @NonNull TextView textView) {
        this.root = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CanglongComCanglongReadUiVusxxe4ActivityUkwzar17Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiVusxxe4ActivityUkwzar17Binding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup parent,
                                                                            boolean attachToParent) {
        // Inflates unattached and adds the view afterwards only when asked, so bind receives the
        // same root either way.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_vusxxe4_activity_ukwzar17, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiVusxxe4ActivityUkwzar17Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            // Searches rootView's children only, not rootView itself.
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new CanglongComCanglongReadUiVusxxe4ActivityUkwzar17Binding((LinearLayout) rootView, textView);
        }
        // Reached only when the lookup fails; the package:id/entry resource name makes the message
        // point at the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
