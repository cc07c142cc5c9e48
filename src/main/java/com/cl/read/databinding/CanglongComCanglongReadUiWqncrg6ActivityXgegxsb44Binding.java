/*
 * Inflates or wraps the canglong_com_canglong_read_ui_wqncrg6_activity_xgegxsb44 layout and holds
 * typed references to its LinearLayout root and its tv_text TextView. Each inflate overload
 * finishes in bind, so a caller receives either a complete binding or an exception, never one with
 * a null view.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class CanglongComCanglongReadUiWqncrg6ActivityXgegxsb44Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvText;

    public CanglongComCanglongReadUiWqncrg6ActivityXgegxsb44Binding(@NonNull LinearLayout rootLayout,
                                                                    @NonNull TextView tvText) {
        this.rootLayout = rootLayout;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CanglongComCanglongReadUiWqncrg6ActivityXgegxsb44Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiWqncrg6ActivityXgegxsb44Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, so parent only contributes layout params.
        // Attaching happens by hand on the next lines, so a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_wqncrg6_activity_xgegxsb44, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiWqncrg6ActivityXgegxsb44Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // A root view of any type other than LinearLayout makes this cast throw
            // ClassCastException, even after tv_text was found.
            return new CanglongComCanglongReadUiWqncrg6ActivityXgegxsb44Binding((LinearLayout) rootView, tvText);
        }
        // Only reached when tv_text is missing; the resource name of that id is put into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
