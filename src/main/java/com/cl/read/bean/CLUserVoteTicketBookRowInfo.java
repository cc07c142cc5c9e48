/*
 * Holds one page of vote-ticket book rows: a page size and a list of BookRowBean items. Each item
 * has a book id, name, cover, author and total vote count.
 */
package com.cl.read.bean;

import java.io.Serializable;
import java.util.List;

public class CLUserVoteTicketBookRowInfo implements Serializable {

    /**
     * bookId : 10002
     * bookName : 惊悚造梦
     * author : string
     * voteTotalNum : 0
     */

    private int pageSize;
    /**
     * Null until setRows is called. getRows returns the same list object that was set, not a copy.
     */
    private List<BookRowBean> rows;

    public int getPageSize() {
        return pageSize;
    }

    public List<BookRowBean> getRows() {
        return rows;
    }

    public void setRows(List<BookRowBean> rows) {
        this.rows = rows;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Static nested class, so rows can be created and serialized without an enclosing page object.
     * The inner classes of CLSearchResultBean do need one.
     */
    public static class BookRowBean implements Serializable {
        /**
         * bookId is a String even though the sample above shows a number. Comparing it with int
         * ids elsewhere needs a conversion.
         */
        private String bookId;
        private String bookName;
        private String cover;
        private String author;
        /**
         * Reads 0 when the source omits it.
         */
        private int voteTotalNum;

        public String getBookId() {
            return bookId;
        }

        public String getBookName() {
            return bookName;
        }

        public String getCover() {
            return cover;
        }

        public String getAuthor() {
            return author;
        }

        public int getVoteTotalNum() {
            return voteTotalNum;
        }

        public void setBookId(String bookId) {
            this.bookId = bookId;
        }

        public void setBookName(String bookName) {
            this.bookName = bookName;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setVoteTotalNum(int voteTotalNum) {
            this.voteTotalNum = voteTotalNum;
        }
    }
}
