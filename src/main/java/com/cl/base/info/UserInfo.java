/*
 * Holds the signed-in user in three nested parts plus a few top-level fields. Callers can take a
 * part whole through getUserInfoVo, getUserDetailsVo and getRecommendUser, or single values
 * through the short getters on the outer class. The nested classes are static and Serializable, as
 * Java serialization of a UserInfo needs: a non-null part that did not implement Serializable
 * would make it fail.
 */
package com.cl.base.info;

import java.io.Serializable;

/**
 * The signed-in user as the server sends it: account data (userInfoVo), profile
 * (userDetailsVo) and invitation earnings (recommendUser). The short getters on this class read
 * through to those parts and give null or 0 while a part is missing.
 */
public class UserInfo implements Serializable {

    /**
     * Top-level values set from the server's data, next to the nested parts rather than inside
     * them.
     */
    private int level;
    private int type;
    private int channelType;
    /** Sent with the sign-in answer only: the token later requests carry. */
    private String token;
    /**
     * Handed out as is by getUserInfoVo, so a caller of that getter must check it for null itself.
     */
    private UserInfoVo userInfoVo;
    private UserDetailsVo userDetailsVo;
    private RecommendUser recommendUser;

    public int getLevel() {
        return level;
    }

    public int getType() {
        return type;
    }

    /**
     * type and channelType are the only top-level fields that can be changed through a method.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public String getToken() {
        return token;
    }

    public UserInfoVo getUserInfoVo() {
        return userInfoVo;
    }

    public UserDetailsVo getUserDetailsVo() {
        return userDetailsVo;
    }

    public RecommendUser getRecommendUser() {
        return recommendUser;
    }

    /**
     * Reads the private field of the nested class directly, which Java allows from the enclosing
     * class; UserInfoVo has no getter of its own for mobile or clientId.
     */
    public String getUserName() {
        return userInfoVo == null ? null : userInfoVo.userName;
    }

    public String getMobile() {
        return userInfoVo == null ? null : userInfoVo.mobile;
    }

    public String getClientId() {
        return userInfoVo == null ? null : userInfoVo.clientId;
    }

    /**
     * A result of 0 is also a real balance, so a caller cannot tell a missing userInfoVo from an
     * account that holds no vouchers.
     */
    public int getCoupons() {
        return userInfoVo == null ? 0 : userInfoVo.coupons;
    }

    /**
     * Gives the current nickName even while a new one waits for review; the pending name is only
     * on UserDetailsVo.
     */
    public String getNickName() {
        return userDetailsVo == null ? null : userDetailsVo.nickName;
    }

    /**
     * The current head address; a head still waiting for review is not returned here.
     */
    public String getHead() {
        return userDetailsVo == null ? null : userDetailsVo.head;
    }

    /** Account data. */
    public static class UserInfoVo implements Serializable {
        /**
         * Only id, userName, coupons, deblockingCoins and createTime have getters; mobile and
         * clientId are reached through the outer class.
         */
        private int id;
        private String userName;
        private String mobile;
        private String clientId;
        private int coupons;
        private int deblockingCoins;
        private String createTime;

        public int getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }

        public int getCoupons() {
            return coupons;
        }

        public int getDeblockingCoins() {
            return deblockingCoins;
        }

        /** When the account was registered, "yyyy-MM-dd HH:mm:ss". */
        public String getCreateTime() {
            return createTime;
        }
    }

    /** Profile; the waitAudit fields hold a head or nickname still under review (status 1). */
    public static class UserDetailsVo implements Serializable {
        private int id;
        private String nickName;
        private String head;
        private String describe;
        private String medalUrl;
        private int genderType;
        private String province;
        private String city;
        private String region;
        private int vipLevel;
        private String validityTime;
        /**
         * Paired with waitAuditHead; auditNickNameStatus and waitAuditNickName follow the same
         * pattern for the nickname.
         */
        private int auditHeadStatus;
        private String waitAuditHead;
        private int auditNickNameStatus;
        private String waitAuditNickName;

        public int getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHead() {
            return head;
        }

        public String getDescribe() {
            return describe;
        }

        public String getMedalUrl() {
            return medalUrl;
        }

        /** 1 male, 2 female. */
        public int getGenderType() {
            return genderType;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getRegion() {
            return region;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public String getValidityTime() {
            return validityTime;
        }

        public int getAuditHeadStatus() {
            return auditHeadStatus;
        }

        public String getWaitAuditHead() {
            return waitAuditHead;
        }

        public int getAuditNickNameStatus() {
            return auditNickNameStatus;
        }

        public String getWaitAuditNickName() {
            return waitAuditNickName;
        }
    }

    /** Invitation earnings, as text. */
    public static class RecommendUser implements Serializable {
        /**
         * setMyGold is the only setter across the three nested parts, so myGold is the only value
         * in them that can be changed through a method.
         */
        private String myGold;
        private String money;

        public String getMyGold() {
            return myGold;
        }

        public void setMyGold(String myGold) {
            this.myGold = myGold;
        }

        public String getMoney() {
            return money;
        }
    }
}
