/*
 * Serializable record of one book's detail data: identity, author, description, cover, tags,
 * honours, reading and scoring counters, serial status and category. Almost every accessor passes
 * the field through unchanged. The exceptions are getScore and getScoreTime, which substitute a
 * default so display code need not handle null. List fields are stored and returned by reference.
 */
package com.cl.read.bean;

import android.text.TextUtils;

import io.legado.app.data.entities.BookHonourList;

import java.io.Serializable;
import java.util.List;

public class CLBookDetailsBean implements Serializable {
    private String author;
    private String bookDesc;
    /**
     * Both id and bookId are kept as separate ints; nothing here links them, so callers must pick
     * the one they mean.
     */
    private int bookId;
    private String bookName;
    private String bookSource;
    private List<String> bookTags;
    /**
     * Boolean fields are read through isX getters, following the JavaBean convention for boolean
     * properties.
     */
    private boolean bookshelfFlag;
    private int channelType;
    private String cover;
    private List<BookHonourList> honors;
    private int id;
    private String lastUpdate;
    private int readCount;
    private String readType;
    private List<String> rewarderHeadList;//头像列表
    /**
     * Kept as a String, unlike userScore and scoreCount, which are ints; only this field gets a
     * default when read.
     */
    private String score;
    private int scoreCount;
    private boolean scoreFlag;
    private String scoreTime;
    private int serialStatus;
    private String serialStatusName;
    private long serialTimeLong;
    private String twoCategoryName;//分类名称
    private int userScore;
    private int wordNumber;

    public String getAuthor() {
        return this.author;
    }

    public String getBookDesc() {
        return this.bookDesc;
    }

    public int getBookId() {
        return this.bookId;
    }

    public String getBookName() {
        return this.bookName;
    }

    public String getBookSource() {
        return this.bookSource;
    }

    /**
     * Returns the stored list, not a copy, and may be null when the data had no tags; the same
     * holds for getHonors and getRewarderHeadList.
     */
    public List<String> getBookTags() {
        return this.bookTags;
    }

    public int getChannelType() {
        return this.channelType;
    }

    public String getCover() {
        return this.cover;
    }

    public List<BookHonourList> getHonors() {
        return honors;
    }

    public int getId() {
        return this.id;
    }

    public String getLastUpdate() {
        return this.lastUpdate;
    }

    public int getReadCount() {
        return this.readCount;
    }

    public String getReadType() {
        return this.readType;
    }

    public List<String> getRewarderHeadList() {
        return this.rewarderHeadList;
    }

    /**
     * Falls back to "0" when score is null or empty. Any other text, for example "8.5", is
     * returned as is without checking that it is numeric.
     */
    public String getScore() {
        return TextUtils.isEmpty(score) ? "0" : score;
    }

    public int getScoreCount() {
        return this.scoreCount;
    }

    public String getScoreTime() {
        // Reads the field once into a local, then turns null into "". Unlike getScore, an empty
        // value stays empty instead of getting a default.
        String scoreTime = this.scoreTime;
        return scoreTime == null ? "" : scoreTime;
    }

    public int getSerialStatus() {
        return this.serialStatus;
    }

    public String getSerialStatusName() {
        return this.serialStatusName;
    }

    public long getSerialTimeLong() {
        return this.serialTimeLong;
    }

    public String getTwoCategoryName() {
        return twoCategoryName;
    }

    public int getUserScore() {
        return this.userScore;
    }

    public int getWordNumber() {
        return this.wordNumber;
    }

    public boolean isBookshelfFlag() {
        return this.bookshelfFlag;
    }

    public boolean isScoreFlag() {
        return this.scoreFlag;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBookDesc(String bookDesc) {
        this.bookDesc = bookDesc;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setBookSource(String bookSource) {
        this.bookSource = bookSource;
    }

    public void setBookTags(List<String> bookTags) {
        this.bookTags = bookTags;
    }

    public void setBookshelfFlag(boolean bookshelfFlag) {
        this.bookshelfFlag = bookshelfFlag;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setHonors(List<BookHonourList> honors) {
        this.honors = honors;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setReadType(String readType) {
        this.readType = readType;
    }

    public void setRewarderHeadList(List<String> rewarderHeadList) {
        this.rewarderHeadList = rewarderHeadList;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setScoreCount(int scoreCount) {
        this.scoreCount = scoreCount;
    }

    public void setScoreFlag(boolean scoreFlag) {
        this.scoreFlag = scoreFlag;
    }

    public void setScoreTime(String scoreTime) {
        this.scoreTime = scoreTime;
    }

    public void setSerialStatus(int serialStatus) {
        this.serialStatus = serialStatus;
    }

    public void setSerialStatusName(String serialStatusName) {
        this.serialStatusName = serialStatusName;
    }

    public void setSerialTimeLong(long serialTimeLong) {
        this.serialTimeLong = serialTimeLong;
    }

    public void setTwoCategoryName(String twoCategoryName) {
        this.twoCategoryName = twoCategoryName;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }

    public void setWordNumber(int wordNumber) {
        this.wordNumber = wordNumber;
    }
}
