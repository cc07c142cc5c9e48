// Stands in for PictureSelector's LocalMedia (not served): one picked image, its URI and a readable file copy.
package com.luck.picture.lib.entity;

public class LocalMedia {

    private String path;
    private String realPath;

    public LocalMedia() {
    }

    public LocalMedia(String path, String realPath) {
        this.path = path;
        this.realPath = realPath;
    }

    /** The URI or URL the image came from. */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** A file path that can be opened directly, or null. */
    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    /** The file path when there is one, else the original URI or URL. */
    public String getAvailablePath() {
        return realPath != null ? realPath : path;
    }
}
