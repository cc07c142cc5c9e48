package com.cl.read.bean;

import com.cl.lib.base.BaseBean;

/**
 * A coupon of the user. status: 0 unused, 1 used, 2 expired.
 */
public class CLCouponBean extends BaseBean {
    public int id;
    public String title;
    public String expiryTime;
    public String imgUrl;
    public int status;
    public int type;
}
