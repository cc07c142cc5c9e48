package com.cl.read.bean;

import com.cl.lib.base.BaseBean;

import java.util.List;

/**
 * Ranking node that nests: list holds child CLVoNodeRankBean entries, so a board and its rows
 * share one class.
 */
public class CLVoNodeRankBean extends BaseBean {
    //    1 作品排行； 2 圈子排行； 3 签到排行； 4 点赞排行（动态，评论）； 5 粉丝排行
    public int channelType;
    //    排行榜描述
    public String describe;
    public List<CLVoNodeRankBean> list;
    public String name;
    /**
     * number is text while value is an int, and the class converts neither.
     */
    public String number;
    //    排行值，比如作品阅读数以及时长等，具体看页面分配
    public int value;
}
