/*
 * Holds the views of one layout, a LinearLayout root and its TextView with id tv_text, as final
 * fields. Both inflate overloads end in bind, which finds the TextView and casts the root, or
 * throws when the TextView is absent.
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

public final class CanglongComCanglongReadUiUvkmea0ActivitySytlqzc77Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    public CanglongComCanglongReadUiUvkmea0ActivitySytlqzc77Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvText
    ) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CanglongComCanglongReadUiUvkmea0ActivitySytlqzc77Binding bind(@NonNull View view) {

        int id;
        // When tv_text is not found, the break skips the return and reaches the code after the
        // block, which names the missing id in a NullPointerException.
        missingId:
        {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView == null) {
                break missingId;
            }

            // The cast requires the given view itself, not one of its children, to be a
            // LinearLayout.
            return new CanglongComCanglongReadUiUvkmea0ActivitySytlqzc77Binding((LinearLayout) view, textView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CanglongComCanglongReadUiUvkmea0ActivitySytlqzc77Binding inflate(
            @NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiUvkmea0ActivitySytlqzc77Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // The parent only lets the inflater build the root's layout params; attaching comes
        // afterwards, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_uvkmea0_activity_sytlqzc77, parent, false);
        if (attachToParent) {

            parent.addView(root);
        }

        return bind(root);
    }
}
