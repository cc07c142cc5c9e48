/*
 * Groups every way to unlock a chapter that one response can offer, next to the user's own coupon
 * balance.
 */
package io.legado.app.easyhttp.beans;

import com.cl.lib.base.BaseBean;

import java.util.List;

public class UnLockChapterDataBean extends BaseBean {

    public LockChapterBean adUnlockConfig; //去听书看广告解锁
    public List<LockChapterBean> batchUnlockConfig; //批量解锁章节率
    public int isWholeUnlock;//是否整本可以购买 1是 0否
    public LockChapterBean singleUnlockConfig; //单章解锁
    public int userCoupons; //用户拥有书币
    public OpenVipConfig vipUnlockConfig; //开通会员解锁
    public LockChapterBean wholeUnlockConfig;// 整本解锁

    /**
     * OpenVipConfig is an inner, non-static class, so building one needs an enclosing
     * UnLockChapterDataBean.
     */
    public class OpenVipConfig {
       public String price;
    }
}
