/*
 * Couples a LinearLayout root with the TextView with id tv_text inside it, both held in final
 * fields. The two inflate overloads delegate to bind, which does the lookup and constructs the
 * result. An instance is returned only when the view exists.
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

public final class CanglongComCanglongReadUiNpsbgj9ActivityDuljohd85Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView text;

    public CanglongComCanglongReadUiNpsbgj9ActivityDuljohd85Binding(@NonNull LinearLayout rootView,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CanglongComCanglongReadUiNpsbgj9ActivityDuljohd85Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiNpsbgj9ActivityDuljohd85Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent gives proper layout params, while attaching is deferred to the
        // addView that follows. A true attachToParent requires a non-null parent there.
        View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_npsbgj9_activity_duljohd85, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiNpsbgj9ActivityDuljohd85Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives one exit for a failed lookup; id is outside it so the exception
        // can name the absent view.
        missingId: {
            id = R.id.tv_text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // If the inflated root is not a LinearLayout, the cast throws ClassCastException.
            return new CanglongComCanglongReadUiNpsbgj9ActivityDuljohd85Binding((LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
