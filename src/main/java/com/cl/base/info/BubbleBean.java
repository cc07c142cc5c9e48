/*
 * Holds a bubble's background image URL and icon as a Serializable bean; both are plain get/set
 * pairs with no defaults, so unset values read as null.
 */
package com.cl.base.info;

import java.io.Serializable;

/**
 * 气泡信息
 */
public class BubbleBean implements Serializable {


    /**
     * 气泡背景图片
     */
    private String backgroundImageUrl;

    /**
     * 图标
     */
    private String icon;

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
