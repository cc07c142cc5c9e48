/*
 * Serializable holder for two minute values and an optional RecommendBean, with plain accessors
 * and no validation. Because recommend is a field, serializing this bean also serializes the
 * RecommendBean it points to, so the nested class must be Serializable too.
 */
package com.cl.read.bean;

import java.io.Serializable;

public class CLLocalTimeBean implements Serializable {
    /**
     * Both minute fields default to 0 and accept any int, including negatives. No serialVersionUID
     * is declared, so adding or removing fields changes the computed one.
     */
    private int intervalMin;

    private int encourageMin;

    private RecommendBean recommend;

    public int getIntervalMin() {
        return intervalMin;
    }

    public void setIntervalMin(int intervalMin) {
        this.intervalMin = intervalMin;
    }

    public int getEncourageMin() {
        return encourageMin;
    }

    public void setEncourageMin(int encourageMin) {
        this.encourageMin = encourageMin;
    }

    public RecommendBean getRecommend() {
        return recommend;
    }

    public void setRecommend(RecommendBean recommend) {
        this.recommend = recommend;
    }

    public static class RecommendBean implements Serializable {
        private int id;
        private int triggerInterval;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTriggerInterval() {
            return triggerInterval;
        }

        public void setTriggerInterval(int triggerInterval) {
            this.triggerInterval = triggerInterval;
        }
    }
}
