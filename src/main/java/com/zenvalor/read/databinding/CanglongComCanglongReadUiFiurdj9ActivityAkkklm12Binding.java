/*
 * Wraps an inflated layout whose root is a LinearLayout and holds its single TextView with ID
 * tv_text as a final field. Each inflate path ends in bind, and bind can also be called alone on a
 * root that is already inflated. A missing TextView makes bind throw instead of returning a
 * partial binding.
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

public final class CanglongComCanglongReadUiFiurdj9ActivityAkkklm12Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiFiurdj9ActivityAkkklm12Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiFiurdj9ActivityAkkklm12Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiFiurdj9ActivityAkkklm12Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's layout
        // parameters, and the inflated root is still what comes back. Any attaching is done by
        // hand just below.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_fiurdj9_activity_akkklm12, parent, false);
        if (attachToParent) {
            // If attachToParent is true, a null parent fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiFiurdj9ActivityAkkklm12Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new CanglongComCanglongReadUiFiurdj9ActivityAkkklm12Binding((LinearLayout) rootView,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only the break above leads here, and the ID's resource name is put into the exception
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
