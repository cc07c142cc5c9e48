package com.cl.base.info;

import java.io.Serializable;

/**
 * The book and chapter a purchase was started from, carried along with the payment for reports.
 */
public class PayBookInfoBean implements Serializable {

    public String bookId;

    public String bookName;

    public String chapterId;

    public String chapterName;

    public PayBookInfoBean(Object bookId, String bookName, Object chapterId, String chapterName) {
        this.bookId = bookId == null ? null : String.valueOf(bookId);
        this.bookName = bookName;
        this.chapterId = chapterId == null ? null : String.valueOf(chapterId);
        this.chapterName = chapterName;
    }
}
