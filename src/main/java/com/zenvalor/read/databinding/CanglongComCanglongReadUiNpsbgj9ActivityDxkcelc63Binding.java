/*
 * Offers a LinearLayout root and its TextView with id tv_text as typed fields. Both inflate
 * overloads feed the inflated view to bind, which finds that view once and builds the binding.
 * Construction is reached only when the lookup succeeds.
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

public final class CanglongComCanglongReadUiNpsbgj9ActivityDxkcelc63Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView text;

    public CanglongComCanglongReadUiNpsbgj9ActivityDxkcelc63Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiNpsbgj9ActivityDxkcelc63Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiNpsbgj9ActivityDxkcelc63Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent guides layout params during inflation, and attaching is postponed to the
        // addView below. When attachToParent is true, a null parent makes that call fail.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_npsbgj9_activity_dxkcelc63, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiNpsbgj9ActivityDxkcelc63Binding bind(@NonNull View rootView) {
        int id;
        // id sits outside the labeled block so the throw after a break can translate it into the
        // missing view's resource name.
        missingId: {
            id = R.id.tv_text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // This cast throws ClassCastException when the root is not a LinearLayout.
            return new CanglongComCanglongReadUiNpsbgj9ActivityDxkcelc63Binding((LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
