/*
 * Groups categories under one channel type; each CategoryList entry carries an id, a name and a
 * list of icon strings.
 */
package com.cl.read.bean;

import java.io.Serializable;
import java.util.List;

public class CLHotLabelBean implements Serializable {

    private int channelType;
    private List<CategoryList> categoryList;

    /**
     * Returns the stored list itself, so changes made through it affect this bean.
     */
    public List<CategoryList> getCategoryList() {
        return categoryList;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setCategoryList(List<CategoryList> categoryList) {
        this.categoryList = categoryList;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    /**
     * Static nested class, so entries can be built on their own and then passed in through
     * setCategoryList.
     */
    public static class CategoryList {
        private int categoryId;
        private String categoryName;
        /**
         * Holds several icon strings per category and is null until setIcon is called.
         */
        private List<String> icon;

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public List<String> getIcon() {
            return icon;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setIcon(List<String> icon) {
            this.icon = icon;
        }
    }
}
