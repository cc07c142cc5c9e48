/*
 * Serializable record of one comment with its ids, author details, text fields and counters, plus
 * a list of nested ListBean entries. ListBean repeats almost the same fields but has no count or
 * list of its own, so nesting stops at one level. Every field is private and has a plain getter
 * and setter. The one exception is the outer getUserName, which replaces a missing name with an
 * empty string.
 */
package com.cl.read.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class CLBookCommentBean implements Serializable {

    private int id;
    private String content;
    private String createTime;
    private String head;
    /**
     * isVip and growthLevel are stored and exposed through accessors, but neither toString prints
     * them.
     */
    private int isVip;
    private int growthLevel;
    private int productType;
    private int bookId;
    private int chapterId;
    private int parentId;
    private int level;
    private int userId;
    private String userName;
    private int recommend;
    private String commentContent;
    /**
     * Exists only on the outer bean; ListBean has no count or list field.
     */
    private int count;
    /**
     * Null until setList is called. Java serialization of this bean also needs the runtime List
     * instance to be Serializable, since the List interface itself is not.
     */
    private List<ListBean> list;

    public int getBookId() {
        return bookId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getContent() {
        return content;
    }

    public int getCount() {
        return count;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getGrowthLevel() {
        return growthLevel;
    }

    public String getHead() {
        return head;
    }

    public int getId() {
        return id;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Returns the stored reference, not a copy, and may be null, so callers that iterate must
     * check first.
     */
    public List<ListBean> getList() {
        return list;
    }

    public int getParentId() {
        return parentId;
    }

    public int getProductType() {
        return productType;
    }

    public int getRecommend() {
        return recommend;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Returns "" when userName is null or empty so callers can use the result without a null
     * check. The field itself is left unchanged, so toString still prints the raw value, for
     * example null.
     */
    public String getUserName() {
        return TextUtils.isEmpty(userName) ? "" : userName;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGrowthLevel(int growthLevel) {
        this.growthLevel = growthLevel;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Stores the caller's list instance as is, so later changes to that list show up through
     * getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Builds its text from the raw fields. The list part comes from List.toString, which calls
     * ListBean.toString on each entry, or prints null when no list is set.
     */
    @Override
    public String toString() {
        return "BookCommentBean{" +
                "id=" + id +
                ", content='" + content + '\'' +
                ", createTime='" + createTime + '\'' +
                ", head='" + head + '\'' +
                ", productType=" + productType +
                ", bookId=" + bookId +
                ", chapterId=" + chapterId +
                ", parentId=" + parentId +
                ", level=" + level +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", recommend=" + recommend +
                ", commentContent='" + commentContent + '\'' +
                ", count=" + count +
                ", list=" + list +
                '}';
    }

    /**
     * Static nested, so it holds no reference to an outer CLBookCommentBean and can be created and
     * serialized on its own.
     */
    public static class ListBean implements Serializable {

        private int id;
        private String content;
        private String createTime;
        private int productType;
        private int bookId;
        private int chapterId;
        private int parentId;
        private int level;
        private int userId;
        private String userName;
        private String head;
        private int recommend;
        private String commentContent;
        private int isVip;
        private int growthLevel;

        public int getBookId() {
            return bookId;
        }

        public int getChapterId() {
            return chapterId;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getGrowthLevel() {
            return growthLevel;
        }

        public String getHead() {
            return head;
        }

        public int getId() {
            return id;
        }

        public int getIsVip() {
            return isVip;
        }

        public int getLevel() {
            return level;
        }

        public int getParentId() {
            return parentId;
        }

        public int getProductType() {
            return productType;
        }

        public int getRecommend() {
            return recommend;
        }

        public int getUserId() {
            return userId;
        }

        /**
         * Unlike the outer bean's getUserName, this returns the raw field, so it may be null.
         */
        public String getUserName() {
            return userName;
        }

        public void setBookId(int bookId) {
            this.bookId = bookId;
        }

        public void setChapterId(int chapterId) {
            this.chapterId = chapterId;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGrowthLevel(int growthLevel) {
            this.growthLevel = growthLevel;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Leaves out isVip and growthLevel, the same two fields the outer toString omits.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "id=" + id +
                    ", content='" + content + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", productType=" + productType +
                    ", bookId=" + bookId +
                    ", chapterId=" + chapterId +
                    ", parentId=" + parentId +
                    ", level=" + level +
                    ", userId=" + userId +
                    ", userName='" + userName + '\'' +
                    ", head='" + head + '\'' +
                    ", recommend=" + recommend +
                    ", commentContent='" + commentContent + '\'' +
                    '}';
        }
    }
}
