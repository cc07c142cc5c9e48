/*
 * Maps one layout onto two typed fields, the LinearLayout root and its tv_text TextView. The
 * inflate overloads build the tree from the layout resource and call bind, which looks up the
 * child and constructs the holder or throws when the child is absent.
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

public final class CanglongComCanglongReadUiKozssc2ActivityWpyhvad78Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiKozssc2ActivityWpyhvad78Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiKozssc2ActivityWpyhvad78Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiKozssc2ActivityWpyhvad78Binding inflate(@NonNull LayoutInflater inflater,
                                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and attached only afterward, so attachToParent true with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_kozssc2_activity_wpyhvad78, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiKozssc2ActivityWpyhvad78Binding bind(@NonNull View rootView) {
        int id;
        // If the lookup fails, break skips the return and falls through to the throw, with id
        // still holding the searched resource.
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new CanglongComCanglongReadUiKozssc2ActivityWpyhvad78Binding((LinearLayout) rootView, textView);
        }
        // Turns the numeric id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
