/*
 * Holds the current and next reward values and a status for one-tap claiming. The string getters
 * never return null.
 */
package com.cl.read.bean;

import com.cl.lib.base.BaseBean;

public class CLVoOneCatchGoldBean extends BaseBean {
    //    【当前】一键领取值
    private String rewardValue;
    //    【下次】一键领取值
    private String nextRewardValue;
    //    一键领取状态(0-开启,1-关闭)
    private int status;

    /**
     * A null field becomes "" so callers can display or concatenate it without a null check. The
     * stored field itself stays null.
     */
    public String getNextRewardValue() {
        return nextRewardValue == null ? "" : nextRewardValue;
    }

    public String getRewardValue() {
        return rewardValue == null ? "" : rewardValue;
    }

    public int getStatus() {
        return status;
    }

    public void setNextRewardValue(String nextRewardValue) {
        this.nextRewardValue = nextRewardValue;
    }

    public void setRewardValue(String rewardValue) {
        this.rewardValue = rewardValue;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
