/*
 * Holds the LinearLayout root and the TextView tv_text of one layout so callers can reach them
 * without lookups of their own. inflate builds the tree, adds it to a parent when asked, and hands
 * it to bind. bind finds tv_text once and returns the holder, or throws NullPointerException
 * naming the missing view.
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

public final class CanglongComCanglongReadUiTnddbg6ActivityLvuirwb48Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    public CanglongComCanglongReadUiTnddbg6ActivityLvuirwb48Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiTnddbg6ActivityLvuirwb48Binding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is used, so layout params on the root are not resolved against a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiTnddbg6ActivityLvuirwb48Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_tnddbg6_activity_lvuirwb48, parent, false);
        if (attachToParent) {
            // Manual attach; parent must be non-null here or addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiTnddbg6ActivityLvuirwb48Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            // Only one child is required, so this single lookup decides between return and throw.
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            return new CanglongComCanglongReadUiTnddbg6ActivityLvuirwb48Binding((LinearLayout) rootView, tvText);
        }
        // The id saved before the lookup is named here, since the failed lookup gave no view to
        // report.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
