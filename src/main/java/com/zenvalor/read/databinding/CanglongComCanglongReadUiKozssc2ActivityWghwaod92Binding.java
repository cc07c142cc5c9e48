/*
 * Wraps one layout in a holder whose fields are the LinearLayout root and its tv_text TextView.
 * The inflate overloads create the tree from the layout resource and delegate to bind; bind looks
 * up the child and either builds the holder or throws if the child is absent.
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

public final class CanglongComCanglongReadUiKozssc2ActivityWghwaod92Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiKozssc2ActivityWghwaod92Binding(@NonNull LinearLayout rootView,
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
    public static CanglongComCanglongReadUiKozssc2ActivityWghwaod92Binding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiKozssc2ActivityWghwaod92Binding inflate(@NonNull LayoutInflater inflater,
                                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation; a true attachToParent adds it afterward and
        // then requires a non-null parent.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_kozssc2_activity_wghwaod92, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiKozssc2ActivityWghwaod92Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                // Jumps past the return to the code after the block, where id still holds the
                // looked-up resource.
                break missingId;
            }

            return new CanglongComCanglongReadUiKozssc2ActivityWghwaod92Binding((LinearLayout) rootView, textView);
        }
        // Converts the numeric id into its resource name so the exception says which view was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
