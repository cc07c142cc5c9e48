/*
 * Runs a list of ad request parameters through an AdLoader, either one item at a time or, when an
 * AdMapper is given, group by group in ascending priority, and reports the outcome to an
 * AdLoadListener. start buckets items by toPriority into groupedItems, sorts groupKeys and arms a
 * main-thread timeout message. It then either dispatches the head of items or hands the first
 * group to a MultiLoader. Every request gets a ResultCallback that sends success to deliverResult
 * and failure or no-ad to handleFailure, which advances to the next item or group. Each report
 * clears callback, and cancelled, set by TimeoutHandler, makes later results be dropped.
 */
package com.cl.module.pexin.loader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import ad.load.AdLoadListener;
import ad.load.AdLoader;
import ad.load.AdMapper;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * <h1>批量加载核心类</h1>
 * <p>
 * 支持：<br/>
 * 1. 链式批量加载<br/>
 * 2. 批量分组加载（需 AdMapper）<br/>
 * 3. 全链路超时控制<br/>
 * 4. 动态参数更新（resume 时复用剩余队列）
 *
 * @param <I> 输入参数类型
 * @param <O> 输出结果类型
 */
public class BatchLoader<I, O> {

    /**
     * 回调监听
     */
    public AdLoadListener<I, O> callback;

    /**
     * 数据源，用于对原始 param 进行分组（需实现 {@link AdMapper}）
     */
    public AdMapper<I, O> dataSource;

    /**
     * 分组结果缓存：key -> 同一优先级的 param 列表
     */
    public Map<Integer, List<I>> groupedItems;

    /**
     * 分组 key 的集合，按升序排序
     */
    public List<Integer> groupKeys;

    /**
     * 状态标记，是否已因超时被取消
     */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    /**
     * 请求的参数列表（每条对应一次广告请求）
     */
    public final List<I> items;

    /**
     * 批量加载的总超时时长（毫秒）
     */
    public final long timeoutMillis;

    /**
     * 主线程延迟任务 Handler，用于判断整个加载链路是否超时
     */
    public final Handler timeoutHandler;

    /**
     * BatchLoader 构造器
     *
     * @param items         请求参数列表
     * @param timeoutMillis 整个加载链路最大容忍时间（毫秒），0 表示不限时
     */
    public BatchLoader(List<I> items, long timeoutMillis) {
        // The caller's list is kept as is, and dispatchNext removes from it, so it must be mutable
        // and the caller will see it shrink.
        this.items = items;
        this.timeoutMillis = timeoutMillis;
        // The handler is bound to the main looper, and its timeout message uses what = 0.
        this.timeoutHandler = new TimeoutHandler<>(this);
    }

    /**
     * 将分组的key值进行比较排序
     */
    public static int compareKeys(Integer a, Integer b) {
        // Gives ascending order: for keys 3 and 1 the result is 2, so 1 sorts first and the lowest
        // priority value loads first.
        return a - b;
    }

    /**
     * 调度下一个链式任务
     */
    public final void dispatchNext(AdLoader<I, O> loader) {
        // After a timeout no further request is started.
        if (cancelled.get()) return;
        if (null == loader) return;
        // Consumes the queue head, so the next call after a failure moves on; for example [a, b,
        // c] loads a and leaves [b, c].
        I item = items.remove(0);
        // A null element ends the chain without any report to callback.
        if (null == item) return;
        // false marks chain mode, so a failure returns to the non-group branch of handleFailure.
        loader.loadAd(item, new ResultCallback<>(this, loader, false));
    }

    /**
     * <p><b>[K] 功能：</b>处理失败回调
     * <p><b>[U] 描述：</b> 分组加载，失败后执行下个分组加载。
     * 队列加载，失败后执行下一个参数加载
     */
    public final void handleFailure(int CODE, String msg, AdLoader<I, O> loader,
                                    boolean isGroup) {
        // Once timed out, the failure has already been reported by TimeoutHandler.
        if (cancelled.get()) return;
        if (isGroup) {
            if (groupKeys.isEmpty()) {
                //没有更多的分组时，直接失败
                timeoutHandler.removeMessages(0);
                if (callback != null) {
                    callback.onFailed(CODE, msg);
                    callback = null;
                }
                return;
            }
            //执行下一组
            int priork = -1;
            try {
                // groupKeys was sorted ascending in start, so index 0 is the next-lowest priority
                // still untried.
                priork = groupKeys.remove(0);
            } catch (Throwable e) {
            }
            List<I> param = groupedItems.get(priork);
            loadGroup(param, loader);
        } else {
            //还有链式任务，继续调度
            if (items.isEmpty()) {
                // The chain is exhausted, so the code and message of the last failed item are what
                // the listener sees.
                if (callback != null) {
                    callback.onFailed(CODE, msg);
                    callback = null;
                }
            } else {
                dispatchNext(loader);
            }
        }
    }

    /**
     * 处理结果回调
     */
    public final void deliverResult(@NonNull I adInfo, @NonNull O result) {
        // A success arriving after the timeout is ignored.
        if (cancelled.get()) return;
        if (callback != null) {
            callback.onSuccess(adInfo, result);
            callback = null;
        }
    }

    /**
     * 加载一组参数
     */
    public final void loadGroup(List<I> param, AdLoader<I, O> loader) {
        if (cancelled.get()) return;
        if (null == loader) return;
        // Each group gets its own MultiLoader with the full timeoutMillis, and a group-mode
        // ResultCallback so its failure comes back here with isGroup true.
        MultiLoader<I, O> groupLoader = new MultiLoader<>(param, timeoutMillis);
        groupLoader.start(dataSource, loader, new ResultCallback<I, O>(this, loader, true));
    }

    /**
     * 开始链路加载
     */
    public void start(AdMapper<I, O> dataSource, AdLoader<I, O> loader,
                      AdLoadListener<I, O> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
        // With nothing to load, onNoAd is reported and no timeout is armed.
        if (null == items || items.isEmpty()) {
            if (callback != null) {
                callback.onNoAd();
                this.callback = null;
            }
            this.dataSource = null;
            return;
        }
        //优先执行分组
        if (null != dataSource) {
            //分组
            groupedItems = new HashMap<>();
            // Groups keep list order within a key; for priorities 2, 1, 2 on a, b, c this gives
            // {1: [b], 2: [a, c]} and keys [1, 2].
            for (int i = 0; i < items.size(); i++) {
                I ai = items.get(i);
                int key = dataSource.toPriority(ai);
                List<I> param = groupedItems.get(key);
                if (null == param) {
                    param = new ArrayList<>();
                    groupedItems.put(key, param);
                }
                param.add(ai);
            }
            groupKeys = new ArrayList<>(groupedItems.keySet());
            Collections.sort(groupKeys, (a, b) -> compareKeys(a, b));
        }
        // With a null loader the listener is stored but nothing is requested and no timeout is
        // armed.
        if (null != loader) {
            // A timeoutMillis of zero or less runs without a time limit.
            if (timeoutMillis > 0) {
                cancelled.set(false);
                // Dropping an earlier pending message makes the limit count from this start.
                timeoutHandler.removeMessages(0);
                timeoutHandler.sendEmptyMessageDelayed(0, timeoutMillis);
            }

            if (null == dataSource) {
                dispatchNext(loader);
                return;
            }
            //执行分组加载
            Integer key = groupKeys.remove(0);
            List<I> param = groupedItems.get(key);
            loadGroup(param, loader);
        }
    }

    /**
     * 重新指定新的 AdLoader 并继续加载剩余请求。
     * 不重置 groupKeys 和 items。
     *
     * @param newLoader 新的广告加载器
     * @param callback  回调
     */
    public void resume(AdLoader<I, O> newLoader, AdLoadListener<I, O> callback) {
        this.callback = callback;
        // Clearing the flag lets a run stopped by a timeout continue with the new loader.
        cancelled.set(false);
        if (items == null || items.isEmpty()) {
            if (this.callback != null) {
                this.callback.onNoAd();
                this.callback = null;
            }
            return;
        }
        if (newLoader != null) {
            if (timeoutMillis > 0) {
                timeoutHandler.removeMessages(0);
                timeoutHandler.sendEmptyMessageDelayed(0, timeoutMillis);
            }
            // Resumes in chain mode only; grouped loading never shrinks items, so after a grouped
            // start the whole list is retried.
            dispatchNext(newLoader);
        }
    }

    /**
     * 单个广告或一组广告加载的结果回调封装器。
     * <p>
     * 用于连接外部异步请求结果与调度器的结果分发流程，
     * 主要职责包括：
     * <ul>
     *     <li>转发广告加载成功结果</li>
     *     <li>转发失败信息并通知调度器处理</li>
     *     <li>将无广告状态作为失败处理</li>
     *     <li>任务完成或失败后释放引用对象</li>
     * </ul>
     *
     * @param <I> 广告加载参数类型
     * @param <O> 广告展示实体类型
     */
    public static class ResultCallback<I, O> implements AdLoadListener<I, O> {
        /**
         * 是否为分组加载
         */
        public boolean retry = true;
        /**
         * owner is cleared after the first outcome, so each callback forwards at most one result.
         */
        public BatchLoader<I, O> owner;
        public AdLoader<I, O> listener;

        public ResultCallback(BatchLoader<I, O> owner, AdLoader<I, O> listener, boolean isGroup) {
            this.owner = owner;
            this.listener = listener;
            retry = isGroup;
        }

        @Override
        public void onNoAd() {
            // No-ad is treated as failure code 0 with an empty message, so loading moves on to the
            // next item or group.
            onFailed(0, "");
        }

        @Override
        public void onSuccess(@NonNull I adInfo, @NonNull O ad) {
            if (null != owner) {
                owner.deliverResult(adInfo, ad);
                owner = null;
            }
        }

        @Override
        public void onFailed(int CODE, String msg) {
            if (null != owner) {
                owner.handleFailure(CODE, msg, listener, retry);
                owner = null;
                // listener is released with owner, so a second failure on this callback does
                // nothing.
                listener = null;
            }
        }
    }

    /**
     * 广告批量请求超时检测处理器。
     * <p>
     * 持有调度器软引用。
     * 当超时触发后，会中断调度器当前广告加载任务，并通过回调通知结果超时。
     *
     * @param <I> 广告加载参数类型
     * @param <O> 广告展示实体类型
     */
    public static class TimeoutHandler<I, O> extends Handler {
        /**
         * 外部类软引用
         */
        public SoftReference<BatchLoader<I, O>> ownerRef;

        public TimeoutHandler(BatchLoader<I, O> owner) {
            // Uses the main looper, so the timeout report runs on the UI thread.
            super(Looper.getMainLooper());
            ownerRef = new SoftReference<>(owner);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            BatchLoader<I, O> owner = ownerRef.get();
            if (null == owner) return;
            // The flag is set before reporting, so results still in flight are dropped afterwards.
            owner.cancelled.set(true);
            if (owner.callback != null) {
                // Reports timeout as code 1002 and clears callback so nothing else is delivered to
                // it.
                owner.callback.onFailed(1002, "加载超时！");
                owner.callback = null;
            }
        }
    }
}
