package com.cl.read.bean;

import user.UserSession;

import com.cl.lib.base.BaseBean;

public class CLHomePageBean extends BaseBean {
    public static final int PAGE_TYPE_LISTENER = 2; // 听书
    public static final int PAGE_TYPE_BOOK_LIST = 3; // 书单

    public int id;
    /**
     * The page's key: read from id when asked, so it follows an id set after construction.
     */
    public int getValue() {
        return id;
    }
    public String name;
    public int pageType;
    public int pageChannelType;
    /**
     * Read from the current user session each time an instance is created.
     */
    public int channelType = UserSession.getInstance().getUserInfo().getChannelType();
    public int showLikeFlag = 1;
    public int showIconFlag = 1;
    public int bannerPositionType;
}
