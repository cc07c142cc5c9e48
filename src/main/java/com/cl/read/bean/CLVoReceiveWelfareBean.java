package com.cl.read.bean;

import com.cl.lib.base.BaseBean;

public class CLVoReceiveWelfareBean extends BaseBean {
    private String value;
    /**
     * checkFlag stays false until setCheckFlag is called.
     */
    private boolean checkFlag;

    /**
     * Maps a null value to "", so an unset value and an empty one read the same.
     */
    public String getValue() {
        return value == null ? "" : value;
    }

    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
