/*
 * Holds a layout whose root is a LinearLayout together with its single TextView, tv_text, so
 * callers reach both without searching. Both inflate methods end in bind, and bind can also take
 * an existing root directly. A root without that TextView makes bind throw.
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

public final class CanglongComCanglongReadUiFiurdj9ActivityAvrfleb30Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiFiurdj9ActivityAvrfleb30Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiFiurdj9ActivityAvrfleb30Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiFiurdj9ActivityAvrfleb30Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed in only for layout parameters, with attaching switched off. The
        // inflated root is returned, and the optional attach follows.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_fiurdj9_activity_avrfleb30, parent, false);
        if (attachToParent) {
            // This dereferences the parent, so asking to attach with a null parent throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiFiurdj9ActivityAvrfleb30Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // This cast requires the root to be a LinearLayout; any other view throws
            // ClassCastException.
            return new CanglongComCanglongReadUiFiurdj9ActivityAvrfleb30Binding((LinearLayout) rootView,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The break above is the only way here, and the exception message carries the missing ID's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
