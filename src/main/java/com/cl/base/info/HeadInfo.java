package com.cl.base.info;

import java.io.Serializable;

/**
 * A user's head card as the server sends it: avatar, name, level, VIP flag, user type and medal.
 * Filled from JSON; there are no setters.
 */
public class HeadInfo implements Serializable {

    private int userId;
    /** Avatar address. */
    private String hardUrl;
    private String nickName;
    /** 1 is a VIP. */
    private int isVip;
    /** 2 marks an author. */
    private int userType;
    private int level;
    private String medalUrl;

    public int getUserId() {
        return userId;
    }

    public String getHardUrl() {
        return hardUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getUserType() {
        return userType;
    }

    public int getLevel() {
        return level;
    }

    public String getMedalUrl() {
        return medalUrl;
    }
}
