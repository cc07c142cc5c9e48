/*
 * Carries one followed-user entry: profile text, avatar, nickname, two user ids and a follow flag.
 * All of it is read and written through plain getter/setter pairs with no checks or defaults
 * beyond null and 0.
 */
package com.cl.read.bean;

import java.io.Serializable;

public class CLSubscriptionBean implements Serializable {
    private String content;
    private String describe;

    //1-关注  0-未关注
    private int followerFlag;
    /**
     * followerUserId and userId are stored as separate ints. The class never compares or links
     * them.
     */
    private int followerUserId;
    private String head;
    private String nickName;

    private int userId;

    public String getContent() {
        return content;
    }

    public String getDescribe() {
        return describe;
    }

    public int getFollowerFlag() {
        return followerFlag;
    }

    public int getFollowerUserId() {
        return followerUserId;
    }

    public String getHead() {
        return head;
    }

    public String getNickName() {
        return nickName;
    }

    public int getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    /**
     * Any int is stored as given. Values other than the two listed in the field comment are not
     * rejected, and an unset flag reads 0.
     */
    public void setFollowerFlag(int followerFlag) {
        this.followerFlag = followerFlag;
    }

    public void setFollowerUserId(int followerUserId) {
        this.followerUserId = followerUserId;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
