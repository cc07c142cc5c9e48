/*
 * Gives typed access to one layout's views: its LinearLayout root and the TextView with id
 * tv_text. Both inflate overloads end in bind, which finds that child and builds the instance, so
 * each binding holds non-null views.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class CanglongComCanglongReadUiCktsdd3ActivityAvcchsc70Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiCktsdd3ActivityAvcchsc70Binding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CanglongComCanglongReadUiCktsdd3ActivityAvcchsc70Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiCktsdd3ActivityAvcchsc70Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only supplies layout params; the manual addView
        // that follows needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_cktsdd3_activity_avcchsc70, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiCktsdd3ActivityAvcchsc70Binding bind(@NonNull View rootView) {
        // Looks up tv_text beneath rootView; the casts here and below assume that view is a
        // TextView and the root a LinearLayout.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (textView != null) {
            return new CanglongComCanglongReadUiCktsdd3ActivityAvcchsc70Binding((LinearLayout) rootView, textView);
        }
        // The resource name only labels the error, so a layout lacking tv_text fails at once
        // instead of yielding a null field.
        String missingId = rootView.getResources().getResourceName(R.id.tv_text);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
