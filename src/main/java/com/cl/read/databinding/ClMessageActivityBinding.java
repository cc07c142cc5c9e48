/*
 * Gives typed access to the cl_message_activity layout, whose LinearLayout root contains a
 * MagicIndicator, a PageActionBar and a NestedViewPager. The inflate overloads pass the new root
 * to bind. bind resolves the three children by ID in a fixed order and throws on the first that is
 * absent, so callers get either a complete holder or an exception.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.layout.NestedViewPager;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.read.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ClMessageActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final PageActionBar actionBar;

    @NonNull
    public final NestedViewPager homePager;

    public ClMessageActivityBinding(@NonNull LinearLayout rootId,
                            @NonNull MagicIndicator magicIndicator,
                            @NonNull PageActionBar actionBar,
                            @NonNull NestedViewPager homePager) {
        this.rootLayout = rootId;
        this.magicIndicator = magicIndicator;
        this.actionBar = actionBar;
        this.homePager = homePager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ClMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent; the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced off so the root, not the parent, reaches bind. A given parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.cl_message_activity, parent, false);
        // A true value requires a non-null parent, otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClMessageActivityBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup for the error message. For example, if vp_home_pager
        // is missing after the first two succeed, id ends as R.id.vp_home_pager.
        int id;
        missingId:
        {
            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.page_action_bar;
            PageActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.vp_home_pager;
            NestedViewPager homePager = ViewBindings.findChildViewById(rootView, id);
            if (homePager == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed; a root of another type throws
            // ClassCastException here.
            return new ClMessageActivityBinding(
                    (LinearLayout) rootView,
                    magicIndicator,
                    actionBar,
                    homePager
            );
        }
        // Only reached by a break out of the labeled block.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
