/*
 * Renders a user's header row (avatar, VIP badge, display name, author tag, level icon and medal)
 * from a HeadInfo and wires its tap targets to router pages. The constructor inflates the layout
 * and looks up every child once. setHeadInfo then sets images, text and visibility from the given
 * data, and clears the avatar when there is no URL. Avatar and name open the interactive-comments
 * page for that user along with the signed-in user's id, while the level icon opens the level
 * center page.
 */
package com.cl.read.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import router.Router;

import user.UserSession;

import app.imageloader.ImageLoaders;

import com.bumptech.glide.Glide;
import com.cl.read.R;
import com.cl.read.bean.CLDynamicBean;
import com.google.android.material.imageview.ShapeableImageView;

public class CLHeadView extends LinearLayout {
    public final ShapeableImageView vipImage;
    public final ShapeableImageView headImage;
    public final TextView nameView;
    public final TextView authorView;
    public final ShapeableImageView crownView;
    public final ShapeableImageView levelView;
    public final ShapeableImageView medalView;
    public View headLayout;

    public CLHeadView(Context context) {
        this(context, null);
    }

    public CLHeadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CLHeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.cl_head_view_layout, this);
        crownView = findViewById(R.id.iv_crown);
        headLayout = findViewById(R.id.layout_head);
        headImage = findViewById(R.id.iv_head);
        vipImage = findViewById(R.id.iv_vip);
        nameView = findViewById(R.id.tv_name);
        authorView = findViewById(R.id.tv_author);
        levelView = findViewById(R.id.tv_level);
        medalView = findViewById(R.id.iv_medal);
    }

    public void setHeadInfo(CLDynamicBean.HeadInfo info) {
        // A null info returns early, leaving whatever the view showed before, including earlier
        // click listeners.
        if (info == null) return;

        String headUrl = info.getHardUrl();
        if (!TextUtils.isEmpty(headUrl)) {
            ImageLoaders
                    .newRequestBuilder(getContext())
                    .load(headUrl)
                    .into(headImage);
        } else {
            // Clearing Glide's request and the drawable keeps a previous user's avatar from
            // showing when the view is reused.
            Glide.with(getContext()).clear(headImage);
            headImage.setImageDrawable(null);
        }

        // Only the value 1 shows the VIP badge.
        if (info.isVip() == 1) {
            vipImage.setVisibility(VISIBLE);
        } else {
            vipImage.setVisibility(GONE);
        }

        String name = info.getNickName();
        // The name falls back from nickname to username, then to "匿名用户" when both are null or
        // empty.
        if (TextUtils.isEmpty(name)) {
            name = info.getUserName();
        }

        nameView.setText(TextUtils.isEmpty(name) ? "匿名用户" : name);

        // Only user type 2 shows the author tag.
        if (info.getUserType() == 2) {
            authorView.setVisibility(VISIBLE);
        } else {
            authorView.setVisibility(GONE);
        }
        setLevelIcon(levelView, info.getLevel());
        levelView.setOnClickListener(view -> openPageLevelCenter(view));
        // The listeners capture this info, so a later call replaces them with ones for the new
        // user.
        headLayout.setOnClickListener(view -> openCommentsForHead(info, view));
        nameView.setOnClickListener(view -> openCommentsForName(info,view));

        String medalUrl = info.getMedalUrl();
        if (TextUtils.isEmpty(medalUrl)) {
            medalView.setVisibility(GONE);
        } else {
            medalView.setVisibility(VISIBLE);
            ImageLoaders
                    .newRequestBuilder(getContext())
                    .load(medalUrl)
                    .into(medalView);
        }
    }

    public final void setLevelIcon(ImageView tv_level, int level) {
        if (level == 0) {
            tv_level.setVisibility(View.GONE);
            return;
        }
        tv_level.setVisibility(VISIBLE);
        // Each band of five levels picks one icon: 3 gives level_1, 7 gives level_2, 30 gives
        // level_6. A level above 30 or below 0 leaves the icon visible with whatever image it had.
        if (level > 0 && level <= 5) {
            tv_level.setImageResource(R.drawable.level_1_icon);
        } else if (level > 5 && level <= 10) {
            tv_level.setImageResource(R.drawable.level_2_icon);
        } else if (level > 10 && level <= 15) {
            tv_level.setImageResource(R.drawable.level_3_icon);
        } else if (level > 15 && level <= 20) {
            tv_level.setImageResource(R.drawable.level_4_icon);
        } else if (level > 20 && level <= 25) {
            tv_level.setImageResource(R.drawable.level_5_icon);
        } else if (level > 25 && level <= 30) {
            tv_level.setImageResource(R.drawable.level_6_icon);
        }
    }


    private void openPageLevelCenter(View v) {
        Router.getInstance().build("/home/page_level_center")
                .navigation(getContext());
    }

    private void openCommentsForHead(CLDynamicBean.HeadInfo headInfo, View v) {

        // Passes the shown user's id and the signed-in user's id from UserSession;
        // openCommentsForName builds the same request.
        Router.getInstance().build("/model_user_setting/interactive_comments")
                .withInt("userId", headInfo.getUserId())
                .withInt("followerUserId", UserSession.getInstance().getUserId())
                .navigation(getContext());
    }

    private void openCommentsForName(CLDynamicBean.HeadInfo headInfo, View v) {

        Router.getInstance().build("/model_user_setting/interactive_comments")
                .withInt("userId", headInfo.getUserId())
                .withInt("followerUserId", UserSession.getInstance().getUserId())
                .navigation(getContext());
    }
}
