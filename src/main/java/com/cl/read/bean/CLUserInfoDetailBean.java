/*
 * Public-field profile record for one user, with counts, follow state, gender, level, medal data,
 * status and type codes.
 */
package com.cl.read.bean;

import java.io.Serializable;

public class CLUserInfoDetailBean implements Serializable {
    public String describe;
    public int fansCount;
    public int followCount;
    public boolean followerFlag;
    public int genderType;
    public String head;
    /**
     * id is a long here, whereas CLSubscriptionBean keeps userId as an int.
     */
    public long id;
    public int level;
    public String medalUrl;
    public String nickName;
    public String readTime;
    public int status;
    public int userMedalCount;
    public String userName;
    //0 普通用户  1 站长
    public int userType;
    //0-普通用户；1-月用户；2-年用户终身用户
    public int vipLevel;
}
