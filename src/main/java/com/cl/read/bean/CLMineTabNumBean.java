/*
 * Four int counters with plain accessors, each defaulting to 0. The same four names appear in
 * CLInteractionCommentBean, but the classes share no code, so filling one from the other means
 * calling each setter with the matching getter.
 */
package com.cl.read.bean;

import com.cl.lib.base.BaseBean;

public class CLMineTabNumBean extends BaseBean {

    private int bookClubSquareCount;
    private int bookshelfCount;
    private int dynamicCount;
    private int reviewCount;

    public int getBookClubSquareCount() {
        return bookClubSquareCount;
    }

    public void setBookClubSquareCount(int bookClubSquareCount) {
        this.bookClubSquareCount = bookClubSquareCount;
    }

    public int getBookshelfCount() {
        return bookshelfCount;
    }

    public void setBookshelfCount(int bookshelfCount) {
        this.bookshelfCount = bookshelfCount;
    }

    public int getDynamicCount() {
        return dynamicCount;
    }

    public void setDynamicCount(int dynamicCount) {
        this.dynamicCount = dynamicCount;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }
}
