package com.cl.read.bean;

/** A category or tag chip: its name and whether the user picked it. */
public class CLBookLabelBean {
    private String categoryName;
    private boolean selected;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
