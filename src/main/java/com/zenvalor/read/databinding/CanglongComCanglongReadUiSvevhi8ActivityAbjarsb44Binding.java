/*
 * Gives typed access to the views of the layout
 * canglong_com_canglong_read_ui_svevhi8_activity_abjarsb44: its LinearLayout root and the TextView
 * with id tv_text inside it. Both inflate overloads build the view tree and pass it to bind, which
 * finds the TextView and returns the binding. Code that inflated the tree some other way can call
 * bind on it directly.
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

public final class CanglongComCanglongReadUiSvevhi8ActivityAbjarsb44Binding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiSvevhi8ActivityAbjarsb44Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiSvevhi8ActivityAbjarsb44Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the shared error path below. That
        // path throws a NullPointerException carrying the full resource name of tv_text.
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root passed to bind is not a
            // LinearLayout.
            return new CanglongComCanglongReadUiSvevhi8ActivityAbjarsb44Binding((LinearLayout) rootView,
                textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CanglongComCanglongReadUiSvevhi8ActivityAbjarsb44Binding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiSvevhi8ActivityAbjarsb44Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here and the attach happens below, so passing
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_svevhi8_activity_abjarsb44, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
