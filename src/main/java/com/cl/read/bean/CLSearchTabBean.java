/*
 * Describes one search tab as a display name plus a numeric type. Equality and hashing are keyed
 * on the type alone.
 */
package com.cl.read.bean;

import java.io.Serializable;
import java.util.Objects;

public class CLSearchTabBean implements Serializable {
    private String tabName;
    private int tabType;

    public String getTabName() {
        return tabName;
    }

    public int getTabType() {
        return tabType;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }

    /**
     * Tabs with the same tabType are equal even when tabName differs, e.g. ("Books", 3) equals
     * ("All", 3). The exact getClass comparison means an instance of a subclass is never equal to
     * a plain CLSearchTabBean.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        CLSearchTabBean that = (CLSearchTabBean) obj;
        return tabType == that.tabType;
    }

    @Override
    public int hashCode() {
        // Hashes only tabType, matching equals, so equal tabs land in the same set or map bucket.
        return Objects.hash(tabType);
    }
}
