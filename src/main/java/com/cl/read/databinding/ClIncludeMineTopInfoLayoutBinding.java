/*
 * Binds the cl_include_mine_top_info_layout views to typed final fields. inflate builds the tree
 * and passes its root to bind, which casts that root to RelativeLayout first and then looks up
 * eight required descendants by id. The first missing id ends the lookups and throws a
 * NullPointerException carrying that id's resource name. Otherwise every view, plus the root under
 * two field names, goes to the constructor, and the fields never change afterwards.
 */
package com.cl.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cl.base.widget.HeadCircleImageView;
import com.cl.base.widget.UserInfoView;
import com.cl.read.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * 功能:我的页面用户个人信息布局
 */
public final class ClIncludeMineTopInfoLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Same object as rootView: bind casts the root once and passes that result to both parameters.
     */
    @NonNull
    public final RelativeLayout rootContainer;

    @NonNull
    public final HeadCircleImageView headerImage;

    @NonNull
    public final ImageView userImage;

    @NonNull
    public final ShapeableImageView userLevelImage;

    @NonNull
    public final TextView loginText;

    @NonNull
    public final LinearLayout relasLayout;

    @NonNull
    public final UserInfoView userInfoView;

    @NonNull
    public final RelativeLayout mineUserLayout;

    @NonNull
    public final TextView userDescText;

    public ClIncludeMineTopInfoLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rootContainer, @NonNull HeadCircleImageView headerImage,
            @NonNull ImageView userImage, @NonNull ShapeableImageView userLevelImage, @NonNull TextView loginText,
            @NonNull LinearLayout relasLayout, @NonNull UserInfoView userInfoView,
            @NonNull RelativeLayout mineUserLayout, @NonNull TextView userDescText) {
        this.rootView = rootView;
        this.rootContainer = rootContainer;
        this.headerImage = headerImage;
        this.userImage = userImage;
        this.userLevelImage = userLevelImage;
        this.loginText = loginText;
        this.relasLayout = relasLayout;
        this.userInfoView = userInfoView;
        this.mineUserLayout = mineUserLayout;
        this.userDescText = userDescText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClIncludeMineTopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent for addView. Otherwise parent only shapes the
     * root's layout parameters during inflation and the root is returned unattached.
     */
    @NonNull
    public static ClIncludeMineTopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cl_include_mine_top_info_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClIncludeMineTopInfoLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order headerIv, iv_user, iv_UserLevel, login, relas, rlInfo,
        // rl_mine_user, tvUserDesc. id is set before each lookup, so after a break it names the
        // first view that was not found.
        missingId: {
            // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException even when children are also missing.
            RelativeLayout rootContainer = (RelativeLayout) rootView;

            id = R.id.headerIv;
            HeadCircleImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.iv_user;
            ImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.iv_UserLevel;
            ShapeableImageView userLevelImage = ViewBindings.findChildViewById(rootView, id);
            if (userLevelImage == null) {
                break missingId;
            }

            id = R.id.login;
            TextView loginText = ViewBindings.findChildViewById(rootView, id);
            if (loginText == null) {
                break missingId;
            }

            id = R.id.relas;
            LinearLayout relasLayout = ViewBindings.findChildViewById(rootView, id);
            if (relasLayout == null) {
                break missingId;
            }

            // findChildViewById returns whatever view carries this id. If that view is not a
            // UserInfoView, the assignment throws ClassCastException instead of the missing-id
            // exception, and the same holds for every typed lookup here.
            id = R.id.rlInfo;
            UserInfoView userInfoView = ViewBindings.findChildViewById(rootView, id);
            if (userInfoView == null) {
                break missingId;
            }

            id = R.id.rl_mine_user;
            RelativeLayout mineUserLayout = ViewBindings.findChildViewById(rootView, id);
            if (mineUserLayout == null) {
                break missingId;
            }

            id = R.id.tvUserDesc;
            TextView userDescText = ViewBindings.findChildViewById(rootView, id);
            if (userDescText == null) {
                break missingId;
            }

            return new ClIncludeMineTopInfoLayoutBinding((RelativeLayout) rootView, rootContainer, headerImage,
                    userImage, userLevelImage, loginText, relasLayout, userInfoView, mineUserLayout, userDescText);
        }
        // Reached only through a break, with id holding the missing view's id; it is converted to
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
