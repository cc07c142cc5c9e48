/*
 * Describes one book list as a Serializable bean: its id, title, description, detail-page link and
 * a list of cover image URLs. The getters return stored values unchanged, so any unset field comes
 * back null, or 0 for the id.
 */
package com.cl.base.info;

import java.io.Serializable;
import java.util.List;

public class BookListBean implements Serializable {

    private int id;
    private String listDesc;
    private String listTitle;
    private String bookListDetailUrl;//书单详情链接
    private List<String> bookCover;

    public int getId() {
        return id;
    }

    /**
     * Returns the stored list object itself, so changes made through it alter this bean's covers.
     */
    public List<String> getBookCover() {
        return bookCover;
    }

    public void setBookCover(List<String> bookCover) {
        this.bookCover = bookCover;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBookListDetailUrl() {
        return bookListDetailUrl;
    }

    public void setBookListDetailUrl(String bookListDetailUrl) {
        this.bookListDetailUrl = bookListDetailUrl;
    }

    public String getListTitle() {
        return listTitle;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    public void setListDesc(String listDesc) {
        this.listDesc = listDesc;
    }

    public String getListDesc() {
        return listDesc;
    }

    /**
     * Prints only the id, title and covers; listDesc and bookListDetailUrl are left out of the log
     * text.
     */
    @Override
    public String toString() {
        return "BookListBean{" +
                "id=" + id +
                ", listTitle='" + listTitle + '\'' +
                ", bookCover=" + bookCover +
                '}';
    }
}
