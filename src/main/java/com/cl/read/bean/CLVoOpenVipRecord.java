package com.cl.read.bean;

import com.cl.lib.base.BaseBean;

/**
 * money is a yuan amount kept as text, exactly as sent.
 */
public class CLVoOpenVipRecord extends BaseBean {

    //	列表名称
    public String cardName;
    //	有效期
    public String validityTime;
    //	开通时间
    public String createTime;
    //	支付金额:元
    public String money;
    //	支付方式名称
    public String payTypeName;
}
