/*
 * Provides typed access to a layout with a LinearLayout root and a TextView with id tv_text.
 * Inflation through either inflate overload ends in bind, and bind is also usable on an already
 * inflated root. bind looks tv_text up among the root's descendants, returning a binding with both
 * views or throwing when it is missing.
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

public final class CanglongComCanglongReadUiZbwsgt19ActivityIsagxob40Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    public CanglongComCanglongReadUiZbwsgt19ActivityIsagxob40Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CanglongComCanglongReadUiZbwsgt19ActivityIsagxob40Binding inflate(
            @NonNull LayoutInflater inflater) {
        // The single-argument form leaves the root unattached, so the caller must add getRoot() to
        // a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiZbwsgt19ActivityIsagxob40Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is not requested from the inflater, which keeps this call's result as the
        // layout root for bind; the addView below attaches it instead.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_zbwsgt19_activity_isagxob40, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiZbwsgt19ActivityIsagxob40Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                // Breaking out leaves id set to the view id that could not be found, for the
                // message below.
                break missingId;
            }

            // bind requires a LinearLayout root; the cast throws ClassCastException for any other
            // view type.
            return new CanglongComCanglongReadUiZbwsgt19ActivityIsagxob40Binding((LinearLayout) rootView,
                    tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
