/*
 * Holds reading-session state in one process-wide instance: accumulated reading time, the ad-free
 * end time persisted in PreferenceStore, and two listener lists. startReading resets the read
 * time, notifies listeners, observes the activity lifecycle and registers with AdManager; the
 * activity's onDestroy ends the session, empties the persistent list and unregisters.
 * setAdFreeTime extends or restarts the ad-free period, persists it, notifies listeners and sends
 * an AdManager event whose arrival in onEvent tells listeners the period ended. Session listeners
 * get read start and end, page changes and ad-free end; persistent ones also get gold, welfare,
 * VIP and ad-free start notices.
 */
package com.cl.module.pexin.function;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import event.AdManager;

import util.PreferenceStore;

import log.Logger;

import com.cl.module.pexin.bean.VipExpenses;
import com.cl.module.pexin.loader.ADConfigLoader;

import java.util.Iterator;
import java.util.Vector;

public class ReaderManager implements DefaultLifecycleObserver, AdManager.EventListener {

    /**
     * Preference keys: the first stores the ad-free end time in milliseconds, the second stores
     * when setAdFreeTime last ran.
     */
    public static final String adFreeTimeKey = "AdFreeTime";
    public static final String adFreeStartKey = "AdFreeTime_S";

    /**
     * Both lists are created lazily on the first add, so every loop checks for null; only session
     * listeners can be removed one by one, and persistent ones are cleared in onDestroy.
     */
    public Vector<ReadingStatusListener> sessionListeners;
    public Vector<ReadingStatusListener> persistentListeners;
    /**
     * Key of the last page event in the form chapter-show, for example "12-true".
     */
    public String lastPageKey = "";
    public long lastPageChangeTime = 0;
    public long totalReadTime = 0;
    /**
     * Gaps between page changes count as reading only when strictly between 2 and 30 seconds.
     */
    public static long minReadInterval = 2 * 1000L;
    public static long maxReadInterval = 30 * 1000L;
    /**
     * Cached end time; 0 means it has not been loaded or no period is active.
     */
    public long adFreeEndTime = 0L;

    /**
     * The private constructor and the holder's eager field give one shared instance.
     */
    private ReaderManager() { }

    public static ReaderManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 监听阅读器的阅读行为变化
     */
    public void addOnReadingStatusChangeListener(ReadingStatusListener listener, boolean isAddLifecycle) {
        // true puts the listener in the persistent list, false in the session list; contains keeps
        // duplicates out.
        if (isAddLifecycle) {
            if(persistentListeners == null) {
                persistentListeners = new Vector<>();
            }

            if (!persistentListeners.contains(listener)) {
                persistentListeners.add(listener);
            }
        } else {
            if(sessionListeners == null) {
                sessionListeners = new Vector<>();
            }

            if (!sessionListeners.contains(listener)) {
                sessionListeners.add(listener);
            }
        }
    }

    /**
     * Removes from the session list only; persistent listeners stay until onDestroy.
     */
    public void removeOnReadingStatusChangeListener(ReadingStatusListener listener) {
        if(sessionListeners != null) {
            sessionListeners.remove(listener);
        }
    }

    /**
     * 无广告结束时间
     */
    public long getAdFreeEndTime() {
        // A missing start time defaults to now, so the check passes; a stored start later than
        // now, for example after the clock moved back, returns 0 without touching the cache.
        long nowTime = System.currentTimeMillis();
        long startTime = PreferenceStore.getInstance().getLong(adFreeStartKey, nowTime);
        if (nowTime < startTime) {
            return 0;
        }

        // A zero cache is loaded from storage and returned as it is, while a cached value already
        // in the past clears both keys. Example: cache 0, stored end 5000, now 9000 returns 5000,
        // and the next call clears it and returns 0.
        if (adFreeEndTime <= 0) {
            adFreeEndTime = PreferenceStore.getInstance().getLong(adFreeTimeKey, 0L);
        } else if (adFreeEndTime < nowTime) {
            PreferenceStore.getInstance().putLong(adFreeStartKey, 0L);
            PreferenceStore.getInstance().putLong(adFreeTimeKey, 0L);
            adFreeEndTime = 0;
        }

        return adFreeEndTime;
    }

    public long getTotalReadTime() {
        return totalReadTime;
    }

    /**
     * 页面切换事件
     */
    public void onPageChange(int chapterIndex, boolean show) {
        // Only a change of chapter or show flag counts. Example: changes at 10000 and 15000 add
        // 5000, but a next change at 50000 adds nothing because 35000 exceeds the maximum; the
        // first change measures from 0 and is never counted.
        if(!lastPageKey.equals(chapterIndex + "-" + show)) {
            long nowTime = System.currentTimeMillis();
            long lastTime = nowTime - lastPageChangeTime;
            if (lastTime > minReadInterval && lastTime < maxReadInterval) {
                totalReadTime += lastTime;
            }

            lastPageChangeTime = nowTime;
            if(sessionListeners != null) {
                for (ReadingStatusListener listener : sessionListeners) {
                    listener.onPageChanged(chapterIndex, show);
                }
            }

            if(persistentListeners != null) {
                for (ReadingStatusListener listener : persistentListeners) {
                    listener.onPageChanged(chapterIndex, show);
                }
            }
        }

        // Written even when unchanged, so repeated events with the same key stay ignored.
        lastPageKey = chapterIndex + "-" + show;
    }

    /**
     * 金币奖励
     */
    public void notifyGoldReward(int value) {
        // Gold, welfare, VIP and ad-free state notices go to persistent listeners only.
        if(persistentListeners != null) {
            for (ReadingStatusListener listener : persistentListeners) {
                listener.onGoldReward(value);
            }
        }
    }

    /**
     * 福利任务领取
     */
    public void notifyWelfareTasksReceive() {
        if(persistentListeners != null) {
            for (ReadingStatusListener listener : persistentListeners) {
                listener.onWelfareTasksReceive();
            }
        }
    }

    /**
     * 开通vip通知
     */
    public void notifyVipOpen(VipExpenses vipExpense) {
        if(persistentListeners != null) {
            for (ReadingStatusListener readingStatusListener : persistentListeners) {
                readingStatusListener.onVipOpen(vipExpense);
            }
        }
    }

    /**
     * 去除广告状态变化的通知
     */
    public void notifyAdFreeState(boolean isOpen) {
        if(persistentListeners != null) {
            for (ReadingStatusListener listener : persistentListeners) {
                if(isOpen) {
                    listener.onAdFreeStart();
                } else {
                    listener.onAdFreeEnd();
                }
            }
        }
    }

    /**
     * 设置无广告时长
     */
    public void setAdFreeTime(long time, boolean isExtend) {
        Logger.d("setAdFreeTime: %s", time);

        // 未指定时长时使用配置的分钟数
        if (time == 0) {
            int triggerCount = ADConfigLoader.getInstance().getVideoTriggerCount();
            time = 60000L * triggerCount;
        }

        long nowTime = System.currentTimeMillis();
        long beforeTime = getAdFreeEndTime();
        // Extending adds to the current end while it is still in the future; otherwise counting
        // starts now. Example: with the end at now+60000 and time 120000, extend gives now+180000
        // and no extend gives now+120000.
        long endTime = beforeTime < nowTime || !isExtend ? nowTime : beforeTime;
        adFreeEndTime = endTime + time;
        PreferenceStore.getInstance().putLong(adFreeTimeKey, adFreeEndTime);
        // This timestamp is what getAdFreeEndTime compares against the current time.
        PreferenceStore.getInstance().putLong(adFreeStartKey, System.currentTimeMillis());

        // 通知状态
        notifyAdFreeState(adFreeEndTime > nowTime);

        // 广告状态变更
        AdManager.getInstance().sendEvent(-1718992708, adFreeEndTime - nowTime, false, null);
    }

    /**
     * The lifecycle observer ties the session end to this activity's destruction; AdManager
     * registration repeats on each call.
     */
    public void startReading(ComponentActivity componentActivity) {
        // 监听生命周期结束
        componentActivity.getLifecycle().addObserver(this);

        // 开启阅读
        totalReadTime = 0;
        if(sessionListeners != null) {
            for (ReadingStatusListener listener : sessionListeners) {
                listener.onReadStart(componentActivity);
            }
        }

        if(persistentListeners != null) {
            for (ReadingStatusListener listener : persistentListeners) {
                listener.onReadStart(componentActivity);
            }
        }

        // 无广告时长支持
        AdManager.getInstance().register(this);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (sessionListeners != null) {
            // A copy is iterated so listeners can remove themselves in onReadEnd; session
            // listeners are not cleared here.
            for (ReadingStatusListener listener : new Vector<>(sessionListeners)) {
                listener.onReadEnd();
            }
        }

        if (persistentListeners != null) {
            // Each persistent listener is told and removed through the iterator, leaving the list
            // empty.
            Iterator<ReadingStatusListener> iterator = persistentListeners.iterator();
            while (iterator.hasNext()) {
                ReadingStatusListener listener = iterator.next();
                listener.onReadEnd();
                iterator.remove();
            }

            persistentListeners.clear();
        }

        // 无广告时长支持
        AdManager.getInstance().removeEvent(-1718992708);
        AdManager.getInstance().unregister(this);
    }

    @Override
    public void onEvent(int eventType, Object msg) {
        // 无广告
        if (eventType == -1718992708) {
            if (sessionListeners != null) {
                for (ReadingStatusListener listener : sessionListeners) {
                    listener.onAdFreeEnd();
                }
            }

            if (persistentListeners != null) {
                for (ReadingStatusListener listener : persistentListeners) {
                    listener.onAdFreeEnd();
                }
            }
        }
    }

    /**
     * Holds the eagerly created shared instance returned by getInstance.
     */
    public static class InstanceHolder {
        public static final ReaderManager INSTANCE = new ReaderManager();
        public static ReaderManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * 设置监听阅读器阅读行为变化的状态
     */
    public interface ReadingStatusListener {

        /**
         * 开启
         */
        default void onReadStart(ComponentActivity componentActivity) {}

        /**
         * 去除广告开始
         */
        default void onAdFreeStart() {}

        /**
         * 去除广告结束
         */
        default void onAdFreeEnd() {}

        /**
         * 关闭
         */
        void onReadEnd();

        /**
         * 页面变更通知
         */
        default void onPageChanged(int chapterIndex, boolean show) {}

        /**
         * 金币奖励
         */
        default void onGoldReward(int value) {}

        /**
         * 福利任务领取
         */
        default void onWelfareTasksReceive() {}

        /**
         * 开通vip通知
         */
        default void onVipOpen(VipExpenses vipExpense) {}
    }

}
