/*
 * Carries three public text fields, copyWriting, button and assistantCopy, on a BaseBean.
 */
package com.cl.read.bean;

import com.cl.lib.base.BaseBean;

public class CLBookCaseHeadSignBean extends BaseBean {

    public String copyWriting;
    public String button;
    public String assistantCopy;
}
