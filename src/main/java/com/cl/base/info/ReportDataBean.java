/*
 * Holds two OptionListBean lists, optionList and contentList, as public Serializable fields.
 */
package com.cl.base.info;

import java.io.Serializable;
import java.util.List;

public class ReportDataBean implements Serializable {

    public List<OptionListBean> optionList;

    public List<OptionListBean> contentList;
}
