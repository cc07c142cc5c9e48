/*
 * Binds the cl_include_mine_vip_layout views to typed final fields. inflate builds the tree and
 * calls bind, which finds four required descendants of the FrameLayout root by id, in a fixed
 * order. If all are present, bind casts the root and constructs the binding; otherwise the first
 * missing id is reported through a NullPointerException.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.view.RoundTextView;
import com.cl.read.R;

/**
 * 功能:我的页面VIP
 */
public final class ClIncludeMineVipLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RoundTextView vipButton;

    @NonNull
    public final TextView vipTitle;

    @NonNull
    public final RelativeLayout vipLayout;

    @NonNull
    public final TextView validityTime;

    public ClIncludeMineVipLayoutBinding(@NonNull FrameLayout rootView, @NonNull RoundTextView vipButton,
            @NonNull TextView vipTitle, @NonNull RelativeLayout vipLayout, @NonNull TextView validityTime) {
        this.rootView = rootView;
        this.vipButton = vipButton;
        this.vipTitle = vipTitle;
        this.vipLayout = vipLayout;
        this.validityTime = validityTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClIncludeMineVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent requires a non-null parent, since the root is added with
     * addView; with false, the parent only supplies layout parameters.
     */
    @NonNull
    public static ClIncludeMineVipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.cl_include_mine_vip_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClIncludeMineVipLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Order is mine_vip_bt, mine_vip_title, rl_vip, validityTime. id is assigned before each
        // lookup, so on a break it holds exactly the id that failed.
        missingId: {
            id = R.id.mine_vip_bt;
            RoundTextView vipButton = ViewBindings.findChildViewById(rootView, id);
            if (vipButton == null) {
                break missingId;
            }

            id = R.id.mine_vip_title;
            TextView vipTitle = ViewBindings.findChildViewById(rootView, id);
            if (vipTitle == null) {
                break missingId;
            }

            id = R.id.rl_vip;
            RelativeLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
            if (vipLayout == null) {
                break missingId;
            }

            id = R.id.validityTime;
            TextView validityTime = ViewBindings.findChildViewById(rootView, id);
            if (validityTime == null) {
                break missingId;
            }

            // The cast to FrameLayout happens only after every lookup succeeded; a different root
            // type then throws ClassCastException.
            return new ClIncludeMineVipLayoutBinding((FrameLayout) rootView, vipButton, vipTitle, vipLayout,
                    validityTime);
        }
        // Converts the failing id to its package:type/entry resource name so the exception message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
