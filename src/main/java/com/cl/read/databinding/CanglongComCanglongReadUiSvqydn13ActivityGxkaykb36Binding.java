/*
 * Gives code typed access to a layout's LinearLayout root and its TextView with id tv_text.
 * Construction normally runs through bind, either directly or from inflate, and bind throws when
 * the child is absent rather than return a binding with a null field.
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

public final class CanglongComCanglongReadUiSvqydn13ActivityGxkaykb36Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiSvqydn13ActivityGxkaykb36Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiSvqydn13ActivityGxkaykb36Binding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root that is attached to nothing, so the caller decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiSvqydn13ActivityGxkaykb36Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to parent only when attachToParent is true, which therefore needs a
        // non-null parent; inflate itself never attaches.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_svqydn13_activity_gxkaykb36, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiSvqydn13ActivityGxkaykb36Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast requires the root view to be a LinearLayout; any other type throws
            // ClassCastException.
            return new CanglongComCanglongReadUiSvqydn13ActivityGxkaykb36Binding((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name for the missing id rather than its number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
