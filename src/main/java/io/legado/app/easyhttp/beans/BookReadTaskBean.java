/*
 * Holds the gold and progress figures of a reading task as private ints reached only through
 * getters and setters; a field that is never set reads as 0.
 */
package io.legado.app.easyhttp.beans;

import com.cl.lib.base.BaseBean;

/**
 * 阅读任务金币
 */
public class BookReadTaskBean extends BaseBean {

    private int gold;//进度阅读金币奖励
    private int popupAd;
    private int progress;//阅读进度
    private int randomGold;//	随机金币
    private int sumGold;//阅读进度任务已获得金币
    private int taskProgress;//阅读进度任务金币

    public int getGold() {
        return gold;
    }

    public int getPopupAd() {
        return popupAd;
    }

    public int getProgress() {
        return progress;
    }

    public int getRandomGold() {
        return randomGold;
    }

    public int getSumGold() {
        return sumGold;
    }

    public int getTaskProgress() {
        return taskProgress;
    }

    /**
     * Each setter stores the value as given, with no range or sign check, so any clamping of
     * progress or gold must happen in the caller.
     */
    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setPopupAd(int popupAd) {
        this.popupAd = popupAd;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setRandomGold(int randomGold) {
        this.randomGold = randomGold;
    }

    public void setSumGold(int sumGold) {
        this.sumGold = sumGold;
    }

    public void setTaskProgress(int taskProgress) {
        this.taskProgress = taskProgress;
    }
}
