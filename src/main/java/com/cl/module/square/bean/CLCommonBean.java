package com.cl.module.square.bean;

import com.cl.base.info.BubbleBean;
import com.cl.lib.base.BaseBean;

import java.util.List;

/**
 * A comment on a square post, or a reply under one (replyList holds the replies). Two beans are
 * equal when their ids are, so a bare {@code new CLCommonBean(id)} finds the loaded comment.
 */
public class CLCommonBean extends BaseBean {
    public int id;
    public int userId;
    public String userName;
    public String userHead;
    public String medalUrl;
    public int level;
    public int isVip;
    public String message;
    public String createTime;
    public int thumbsUpNum;
    /** 1 when the signed-in user liked it. */
    public int myThumbsUpStatus;
    /** 1 when the reply shows "reply to upUserName". */
    public int showReplayName;
    /** The comment this one replies to (0 for none). */
    public int upId;
    public int upUserId;
    public String upUserName;
    /** Nonzero marks a good comment. */
    public int sortCount;
    public int replyAllNum;
    /** Row type in the reply list; 2 is the "more replies" row. */
    public int viewType;
    public BubbleBean bubble;
    public List<CLCommonBean> replyList;

    public CLCommonBean() {
    }

    public CLCommonBean(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CLCommonBean && ((CLCommonBean) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
