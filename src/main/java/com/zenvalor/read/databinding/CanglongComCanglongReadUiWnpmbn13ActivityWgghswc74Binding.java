/*
 * Exposes a layout whose root is a LinearLayout holding a TextView with ID tv_text as two typed
 * fields. The inflate overloads inflate the layout and pass the root to bind, which finds the
 * TextView and builds the binding from both views.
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

/**
 * A view binding for the layout R.layout.canglong_com_canglong_read_ui_wnpmbn13_activity_wgghswc74.
 */
public final class CanglongComCanglongReadUiWnpmbn13ActivityWgghswc74Binding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;
    
    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiWnpmbn13ActivityWgghswc74Binding(
            @NonNull LinearLayout rootLayout,
            @NonNull TextView textView
    ) {
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @Override
    @NonNull 
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CanglongComCanglongReadUiWnpmbn13ActivityWgghswc74Binding bind(@NonNull View rootView) {
        int R_id_tv_text = R.id.tv_text;
        // Looks up tv_text under rootView. A missing view leads to a NullPointerException that
        // names the resource, so a layout mismatch is caught when binding instead of on first
        // access.
        TextView textView = ViewBindings.findChildViewById(rootView, R_id_tv_text);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(R_id_tv_text)));
        }

        // Any root other than a LinearLayout fails this cast with ClassCastException.
        return new CanglongComCanglongReadUiWnpmbn13ActivityWgghswc74Binding((LinearLayout) rootView, textView);
    }

    @NonNull
    public static CanglongComCanglongReadUiWnpmbn13ActivityWgghswc74Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiWnpmbn13ActivityWgghswc74Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        int R_layout_canglong_com_canglong_read_ui_wnpmbn13_activity_wgghswc74 = R.layout.canglong_com_canglong_read_ui_wnpmbn13_activity_wgghswc74;
        // Because false is passed, inflate returns the inflated root rather than parent, and bind
        // needs that root; parent still gives layout params. A true attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(R_layout_canglong_com_canglong_read_ui_wnpmbn13_activity_wgghswc74, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
