/*
 * Binds a layout's views to typed fields. inflate creates the tree from the layout resource and
 * passes its root to bind, which finds the tv_text descendant and pairs it with the LinearLayout
 * root. bind also accepts a tree inflated elsewhere.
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

public final class CanglongComCanglongReadUiKozssc2ActivityXcatqrb43Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiKozssc2ActivityXcatqrb43Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiKozssc2ActivityXcatqrb43Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiKozssc2ActivityXcatqrb43Binding inflate(@NonNull LayoutInflater inflater,
                                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The flag is always false during inflation; a true attachToParent adds the root
        // afterward, and with a null parent addView throws NullPointerException.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_kozssc2_activity_xcatqrb43, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiKozssc2ActivityXcatqrb43Binding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out past the return, and id keeps the searched resource for the
        // message.
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new CanglongComCanglongReadUiKozssc2ActivityXcatqrb43Binding((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
