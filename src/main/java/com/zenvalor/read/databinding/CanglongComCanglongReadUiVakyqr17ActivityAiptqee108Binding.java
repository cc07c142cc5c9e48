/*
 * Binds a layout whose LinearLayout root contains a TextView with id tv_text, and stores both as
 * final public fields. Both inflate overloads end in bind, which looks up tv_text beneath the
 * given root view. It returns a new instance when the view is found and throws when it is not,
 * naming the id in the message.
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

public final class CanglongComCanglongReadUiVakyqr17ActivityAiptqee108Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    public CanglongComCanglongReadUiVakyqr17ActivityAiptqee108Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiVakyqr17ActivityAiptqee108Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the result is a root attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiVakyqr17ActivityAiptqee108Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_vakyqr17_activity_aiptqee108, parent, false);
        // Only this branch attaches the view, and it dereferences parent, so parent must be
        // non-null when the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiVakyqr17ActivityAiptqee108Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
            if (tvText == null) {
                id = R.id.tv_text;
                break missingId;
            }

            return new CanglongComCanglongReadUiVakyqr17ActivityAiptqee108Binding((LinearLayout) rootView, tvText);
        }
        // getResourceName turns the integer id into a readable name for the exception message
        // below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
