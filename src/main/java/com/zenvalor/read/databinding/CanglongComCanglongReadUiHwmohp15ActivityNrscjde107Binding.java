/*
 * Wraps the layout canglong_com_canglong_read_ui_hwmohp15_activity_nrscjde107 so code reads its
 * root LinearLayout and tv_text TextView from fields. Either inflate overload ends in bind, and
 * bind either returns a binding holding both views or throws when tv_text is absent.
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

public final class CanglongComCanglongReadUiHwmohp15ActivityNrscjde107Binding implements ViewBinding {
    /**
     * This is the tree's top view and the value of getRoot, and bind fills it by casting the view
     * it was given.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiHwmohp15ActivityNrscjde107Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiHwmohp15ActivityNrscjde107Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root comes back detached with no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiHwmohp15ActivityNrscjde107Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_hwmohp15_activity_nrscjde107, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiHwmohp15ActivityNrscjde107Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            // Looks for tv_text among the children of rootView, and a null result sends control
            // past the return to the throw.
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new CanglongComCanglongReadUiHwmohp15ActivityNrscjde107Binding((LinearLayout) rootView, textView
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
