/*
 * Enum of share destinations, each pairing an int type code with a display label and an icon
 * loaded from the app's resources.
 */
package com.cl.lib.base.dialogs;

import android.graphics.drawable.Drawable;

import com.cl.lib.base.BaseApplication;
import com.cl.lib.base.R;

/**
 * 0动态 1 微信好友 2微信朋友圈 3 qq 4 qq 空间 5 复制链接 6 微博
 */
public enum ShareForm {
    /**
     * Labels and icons are read through BaseApplication.app when the enum class initializes, so
     * that field must be set before any constant is first used, and the loaded values stay fixed
     * afterwards, even if the locale changes.
     */
    DYNAMIC(0, BaseApplication.app.getString(R.string.share_dynamic), BaseApplication.app.getDrawable(R.drawable.bs_ic_share_dynamic)),
    WX(1, BaseApplication.app.getString(R.string.share_platform_wechat), BaseApplication.app.getDrawable(R.drawable.bs_ic_share_wechat)),
    WX_PYQ(2, BaseApplication.app.getString(R.string.share_platform_moment), BaseApplication.app.getDrawable(R.drawable.bs_ic_share_moment)),
    QQ(3, BaseApplication.app.getString(R.string.share_platform_qq), BaseApplication.app.getDrawable(R.drawable.bs_ic_share_qq)),

    Q_ZONE(4, BaseApplication.app.getString(R.string.share_platform_qzone), BaseApplication.app.getDrawable(R.drawable.bs_ic_share_qzone)),
    COPY_LINK(5, BaseApplication.app.getString(R.string.share_platform_link), BaseApplication.app.getDrawable(R.drawable.bs_ic_share_link)),
    SINA(6, BaseApplication.app.getString(R.string.share_platform_sina), BaseApplication.app.getDrawable(R.drawable.bs_ic_share_sina));
    private final String mShareFrom;
    private final Drawable mShareFromIcon;
    /**
     * The codes 0 to 6 follow declaration order, but they are stored explicitly rather than taken
     * from ordinal().
     */
    private final int mShareType;

    ShareForm(int shareType, String content, Drawable drawable) {
        mShareType = shareType;
        mShareFrom = content;
        mShareFromIcon = drawable;
    }

    public String getShareFrom() {
        return mShareFrom;
    }

    public Drawable getShareFromIcon() {
        return mShareFromIcon;
    }

    public int getShareType() {
        return mShareType;
    }

}
