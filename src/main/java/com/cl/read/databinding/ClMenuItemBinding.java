/*
 * Gives typed access to the cl_menu_item layout: a FrameLayout root holding an image view, a text
 * view and a plain View. The inflate overloads pass the new root to bind. bind looks up the three
 * children by ID in order and throws naming the first one missing.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;

public final class ClMenuItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final AppCompatImageView lockIcon;

    @NonNull
    public final AppCompatTextView menuText;

    /**
     * Typed as a plain View, so any view class with this ID satisfies the lookup.
     */
    @NonNull
    public final View menuLine;

    public ClMenuItemBinding(@NonNull FrameLayout rootId,
                            @NonNull AppCompatImageView lockIcon,
                            @NonNull AppCompatTextView menuText,
                            @NonNull View menuLine) {
        this.rootLayout = rootId;
        this.lockIcon = lockIcon;
        this.menuText = menuText;
        this.menuLine = menuLine;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ClMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the returned root is detached and has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching by hand below, instead of through the inflater, keeps the returned view the
        // root that bind expects. A given parent still sets layout params.
        View root = inflater.inflate(R.layout.cl_menu_item, parent, false);
        // Needs a non-null parent when true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClMenuItemBinding bind(@NonNull View rootView) {
        // id follows each lookup, so after a break it names the absent view. If iv_lock and
        // tv_menu_text exist but v_menu_line does not, the message reports v_menu_line.
        int id;
        missingId:
        {
            id = R.id.iv_lock;
            AppCompatImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
            if (lockIcon == null) {
                break missingId;
            }

            id = R.id.tv_menu_text;
            AppCompatTextView menuText = ViewBindings.findChildViewById(rootView, id);
            if (menuText == null) {
                break missingId;
            }

            id = R.id.v_menu_line;
            View menuLine = ViewBindings.findChildViewById(rootView, id);
            if (menuLine == null) {
                break missingId;
            }

            return new ClMenuItemBinding(
                    (FrameLayout) rootView,
                    lockIcon,
                    menuText,
                    menuLine
            );
        }
        // Reached only through a break from the labeled block.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
