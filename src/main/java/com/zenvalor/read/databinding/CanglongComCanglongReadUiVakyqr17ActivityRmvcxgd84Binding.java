/*
 * Wraps an inflated layout whose LinearLayout root contains a TextView with id tv_text in typed
 * fields. The inflate overloads produce the tree and call bind, which also binds an existing tree
 * and finds the text view once.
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

public final class CanglongComCanglongReadUiVakyqr17ActivityRmvcxgd84Binding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvText;

    public CanglongComCanglongReadUiVakyqr17ActivityRmvcxgd84Binding(
            @NonNull LinearLayout root,
            @NonNull TextView tvText
    ) {
        this.root = root;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static CanglongComCanglongReadUiVakyqr17ActivityRmvcxgd84Binding inflate(
            @NonNull LayoutInflater layoutInflater
    ) {
        // Passing no parent keeps the root detached, with no layout params from a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiVakyqr17ActivityRmvcxgd84Binding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToParent
    ) {
        // The parent supplies layout params only; attaching is a separate step that needs a
        // non-null viewGroup when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.canglong_com_canglong_read_ui_vakyqr17_activity_rmvcxgd84, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiVakyqr17ActivityRmvcxgd84Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Succeeds only if tv_text exists below rootView and the root is a LinearLayout;
            // otherwise the cast throws ClassCastException.
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText != null) {
                return new CanglongComCanglongReadUiVakyqr17ActivityRmvcxgd84Binding((LinearLayout) rootView, tvText);
            }
            break missingId;
        }
        // Reached only when tv_text is missing; the id is converted to its resource name so the
        // message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
