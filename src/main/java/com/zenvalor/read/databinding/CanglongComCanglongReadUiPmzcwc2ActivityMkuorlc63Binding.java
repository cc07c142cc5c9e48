/*
 * Wraps a layout whose root is a LinearLayout holding a TextView with ID tv_text. Both inflate
 * overloads end in bind, which finds that child by ID and then either builds the holder or throws
 * an error naming the missing ID.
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

public final class CanglongComCanglongReadUiPmzcwc2ActivityMkuorlc63Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Set from the tv_text lookup in bind, so it is never null once the object exists.
     */
    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiPmzcwc2ActivityMkuorlc63Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiPmzcwc2ActivityMkuorlc63Binding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent and attach false, the root gets no layout params from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiPmzcwc2ActivityMkuorlc63Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false leaves any attaching to the explicit addView below, while
        // parent still supplies layout params. Parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_pmzcwc2_activity_mkuorlc63, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiPmzcwc2ActivityMkuorlc63Binding bind(@NonNull View rootView) {
        // Breaks out to the error below when the text view is missing.
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new CanglongComCanglongReadUiPmzcwc2ActivityMkuorlc63Binding((LinearLayout) rootView,
                    textView);
        }
        // Resolves the numeric ID to its resource name, so the message names the view rather than
        // showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
