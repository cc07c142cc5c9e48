/*
 * Binds a layout resource rooted in a LinearLayout that holds one required TextView, tv_text.
 * inflate produces the tree and, when asked, adds it to a parent before binding it. bind is the
 * only place views are looked up: it either builds a binding with both references set or throws
 * NullPointerException naming the missing id. Bindings are immutable once created.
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

public final class CanglongComCanglongReadUiLwchwg6ActivityJckwey24Binding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    public CanglongComCanglongReadUiLwchwg6ActivityJckwey24Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiLwchwg6ActivityJckwey24Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiLwchwg6ActivityJckwey24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only informs layout params at this step; attachment is handled by
        // the branch below.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_lwchwg6_activity_jckwey24, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiLwchwg6ActivityJckwey24Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            // The id is stored in the local before the search so that the error path after the
            // labeled block can report it.
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // Cast and constructor run only after tvText is known to be non-null, which keeps the
            // @NonNull contract on both fields.
            return new CanglongComCanglongReadUiLwchwg6ActivityJckwey24Binding((LinearLayout) rootView,
                    tvText);
        }
        // getResourceName turns the id into its package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
