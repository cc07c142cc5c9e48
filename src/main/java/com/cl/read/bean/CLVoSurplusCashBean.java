package com.cl.read.bean;

import com.cl.lib.base.BaseBean;

/**
 * The answer to a withdrawal: the cash left after it, as text.
 */
public class CLVoSurplusCashBean extends BaseBean {
    public String money;
}
