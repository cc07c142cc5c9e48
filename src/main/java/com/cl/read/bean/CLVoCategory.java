/*
 * Category record whose equality and hash depend on id alone.
 */
package com.cl.read.bean;

import com.cl.lib.base.BaseBean;

public class CLVoCategory extends BaseBean {

    public int id;
    public String categoryName;
    public int status;
    public String statusName;
    public String createTime;
    public int choseFlag;
    public String channelType;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test lets a subclass instance with the same id compare equal. A null
        // argument fails it and returns false.
        if (!(o instanceof CLVoCategory)) {
            return false;
        }
        CLVoCategory that = (CLVoCategory) o;
        return id == that.id;
    }

    @Override
    public int hashCode() {
        // Returns id itself, matching equals. For example, two categories with id 7 both hash to 7
        // whatever their names.
        return id;
    }
}
