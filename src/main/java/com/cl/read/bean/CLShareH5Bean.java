package com.cl.read.bean;

import com.cl.lib.base.BaseBean;

/**
 * What id refers to depends on the value of type.
 */
public class CLShareH5Bean extends BaseBean {
    //1.评论 2动态 3 书籍
    public int  type;
    //书籍Id 或 动态id
    public int  id;

}
