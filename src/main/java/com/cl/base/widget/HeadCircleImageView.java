/*
 * Shows a user avatar inside an inflated layout made of a circular head image, an effects frame
 * image around it and a VIP badge image. The constructor inflates the layout and reads size
 * attributes given in dp, defaulting to a 60 by 60 head with a 22 top margin and a 77 by 54
 * effects frame. It then applies them in pixels through ScreenUtils.dp2px. Images are supplied
 * afterwards with setHeadUrl or showDefaultHead and setVipImage. The head becomes clickable only
 * after setUserId stores an id, and onClick passes a positive id to the router.
 */
package com.cl.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import router.Router;

import user.UserSession;

import screen.ScreenUtils;

import loader.ImageRequest;

import app.imageloader.ImageLoaders;

import com.cl.base.R;

public class HeadCircleImageView extends LinearLayout implements View.OnClickListener {

    /**
     * Width and height values are plain integers in dp, and the effects frame pair below uses the
     * same unit.
     */
    public final int headHeight;
    public final int headWeight;
    public final int headTopMargin;
    public final int headVipHeight;
    public final int headVipWeight;
    public final boolean showUserVip;
    public final ImageView headerEffects;
    public final ImageView headerImage;
    public final ImageView vipImage;
    public final RelativeLayout headLayout;
    public int userId = 0;

    public HeadCircleImageView(@NonNull Context context) {
        this(context, null);
    }

    public HeadCircleImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadCircleImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_round_head_layout, this);
        headLayout = findViewById(R.id.rlHead);
        headerEffects = findViewById(R.id.headerEffects);
        headerImage = findViewById(R.id.headerImage);
        vipImage = findViewById(R.id.IvUserVip);
        // Attributes are read before any layout update because the final size fields must be set
        // before updateHeadLayout and updateEffectsLayout convert them to pixels.
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HeadCircleImageView);
        headHeight = ta.getInteger(R.styleable.HeadCircleImageView_headHeight, 60);
        headWeight = ta.getInteger(R.styleable.HeadCircleImageView_headWeight, 60);
        headTopMargin = ta.getInteger(R.styleable.HeadCircleImageView_headTopMargin, 22);
        headVipHeight = ta.getInteger(R.styleable.HeadCircleImageView_headVipHeight, 54);
        headVipWeight = ta.getInteger(R.styleable.HeadCircleImageView_headVipWeight, 77);
        showUserVip = ta.getBoolean(R.styleable.HeadCircleImageView_headIsShowUserVip, true);
        ta.recycle();
        setVisibleVip(showUserVip);
        updateHeadLayout(headTopMargin);
        updateEffectsLayout();
    }


    /**
     * The parameter shadows the field, so callers can move the head vertically while its width and
     * height stay those read from attributes. The cast needs headerImage to sit directly in a
     * RelativeLayout.
     */
    public void updateHeadLayout(int headTopMargin) {
        RelativeLayout.LayoutParams topLp = (RelativeLayout.LayoutParams) headerImage.getLayoutParams();
        topLp.width = ScreenUtils.dp2px(headWeight);
        topLp.height = ScreenUtils.dp2px(headHeight);
        topLp.topMargin = ScreenUtils.dp2px(headTopMargin);
        headerImage.setLayoutParams(topLp);
    }

    public void updateEffectsLayout() {
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) headerEffects.getLayoutParams();
        param.width = ScreenUtils.dp2px(headVipWeight);
        param.height = ScreenUtils.dp2px(headVipHeight);
        headerEffects.setLayoutParams(param);
    }

    /**
     * The click listener is attached here rather than in the constructor, so the head does nothing
     * on tap until an id is given. Calling this again only replaces the id.
     */
    public void setUserId(int userId) {
        this.userId = userId;
        headLayout.setOnClickListener(this);
    }

    public void setVisibleCrown(boolean isShow) {

    }

    public void showDefaultHead() {
        headerImage.setImageResource(R.drawable.person_icon);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rlHead) {
            // Zero or negative ids, including the default 0, open nothing. The viewer's own id
            // from UserSession goes along as followerUserId.
            if (userId > 0) {
                Router.getInstance().build("/model_user_setting/interactive_comments")
                        .withInt("userId", userId)
                        .withInt("followerUserId", UserSession.getInstance().getUserId())
                        .navigation(headerImage.getContext());
            }
        }
    }

    public void setHeadUrl(String headUrl) {
        // person_icon is given as both the placeholder and the error image, so the head shows the
        // default avatar while loading and when the request fails.
        ImageRequest.Builder builder = ImageLoaders.newRequestBuilder(getContext()).load(headUrl);
        builder.placeholder(R.drawable.person_icon)
                .error(R.drawable.person_icon)
                .into(headerImage);
    }

    public void setVipImage(@DrawableRes int resourceId) {
        vipImage.setImageResource(resourceId);
    }

    /**
     * GONE is used rather than INVISIBLE, so the hidden badge takes no space in the layout.
     */
    public void setVisibleVip(boolean isShow) {
        if (isShow) {
            vipImage.setVisibility(VISIBLE);
        } else {
            vipImage.setVisibility(GONE);
        }
    }

    public void setVisibleCrown(int resourceId) {
    }

}
