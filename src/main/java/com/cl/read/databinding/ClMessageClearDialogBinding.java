/*
 * Wraps the cl_message_clear_dialog layout, whose root AppCompatTextView is its only view, so bind
 * has no children to look up. The inflate overloads hand the inflated view to bind.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.cl.read.R;

public final class ClMessageClearDialogBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView rootLayout;

    public ClMessageClearDialogBinding(@NonNull AppCompatTextView rootId) {
        this.rootLayout = rootId;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ClMessageClearDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClMessageClearDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced off so the text view itself comes back for bind. A given parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.cl_message_clear_dialog, parent, false);
        // A true value needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClMessageClearDialogBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit check is the only guard against a null argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not an AppCompatTextView.
        return new ClMessageClearDialogBinding((AppCompatTextView) rootView);
    }
}
