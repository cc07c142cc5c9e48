/*
 * Holds a remaining time value and a list of card entries, each with a name, a date, an amount and
 * a status, in public fields.
 */
package com.cl.read.bean;

import com.cl.lib.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class CLDryMBean extends BaseBean {

    public int remainingTime;
    public List<ListBean> list;
    public static class ListBean implements Serializable {
        public String titel;//卡类型名称
        public String time;//获卡日期
        public String gold;//卡金额
        public int status;
    }
}
