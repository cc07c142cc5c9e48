/*
 * Serializable holder for a book list: id, channelType, title, description, cover, a detail URL
 * and a bookIds string, plus category names as a String array and BookBean entries as a List.
 * Every accessor passes its field through unchanged.
 */
package com.cl.read.bean;

import com.cl.base.info.BookBean;

import java.io.Serializable;
import java.util.List;

public class CLBookShortageBean implements Serializable {

    private int id;
    private int channelType;
    private String listTitle;
    private String listDesc;
    private String cover;
    private String bookListDetailUrl;
    /**
     * Kept as a single String apart from books; nothing here keeps the two in step.
     */
    private String bookIds;


    /**
     * The accessors use the singular name threeCategoryName, so bean tools that derive property
     * names from getters and setters see that name, not this plural field name.
     */
    private String[] threeCategoryNames;
    private List<BookBean> books;

    public String getBookIds() {
        return bookIds;
    }

    public String getBookListDetailUrl() {
        return bookListDetailUrl;
    }

    public List<BookBean> getBooks() {
        return books;
    }

    public int getChannelType() {
        return channelType;
    }

    public String getCover() {
        return cover;
    }

    public int getId() {
        return id;
    }

    public String getListDesc() {
        return listDesc;
    }

    public String getListTitle() {
        return listTitle;
    }

    /**
     * Returns the array itself, so writing to its elements changes this bean; the value may be
     * null.
     */
    public String[] getThreeCategoryName() {
        return threeCategoryNames;
    }

    public void setBookIds(String bookIds) {
        this.bookIds = bookIds;
    }

    public void setBookListDetailUrl(String bookListDetailUrl) {
        this.bookListDetailUrl = bookListDetailUrl;
    }

    public void setBooks(List<BookBean> books) {
        this.books = books;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setListDesc(String listDesc) {
        this.listDesc = listDesc;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    public void setThreeCategoryName(String[] threeCategoryName) {
        this.threeCategoryNames = threeCategoryName;
    }
}
