/*
 * Holds an image URL and a route URL as a serializable pair; the setters store the strings
 * unchanged and the getters return them.
 */
package com.cl.read.bean;

import java.io.Serializable;

public class CLFloatDataBean implements Serializable {
    private String imgUrl;
    private String routUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getRoutUrl() {
        return routUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setRoutUrl(String routUrl) {
        this.routUrl = routUrl;
    }
}
