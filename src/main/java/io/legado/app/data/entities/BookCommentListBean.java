/*
 * Holds one comment record and its nested replies as a plain Serializable data object, filled
 * field by field through setters or by direct assignment to its public fields. Replies sit in list
 * as further BookCommentListBean instances, so a thread forms a tree that serializes and prints as
 * one unit. ListBean carries the same scalar comment fields in a flat form, with no reply list,
 * bubble or count. Nothing here checks values: every setter stores what it is given, and
 * getUserName is the only getter that changes what it returns.
 */
package io.legado.app.data.entities;

import android.text.TextUtils;

import com.cl.base.info.BubbleBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializing an instance also walks list and bubble, so the whole reply tree goes with it; a
 * non-null bubble therefore needs BubbleBean to be Serializable too, or writing the object throws
 * NotSerializableException.
 */
public class BookCommentListBean implements Serializable {

    /**
     * Numeric fields start at 0 until set and are never checked against each other, so a 0 can
     * mean either unset or a real value of zero.
     */
    private int id;
    /**
     * Kept apart from commentContent: the two are set and read independently, and neither falls
     * back to the other when empty.
     */
    private String content;
    private String creator;
    private String createTime;
    private String updater;
    private String updateTime;
    private int productType;
    private int bookId;
    private int chapterId;
    private int parentId;
    private int level;
    private int userId;
    /**
     * May hold null or an empty string; getUserName hides both by returning "", while toString
     * prints the raw field and so can show null.
     */
    private String userName;
    private String head;
    private int thumbsUp;
    private int recommend;
    private String commentContent;
    private int count;
    private int isVip;
    private String productTypeName;
    private String recommendName;
    /**
     * Children of the same type, so replies can nest to any depth; this stays null until setList
     * is called, and no code here fills it from the public reply fields below.
     */
    private ArrayList<BookCommentListBean> list;
    /**
     * Public and also wrapped by getMedalUrl and setMedalUrl; both paths read and write this one
     * field.
     */
    public String medalUrl;

    private int zanFlag;

    private int growthLevel;
    /**
     * Must be null or Serializable for the enclosing bean to serialize, since it is not marked
     * transient.
     */
    private BubbleBean bubble;
    public String chapterIndex;

    /**
     * The public fields from here on have no accessors and are read and written directly; all of
     * them except viewType start at 0 or null.
     */
    public int isSecondComment;
    public int viewType = 1;//默认是 1

    /**
     * rootId, parentId, replyId and the reply counts are independent ints; nothing here keeps them
     * consistent with list or with each other.
     */
    public int rootId;
    public int sortCount;
    public int parentUserId;
    public String parentUserName;
    public int replyId;
    public int replyAllNum;
    public int commentType;
    public int commentId;


    public BubbleBean getBubble() {
        return bubble;
    }

    public void setBubble(BubbleBean bubble) {
        this.bubble = bubble;
    }

    public int getGrowthLevel() {
        return growthLevel;
    }

    public void setGrowthLevel(int growthLevel) {
        this.growthLevel = growthLevel;
    }


    public String getMedalUrl() {
        return medalUrl;
    }

    public void setMedalUrl(String medalUrl) {
        this.medalUrl = medalUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so callers always get
        // a non-null String; for example, an unset userName yields "" rather than null.
        if (TextUtils.isEmpty(userName)) {
            return "";
        }
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public int getThumbsUp() {
        return thumbsUp;
    }

    public void setThumbsUp(int thumbsUp) {
        this.thumbsUp = thumbsUp;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }


    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public String getRecommendName() {
        return recommendName;
    }

    public void setRecommendName(String recommendName) {
        this.recommendName = recommendName;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes items changes
     * this bean's replies; the result is null if setList was never called.
     */
    public ArrayList<BookCommentListBean> getList() {
        return list;
    }

    /**
     * Stores the reference as given, null included; later changes the caller makes to that list
     * show up here as well.
     */
    public void setList(ArrayList<BookCommentListBean> list) {
        this.list = list;
    }

    /**
     * One-line accessors kept together; the int is stored and returned with no range check, and
     * toString includes it.
     */
    public int getZanFlag() { return zanFlag; }
    public void setZanFlag(int zanFlag) { this.zanFlag = zanFlag; }

    /**
     * Builds a one-line dump of the private fields under the label BookCommentBean; list is
     * appended via ArrayList.toString, which calls toString on each child, so a nested thread
     * prints recursively. isVip, growthLevel, medalUrl, bubble and the public fields are left out
     * of the text.
     */
    @Override
    public String toString() {
        return "BookCommentBean{"
                + "id=" + id + ", content='" + content + '\''
                + ", creator='" + creator + '\''
                + ", createTime='" + createTime + '\''
                + ", updater='" + updater + '\''
                + ", head='" + head + '\''
                + ", updateTime='" + updateTime + '\''
                + ", productType=" + productType
                + ", bookId=" + bookId
                + ", chapterId=" + chapterId
                + ", parentId=" + parentId
                + ", level=" + level
                + ", userId=" + userId
                + ", userName='" + userName + '\''
                + ", thumbsUp=" + thumbsUp
                + ", recommend=" + recommend
                + ", zanFlag=" + zanFlag
                + ", commentContent='" + commentContent + '\''
                + ", count=" + count
                + ", productTypeName='" + productTypeName + '\''
                + ", recommendName='" + recommendName + '\''
                + ", list=" + list
                + '}';
    }

    /**
     * Flat companion type with the same scalar comment fields but no reply list, bubble, count or
     * public view fields; being static, it holds no reference to an outer BookCommentListBean and
     * can be created on its own.
     */
    public static class ListBean implements Serializable {

        private int id;
        private String content;
        private String creator;
        private String createTime;
        private String updater;
        private String updateTime;
        private int productType;
        private int bookId;
        private int chapterId;
        private int parentId;
        private int level;
        private int userId;
        private String userName;
        private String head;
        private int thumbsUp;
        private int recommend;
        private String commentContent;
        private String productTypeName;
        private String recommendName;
        private int isVip;
        private int growthLevel;
        /**
         * Like the outer class, each int here starts at 0 and each String at null until its setter
         * runs.
         */
        private int zanFlag;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdater() {
            return updater;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public int getBookId() {
            return bookId;
        }

        public void setBookId(int bookId) {
            this.bookId = bookId;
        }

        public int getChapterId() {
            return chapterId;
        }

        public void setChapterId(int chapterId) {
            this.chapterId = chapterId;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Unlike the outer getUserName, this returns the field unchanged, so an unset name comes
         * back as null.
         */
        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public int getThumbsUp() {
            return thumbsUp;
        }

        public void setThumbsUp(int thumbsUp) {
            this.thumbsUp = thumbsUp;
        }

        public int getRecommend() {
            return recommend;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public String getProductTypeName() {
            return productTypeName;
        }

        public void setProductTypeName(String productTypeName) {
            this.productTypeName = productTypeName;
        }

        public String getRecommendName() {
            return recommendName;
        }

        public void setRecommendName(String recommendName) {
            this.recommendName = recommendName;
        }

        public int getIsVip() {
            return isVip;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public int getGrowthLevel() {
            return growthLevel;
        }

        public void setGrowthLevel(int growthLevel) {
            this.growthLevel = growthLevel;
        }


        /**
         * Same layout as the outer toString, under the label ListBean; isVip and growthLevel are
         * not printed, and there is no nested list to recurse into.
         */
        @Override
        public String toString() {
            return "ListBean{"
                    + "id=" + id
                    + ", content='" + content + '\''
                    + ", creator='" + creator + '\''
                    + ", createTime='" + createTime + '\''
                    + ", updater='" + updater + '\''
                    + ", updateTime='" + updateTime + '\''
                    + ", productType=" + productType
                    + ", bookId=" + bookId
                    + ", chapterId=" + chapterId
                    + ", parentId=" + parentId
                    + ", level=" + level
                    + ", userId=" + userId
                    + ", userName='" + userName + '\''
                    + ", head='" + head + '\''
                    + ", thumbsUp=" + thumbsUp
                    + ", recommend=" + recommend
                    + ", zanFlag=" + zanFlag
                    + ", commentContent='" + commentContent + '\''
                    + ", productTypeName='" + productTypeName + '\''
                    + ", recommendName='" + recommendName + '\''
                    + '}';
        }

        /**
         * Placed after toString but part of the same field set; toString already reads zanFlag
         * directly.
         */
        public int getZanFlag() { return zanFlag; }
        public void setZanFlag(int zanFlag) { this.zanFlag = zanFlag; }

    }
}
