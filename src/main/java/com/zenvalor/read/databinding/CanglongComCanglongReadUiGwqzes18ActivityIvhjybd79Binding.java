/*
 * Gives typed access to one inflated layout: its root LinearLayout and the TextView with id
 * tv_text. Both inflate methods build the view tree and pass it to bind, which finds that child or
 * throws; getRoot returns the stored root.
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

public final class CanglongComCanglongReadUiGwqzes18ActivityIvhjybd79Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiGwqzes18ActivityIvhjybd79Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiGwqzes18ActivityIvhjybd79Binding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent gives the root no parent layout params and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiGwqzes18ActivityIvhjybd79Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached then calling addView makes this return the new root, not the parent;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_gwqzes18_activity_ivhjybd79, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiGwqzes18ActivityIvhjybd79Binding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out here, skipping the return, with id still naming the missing
        // resource.
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws.
            return new CanglongComCanglongReadUiGwqzes18ActivityIvhjybd79Binding((LinearLayout) rootView,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
