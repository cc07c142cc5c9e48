/*
 * Wraps a view tree built from one layout, exposing its LinearLayout root and the tv_text
 * TextView. Creation runs inflate, then bind. bind finds tv_text, throws if it is absent, and
 * casts the top view, so when made this way both fields come from one tree.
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

public final class CanglongComCanglongReadUiDdpyjl11ActivityDpxkljd87Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView textView;

    /**
     * Takes both views as given; bind is the path that checks them before calling here.
     */
    public CanglongComCanglongReadUiDdpyjl11ActivityDpxkljd87Binding(@NonNull LinearLayout rootLayout,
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
    public static CanglongComCanglongReadUiDdpyjl11ActivityDpxkljd87Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiDdpyjl11ActivityDpxkljd87Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attach is left off here and done by addView below, but root still guides layout params.
        View rootView = inflater.inflate(R.layout.canglong_com_canglong_read_ui_ddpyjl11_activity_dpxkljd87, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static CanglongComCanglongReadUiDdpyjl11ActivityDpxkljd87Binding bind(@NonNull View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text);
        // A missing tv_text is reported by its resource name, not only its integer id.
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new CanglongComCanglongReadUiDdpyjl11ActivityDpxkljd87Binding((LinearLayout) rootView, textView);
    }
}
