/*
 * Describes one chapter to unlock, compared by id alone, so two beans with the same id but a
 * different position, title or price count as equal in sets and maps.
 */
package io.legado.app.easyhttp.beans;

import com.cl.lib.base.BaseBean;

public class UnLockChapterBean extends BaseBean {

    public int id;
    public int position;//章节索引
    //0找下一章锁， -1上一章锁，哪个锁跳哪个
    public int auth;
    public int pay;
    public int coupons; //所需要书币，保存数据库章节
    public String title;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnLockChapterBean)) return false;
        UnLockChapterBean that = (UnLockChapterBean) o;
        return id == that.id;
    }

    @Override
    public int hashCode() {
        // Returning id itself keeps hashCode consistent with equals.
        return id;
    }
}
