/*
 * Carries an ad strategy response: code and msg plus a detail holding the strategy id, the ad code
 * and name, and the list of AD slot settings. Defaults of 3 for failedCount and 30 for shieldTime
 * stay when the keys are absent. The alternate names let Gson read either key spelling into the
 * same field.
 */
package com.cl.module.pexin.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AdStrategy implements Serializable {

    public final static String TAG = "AdStrategy_";

    @SerializedName("code")
    public int code;

    @SerializedName("msg")
    public String msg;

    @SerializedName("data")
    public AdStrategyDetail data;

    public static class AdStrategyDetail {

        @SerializedName("failedCount")
        public int failedCount = 3;

        @SerializedName("shieldTime")
        public long shieldTime = 30;

        //策略id
        @SerializedName("strategyId")
        public String strategyId;

        @SerializedName(value = "adCode", alternate = {"advertisingId"})
        public String adCode;

        @SerializedName(value = "adName", alternate = {"advertisingName"})
        public String adName;


        /**
         * Each element is parsed as an AD, so its own field defaults apply per slot.
         */
        @SerializedName(value = "slotMappings", alternate = {"adBizAdvertisingReqs"})
        public List<AD> slotMappings;

    }
}
