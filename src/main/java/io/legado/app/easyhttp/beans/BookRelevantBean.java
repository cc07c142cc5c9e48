/*
 * Carries a book's tip and vote counts; freeAdTime starts at 0 instead of null.
 */
package io.legado.app.easyhttp.beans;

import com.cl.lib.base.BaseBean;

/**
 * @Description 书籍收藏数和投票数
 */
public class BookRelevantBean extends BaseBean {
    public int tipsCount;
    public int voteCount;
    public Long freeAdTime = 0L;
}
