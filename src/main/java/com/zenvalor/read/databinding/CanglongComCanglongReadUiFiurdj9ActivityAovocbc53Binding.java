/*
 * Ties a LinearLayout-rooted layout to its one TextView, looked up by the ID tv_text. The two
 * inflate overloads both delegate to bind, and bind may also be used on a root inflated elsewhere.
 * When the TextView is missing, bind throws a NullPointerException naming the ID.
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

public final class CanglongComCanglongReadUiFiurdj9ActivityAovocbc53Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiFiurdj9ActivityAovocbc53Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiFiurdj9ActivityAovocbc53Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiFiurdj9ActivityAovocbc53Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attach is false here, the parent only supplies layout parameters, and the return
        // value is the inflated root rather than the parent. Attaching is left to the line below.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_fiurdj9_activity_aovocbc53, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, since it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiFiurdj9ActivityAovocbc53Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Any root type other than LinearLayout makes this cast throw ClassCastException.
            return new CanglongComCanglongReadUiFiurdj9ActivityAovocbc53Binding((LinearLayout) rootView,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Execution arrives here only when the lookup returned null, and the message reports the
        // resource name of that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
