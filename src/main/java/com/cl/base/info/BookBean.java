/*
 * Holds one book's data as a Serializable bean with getters and setters, plus extra fields for
 * shelf, channel, ranking, listening and search display. Identity rests on bookId alone: equals
 * and hashCode both use it, so beans for the same book match in sets and maps whatever their other
 * fields hold. Several getters turn missing values into ready-to-show strings: "" for a null name,
 * book name, description or hot count, and "0" for a null last chapter id. Callers can use these
 * results without null checks, while the remaining getters return stored values as they are.
 */
package com.cl.base.info;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Map;

public class BookBean implements Serializable {

    private int bookId;
    private String bookName;
    private String cover;
    private String bookDesc;
    private String author;
    private int readCount;
    private int serialStatus;
    private String serialStatusName;
    private int isPay;
    private int wordNumber;
    private String readType;
    private String chapterId;
    private int chaptersCount;
    private String scoreStr;
    private String score;
    /**
     * An int shelf marker, separate from the boolean bookshelfFlag further down; this class does
     * not keep the two in step.
     */
    private int inBookShelf;
    private int id;
    private String name;
    private int userId;
    /**
     * Both view-state flags start false; isSelected is reachable through two accessor pairs that
     * read and write this one field.
     */
    private boolean isSelected = false;
    private boolean isVisibility = false;
    private int shelfType;

    public int getShelfType() {
        return shelfType;
    }

    public void setShelfType(int shelfType) {
        this.shelfType = shelfType;
    }

    public boolean isVisibility() {
        return isVisibility;
    }

    public void setVisibility(boolean visibility) {
        isVisibility = visibility;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Returns the same field as isSelected(), so a write through either pair is seen by both.
     */
    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getInBookShelf() {
        return inBookShelf;
    }

    public void setInBookShelf(int inBookShelf) {
        this.inBookShelf = inBookShelf;
    }

    /**
     * Gives "" instead of null when no name has been set; the setter still stores null as given.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public String getScoreStr() {
        return scoreStr;
    }

    public void setScoreStr(String scoreStr) {
        this.scoreStr = scoreStr;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * Null-safe like getName: an unset bookName reads as "".
     */
    public String getBookName() {
        return bookName == null ? "" : bookName;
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

    /**
     * TextUtils.isEmpty covers both null and "", so the result is "" in either case and the stored
     * text otherwise.
     */
    public String getBookDesc() {
        return TextUtils.isEmpty(bookDesc) ? "" : bookDesc;
    }

    public void setBookDesc(String bookDesc) {
        this.bookDesc = bookDesc;
    }

    public String getAuthor() {
        return author;
    }

    /**
     * Writes the author name string; the boolean overload further down writes the separate
     * isAuthor flag instead.
     */
    public void setAuthor(String author) {
        this.author = author;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public int getSerialStatus() {
        return serialStatus;
    }

    public void setSerialStatus(int serialStatus) {
        this.serialStatus = serialStatus;
    }

    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public int getWordNumber() {
        return wordNumber;
    }

    public void setWordNumber(int wordNumber) {
        this.wordNumber = wordNumber;
    }

    public String getReadType() {
        return readType;
    }

    public void setReadType(String readType) {
        this.readType = readType;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getSerialStatusName() {
        return serialStatusName;
    }

    public void setSerialStatusName(String serialStatusName) {
        this.serialStatusName = serialStatusName;
    }

    public int getChaptersCount() {
        return chaptersCount;
    }

    public void setChaptersCount(int chaptersCount) {
        this.chaptersCount = chaptersCount;
    }

    /**
     * Uses bookId as the hash so it agrees with equals: beans with the same bookId always share a
     * hash, and every bean whose bookId is still 0 hashes the same.
     */
    @Override
    public int hashCode() {
        return bookId;
    }


    /**
     * Equal only when the runtime class is exactly the same and bookId matches; every other field
     * is ignored, so two copies of book 42 with different read counts or selection states are
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        BookBean item = (BookBean) obj;
        if (bookId != item.bookId)
            return false;
        return true;
    }

    /**
     * Reads the fields directly, not through the null-safe getters, so unset strings print as
     * null; bookList, bookTags, twoCategory and several other fields are not included.
     */
    @Override
    public String toString() {
        return "BookBean{" +
                "bookId=" + bookId +
                ", bookName='" + bookName + '\'' +
                ", cover='" + cover + '\'' +
                ", bookDesc='" + bookDesc + '\'' +
                ", author='" + author + '\'' +
                ", readCount=" + readCount +
                ", serialStatus=" + serialStatus +
                ", serialStatusName='" + serialStatusName + '\'' +
                ", isPay=" + isPay +
                ", wordNumber=" + wordNumber +
                ", readType='" + readType + '\'' +
                ", chapterId='" + chapterId + '\'' +
                ", chaptersCount=" + chaptersCount +
                ", scoreStr='" + scoreStr + '\'' +
                ", score='" + score + '\'' +
                ", isSelected=" + isSelected +
                ", isVisibility=" + isVisibility +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", userId=" + userId +
                ", hotCount='" + hotCount + '\'' +
                ", bcount=" + bcount +
                ", isSpecifyChapter=" + isSpecifyChapter +
                ", isAuthor=" + isAuthor +
                ", newBookMark=" + newBookMark +
                ", reNewTag=" + reNewTag +
                ", show=" + show +
                '}';
    }

    public String getChannelName() {
        return this.channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public BookListBean getBookList() {
        return bookList;
    }

    public void setBookList(BookListBean bookList) {
        this.bookList = bookList;
    }

    public String[] getBookTags() {
        return bookTags;
    }

    public void setBookTags(String[] bookTags) {
        this.bookTags = bookTags;
    }

    /**
     * Exposes the show field under the showType name.
     */
    public int getShowType() {
        return show;
    }

    public String getCustomTag() {
        return customTag;
    }

    public void setCustomTag(String customTag) {
        this.customTag = customTag;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getHotStatus() {
        return hotStatus;
    }

    public void setHotStatus(int hotStatus) {
        this.hotStatus = hotStatus;
    }

    /**
     * Null becomes "", so callers always get a string they can show.
     */
    public String getHotCount() {
        return this.hotCount == null ? "" : hotCount;
    }

    public void setHotCount(String hotCount) {
        this.hotCount = hotCount;
    }

    public int getBcount() {
        return bcount;
    }

    public void setBcount(int bcount) {
        this.bcount = bcount;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Boxed Integer, so null means the value was never supplied rather than index 0.
     */
    public Integer getLastChapterIndex() {
        return lastChapterIndex;
    }

    public void setLastChapterIndex(Integer lastChapterIndex) {
        this.lastChapterIndex = lastChapterIndex;
    }

    /**
     * Reads the isAuthor flag, not the author name that getAuthor() returns.
     */
    public boolean isAuthor() {
        return isAuthor;
    }

    /**
     * Shares its name with setAuthor(String) but writes the boolean isAuthor, so passing a String
     * or a boolean changes different fields.
     */
    public void setAuthor(boolean author) {
        isAuthor = author;
    }

    public boolean isNewBookMark() {
        return newBookMark;
    }

    public void setNewBookMark(boolean newBookMark) {
        this.newBookMark = newBookMark;
    }

    public boolean isReNewTag() {
        return reNewTag;
    }

    public void setReNewTag(boolean reNewTag) {
        this.reNewTag = reNewTag;
    }

    public boolean isSpecifyChapter() {
        return isSpecifyChapter;
    }

    public void setSpecifyChapter(boolean isSpecifyChapter) {
        this.isSpecifyChapter = isSpecifyChapter;
    }

    private int channelType;
    private String channelName;
    private String customTag;
    private String tag;
    private BookListBean bookList;
    private String[] bookTags;
    private int hotStatus;
    private String hotCount;
    private int bcount;
    private String categoryName;
    private boolean isSpecifyChapter;//指定章节阅读
    private boolean isAuthor;//是否作家
    /**
     * Boxed so a missing value stays null instead of becoming 0; getLastChapterIdString maps that
     * null to "0".
     */
    private Integer lastChapterId;//最后一个章节的id
    private Integer lastChapterIndex;//最后一个章节的序号
    private boolean newBookMark;  //新书标签
    private boolean reNewTag;    //是否更新过
    private int show;

    /**
     * Example: null gives "0", and 1573 gives "1573".
     */
    public String getLastChapterIdString() {
        if (lastChapterId == null) return "0";
        return String.valueOf(lastChapterId);
    }

    public Integer getLastChapterId() {
        return lastChapterId;
    }

    public void setLastChapterId(Integer lastChapterId) {
        this.lastChapterId = lastChapterId;
    }

    /**
     * Treats 0 as "no id": 0 gives "" and 88 gives "88", unlike getLastChapterIdString, which
     * gives "0" for a missing value.
     */
    public String getBookIdString() {
        if (bookId == 0) return "";
        return String.valueOf(bookId);
    }

    public String getListenNum() {
        return listenNum;
    }

    public void setListenNum(String listenNum) {
        this.listenNum = listenNum;
    }

    public int getListenCopyright() {
        return listenCopyright;
    }

    public void setListenCopyright(int listenCopyright) {
        this.listenCopyright = listenCopyright;
    }
    /**
     * 听书次数, 版权
     */
    private String listenNum;
    /**
     * Stored as an int, so it reads 0 until set.
     */
    private int listenCopyright;


    private String rankShow;
    private String twoCategoryName;
    /**
     * Java serialization of this bean also writes the map, so every value placed in it must itself
     * be Serializable or writing the bean throws.
     */
    private Map<String, Object> twoCategory;
    /**
     * Starts as "", so getMatchConten returns "" until a caller sets another value, null included.
     */
    private String matchConten = "";//搜索内容匹配内容

    public String getRankShow() {
        return rankShow;
    }

    public void setRankShow(String rankShow) {
        this.rankShow = rankShow;
    }

    public String getTwoCategoryName() {
        return twoCategoryName;
    }

    public void setTwoCategoryName(String twoCategoryName) {
        this.twoCategoryName = twoCategoryName;
    }

    public Map<String, Object> getTwoCategory() {
        return twoCategory;
    }

    public void setTwoCategory(Map<String, Object> twoCategory) {
        this.twoCategory = twoCategory;
    }

    public String getMatchConten() {
        return matchConten;
    }

    public void setMatchConten(String matchConten) {
        this.matchConten = matchConten;
    }

    public int getScoreCount() {
        return scoreCount;
    }

    public void setScoreCount(int scoreCount) {
        this.scoreCount = scoreCount;
    }

    private int scoreCount;

    public boolean isBookshelfFlag() {
        return bookshelfFlag;
    }

    public void setBookshelfFlag(boolean bookshelfFlag) {
        this.bookshelfFlag = bookshelfFlag;
    }

    /**
     * Starts false; it is a separate boolean from the int inBookShelf.
     */
    private boolean bookshelfFlag;//书籍是否已经加入书架


}
