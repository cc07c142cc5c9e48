/*
 * Pairs a LinearLayout-rooted layout with its single TextView, tv_text, stored as final fields.
 * The inflate overloads both end in bind, and bind can also be given an existing root. A root
 * missing that TextView makes bind throw instead of producing a binding.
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

public final class CanglongComCanglongReadUiFiurdj9ActivityBdoispc67Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiFiurdj9ActivityBdoispc67Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiFiurdj9ActivityBdoispc67Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiFiurdj9ActivityBdoispc67Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent and attach set to false applies the parent's layout parameters
        // but returns the root. Any attaching is done below.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_fiurdj9_activity_bdoispc67, parent, false);
        if (attachToParent) {
            // The parent is dereferenced here, so it cannot be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiFiurdj9ActivityBdoispc67Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast demands a LinearLayout root; any other type throws ClassCastException.
            return new CanglongComCanglongReadUiFiurdj9ActivityBdoispc67Binding((LinearLayout) rootView,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // This line runs only after the break above, and the message holds the missing ID's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
