/*
 * Provides typed fields for a LinearLayout root and its TextView with id tv_text. Both inflate
 * overloads funnel into bind, which looks the TextView up once and builds the binding. A binding
 * is created only when that view is present.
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

public final class CanglongComCanglongReadUiNpsbgj9ActivityDsfvkzb51Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView text;

    public CanglongComCanglongReadUiNpsbgj9ActivityDsfvkzb51Binding(@NonNull LinearLayout rootView,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CanglongComCanglongReadUiNpsbgj9ActivityDsfvkzb51Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiNpsbgj9ActivityDsfvkzb51Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here, and attaching is left to the addView
        // below. If attachToParent is true, a null parent makes that call fail.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_npsbgj9_activity_dsfvkzb51, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiNpsbgj9ActivityDsfvkzb51Binding bind(@NonNull View rootView) {
        int id;
        // id is declared ahead of the labeled block so the code after it can look up the resource
        // name of the missing view.
        missingId: {
            id = R.id.tv_text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // For a root that is not a LinearLayout, this cast throws ClassCastException.
            return new CanglongComCanglongReadUiNpsbgj9ActivityDsfvkzb51Binding((LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
