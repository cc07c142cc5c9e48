/*
 * Serializable pair of a show flag and a content string, with plain accessors.
 */
package com.cl.read.bean;

import java.io.Serializable;

public class CLQueryRewardTaskBean implements Serializable {

    private boolean isShow;
    private String content;

    public boolean isShow() {
        return isShow;
    }

    /**
     * The parameter is named show rather than isShow, so the assignment needs no this. Under
     * JavaBeans naming the property is show, accessed through isShow() and setShow().
     */
    public void setShow(boolean show) {
        isShow = show;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
