/*
 * Gives callers one typed object for an inflated layout, exposing its root LinearLayout and the
 * tv_text TextView it must contain. Each inflate overload leads to bind, which finds the text view
 * once, throws if it is absent, and pairs it with the root. getRoot hands that same root back for
 * the holder's lifetime.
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

public final class CanglongComCanglongReadUiHiztfk10ActivityPiliivb47Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView messageText;

    public CanglongComCanglongReadUiHiztfk10ActivityPiliivb47Binding(@NonNull LinearLayout rootLayout,
                                                                      @NonNull TextView messageText) {
        this.rootLayout = rootLayout;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CanglongComCanglongReadUiHiztfk10ActivityPiliivb47Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiHiztfk10ActivityPiliivb47Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout parameters and attachToRoot stays false. Real
        // attachment happens through addView, so callers asking for it must pass a parent.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_hiztfk10_activity_piliivb47, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiHiztfk10ActivityPiliivb47Binding bind(@NonNull View rootView) {
        TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (messageText == null) {
            // This check catches a layout missing tv_text and reports the resource name. The later
            // LinearLayout cast throws separately if the root view has another type.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_text)));
        }
        return new CanglongComCanglongReadUiHiztfk10ActivityPiliivb47Binding((LinearLayout) rootView, messageText);
    }
}
