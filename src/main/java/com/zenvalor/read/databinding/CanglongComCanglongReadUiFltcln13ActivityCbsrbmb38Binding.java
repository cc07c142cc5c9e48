/*
 * Exposes one layout's LinearLayout root and its TextView with id tv_text through final fields.
 * Inflation creates the tree, optionally attaches it to parent, then passes it to bind. bind
 * either constructs the holder or throws naming the missing id.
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

public final class CanglongComCanglongReadUiFltcln13ActivityCbsrbmb38Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiFltcln13ActivityCbsrbmb38Binding(@NonNull LinearLayout rootView,
            @NonNull TextView textView) {
        this.rootLayout = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CanglongComCanglongReadUiFltcln13ActivityCbsrbmb38Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, giving a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiFltcln13ActivityCbsrbmb38Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent argument supplies layout params only. Attachment is left to the addView call
        // below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_fltcln13_activity_cbsrbmb38, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiFltcln13ActivityCbsrbmb38Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                // A null result leaves the labeled block, bypassing the constructor.
                break missingId;
            }

            // Reaching here means the lookup succeeded. The root must also be a LinearLayout, or
            // the cast throws ClassCastException.
            return new CanglongComCanglongReadUiFltcln13ActivityCbsrbmb38Binding((LinearLayout) rootView,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
