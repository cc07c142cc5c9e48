/*
 * Represents one selectable option. The constructors fix its name and selected flag, setters fill
 * in further strings, and positionType is given only by the three-argument constructor or by
 * direct field access.
 */
package com.cl.read.bean;

import java.io.Serializable;

public class CLBookScreenBean implements Serializable {
    public String name;
    /**
     * Private with isSelected() and setSelected() accessors, while name is public and also has
     * accessors, so it can be changed either way.
     */
    private boolean isSelected;
    private String bookId;
    private String icon;
    private String imgUrl;
    private String nodeName;

    public int positionType;

    /**
     * With this constructor positionType keeps the int default of 0, and bookId, icon, imgUrl and
     * nodeName stay null until set.
     */
    public CLBookScreenBean(String name, boolean isSelected) {
        this.name = name;
        this.isSelected = isSelected;
    }

    public CLBookScreenBean(String name, boolean isSelected, int positionType) {
        this.name = name;
        this.isSelected = isSelected;
        this.positionType = positionType;
    }

    public String getBookId() {
        return bookId;
    }

    public String getIcon() {
        return icon;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getNodeName() {
        return nodeName;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        // Reports only name and isSelected; the other fields do not appear in the text.
        return "TextBean{" +
                "name='" + name + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
