/*
 * Carries one banner's image URL, text, type, naming and background fields as public Serializable
 * fields that callers read and write directly.
 */
package com.cl.base.info;

import java.io.Serializable;

/**
 * 轮播图
 */
public class BannerBean implements Serializable{

    /**
     * 图片
     */
    public String imgUrl;

    public String content;

    /**
     * 轮播图类型
     */
    public int bannerType;

    public String categoryName;
    public String channelName;
    public String bookName;

    public String background;
    public String title;

    @Override
    public String toString() {
        // The log text is labelled VoBookCaseBanner and leaves out categoryName, channelName and
        // bookName.
        return "VoBookCaseBanner{" +
                "imgUrl='" + imgUrl + '\'' +
                ", content='" + content + '\'' +
                ", bannerType=" + bannerType +
                ", background='" + background + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
