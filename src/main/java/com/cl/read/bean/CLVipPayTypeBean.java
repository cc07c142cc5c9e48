/*
 * Describes one VIP payment option: icon, channel name, renew type and pay type, exposed through
 * getter/setter pairs without checks.
 */
package com.cl.read.bean;

import java.io.Serializable;

public class CLVipPayTypeBean implements Serializable {

    /**
     * channelName : 微信支付
     * renewType : 1
     * payType : 1
     */

    private String icon;
    /**
     * channelName is display text. Nothing here derives it from payType or keeps the two in step.
     */
    private String channelName;
    /**
     * renewType and payType are bare ints with no constants defined for them, so any value is
     * accepted and an unset one reads 0.
     */
    private int renewType;
    private int payType;

    public String getIcon() {
        return icon;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getRenewType() {
        return renewType;
    }

    public int getPayType() {
        return payType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setRenewType(int renewType) {
        this.renewType = renewType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
