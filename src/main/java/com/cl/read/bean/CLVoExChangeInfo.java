/*
 * Public-field exchange summary. Cash and gold are strings, so any arithmetic on them needs
 * parsing first.
 */
package com.cl.read.bean;

import com.cl.lib.base.BaseBean;

public class CLVoExChangeInfo extends BaseBean {
    //	兑换时长,单位：天
    public int exchangeMember;
    //	兑换券数量
    public int exchangeCoupons;
    //	兑换金额
    public String exchangeCash;
    //	我的阅读币
    public String myGold;
}
