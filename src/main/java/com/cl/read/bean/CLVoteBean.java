/*
 * Holds two lists of VBean entries and a description string, together with the nested VBean type
 * whose fields describe one book: author, id, name, channel type, cover, serial status and vote
 * total. Every member is a plain getter or setter with no checks. Any field stays null, or 0 for
 * the ints, until it is set, and setters store the list reference they are given.
 */
package com.cl.read.bean;

import com.cl.lib.base.BaseBean;

import java.util.List;

public class CLVoteBean extends BaseBean {

    private List<VBean> manList;
    private String rankDesc;
    private List<VBean> womanList;

    public List<VBean> getManList() {
        return manList;
    }

    public String getRankDesc() {
        return rankDesc;
    }

    public List<VBean> getWomanList() {
        return womanList;
    }

    public void setManList(List<VBean> manList) {
        this.manList = manList;
    }

    public void setRankDesc(String rankDesc) {
        this.rankDesc = rankDesc;
    }

    public void setWomanList(List<VBean> womanList) {
        this.womanList = womanList;
    }

    /**
     * The printed label is VoteBean, and womanList comes before manList. Each list prints its
     * VBean items through Object's toString, since VBean does not override it, so items show only
     * a class name and hash.
     */
    @Override
    public String toString() {
        return "VoteBean{" +
                "womanList=" + womanList +
                ", manList=" + manList +
                ", rankDesc='" + rankDesc + '\'' +
                '}';
    }

    /**
     * As a non-static inner class, each VBean created in code needs an enclosing CLVoteBean
     * instance and can read that instance's fields.
     */
    public class VBean {
        private String author;
        private int bookId;
        private String bookName;
        private int channelType;
        private String cover;
        private String serialStatus;
        private int voteTotalNum;

        public String getAuthor() {
            return author;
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

        public String getSerialStatus() {
            return serialStatus;
        }

        public int getVoteTotalNum() {
            return voteTotalNum;
        }

        public void setAuthor(String author) {
            this.author = author;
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

        public void setSerialStatus(String serialStatus) {
            this.serialStatus = serialStatus;
        }

        public void setVoteTotalNum(int voteTotalNum) {
            this.voteTotalNum = voteTotalNum;
        }
    }
}
