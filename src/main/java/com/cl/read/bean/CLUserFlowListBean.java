/*
 * Public-field record of one flow entry. It has no accessors or checks, so callers read and write
 * the fields directly.
 */
package com.cl.read.bean;

import java.io.Serializable;

public class CLUserFlowListBean implements Serializable {
    public String bookName;
    public int coupons;
    public int flowType;
    public String rechargeSourceName;
    public String tradingTime;
    public int userId;
    public String validTime;
}
