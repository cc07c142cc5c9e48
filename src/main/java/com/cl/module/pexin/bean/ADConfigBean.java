/*
 * Models the ad configuration response: an envelope of msg, an int code and a Data payload that
 * Gson fills from JSON. Data keeps its fields private behind plain getters and setters, and
 * renames plaque to insertInterval and banner to bannerInterval. minCpm starts at 0.9 and keeps
 * that value when the key is absent. StrategyExt and ECPMInterval are standalone shapes with short
 * JSON keys mapped to readable names.
 */
package com.cl.module.pexin.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 广告配置实体
 */
public class ADConfigBean implements Serializable {

    @SerializedName("msg")
    public String msg;
    @SerializedName("code")
    public int code;
    @SerializedName("data")
    public Data data;

    /**
     * Gson sets these private fields by reflection, so the setters are needed only for code that
     * changes the values after parsing.
     */
    public static class Data implements Serializable {

        @SerializedName("minCpm")
        private double minCpm = 0.9D;

        @SerializedName("plaque")
        private int insertInterval;

        /**
         * Kept as a raw String; nothing in this class parses it into StrategyExt or any other
         * type.
         */
        @SerializedName("strategyExt")
        private String strategyExt;

        /**
         * Arrives as a String, unlike the int plaque interval, so readers get text back from
         * getBannerInterval.
         */
        @SerializedName("banner")
        private String bannerInterval;

        /**
         * Stays null when the key is missing, and getKeywords returns this same array reference.
         */
        @SerializedName("keywords")
        private String[] keywords;

        public String getBannerInterval() {
            return bannerInterval;
        }

        public int getInsertInterval() {
            return insertInterval;
        }

        public String[] getKeywords() {
            return keywords;
        }

        public double getMinCpm() {
            return minCpm;
        }

        public String getStrategyExt() {
            return strategyExt;
        }

        public void setBannerInterval(String bannerInterval) {
            this.bannerInterval = bannerInterval;
        }

        public void setInsertInterval(int insertInterval) {
            this.insertInterval = insertInterval;
        }

        public void setKeywords(String[] keywords) {
            this.keywords = keywords;
        }

        public void setMinCpm(double minCpm) {
            this.minCpm = minCpm;
        }

        public void setStrategyExt(String strategyExt) {
            this.strategyExt = strategyExt;
        }

    }

    /**
     * Maps the short keys clcs, clmc and clz onto key, name and value.
     */
    public static class StrategyExt implements Serializable {

        @SerializedName("clcs")
        public String key;
        @SerializedName("clmc")
        public String name;
        @SerializedName("clz")
        public String value;
    }

    /**
     * Pairs a time value with an ecpm price, read from the keys time and ecpm.
     */
    public static class ECPMInterval implements Serializable {

        @SerializedName("time")
        public long time;

        @SerializedName("ecpm")
        public double price;
    }

    @Override
    public String toString() {
        // Data does not override toString, so its part of the output is Object's
        // class-name-and-hash form.
        return "ADConfigBean{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                ", data=" + data +
                '}';
    }

}
