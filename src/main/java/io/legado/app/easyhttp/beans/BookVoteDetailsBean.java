package io.legado.app.easyhttp.beans;

import com.cl.lib.base.BaseBean;

/**
 * @Description 投票详情
 */
public class BookVoteDetailsBean extends BaseBean {
    /**
     * The trailing comments show sample server values: the strings are display text and the ints
     * are vote counts.
     */
    public String  bookRank; //"bookRank": "当前排行：本周男生第32名",
    public String  bookVoteDesc; //"bookVoteDesc": "距上一名还需212票"
    public int  bookVoteNum; //"bookVoteNum":900,
    public String  rankDesc; //"rankDesc": "(中文男生)",
    public int  userVoteNum; //"userVoteNum":0,
    public String  voteDesc; //"voteDesc":"你一共投了0票"
}
