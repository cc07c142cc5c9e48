/*
 * Holds one search result entry. Single circle, book and chapter-content items, lists of each, and
 * a category id and name sit side by side with dataType and typeName. No method here branches on
 * dataType or checks which payload fields are filled. Every field is reached through plain
 * getter/setter pairs, so an unset reference reads back as null and an unset int as 0. The three
 * nested types are non-static inner classes, so each instance is bound to an enclosing
 * CLSearchResultBean. All four types implement Serializable, so a result and its items serialize
 * as one object graph.
 */
package com.cl.read.bean;

import java.io.Serializable;
import java.util.List;

public class CLSearchResultBean implements Serializable {
    /**
     * A single ChapterContent and the chapterContentVos list use the same type. Nothing stops both
     * from being filled at once, or both from being left null.
     */
    private ChapterContent contentBean;

    private CircleBean circleBean;

    /**
     * circleList, bookList and chapterContentVos are kept by reference. Each setter stores the
     * caller's list object and the getter hands back that same object, so changes made on either
     * side are seen on the other. A null argument simply leaves the field null.
     */
    private List<CircleBean> circleList;

    private BookBean bookBean;

    private List<BookBean> bookList;

    private List<ChapterContent> chapterContentVos;

    private String categoryName;

    /**
     * Being an int, an unset category id reads as 0 rather than null, so "no category" and an id
     * of 0 look the same through getCategoryId.
     */
    private int categoryId;

    /**
     * 数据类型
     * 1.圈子
     * 2.圈子、
     * 3.书籍、
     * 4.书籍、
     * 5.章节内容、
     * 6.章节内容、
     * 7.分类、
     * 8.广场动态
     */
    private int dataType;

    /**
     * 数据类型名称
     * 圈子、书城、书城、作品、作品、书城、圈子
     */
    private String typeName;

    /**
     * Non-static inner class, so it carries a hidden reference to the enclosing
     * CLSearchResultBean. Constructing one needs an outer instance, as in outer.new CircleBean().
     * Java serialization of a lone CircleBean also writes that enclosing object and everything it
     * refers to.
     */
    public class CircleBean implements Serializable {
        private String faceUrl;
        private int id;
        /**
         * isAlive is an int, not a boolean, and the class stores whatever value is set without
         * checking it.
         */
        private int isAlive;
        private String name;
        private int ownerId;

        public String getFaceUrl() {
            return faceUrl;
        }

        public int getId() {
            return id;
        }

        public int getIsAlive() {
            return isAlive;
        }

        public String getName() {
            return name;
        }

        public int getOwnerId() {
            return ownerId;
        }

        public void setFaceUrl(String faceUrl) {
            this.faceUrl = faceUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsAlive(int isAlive) {
            this.isAlive = isAlive;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOwnerId(int ownerId) {
            this.ownerId = ownerId;
        }
    }

    /**
     * Book entry with the same enclosing-instance and serialization ties as CircleBean. Inside
     * this file the name BookBean resolves to this nested class, not to the
     * com.cl.base.info.BookBean that CLVoHomeRecommendBean imports, so the two are not
     * interchangeable.
     */
    public class BookBean implements Serializable {
        private String author;
        private String bookDesc;
        private int bookId;
        private String bookName;
        private int channelType;
        private String cover;
        private int listenCopyright;
        private int readCount;
        private String readType;
        /**
         * score and readType are held as text, so any numeric comparison or sorting must parse
         * them first. When unset, they come back as null.
         */
        private String score;
        private int serialStatus;
        private String twoCategoryName;
        private int wordNumber;

        public String getAuthor() {
            return author;
        }

        public String getBookDesc() {
            return bookDesc;
        }

        public int getBookId() {
            return bookId;
        }

        public String getBookName() {
            return bookName;
        }

        public int getChannelType() {
            return channelType;
        }

        public String getCover() {
            return cover;
        }

        public int getListenCopyright() {
            return listenCopyright;
        }

        public int getReadCount() {
            return readCount;
        }

        public String getReadType() {
            return readType;
        }

        public String getScore() {
            return score;
        }

        public int getSerialStatus() {
            return serialStatus;
        }

        public String getTwoCategoryName() {
            return twoCategoryName;
        }

        public int getWordNumber() {
            return wordNumber;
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

        public void setChannelType(int channelType) {
            this.channelType = channelType;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setListenCopyright(int listenCopyright) {
            this.listenCopyright = listenCopyright;
        }

        public void setReadCount(int readCount) {
            this.readCount = readCount;
        }

        public void setReadType(String readType) {
            this.readType = readType;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setSerialStatus(int serialStatus) {
            this.serialStatus = serialStatus;
        }

        public void setTwoCategoryName(String twoCategoryName) {
            this.twoCategoryName = twoCategoryName;
        }

        public void setWordNumber(int wordNumber) {
            this.wordNumber = wordNumber;
        }
    }

    /**
     * Chapter-level hit, again a non-static inner class tied to its enclosing result. It holds
     * book fields (bookId, bookName, bookDesc, cover) next to chapter fields (id, title, content,
     * position) in one object. No link between bookId and a BookBean is kept.
     */
    public class ChapterContent implements Serializable {
        private String bookDesc;
        private int bookId;
        private String bookName;
        private String content;
        private String cover;
        private int id;
        private String matchConten;
        /**
         * position and readCount default to 0 when the source never sets them.
         */
        private int position;
        private int readCount;
        private String title;

        public String getBookDesc() {
            return bookDesc;
        }

        public int getBookId() {
            return bookId;
        }

        public String getBookName() {
            return bookName;
        }

        public String getContent() {
            return content;
        }

        public String getCover() {
            return cover;
        }

        public int getId() {
            return id;
        }

        public String getMatchConten() {
            return matchConten;
        }

        public int getPosition() {
            return position;
        }

        public int getReadCount() {
            return readCount;
        }

        public String getTitle() {
            return title;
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

        public void setContent(String content) {
            this.content = content;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMatchConten(String matchConten) {
            this.matchConten = matchConten;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setReadCount(int readCount) {
            this.readCount = readCount;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public BookBean getBookBean() {
        return bookBean;
    }

    public List<BookBean> getBookList() {
        return bookList;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<ChapterContent> getChapterContentVos() {
        return chapterContentVos;
    }

    public CircleBean getCircleBean() {
        return circleBean;
    }

    public List<CircleBean> getCircleList() {
        return circleList;
    }

    public ChapterContent getContentBean() {
        return contentBean;
    }

    public int getDataType() {
        return dataType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setBookBean(BookBean bookBean) {
        this.bookBean = bookBean;
    }

    public void setBookList(List<BookBean> bookList) {
        this.bookList = bookList;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Stores the given list without copying it, so later edits to the caller's list show up in
     * this result.
     */
    public void setChapterContentVos(List<ChapterContent> chapterContentVos) {
        this.chapterContentVos = chapterContentVos;
    }

    public void setCircleBean(CircleBean circleBean) {
        this.circleBean = circleBean;
    }

    public void setCircleList(List<CircleBean> circleList) {
        this.circleList = circleList;
    }

    public void setContentBean(ChapterContent contentBean) {
        this.contentBean = contentBean;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
