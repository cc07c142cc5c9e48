/*
 * Binds a single layout with a LinearLayout root and one TextView whose id is tv_text. The inflate
 * overloads create the tree and hand it to bind, so the lookup and its failure rule live in one
 * place. Callers that already have an inflated view may call bind themselves.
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

public final class CanglongComCanglongReadUiSvqydn13ActivityGbvphwc74Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiSvqydn13ActivityGbvphwc74Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiSvqydn13ActivityGbvphwc74Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiSvqydn13ActivityGbvphwc74Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation and only when attachToParent is true, which
        // then requires a non-null parent.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_svqydn13_activity_gbvphwc74, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiSvqydn13ActivityGbvphwc74Binding bind(@NonNull View rootView) {
        int id;
        // Breaking out of the labelled block on a null lookup replaces a nested else and sends
        // control to the single throw below.
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast; any other view type throws
            // ClassCastException.
            return new CanglongComCanglongReadUiSvqydn13ActivityGbvphwc74Binding((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
