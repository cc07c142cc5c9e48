/*
 * One gold-balance change log entry: type id and name, user id, gold before the change and the
 * changed amount, gold and business types, product type and time. Every String getter maps null to
 * "", and every int getter returns the stored value, 0 when unset. For goldType and busType, 0
 * lies outside every listed code.
 */
package com.cl.read.bean;

import com.cl.lib.base.BaseBean;

public class CLVoWelfareGoldLogBean extends BaseBean {

    /**
     * 类型id
     */
    private int id;
    /**
     * 类型名称
     */
    private String name;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 变动之前金币
     */
    private String beforeGold;
    /**
     * 金币
     */
    private String gold;
    /**
     * 金币类型 1-充值金币 2-赠送金币
     */
    private int goldType;
    /**
     * 业务类型 1-金币用于兑换券 2-用于兑换金额 3-用于开通会员
     */
    private int busType;
    //	0-宿命自动	1-人工
    private int productType;
    /**
     * 创建时间
     */
    private String createTime;

    /**
     * Returns "" for null. beforeGold and gold are strings, and the class does no arithmetic
     * between them, so a new balance must be worked out by parsing both.
     */
    public String getBeforeGold() {
        return beforeGold == null ? "" : beforeGold;
    }

    public int getBusType() {
        return busType;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getGold() {
        return gold == null ? "" : gold;
    }

    /**
     * An unset goldType reads 0, which matches neither listed type.
     */
    public int getGoldType() {
        return goldType;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getProductType() {
        return productType;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setBeforeGold(String beforeGold) {
        this.beforeGold = beforeGold;
    }

    public void setBusType(int busType) {
        this.busType = busType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setGoldType(int goldType) {
        this.goldType = goldType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores any int as given, with no check against the listed product types.
     */
    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
