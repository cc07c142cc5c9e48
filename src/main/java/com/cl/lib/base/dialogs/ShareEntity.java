/*
 * Plain data holder for a share: a count, a web page URL, a thumbnail URL and a title, each stored
 * and returned as a string exactly as set.
 */
package com.cl.lib.base.dialogs;

import com.cl.lib.base.BaseBean;

public class ShareEntity extends BaseBean {
    /**
     * Held as a string, so any numeric use must parse it.
     */
    private String count;
    private String h5Url;
    private String thumbnailUrl;
    private String title;
    public String getCount() {
        return count;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
