/*
 * Binds the cl_include_mine_page_banner layout, whose FrameLayout root must contain one Banner
 * found by the mine_banner id. inflate builds the tree and calls bind. bind checks for the banner,
 * casts the root and returns the binding, or throws NullPointerException naming mine_banner if it
 * is absent.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.read.R;
import com.youth.banner.Banner;

/**
 * 功能:我的页面banner布局
 */
public final class ClIncludeMinePageBannerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final Banner banner;

    /**
     * Refers to the same FrameLayout as rootView, because bind passes the cast root for both
     * parameters.
     */
    @NonNull
    public final FrameLayout containerLayout;

    public ClIncludeMinePageBannerBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
            @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.banner = banner;
        this.containerLayout = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClIncludeMinePageBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClIncludeMinePageBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cl_include_mine_page_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClIncludeMinePageBannerBinding bind(@NonNull View rootView) {
        // With a single lookup there is no labeled block: the id is fixed and is used directly in
        // the failure message.
        Banner banner = ViewBindings.findChildViewById(rootView, R.id.mine_banner);
        if (banner == null) {
            String missingId = rootView.getResources().getResourceName(R.id.mine_banner);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a FrameLayout; this check runs only after
        // the banner was found.
        FrameLayout container = (FrameLayout) rootView;

        return new ClIncludeMinePageBannerBinding(container, banner, container);
    }
}
