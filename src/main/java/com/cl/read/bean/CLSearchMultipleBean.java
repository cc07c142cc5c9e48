/*
 * Serializable flat search-result row: ints for pageSize, type and bookId, plus book text fields,
 * all with plain accessors and a toString. readCount and score are Strings, so they hold whatever
 * text was set and are never checked for being numeric.
 */
package com.cl.read.bean;

import java.io.Serializable;

public class CLSearchMultipleBean implements Serializable {
    /**
     * Carried on each row rather than on a result list, so every row has its own copy, and nothing
     * here makes rows agree.
     */
    private int pageSize;
    /**
     * A plain int; this class defines no values for it.
     */
    private int type;
    private int bookId;
    private String bookName;
    private String cover;
    private String bookDesc;
    private String author;
    /**
     * A String, unlike the int readCount in BookSlimVoDTO. Parse it before comparing numerically,
     * because as text "9" sorts after "10".
     */
    private String readCount;
    private String readType;
    private String channelName;
    private String score;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getBookDesc() {
        return bookDesc;
    }

    public void setBookDesc(String bookDesc) {
        this.bookDesc = bookDesc;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getReadCount() {
        return readCount;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    public String getReadType() {
        return readType;
    }

    public void setReadType(String readType) {
        this.readType = readType;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * Builds the text by concatenation, so null fields appear as 'null'. The result starts with
     * the label and then a comma: for pageSize 20, type 1 and bookId 5 it reads
     * SearchMultipleBean{, pageSize=20, type=1, bookId=5, bookName='…' and continues through score
     * before the closing brace.
     */
    @Override
    public String toString() {
        return "SearchMultipleBean{" +
                ", pageSize=" + pageSize +
                ", type=" + type +
                ", bookId=" + bookId +
                ", bookName='" + bookName + '\'' +
                ", cover='" + cover + '\'' +
                ", bookDesc='" + bookDesc + '\'' +
                ", author='" + author + '\'' +
                ", readCount='" + readCount + '\'' +
                ", readType='" + readType + '\'' +
                ", channelName='" + channelName + '\'' +
                ", score='" + score + '\'' +
                '}';
    }
}
