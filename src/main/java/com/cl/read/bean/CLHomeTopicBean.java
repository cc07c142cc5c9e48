package com.cl.read.bean;

import com.cl.lib.base.BaseBean;

/**
 * A topic shown in turn by the home search switcher: its id routes the click, its title is shown.
 */
public class CLHomeTopicBean extends BaseBean {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
