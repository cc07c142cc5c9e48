/*
 * Holds one bookcase banner entry as public fields on a BaseBean, with a toString for inspection.
 */
package com.cl.read.bean;

import com.cl.lib.base.BaseBean;

public class CLBookCaseBannerBean extends BaseBean {

    public String imgUrl;
    public String routeUrl;
    public String content;
    public int bannerType;
    public String background;
    public String title;
    public String channelName;
    public String bookName;
    public String categoryName;


    @Override
    public String toString() {
        // Prints only imgUrl, content, bannerType, background and title; routeUrl, channelName,
        // bookName and categoryName are left out of the text.
        return "VoBookCaseBanner{" +
                "imgUrl='" + imgUrl + '\'' +
                ", content='" + content + '\'' +
                ", bannerType=" + bannerType +
                ", background='" + background + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
