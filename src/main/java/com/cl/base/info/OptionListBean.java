package com.cl.base.info;

import java.io.Serializable;

/**
 * One report reason or content option. selected is set by the list when the user taps it.
 */
public class OptionListBean implements Serializable {

    private int id;
    private String name;
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
