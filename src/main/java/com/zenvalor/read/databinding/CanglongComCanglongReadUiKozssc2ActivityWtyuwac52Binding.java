/*
 * Gives typed access to a layout's LinearLayout root and its tv_text child. Both inflate overloads
 * build the views from the layout resource and hand the root to bind; bind can also wrap an
 * existing tree and throws NullPointerException when the child is not found.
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

public final class CanglongComCanglongReadUiKozssc2ActivityWtyuwac52Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiKozssc2ActivityWtyuwac52Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiKozssc2ActivityWtyuwac52Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root keeps no layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiKozssc2ActivityWtyuwac52Binding inflate(@NonNull LayoutInflater inflater,
                                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root; a true attachToParent adds it with addView afterward,
        // which needs parent to be non-null.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_kozssc2_activity_wtyuwac52, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiKozssc2ActivityWtyuwac52Binding bind(@NonNull View rootView) {
        int id;
        // A missing child breaks out of this block past the return, reaching the throw with id
        // still set.
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other type throws ClassCastException.
            return new CanglongComCanglongReadUiKozssc2ActivityWtyuwac52Binding((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
