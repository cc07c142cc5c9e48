/*
 * Holds one interaction summary: eight int counters plus two lists of nested records, one of
 * comment or topic entries (InteractionVOSDTO) and one of talk groups (TalkItemGroupVOSBean).
 * Nothing here computes, validates or links the values. Each setter stores its argument as given
 * and each getter hands it back, so ints start at 0 and the lists and strings start at null until
 * something sets them. InteractionVOSDTO owns a BookSlimVoDTO for the book an entry refers to,
 * while TalkItemGroupVOSBean stands alone. Unlike the other beans alongside it, neither this class
 * nor its nested classes implement Serializable.
 */
package com.cl.read.bean;

import com.cl.base.info.BubbleBean;

import java.util.List;

public class CLInteractionCommentBean {

    /**
     * bookClubSquareCount, bookshelfCount, dynamicCount and reviewCount have the same names and
     * types as the four counters of CLMineTabNumBean. The two classes keep separate copies, and
     * nothing here copies values between them.
     */
    private int bookClubSquareCount;
    private int bookReviewCount;
    private int bookshelfCount;
    private int chapterReviewCount;
    private int dynamicCount;
    private int forumCount;
    private int fragmentReviewCount;
    /**
     * Stays null until setInteractionVOS runs, so a caller that iterates it must handle null as
     * well as an empty list; the two are distinct states here.
     */
    private List<InteractionVOSDTO> interactionVOS;
    /**
     * Stored on its own and never derived from the other counters. For example, with
     * bookReviewCount 2, chapterReviewCount 3 and fragmentReviewCount 1, getReviewCount still
     * returns whatever setReviewCount last stored, or 0 if it was never called.
     */
    private int reviewCount;
    private List<TalkItemGroupVOSBean> talkItemGroupVOS;

    public int getBookClubSquareCount() {
        return bookClubSquareCount;
    }

    public void setBookClubSquareCount(int bookClubSquareCount) {
        this.bookClubSquareCount = bookClubSquareCount;
    }

    public int getBookReviewCount() {
        return bookReviewCount;
    }

    public void setBookReviewCount(int bookReviewCount) {
        this.bookReviewCount = bookReviewCount;
    }

    public int getBookshelfCount() {
        return bookshelfCount;
    }

    public void setBookshelfCount(int bookshelfCount) {
        this.bookshelfCount = bookshelfCount;
    }

    public int getChapterReviewCount() {
        return chapterReviewCount;
    }

    public void setChapterReviewCount(int chapterReviewCount) {
        this.chapterReviewCount = chapterReviewCount;
    }

    public int getDynamicCount() {
        return dynamicCount;
    }

    public void setDynamicCount(int dynamicCount) {
        this.dynamicCount = dynamicCount;
    }

    public int getForumCount() {
        return forumCount;
    }

    public void setForumCount(int forumCount) {
        this.forumCount = forumCount;
    }

    public int getFragmentReviewCount() {
        return fragmentReviewCount;
    }

    public void setFragmentReviewCount(int fragmentReviewCount) {
        this.fragmentReviewCount = fragmentReviewCount;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean's contents.
     */
    public List<InteractionVOSDTO> getInteractionVOS() {
        return interactionVOS;
    }

    /**
     * Keeps the caller's list by reference; later changes the caller makes to that list show up
     * through getInteractionVOS.
     */
    public void setInteractionVOS(List<InteractionVOSDTO> interactionVOS) {
        this.interactionVOS = interactionVOS;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    /**
     * Same sharing rule as getInteractionVOS: the returned list is the bean's own, and it is null
     * if never set.
     */
    public List<TalkItemGroupVOSBean> getTalkItemGroupVOS() {
        return talkItemGroupVOS;
    }

    public void setTalkItemGroupVOS(List<TalkItemGroupVOSBean> talkItemGroupVOS) {
        this.talkItemGroupVOS = talkItemGroupVOS;
    }

    /**
     * One interaction entry as a flat record: author display fields, a chapter reference, the
     * text, counters and a nested book summary. Being static, it can be created without an
     * enclosing CLInteractionCommentBean instance.
     */
    public static class InteractionVOSDTO {

        private BookSlimVoDTO bookSlimVo;
        /**
         * Stored by reference with no null check; it stays null for an entry whose bubble was
         * never set.
         */
        private BubbleBean bubble;
        /**
         * chapterId and chapterIndex are separate fields; nothing keeps them consistent or derives
         * one from the other, so a caller that changes one must set the other itself.
         */
        private int chapterId;
        private int chapterIndex;
        private String chapterName;
        private String fragmentContent;
        private int giveALikeCount;
        private String hardUrl;
        /**
         * isThumbUp and isVip are ints, not booleans, so their accessors are getIsThumbUp and
         * getIsVip rather than is-prefixed, and readers must compare int values.
         */
        private int isThumbUp;
        private int isVip;
        private int level;
        private String medalUrl;
        private String nickName;
        /**
         * Kept as a raw String with no parsing or format check, so sorting entries by it compares
         * characters, not times.
         */
        private String publishTime;
        private int replyCount;
        /**
         * reviewType and topicType are plain ints, and this class defines no set of values for
         * either.
         */
        private int reviewType;
        /**
         * A single text field and id serve both topics and comments.
         */
        private String topicOrCommentsContent;
        /**
         * Like the other ids here, a 32-bit int, so it cannot hold values above 2147483647. The
         * setter accepts negatives and 0 without checks.
         */
        private int topicOrCommentsId;
        private int topicType;
        private int userId;

        public BookSlimVoDTO getBookSlimVo() {
            return bookSlimVo;
        }

        public void setBookSlimVo(BookSlimVoDTO bookSlimVo) {
            this.bookSlimVo = bookSlimVo;
        }

        public BubbleBean getBubble() {
            return bubble;
        }

        public void setBubble(BubbleBean bubble) {
            this.bubble = bubble;
        }

        public int getChapterId() {
            return chapterId;
        }

        public void setChapterId(int chapterId) {
            this.chapterId = chapterId;
        }

        public int getChapterIndex() {
            return chapterIndex;
        }

        public void setChapterIndex(int chapterIndex) {
            this.chapterIndex = chapterIndex;
        }

        public String getChapterName() {
            return chapterName;
        }

        public void setChapterName(String chapterName) {
            this.chapterName = chapterName;
        }

        public String getFragmentContent() {
            return fragmentContent;
        }

        public void setFragmentContent(String fragmentContent) {
            this.fragmentContent = fragmentContent;
        }

        public int getGiveALikeCount() {
            return giveALikeCount;
        }

        public void setGiveALikeCount(int giveALikeCount) {
            this.giveALikeCount = giveALikeCount;
        }

        public String getHardUrl() {
            return hardUrl;
        }

        public void setHardUrl(String hardUrl) {
            this.hardUrl = hardUrl;
        }

        public int getIsThumbUp() {
            return isThumbUp;
        }

        public void setIsThumbUp(int isThumbUp) {
            this.isThumbUp = isThumbUp;
        }

        public int getIsVip() {
            return isVip;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getMedalUrl() {
            return medalUrl;
        }

        public void setMedalUrl(String medalUrl) {
            this.medalUrl = medalUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public void setReplyCount(int replyCount) {
            this.replyCount = replyCount;
        }

        public int getReviewType() {
            return reviewType;
        }

        public void setReviewType(int reviewType) {
            this.reviewType = reviewType;
        }

        public String getTopicOrCommentsContent() {
            return topicOrCommentsContent;
        }

        public void setTopicOrCommentsContent(String topicOrCommentsContent) {
            this.topicOrCommentsContent = topicOrCommentsContent;
        }

        public int getTopicOrCommentsId() {
            return topicOrCommentsId;
        }

        public void setTopicOrCommentsId(int topicOrCommentsId) {
            this.topicOrCommentsId = topicOrCommentsId;
        }

        public int getTopicType() {
            return topicType;
        }

        public void setTopicType(int topicType) {
            this.topicType = topicType;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Book summary attached to one entry. Being static, it can be built as new
         * InteractionVOSDTO.BookSlimVoDTO() without any outer instance.
         */
        public static class BookSlimVoDTO {

            private String author;
            private int bookId;
            private String bookName;
            private String cover;
            /**
             * An int here but a String in CLSearchMultipleBean, so moving a value between the two
             * needs a conversion such as Integer.parseInt, which throws NumberFormatException on
             * non-numeric text.
             */
            private int readCount;
            private String readType;
            /**
             * serialStatus and wordNumber are stored unchecked, and this class defines no
             * serialStatus values.
             */
            private int serialStatus;
            private int wordNumber;

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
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

            public int getReadCount() {
                return readCount;
            }

            public void setReadCount(int readCount) {
                this.readCount = readCount;
            }

            public String getReadType() {
                return readType;
            }

            public void setReadType(String readType) {
                this.readType = readType;
            }

            public int getSerialStatus() {
                return serialStatus;
            }

            public void setSerialStatus(int serialStatus) {
                this.serialStatus = serialStatus;
            }

            public int getWordNumber() {
                return wordNumber;
            }

            public void setWordNumber(int wordNumber) {
                this.wordNumber = wordNumber;
            }
        }


    }

    /**
     * Talk group record, independent of InteractionVOSDTO and holding no reference to it. Its user
     * fields head, userName, growthLevel, isVip, userId, id and groupTitle match CLMineBookFriend
     * in name and type, but no conversion between the two classes is shown.
     */
    public static class TalkItemGroupVOSBean {

        private String coverUrl;
        /**
         * A raw String like publishTime above; no parsing happens here.
         */
        private String createTime;
        /**
         * followerStatus and gender are plain ints, and this class defines no values for them.
         */
        private int followerStatus;
        private int gender;
        private String groupContent;
        private String groupTitle;
        private int growthLevel;
        private String head;
        private int id;
        private int isVip;
        private String medalUrl;
        private int readCount;
        private int reviewType;
        /**
         * Stored, not computed; nothing ties it to the size of any list.
         */
        private int talkItemCount;
        private int userId;
        private String userName;

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getFollowerStatus() {
            return followerStatus;
        }

        public void setFollowerStatus(int followerStatus) {
            this.followerStatus = followerStatus;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getGroupContent() {
            return groupContent;
        }

        public void setGroupContent(String groupContent) {
            this.groupContent = groupContent;
        }

        public String getGroupTitle() {
            return groupTitle;
        }

        public void setGroupTitle(String groupTitle) {
            this.groupTitle = groupTitle;
        }

        public int getGrowthLevel() {
            return growthLevel;
        }

        public void setGrowthLevel(int growthLevel) {
            this.growthLevel = growthLevel;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsVip() {
            return isVip;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public String getMedalUrl() {
            return medalUrl;
        }

        public void setMedalUrl(String medalUrl) {
            this.medalUrl = medalUrl;
        }

        public int getReadCount() {
            return readCount;
        }

        public void setReadCount(int readCount) {
            this.readCount = readCount;
        }

        public int getReviewType() {
            return reviewType;
        }

        public void setReviewType(int reviewType) {
            this.reviewType = reviewType;
        }

        public int getTalkItemCount() {
            return talkItemCount;
        }

        public void setTalkItemCount(int talkItemCount) {
            this.talkItemCount = talkItemCount;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
