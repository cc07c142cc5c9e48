/*
 * Binds a single layout whose root is a LinearLayout containing a TextView with id tv_text,
 * keeping both views as final fields. The inflate overloads converge on the three-argument form,
 * which inflates, optionally attaches to a parent and calls bind. bind locates the text view,
 * throws if it is absent and constructs the binding.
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

public final class CanglongComCanglongReadUiVusxxe4ActivityRenxvpb41Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;  // Main layout
    @NonNull
    public final TextView textView;  // Main text display

    /* Creates an instance from the root layout and its text view */
    public CanglongComCanglongReadUiVusxxe4ActivityRenxvpb41Binding(
            @NonNull LinearLayout rootLayout,
            @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    /* Binds to an already inflated root view */
    @NonNull
    public static CanglongComCanglongReadUiVusxxe4ActivityRenxvpb41Binding bind(@NonNull View root) {
        // The lookup yields null, not an exception, when tv_text is missing, and the check below
        // reports it with the resource name.
        TextView found = ViewBindings.findChildViewById(root, R.id.tv_text);
        if (found == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tv_text));
        }
        // Requires the layout's root to be a LinearLayout; any other root element makes this cast
        // throw ClassCastException.
        return new CanglongComCanglongReadUiVusxxe4ActivityRenxvpb41Binding((LinearLayout) root, found);
    }

    /* Inflates the layout without a parent */
    @NonNull
    public static CanglongComCanglongReadUiVusxxe4ActivityRenxvpb41Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /* Inflates the layout and attaches it to the parent if requested */
    @NonNull
    public static CanglongComCanglongReadUiVusxxe4ActivityRenxvpb41Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root, not parent; parent
        // still determines the layout params the root receives.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_vusxxe4_activity_renxvpb41, parent, false);
        if (attachToParent) {
            // Callers passing attachToParent true must supply a non-null parent, because it is
            // used here.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
