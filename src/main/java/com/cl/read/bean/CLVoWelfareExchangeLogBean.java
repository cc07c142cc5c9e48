/*
 * One exchange log entry that mixes public fields (coupons, explain, exchangeValue, time,
 * timeTypeName) with private fields behind getters and setters. Every String getter returns ""
 * instead of null, and int getters return 0 when unset. The public String fields get no such
 * mapping and can be null.
 */
package com.cl.read.bean;

import com.cl.lib.base.BaseBean;

public class CLVoWelfareExchangeLogBean extends BaseBean {

    /**
     * Public fields are accessed directly and bypass the null-to-empty handling of the getters.
     */
    public int coupons;
    public String explain;
    /**
     * costGold is text, so sums or comparisons of spent gold need parsing first.
     */
    private String costGold;
    /**
     * userId is a String here, while CLSubscriptionBean uses an int and CLUserInfoDetailBean a
     * long id.
     */
    private String userId;
    public String exchangeValue;
    private String exchangeGoodsName;
    private String exchangeStatusName;
    /**
     * time is an int stored next to the timeTypeName text. The class never combines them into one
     * value.
     */
    public int time;
    public String timeTypeName;
    private String exchangeNo;
    private String createTime;
    /**
     * 商品id
     */
    private int id;
    /**
     * 商品类型
     */
    private int exchangeType;
    /**
     * 商品类型名称
     */
    private String name;
    /**
     * 金币记录Id
     */
    private int goldRecordId;
    //	产品类型：0-宿命自动	1-人工
    private int productType;
    //兑换服务状态:(0:待领取 1:领取成功 2.领取失败,3.领取成功待兑换,4.兑换成功,5.兑换失败 6.兑换异常)
    private int exchangeStatus;

    /**
     * The null check turns a missing value into "". An empty result therefore means unset or
     * empty, never null.
     */
    public String getCostGold() {
        return costGold == null ? "" : costGold;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getExchangeGoodsName() {
        return exchangeGoodsName == null ? "" : exchangeGoodsName;
    }

    public String getExchangeNo() {
        return exchangeNo == null ? "" : exchangeNo;
    }

    /**
     * An unset status reads 0, which is also one of the listed status codes, so a missing value
     * cannot be told apart from it here.
     */
    public int getExchangeStatus() {
        return exchangeStatus;
    }

    public String getExchangeStatusName() {
        return exchangeStatusName == null ? "" : exchangeStatusName;
    }

    public int getExchangeType() {
        return exchangeType;
    }

    public int getGoldRecordId() {
        return goldRecordId;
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

    public void setCostGold(String costGold) {
        this.costGold = costGold;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExchangeGoodsName(String exchangeGoodsName) {
        this.exchangeGoodsName = exchangeGoodsName;
    }

    public void setExchangeNo(String exchangeNo) {
        this.exchangeNo = exchangeNo;
    }

    /**
     * Stores any int, including values outside the listed status codes.
     */
    public void setExchangeStatus(int exchangeStatus) {
        this.exchangeStatus = exchangeStatus;
    }

    public void setExchangeStatusName(String exchangeStatusName) {
        this.exchangeStatusName = exchangeStatusName;
    }

    public void setExchangeType(int exchangeType) {
        this.exchangeType = exchangeType;
    }

    public void setGoldRecordId(int goldRecordId) {
        this.goldRecordId = goldRecordId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
