/*
 * Binds one layout: a LinearLayout root plus a TextView with ID tv_text stored as text. inflate
 * creates the layout unattached, adds it to viewGroup when z is true, and delegates to bind, which
 * either returns both views wrapped or throws when tv_text is missing.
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

public final class CanglongComCanglongReadUiIydjth7ActivityRgkdqa0Binding implements ViewBinding {

    /**
     * The LinearLayout root; getRoot hands it out.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView text;

    public CanglongComCanglongReadUiIydjth7ActivityRgkdqa0Binding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.text = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CanglongComCanglongReadUiIydjth7ActivityRgkdqa0Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiIydjth7ActivityRgkdqa0Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated detached so the root, not viewGroup, is returned and bound.
        View inflate = layoutInflater.inflate(R.layout.canglong_com_canglong_read_ui_iydjth7_activity_rgkdqa0, viewGroup, false);
        if (z) {
            // When z is true viewGroup must be non-null for addView.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static CanglongComCanglongReadUiIydjth7ActivityRgkdqa0Binding bind(@NonNull View view) {
        // Finds tv_text among the children of view; view must itself be a LinearLayout for the
        // cast below.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_text);
        if (textView != null) {
            return new CanglongComCanglongReadUiIydjth7ActivityRgkdqa0Binding((LinearLayout) view, textView);
        }
        // Thrown instead of returning a binding without its required text field.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_text)));
    }
}
