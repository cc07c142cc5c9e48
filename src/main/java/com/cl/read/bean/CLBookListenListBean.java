/*
 * Holds one page of BookBean rows with pageIndex, pageSize and total. Separately set public
 * display fields, showType, showTitle and isLastView, sit alongside the paging data, with a
 * tableName added at the end.
 */
package com.cl.read.bean;

import com.cl.base.info.BookBean;

import java.io.Serializable;
import java.util.List;

public class CLBookListenListBean implements Serializable {

    private int pageIndex;
    private int pageSize;
    private int total;
    private List<BookBean> rows;

    /**
     * The display fields are public and also have accessors, so writing either way has the same
     * effect.
     */
    public int showType;
    public boolean showTitle; //是否显示title
    public boolean isLastView;

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    /**
     * The getter shares the name isLastView with the field, which Java allows because fields and
     * methods live in separate namespaces.
     */
    public boolean isLastView() {
        return isLastView;
    }

    public void setLastView(boolean lastView) {
        isLastView = lastView;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored reference, which stays null until setRows is called.
     */
    public List<BookBean> getRows() {
        return rows;
    }

    public void setRows(List<BookBean> rows) {
        this.rows = rows;
    }

    private String tableName;

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }
}
