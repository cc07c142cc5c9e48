/*
 * Holds one row of the reading history as plain fields with getters and setters. Identity rests on
 * bookId alone, so equals and hashCode agree, and two rows for the same book count as one in a set
 * or as a map key, whatever their chapter, shelf status or other fields hold.
 */
package com.cl.read.bean;

/**
 * One book of the user's reading history. Two entries are equal when they have the same bookId.
 */
public class CLUserReadHistoryInfo {

    private int bookId;
    private String bookName;
    private String cover;
    private String author;
    private String bookDesc;
    /**
     * chapterId and chaptersTitle have getters but no setters, so code outside this class can only
     * read them.
     */
    private String chapterId;
    private String chaptersTitle;
    /** The chapter read last, as text. */
    private String chaptersCount;
    /** "1" when the book is on the shelf, "0" when not. */
    private String bookStatus;
    private int channelType;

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

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getBookDesc() {
        return bookDesc;
    }

    public void setBookDesc(String bookDesc) {
        this.bookDesc = bookDesc;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getChaptersTitle() {
        return chaptersTitle;
    }

    public String getChaptersCount() {
        return chaptersCount;
    }

    public void setChaptersCount(String chaptersCount) {
        this.chaptersCount = chaptersCount;
    }

    public String getBookStatus() {
        return bookStatus;
    }

    public void setBookStatus(String bookStatus) {
        this.bookStatus = bookStatus;
    }

    public int getChannelType() {
        return channelType;
    }

    /**
     * Anything that is not a CLUserReadHistoryInfo, including null, is unequal, since instanceof
     * is false for null; any two rows with the same bookId are equal even when every other field
     * differs.
     */
    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof CLUserReadHistoryInfo && ((CLUserReadHistoryInfo) o).bookId == bookId);
    }

    /**
     * Returns the id itself, so equal rows always hash alike; for example, bookId 42 hashes to 42.
     */
    @Override
    public int hashCode() {
        return bookId;
    }
}
