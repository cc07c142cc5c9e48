/*
 * Holds one comment or topic with its author, its book and chapter, and the replies under it, as
 * plain get/set properties. The outer bean points to one BookSlimVoDTO for the book and to a list
 * of UserReplyVOsDTO entries. Both nested classes are static, so each can be filled on its own and
 * then attached through setBookSlimVo and setUserReplyVOs. No method validates, derives or
 * converts a value, so callers must keep related fields consistent themselves.
 */
package com.cl.read.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Numeric fields of this outer bean are boxed Integer, so one that was never set reads back as
 * null rather than 0, unlike the int fields of UserReplyVOsDTO.
 */
public class CLCommentDetailBean implements Serializable {

    /**
     * Summary of the book the comment belongs to; it is null until setBookSlimVo is called.
     */
    private BookSlimVoDTO bookSlimVo;
    private Integer chapterId;
    /**
     * chapterIndex and chapterId are separate values, and neither is computed from the other or
     * from chapterName.
     */
    private Integer chapterIndex;
    private String chapterName;
    private String fragmentContent;
    /**
     * giveALikeCount and isThumbUp are independent: setting isThumbUp does not change the count,
     * so callers must update both.
     */
    private Integer giveALikeCount;
    private String hardUrl;
    private Integer isThumbUp;
    /**
     * isVip is a String here but an int in UserReplyVOsDTO, so code that compares a comment with
     * its replies must convert one side.
     */
    private String isVip;
    private Integer level;
    private String medalUrl;
    private String nickName;
    /**
     * Kept as the String given; no date parsing or formatting happens in this class.
     */
    private String publishTime;
    /**
     * replyCount is not derived from userReplyVOs, so it can differ from that list's size, for
     * example 5 with only 2 replies in the list.
     */
    private Integer replyCount;
    private Integer score;
    private String topicOrCommentsContent;
    private Integer topicOrCommentsId;
    private Integer userId;
    /**
     * Replies attached to this comment, each a UserReplyVOsDTO; the list is null until
     * setUserReplyVOs runs.
     */
    private List<UserReplyVOsDTO> userReplyVOs;

    public BookSlimVoDTO getBookSlimVo() {
        return bookSlimVo;
    }

    public Integer getChapterId() {
        return chapterId;
    }

    public Integer getChapterIndex() {
        return chapterIndex;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getFragmentContent() {
        return fragmentContent;
    }

    /**
     * Returns the boxed value. Assigning a null result to an int throws NullPointerException on
     * unboxing, and the same holds for every Integer getter here.
     */
    public Integer getGiveALikeCount() {
        return giveALikeCount;
    }

    public String getHardUrl() {
        return hardUrl;
    }

    public Integer getIsThumbUp() {
        return isThumbUp;
    }

    public String getIsVip() {
        return isVip;
    }

    public Integer getLevel() {
        return level;
    }

    public String getMedalUrl() {
        return medalUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public Integer getReplyCount() {
        return replyCount;
    }

    public Integer getScore() {
        return score;
    }

    public String getTopicOrCommentsContent() {
        return topicOrCommentsContent;
    }

    public Integer getTopicOrCommentsId() {
        return topicOrCommentsId;
    }

    public Integer getUserId() {
        return userId;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries changes
     * this bean; check it for null first.
     */
    public List<UserReplyVOsDTO> getUserReplyVOs() {
        return userReplyVOs;
    }

    public void setBookSlimVo(BookSlimVoDTO bookSlimVo) {
        this.bookSlimVo = bookSlimVo;
    }

    public void setChapterId(Integer chapterId) {
        this.chapterId = chapterId;
    }

    public void setChapterIndex(Integer chapterIndex) {
        this.chapterIndex = chapterIndex;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setFragmentContent(String fragmentContent) {
        this.fragmentContent = fragmentContent;
    }

    public void setGiveALikeCount(Integer giveALikeCount) {
        this.giveALikeCount = giveALikeCount;
    }

    public void setHardUrl(String hardUrl) {
        this.hardUrl = hardUrl;
    }

    public void setIsThumbUp(Integer isThumbUp) {
        this.isThumbUp = isThumbUp;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setMedalUrl(String medalUrl) {
        this.medalUrl = medalUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setReplyCount(Integer replyCount) {
        this.replyCount = replyCount;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setTopicOrCommentsContent(String topicOrCommentsContent) {
        this.topicOrCommentsContent = topicOrCommentsContent;
    }

    public void setTopicOrCommentsId(Integer topicOrCommentsId) {
        this.topicOrCommentsId = topicOrCommentsId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Keeps the caller's list reference, so later edits the caller makes to that list show through
     * getUserReplyVOs.
     */
    public void setUserReplyVOs(List<UserReplyVOsDTO> userReplyVOs) {
        this.userReplyVOs = userReplyVOs;
    }

    /**
     * Book summary whose numeric fields are boxed, so they read back as null when unset.
     */
    public static class BookSlimVoDTO implements Serializable {

        private String author;
        private Integer bookId;
        private String bookName;
        private String cover;
        private Integer readCount;
        private String readType;
        /**
         * serialStatus and serialStatusName are set separately and neither setter updates the
         * other, so the pair can disagree.
         */
        private Integer serialStatus;
        private String serialStatusName;
        private Integer wordNumber;

        public String getAuthor() {
            return author;
        }

        public Integer getBookId() {
            return bookId;
        }

        public String getBookName() {
            return bookName;
        }

        public String getCover() {
            return cover;
        }

        /**
         * Null when readCount was never set, so guard it before unboxing.
         */
        public Integer getReadCount() {
            return readCount;
        }

        public String getReadType() {
            return readType;
        }

        public Integer getSerialStatus() {
            return serialStatus;
        }

        public String getSerialStatusName() {
            return serialStatusName;
        }

        public Integer getWordNumber() {
            return wordNumber;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setBookId(Integer bookId) {
            this.bookId = bookId;
        }

        public void setBookName(String bookName) {
            this.bookName = bookName;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setReadCount(Integer readCount) {
            this.readCount = readCount;
        }

        public void setReadType(String readType) {
            this.readType = readType;
        }

        public void setSerialStatus(Integer serialStatus) {
            this.serialStatus = serialStatus;
        }

        public void setSerialStatusName(String serialStatusName) {
            this.serialStatusName = serialStatusName;
        }

        public void setWordNumber(Integer wordNumber) {
            this.wordNumber = wordNumber;
        }
    }

    /**
     * One reply in the thread. Its numeric fields are primitive ints, so an unset value reads back
     * as 0, never null.
     */
    public static class UserReplyVOsDTO implements Serializable {

        private String commentContent;
        private int commentId;
        private int giveALikeCount;
        private String hardUrl;
        /**
         * isSecondComment, isThumbUp and isVip are plain ints with no range check, so any int is
         * stored, not just 0 or 1.
         */
        private int isSecondComment;
        private int isThumbUp;
        private int isVip;
        private int level;
        private String medalUrl;
        private String nickName;
        /**
         * parentId, parentUserId, rootId, replyId and commentId are stored without any check that
         * they point at each other. An unset one reads as 0, which cannot be told apart from a
         * real id of 0.
         */
        private int parentId;
        private int parentUserId;
        /**
         * Stored apart from parentUserId and not looked up from it, so the two can refer to
         * different users.
         */
        private String parentUserName;
        private String publishTime;
        private int replyId;
        private int rootId;
        private int userId;

        public String getCommentContent() {
            return commentContent;
        }

        public int getCommentId() {
            return commentId;
        }

        public int getGiveALikeCount() {
            return giveALikeCount;
        }

        public String getHardUrl() {
            return hardUrl;
        }

        public int getIsSecondComment() {
            return isSecondComment;
        }

        public int getIsThumbUp() {
            return isThumbUp;
        }

        public int getIsVip() {
            return isVip;
        }

        public int getLevel() {
            return level;
        }

        public String getMedalUrl() {
            return medalUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public int getParentId() {
            return parentId;
        }

        public int getParentUserId() {
            return parentUserId;
        }

        public String getParentUserName() {
            return parentUserName;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public int getReplyId() {
            return replyId;
        }

        public int getRootId() {
            return rootId;
        }

        public int getUserId() {
            return userId;
        }

        /**
         * Stores the text as given, including null or an empty string.
         */
        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        public void setGiveALikeCount(int giveALikeCount) {
            this.giveALikeCount = giveALikeCount;
        }

        public void setHardUrl(String hardUrl) {
            this.hardUrl = hardUrl;
        }

        public void setIsSecondComment(int isSecondComment) {
            this.isSecondComment = isSecondComment;
        }

        public void setIsThumbUp(int isThumbUp) {
            this.isThumbUp = isThumbUp;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMedalUrl(String medalUrl) {
            this.medalUrl = medalUrl;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setParentUserId(int parentUserId) {
            this.parentUserId = parentUserId;
        }

        public void setParentUserName(String parentUserName) {
            this.parentUserName = parentUserName;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setReplyId(int replyId) {
            this.replyId = replyId;
        }

        public void setRootId(int rootId) {
            this.rootId = rootId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
