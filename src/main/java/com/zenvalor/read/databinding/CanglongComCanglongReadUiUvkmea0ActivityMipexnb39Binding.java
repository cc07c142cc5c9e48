/*
 * Gives typed access to one layout's root LinearLayout and its TextView with ID tv_text. The
 * inflate overloads create the views and route the root into bind. bind can also be called on an
 * already inflated tree, and it returns a holder only when the TextView lookup succeeds.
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

public final class CanglongComCanglongReadUiUvkmea0ActivityMipexnb39Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiUvkmea0ActivityMipexnb39Binding(@NonNull LinearLayout rootLayout,
            @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CanglongComCanglongReadUiUvkmea0ActivityMipexnb39Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiUvkmea0ActivityMipexnb39Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only to resolve the root's layout parameters; the actual attachment
        // is the separate addView call below, which needs a non-null parent if attachToParent is
        // true.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_uvkmea0_activity_mipexnb39, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiUvkmea0ActivityMipexnb39Binding bind(@NonNull View rootView) {
        int id;
        // A failed lookup jumps past the return to the lines after this block. There id still
        // names the looked-up view, and its resource name goes into the exception.
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout.
            return new CanglongComCanglongReadUiUvkmea0ActivityMipexnb39Binding((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
