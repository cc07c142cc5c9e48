/*
 * Wraps a LinearLayout-rooted layout and keeps a direct reference to its TextView with id tv_text.
 * Each inflate overload ends in bind, which performs the single lookup and constructs the object.
 * Construction happens only after that view was located.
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

public final class CanglongComCanglongReadUiNpsbgj9ActivityDkafydc55Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView text;

    public CanglongComCanglongReadUiNpsbgj9ActivityDkafydc55Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiNpsbgj9ActivityDkafydc55Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiNpsbgj9ActivityDkafydc55Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent supplies layout params during inflation, while the false flag leaves
        // attaching to the addView call that follows. That call needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_npsbgj9_activity_dkafydc55, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiNpsbgj9ActivityDkafydc55Binding bind(@NonNull View rootView) {
        int id;
        // The lookup breaks out of this labeled block on failure; id lives outside it so the error
        // message below can report which view was absent.
        missingId: {
            id = R.id.tv_text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new CanglongComCanglongReadUiNpsbgj9ActivityDkafydc55Binding((LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
