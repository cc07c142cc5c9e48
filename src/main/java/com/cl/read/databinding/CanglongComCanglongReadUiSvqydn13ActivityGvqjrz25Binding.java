/*
 * Wraps one layout made of a LinearLayout root and a TextView with id tv_text, holding both in
 * final fields. The inflate overloads build the view tree and pass it to bind, which checks for
 * the child and builds the binding, so all creation paths share one lookup.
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

public final class CanglongComCanglongReadUiSvqydn13ActivityGvqjrz25Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiSvqydn13ActivityGvqjrz25Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiSvqydn13ActivityGvqjrz25Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiSvqydn13ActivityGvqjrz25Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and calling addView afterwards applies the parent's layout
        // parameters without attaching, unless attachToParent asks for it.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_svqydn13_activity_gvqjrz25, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiSvqydn13ActivityGvqjrz25Binding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a missing child skip the return with one break and reach the
        // shared error path.
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new CanglongComCanglongReadUiSvqydn13ActivityGvqjrz25Binding((LinearLayout) rootView, textView);
        }
        // The id's resource name is looked up only on failure and put into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
