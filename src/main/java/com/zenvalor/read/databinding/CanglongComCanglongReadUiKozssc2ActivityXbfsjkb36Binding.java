/*
 * Holds one layout's LinearLayout root and its tv_text TextView. The inflate overloads create the
 * tree from the layout resource and pass its root to bind, which finds the child and builds the
 * holder, or throws naming the missing id. getRoot returns the stored root.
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

public final class CanglongComCanglongReadUiKozssc2ActivityXbfsjkb36Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiKozssc2ActivityXbfsjkb36Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiKozssc2ActivityXbfsjkb36Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiKozssc2ActivityXbfsjkb36Binding inflate(@NonNull LayoutInflater inflater,
                                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is kept out of inflation and done by addView when attachToParent is true, so
        // that case needs a non-null parent.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_kozssc2_activity_xbfsjkb36, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiKozssc2ActivityXbfsjkb36Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a null lookup skip the return with break and continue to the
        // error path below.
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Throws ClassCastException when the root view is not a LinearLayout.
            return new CanglongComCanglongReadUiKozssc2ActivityXbfsjkb36Binding((LinearLayout) rootView, textView);
        }
        // Resolves id to its resource name so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
