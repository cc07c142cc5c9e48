/*
 * Binds cl_input_dialog, whose root view is itself the RegexEditText, so bind needs no child
 * lookup. bind checks the root for null, casts it and stores it in both fields; inflate builds the
 * tree and passes its root to bind.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cl.base.widget.view.RegexEditText;
import com.cl.read.R;

/**
 * 功能:输入框
 */
public final class ClInputDialogBinding implements ViewBinding {
    @NonNull
    public final RegexEditText rootView;

    /**
     * Same instance as rootView, because the layout consists of the edit text alone.
     */
    @NonNull
    public final RegexEditText editText;

    public ClInputDialogBinding(@NonNull RegexEditText rootView, @NonNull RegexEditText editText) {
        this.rootView = rootView;
        this.editText = editText;
    }

    @Override
    @NonNull
    public RegexEditText getRoot() {
        return rootView;
    }

    @NonNull
    public static ClInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClInputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.cl_input_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClInputDialogBinding bind(@NonNull View rootView) {
        // Throws a NullPointerException with the message rootView when bind is called directly
        // with null; inflate always passes the view the inflater returned.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a RegexEditText.
        RegexEditText editText = (RegexEditText) rootView;

        return new ClInputDialogBinding((RegexEditText) rootView, editText);
    }
}
