/*
 * Ties the layout canglong_com_canglong_read_ui_olpudi8_activity_lhuplhe111 to typed fields:
 * either inflate overload builds the view tree and passes it to bind, which finds the tv_text
 * TextView and pairs it with the root LinearLayout. bind throws if that child is absent.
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

public final class CanglongComCanglongReadUiOlpudi8ActivityLhuplhe111Binding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvText;

    public CanglongComCanglongReadUiOlpudi8ActivityLhuplhe111Binding(@NonNull LinearLayout root,
            @NonNull TextView tvText) {
        this.root = root;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CanglongComCanglongReadUiOlpudi8ActivityLhuplhe111Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiOlpudi8ActivityLhuplhe111Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params to the inflater; attaching happens solely through
        // the addView call below when attachToParent is true.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_olpudi8_activity_lhuplhe111, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiOlpudi8ActivityLhuplhe111Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            // A missing child breaks out of the labeled block, skipping the return, so control
            // reaches the exception with id still set.
            if (tvText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new CanglongComCanglongReadUiOlpudi8ActivityLhuplhe111Binding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
