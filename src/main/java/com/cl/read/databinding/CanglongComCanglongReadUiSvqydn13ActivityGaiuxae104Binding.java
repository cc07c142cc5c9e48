/*
 * Wraps a layout whose root LinearLayout contains a TextView with id tv_text, and exposes both
 * views as final fields. Every inflate call goes through bind, which performs the child lookup
 * once and either returns a fully populated instance or throws.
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

public final class CanglongComCanglongReadUiSvqydn13ActivityGaiuxae104Binding
        implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiSvqydn13ActivityGaiuxae104Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiSvqydn13ActivityGaiuxae104Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the new root is returned unattached and
        // without layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiSvqydn13ActivityGaiuxae104Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to inflate only for layout parameters; attaching stays a separate
        // step guarded by attachToParent.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_svqydn13_activity_gaiuxae104, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiSvqydn13ActivityGaiuxae104Binding bind(@NonNull View rootView) {
        int id;
        // The id is assigned before the lookup, so the error path after this block can still name
        // the view that was not found.
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new CanglongComCanglongReadUiSvqydn13ActivityGaiuxae104Binding((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
