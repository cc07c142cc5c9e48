/*
 * Holds the views of the layout canglong_com_canglong_read_ui_adpjwd3_activity_inosum12: its
 * LinearLayout root and the TextView tv_text. inflate builds the views and passes them to bind.
 * bind finds tv_text and then creates the holder or throws before any holder exists.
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

public final class CanglongComCanglongReadUiAdpjwd3ActivityInosum12Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Taken from the lookup in bind; the constructor stores it as given.
     */
    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiAdpjwd3ActivityInosum12Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiAdpjwd3ActivityInosum12Binding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent the root is created detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiAdpjwd3ActivityInosum12Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view; the manual addView that follows does, and it
        // requires parent to be non-null when the flag is true.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_adpjwd3_activity_inosum12, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiAdpjwd3ActivityInosum12Binding bind(@NonNull View rootView) {
        // Leaves the block to report the missing view below.
        int id;
        missingId: {
            id = R.id.tv_text;
            // Searches the children of rootView for tv_text; null means the layout does not
            // contain it.
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new CanglongComCanglongReadUiAdpjwd3ActivityInosum12Binding((LinearLayout) rootView,
                    textView);
        }
        // Reports the missing view by resource name, so the message shows tv_text's package, type
        // and entry rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
