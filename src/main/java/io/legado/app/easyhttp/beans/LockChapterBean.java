package io.legado.app.easyhttp.beans;

import com.cl.lib.base.BaseBean;

/**
 * @Description 获取到的配置数据
 */
public class LockChapterBean extends BaseBean {
    public int chapterCount; //免广告章节章节数
    public int comboId;
    public String corverMark;//角标文案
    public int coupons;//书币
    public String desc;//描述
    /**
     * Stored as an int rather than a boolean: 1 means auto unlock, 0 means not.
     */
    public int isAutoUnlocked;//是否自动解锁 1 |0
    public int offerCoupons;//优惠书币
    public String offerDesc;//优惠描述
    public int offerType;//优惠类型
    public int payCoupons;//原价书币
    /**
     * The money amount is a string, not a number.
     */
    public String payMoney;//人民币
    public int unlockType;
}
