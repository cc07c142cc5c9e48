/*
 * Holds one label node with its book id, icon, image, name, type, link and a selection flag,
 * through plain accessors.
 */
package com.cl.read.bean;

import java.io.Serializable;

public class CLGetListLabelBean implements Serializable {
    private String bookId;
    private String icon;
    private String imgUrl;
    private String nodeName;
    private int nodeType;
    /**
     * Selection flag, false by default. Its accessor pair is isSelected and setSelected, not
     * getIsSelected.
     */
    private boolean isSelected;
    private String url;

    public String getBookId() {
        return bookId;
    }

    public String getIcon() {
        return icon;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getNodeName() {
        return nodeName;
    }

    public int getNodeType() {
        return nodeType;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setNodeType(int nodeType) {
        this.nodeType = nodeType;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Prints only nodeName, with a comma right after the brace. A node named Hot gives
        // GetListLabelInfo{, nodeName='Hot'}, and a null name gives nodeName='null'.
        return 
                "GetListLabelInfo{" +
                ", nodeName='" + nodeName + '\'' +
                '}';
    }
}
