/*
 * Pairs a rankName with its list of BookBean entries as public fields on a BaseBean.
 */
package com.cl.read.bean;

import com.cl.base.info.BookBean;
import com.cl.lib.base.BaseBean;

import java.util.List;

public class CLBookRankVoListBean extends BaseBean {

    public String rankName;
    public List<BookBean> rankBookList;


}
