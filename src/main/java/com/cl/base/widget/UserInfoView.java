/*
 * Draws one user line from a layout resource and keeps the name text and five mark images; every
 * mark starts hidden and each setter shows or hides one. Some setters also keep state: setUserId
 * and setLevelInfo store a user id that only getUserId reads back, and setConversionBg(String)
 * stores the medal address for getConversionBg. bindUserId, setUserLevel and bindLevel only
 * forward, so the behaviour lives in setUserId and setLevelInfo.
 */
package com.cl.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.cl.base.R;

/**
 * One line of user information beside a comment or post: the name, then the thread-owner (floor),
 * sex, medal, VIP and level marks, each shown or hidden by its setter.
 */
public class UserInfoView extends FrameLayout {

    private final TextView nameView;
    private final ImageView floorView;
    private final ImageView sexView;
    private final ImageView medalView;
    private final ImageView vipView;
    private final ImageView levelView;
    /**
     * Only stored and returned; nothing in this view draws from it.
     */
    private int userId;
    /**
     * Kept as "" rather than null, so getConversionBg never returns null.
     */
    private String conversionBg = "";

    public UserInfoView(Context context) {
        this(context, null);
    }

    public UserInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attach set to true, so the layout's views become children of this
        // FrameLayout and the lookups below find them.
        LayoutInflater.from(context).inflate(R.layout.view_user_info_layout, this, true);
        nameView = findViewById(R.id.tvUserName);
        floorView = findViewById(R.id.ivFloor);
        sexView = findViewById(R.id.ivSex);
        medalView = findViewById(R.id.ivUserConversion);
        vipView = findViewById(R.id.ivUserVip);
        levelView = findViewById(R.id.tvUserLevel);
        // tvAuthor may be missing from the layout, hence the null check; no method here shows it
        // again.
        View author = findViewById(R.id.tvAuthor);
        if (author != null) author.setVisibility(GONE);
        // Every mark starts hidden, so only the marks a caller asks for appear.
        floorView.setVisibility(GONE);
        sexView.setVisibility(GONE);
        medalView.setVisibility(GONE);
        vipView.setVisibility(GONE);
        levelView.setVisibility(GONE);
    }

    public CharSequence getUserName() {
        return nameView.getText();
    }

    public void setUserName(CharSequence name) {
        nameView.setText(name);
    }

    /** VIP names are drawn in the VIP red, others in the given colour. */
    public void setNameColor(@ColorInt int color, boolean isVip) {
        nameView.setTextColor(isVip ? ContextCompat.getColor(getContext(), R.color.color_FE3B2F) : color);
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Same as setUserId.
     */
    public void bindUserId(int userId) {
        setUserId(userId);
    }

    public boolean isVisibleVip() {
        return vipView.getVisibility() == VISIBLE;
    }

    public void setVisibleVip(boolean visible) {
        vipView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setVisibleFloor(boolean visible) {
        floorView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setVisibleSex(boolean visible) {
        sexView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setSexRes(@DrawableRes int resId) {
        sexView.setImageResource(resId);
        // Setting an icon also shows it; call setVisibleSex(false) afterwards to hide it again.
        sexView.setVisibility(VISIBLE);
    }

    public void setVisibleUserLevel(boolean visible) {
        levelView.setVisibility(visible ? VISIBLE : GONE);
    }

    public String getConversionBg() {
        return conversionBg;
    }

    /** Shows the medal at this address, or hides it for an empty one. */
    public void setConversionBg(@Nullable String medalUrl) {
        // null is stored as "", so the empty check and getConversionBg treat both alike.
        conversionBg = medalUrl == null ? "" : medalUrl;
        if (TextUtils.isEmpty(conversionBg)) {
            medalView.setVisibility(GONE);
        } else {
            medalView.setVisibility(VISIBLE);
            // Glide loads asynchronously into medalView, so the image appears after this method
            // returns.
            Glide.with(this).load(conversionBg).into(medalView);
        }
    }

    /**
     * Changes only visibility; the stored address stays, so getConversionBg still returns the last
     * one.
     */
    public void setConversionBg(boolean visible) {
        medalView.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Loads the medal at a square size in dp. */
    public void setMedal(String medalUrl, int sizeDp) {
        // Rounds to the nearest pixel: 15 dp at density 1.5 is 22.5, which gives 23.
        int px = Math.round(sizeDp * getResources().getDisplayMetrics().density);
        // Writes the existing layout params in place, so the view must already have them from the
        // layout; requestLayout makes the new size take effect.
        medalView.getLayoutParams().width = px;
        medalView.getLayoutParams().height = px;
        medalView.requestLayout();
        setConversionBg(medalUrl);
    }

    /**
     * Level badge in bands of five (1–5 level_1_icon ... 26–30 level_6_icon); level 0 hides it. Also
     * records the user and the VIP mark.
     */
    public void setLevelInfo(int level, int userId, boolean isVip) {
        // The user id and the VIP mark are set before the level check, so they update even when
        // level is 0 or less.
        this.userId = userId;
        setVisibleVip(isVip);
        if (level <= 0) {
            levelView.setVisibility(GONE);
            return;
        }
        int[] icons = {R.drawable.level_1_icon, R.drawable.level_2_icon, R.drawable.level_3_icon,
                R.drawable.level_4_icon, R.drawable.level_5_icon, R.drawable.level_6_icon};
        // (level - 1) / 5 picks the band: level 7 gives 6 / 5 = 1, so level_2_icon; level 40 gives
        // 7, capped at index 5, so level_6_icon.
        levelView.setImageResource(icons[Math.min((level - 1) / 5, icons.length - 1)]);
        levelView.setVisibility(VISIBLE);
    }

    /**
     * Same as setLevelInfo.
     */
    public void setUserLevel(int level, int userId, boolean isVip) {
        setLevelInfo(level, userId, isVip);
    }

    /**
     * Same as setLevelInfo.
     */
    public void bindLevel(int level, int userId, boolean isVip) {
        setLevelInfo(level, userId, isVip);
    }
}
