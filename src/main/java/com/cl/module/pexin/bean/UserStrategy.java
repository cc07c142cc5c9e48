/*
 * Describes a per-user ad strategy response parsed by Gson: an envelope of code and msg around a
 * detail of intervals, a time window, rates and a list of scenario entries. Fields with
 * initializers keep those values when the key is absent, e.g. readStayTime 45 and readFreeAdTime
 * 0. ScenarioInfo pairs a scenario number with a reading-page interval.
 */
package com.cl.module.pexin.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 用户策略
 */
public class UserStrategy implements Serializable {

    @SerializedName("code")
    public int code;

    @SerializedName("msg")
    public String msg;

    @SerializedName("data")
    public UserStrategyDetail data;

    public static class UserStrategyDetail {

        @SerializedName("policyName")
        public String policyName;//策略名称
        @SerializedName("userLayered")
        public int userLayered;//用户分层
        @SerializedName("scenes")
        public int scenes;//分割点及场景
        @SerializedName("insetPage")
        public int insetPage;//插页
        @SerializedName("delayMechanism")
        public long delayMechanism;//延时机制
        @SerializedName("staysIntervalTime")
        public long staysIntervalTime;//停留时间间隔
        @SerializedName("plaqueIntervalTime")
        public long plaqueIntervalTime;//插屏广告间隔
        @SerializedName("bannerIntervalTime")
        public long bannerIntervalTime;//banner广告间隔
        @SerializedName("tablePlaqueStatus")
        public int tablePlaqueStatus;//贴片状态
        /**
         * startTime and endTime are kept as raw strings; no format is parsed here.
         */
        @SerializedName("startTime")
        public String startTime;//贴片开始时间
        @SerializedName("endTime")
        public String endTime;//贴片结束时间

        @SerializedName("readFreeAdTime")
        public int readFreeAdTime = 0;//激励解锁后可免广告章节数

        @SerializedName("hotScreenRate")
        public int hotScreenRate = 0;//热启概率%

        /**
         * A float with default 0.0, unlike the int percentage in hotScreenRate.
         */
        @SerializedName("doubleOpenScreenScale")
        public float doubleOpenScreenScale = 0.0F;//双开屏比例

        @SerializedName("readStayTime")
        public int readStayTime = 45;//阅读有效停留时间
        /**
         * With no SerializedName, Gson still maps this field by its own name, so a maxStayTime key
         * in the JSON replaces the 180 default.
         */
        public int maxStayTime = 180;//阅读超长停留时间

        @SerializedName("strategyScenes")
        public List<ScenarioInfo> strategyScenes;

    }

    /**
     * The SCENARIO_TYPE_ constants cover values 1 through 11 for comparison with strategyScenario.
     */
    public static  class ScenarioInfo {
        public static final int SCENARIO_TYPE_8 = 8;
        public static final int SCENARIO_TYPE_7 = 7;
        public static final int SCENARIO_TYPE_6 = 6;
        public static final int SCENARIO_TYPE_5 = 5;
        public static final int SCENARIO_TYPE_4 = 4;
        public static final int SCENARIO_TYPE_3 = 3;
        public static final int SCENARIO_TYPE_2 = 2;
        public static final int SCENARIO_TYPE_1 = 1;

        public static final int SCENARIO_TYPE_9 = 9;
        public static final int SCENARIO_TYPE_10 = 10;
        public static final int SCENARIO_TYPE_11 = 11;

        @SerializedName("strategyScenario")
        public int strategyScenario;//所属场景
        @SerializedName("readTime")
        public long readTime;//阅读页广告时间间隔
    }
}
