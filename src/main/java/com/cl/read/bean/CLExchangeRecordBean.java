package com.cl.read.bean;

import com.cl.lib.base.BaseBean;

/**
 * One row of the exchange record ("exchange/log"): what was exchanged, when, and the amount spent.
 */
public class CLExchangeRecordBean extends BaseBean {
    public String title;
    public String createTime;
    public String money;
}
