/*
 * Binds one layout's LinearLayout root and its tv_text TextView into a final holder. The inflate
 * overloads build and optionally attach the tree before handing it to bind. bind verifies the
 * child, throws if it is absent, and returns the holder; getRoot yields the bound root.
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

public final class CanglongComCanglongReadUiWojkji8ActivityCjxllke114Binding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView textView;

    public CanglongComCanglongReadUiWojkji8ActivityCjxllke114Binding(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @NonNull
    public static CanglongComCanglongReadUiWojkji8ActivityCjxllke114Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent with false produces parent-based layout params while leaving attachment to
        // the conditional addView that follows.
        View root = layoutInflater.inflate(R.layout.canglong_com_canglong_read_ui_wojkji8_activity_cjxllke114, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CanglongComCanglongReadUiWojkji8ActivityCjxllke114Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and false, so the result is a standalone root.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CanglongComCanglongReadUiWojkji8ActivityCjxllke114Binding bind(@NonNull View root) {
        TextView textView = ViewBindings.findChildViewById(root, R.id.tv_text);
        // When tv_text cannot be found under root, binding ends with a NullPointerException naming
        // its resource.
        if (textView == null) {
            String resourceName = root.getResources().getResourceName(R.id.tv_text);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // This cast requires a LinearLayout root; any other type throws ClassCastException.
        return new CanglongComCanglongReadUiWojkji8ActivityCjxllke114Binding((LinearLayout) root, textView);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
