/*
 * Carries an id and an urgeAmount as public int fields on a BaseBean.
 */
package com.cl.read.bean;

import com.cl.lib.base.BaseBean;

public class CLBookUrgepBean extends BaseBean {

    public int id;
    public int urgeAmount;
}
