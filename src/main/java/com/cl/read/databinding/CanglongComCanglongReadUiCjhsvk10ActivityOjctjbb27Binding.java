/*
 * Holds the views of one layout, its LinearLayout root and the TextView with id tv_text. Both
 * inflate overloads end in bind, which can also wrap a view tree that already exists, and the
 * public constructor takes both views ready-made.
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

public final class CanglongComCanglongReadUiCjhsvk10ActivityOjctjbb27Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiCjhsvk10ActivityOjctjbb27Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiCjhsvk10ActivityOjctjbb27Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiCjhsvk10ActivityOjctjbb27Binding inflate(@NonNull LayoutInflater inflater,
                                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflater returns the layout's own root rather than
        // the parent, while the parent still supplies layout params; the manual attach below needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_cjhsvk10_activity_ojctjbb27, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiCjhsvk10ActivityOjctjbb27Binding bind(@NonNull View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text);
        // A missing tv_text child stops binding, and the message carries its full resource name.
        if (textView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_text)));
        }

        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new CanglongComCanglongReadUiCjhsvk10ActivityOjctjbb27Binding((LinearLayout) rootView, textView);
    }
}
