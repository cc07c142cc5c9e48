/*
 * Book-friend record with reward fields, user display fields and two ids, exposed through plain
 * accessors and a toString that prints some of the fields. Setters store values unchecked, so ints
 * default to 0, strings to null and the flag to false.
 */
package com.cl.read.bean;

import com.cl.lib.base.BaseBean;

public class CLMineBookFriend  extends BaseBean {

    /**
     * Stored separately from rewardGoldFlag, and nothing here keeps the amount and the flag
     * consistent.
     */
    private int rewardGold;
    private String head;
    private String groupTitle;
    private String userName;
    private int growthLevel;
    private int isVip;
    /**
     * The only boolean field. Its getter follows the JavaBeans is-prefix as isRewardGoldFlag,
     * while the int isVip uses getIsVip.
     */
    private boolean rewardGoldFlag;
    private int id;
    private int userId;

    public int getRewardGold() {
        return rewardGold;
    }

    public void setRewardGold(int rewardGold) {
        this.rewardGold = rewardGold;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public int getGrowthLevel() {
        return growthLevel;
    }

    public void setGrowthLevel(int growthLevel) {
        this.growthLevel = growthLevel;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isRewardGoldFlag() {
        return rewardGoldFlag;
    }

    public void setRewardGoldFlag(boolean rewardGoldFlag) {
        this.rewardGoldFlag = rewardGoldFlag;
    }

       /**
        * Labelled MineBookFriend, the output includes head, groupTitle, userName, growthLevel,
        * isVip, rewardGoldFlag and id, but not rewardGold or userId. growthLevel and isVip are
        * quoted even though they are ints: with growthLevel 3, isVip 1 and id 7 the text contains
        * growthLevel='3', isVip='1' and id=7. Null strings print as 'null'.
        */
       @Override
    public String toString() {
           return "MineBookFriend{" +
                   "head='" + head + '\'' +
                   ", groupTitle='" + groupTitle + '\'' +
                   ", userName='" + userName + '\'' +
                   ", growthLevel='" + growthLevel + '\'' +
                   ", isVip='" + isVip + '\'' +
                   ", rewardGoldFlag=" + rewardGoldFlag +
                   ", id=" + id +
                   '}';
    }
}
