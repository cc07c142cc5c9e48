/*
 * Binds the one TextView, found by ID tv_text, inside a layout whose root is a LinearLayout.
 * Callers inflate through either overload, which both finish in bind, or hand an existing root to
 * bind themselves. If the TextView is missing, bind throws at once.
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

public final class CanglongComCanglongReadUiFiurdj9ActivityAvtxbt19Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiFiurdj9ActivityAvtxbt19Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiFiurdj9ActivityAvtxbt19Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiFiurdj9ActivityAvtxbt19Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent while attach is false lets it set the root's layout parameters, and
        // the inflated root itself is returned. Attaching is done separately below.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_fiurdj9_activity_avtxbt19, parent, false);
        if (attachToParent) {
            // A true attachToParent together with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiFiurdj9ActivityAvtxbt19Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new CanglongComCanglongReadUiFiurdj9ActivityAvtxbt19Binding((LinearLayout) rootView,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only a failed lookup reaches here, and the message includes the resource name of that
        // ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
