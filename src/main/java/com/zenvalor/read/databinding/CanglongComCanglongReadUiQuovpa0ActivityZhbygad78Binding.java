/*
 * Wraps the views of one layout for typed access: the LinearLayout root and its TextView tv_text.
 * The inflate path runs through bind, which can also be called directly with an existing view.
 * bind validates the view tree before creating the object.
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

public final class CanglongComCanglongReadUiQuovpa0ActivityZhbygad78Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * When resolved by bind from ID tv_text, this is never null, since bind rejects a tree without
     * that view.
     */
    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiQuovpa0ActivityZhbygad78Binding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CanglongComCanglongReadUiQuovpa0ActivityZhbygad78Binding inflate(@NonNull LayoutInflater inflater) {
        return CanglongComCanglongReadUiQuovpa0ActivityZhbygad78Binding.inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiQuovpa0ActivityZhbygad78Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which is what bind
        // needs. A parent, if given, only sets layout params.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_quovpa0_activity_zhbygad78, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return CanglongComCanglongReadUiQuovpa0ActivityZhbygad78Binding.bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiQuovpa0ActivityZhbygad78Binding bind(@NonNull View rootView) {
        TextView textView = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (textView == null) {
            // The resource name comes in package:type/entry form, which reads more clearly in the
            // exception message than the raw ID integer.
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException when the root is not a LinearLayout.
        return new CanglongComCanglongReadUiQuovpa0ActivityZhbygad78Binding((LinearLayout)rootView, textView);
    }
}
