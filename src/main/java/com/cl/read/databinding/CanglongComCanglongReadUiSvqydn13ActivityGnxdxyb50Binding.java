/*
 * Keeps the root LinearLayout and its TextView with id tv_text from one layout as public final
 * fields. Inflating goes through bind, which returns a complete binding when the child exists and
 * throws a NullPointerException naming the view when it does not.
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

public final class CanglongComCanglongReadUiSvqydn13ActivityGnxdxyb50Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiSvqydn13ActivityGnxdxyb50Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiSvqydn13ActivityGnxdxyb50Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiSvqydn13ActivityGnxdxyb50Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is done without attaching, while parent still provides layout parameters. The
        // root joins parent afterwards only when attachToParent is true.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_svqydn13_activity_gnxdxyb50, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiSvqydn13ActivityGnxdxyb50Binding bind(@NonNull View rootView) {
        int id;
        // On a null lookup the break leaves this block, so the constructor below runs only with a
        // non-null TextView.
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new CanglongComCanglongReadUiSvqydn13ActivityGnxdxyb50Binding((LinearLayout) rootView, textView);
        }
        // The numeric id is turned into its resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
