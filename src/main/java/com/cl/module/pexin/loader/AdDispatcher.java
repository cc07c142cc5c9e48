/*
 * Splits a candidate AD list by deliveryType, skips entries the limiter refuses, and starts
 * loaders that use this object as both mapper and listener. dispatch stores the final
 * AdCacheManager in the dispatcher field. onSuccess hands the first result to it and clears the
 * field, and onNoAd and onFailed clear it as well. mapToAd picks one winner from a map of loaded
 * results by eCPM or price, caches every loser, and sends each losing IBidding the failure
 * parameters built with platformCode and platformName.
 */
package com.cl.module.pexin.loader;

import android.util.ArrayMap;

import androidx.annotation.NonNull;

import ad.load.AdCacheManager;
import ad.load.AdLoadListener;
import ad.load.AdMapper;
import ad.loader.RequestLimiter;

import com.cl.module.pexin.bean.AD;
import com.xwuad.sdk.IBidding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

/**
 * 描述：广告调度器，按投放类型分组发起请求，只把第一个成功结果交给最终处理者。
 */
public class AdDispatcher<T> implements AdMapper<AD, T>, AdLoadListener<AD, T> {

    /**
     * Set by dispatch and cleared by onSuccess, onNoAd and onFailed; onSuccess reads it before
     * clearing it.
     */
    public AdCacheManager<T> dispatcher;
    /**
     * Passed unchanged to every loader this dispatcher creates.
     */
    public long timeout;

    public AdDispatcher(long timeout) {
        this.timeout = timeout;
    }

    /** 成功时交给最终处理者，之后不再转发 */
    @Override
    public void onSuccess(@NonNull AD info, @NonNull T obj) {
        dispatcher.addAd(info, obj);
        dispatcher = null;
    }

    /** 请求完毕，没有广告 */
    @Override
    public void onNoAd() {
        dispatcher = null;
    }

    /** 取广告的优先级 */
    @Override
    public Integer toPriority(AD obj) {
        // A null AD counts as priority 0.
        return obj == null ? 0 : obj.priority;
    }

    /** 开始调度：过滤被限流的广告，按 deliveryType 分组后发起请求 */
    public void dispatch(List<AD> comAds, AdCacheManager<T> finalDispatcher) {
        // An empty list that comes with a final manager is answered at once with onNoAd, and no
        // loader is started.
        if(comAds == null || (comAds.isEmpty() && finalDispatcher != null)) {
            finalDispatcher.onNoAd();
            return;
        }

        List<AD> common = new ArrayList<>();
        List<AD> hatUnhat = new ArrayList<>();
        List<AD> hNoCheck = new ArrayList<>();

        for (AD sub : comAds) {
            // The limiter checks deliveryType 5 entries with priority 0 instead of their own
            // priority.
            if(sub.platformType != 1 && !RequestLimiter.getInstance().canRequest(sub.slotCode, sub.deliveryType == 5 ? 0 : sub.priority)) {
                // 非平台 1 的广告被限流时跳过
                continue;
            }
            // Entries whose deliveryType is not 1, 2 or 5 fall into no group and are dropped.
            if(sub.deliveryType == 1) {
                common.add(sub);
            } else if(sub.deliveryType == 2) {
                hatUnhat.add(sub);
            } else if(sub.deliveryType == 5) {
                hNoCheck.add(sub);
            }
        }
        // Stored before any loader starts, so it is in place before a loader gets this object as
        // its listener.
        dispatcher = finalDispatcher;
        int count = 0;

        if(hNoCheck.size() > count) {
            // The deliveryType 5 group runs in its own batch with this dispatcher as listener,
            // next to whichever group starts below.
            new BatchLoader<AD, T>(hNoCheck, timeout).start(this, finalDispatcher, this);
        }

        // Only one of the other two groups is requested. deliveryType 1 entries go when there are
        // any, otherwise the deliveryType 2 list goes, even when it is empty. Both report straight
        // to the final manager.
        if(common.size() > 0) {
            new MultiLoader<AD, T>(common, timeout).start(this, finalDispatcher, finalDispatcher);
        } else {
            new BatchLoader<AD, T>(hatUnhat, timeout).start(this, finalDispatcher, finalDispatcher);
        }
    }

    /**
     * 选出胜出的广告：有报价时取最高价，否则取 priority 最小的；
     * 其余广告放入缓存，并通知竞价失败。
     */
    @Override
    public AD mapToAd(ConcurrentMap<AD, T> map) {
        // total holds the highest score seen so far; price is scaled by 100 so it is comparable
        // with eCPM.
        double total = 0;
        AD firstMax = null, first = null;
        if(map != null && !map.isEmpty()) {
            for (AD ad: map.keySet()) {
                final T obj = map.get(ad);
                // An entry scores its IBidding eCPM when that is positive, else price times 100;
                // for example, no eCPM and price 1.5 give 150.
                double con = 0;
                if(obj instanceof IBidding) {
                    con = ((IBidding)obj).getECPM();
                }
                if(con <= 0) {
                    con = ad.price * 100.0;
                }
                // With <= a tie goes to the entry seen later in the key set's iteration order.
                if(total <= con) {
                    total = con;
                    firstMax = ad;
                }

                // first tracks the entry with the smallest priority number, keeping the earlier
                // one on ties.
                if(first == null || first.priority > ad.priority) {
                    first = ad;
                }
            }

            // When no entry scored above zero, the smallest-priority entry wins instead; for
            // example, two entries priced 0 with priorities 2 and 1 give the priority-1 entry.
            if(total == 0) {
                firstMax = first;
            }

            // Example: A with eCPM 200 and B with price 3 score 200 and 300, so B wins and total
            // is 300. A is cached and, if it is an IBidding, is told it lost against 300.
            for (AD ad : map.keySet()) {
                if(firstMax == ad) continue;
                // A failure on one loser is printed and swallowed, so the remaining losers are
                // still cached.
                try {
                    final T obj = map.get(ad);
                    AdCacheManager.cacheAd(ad, obj);
                    if(obj instanceof IBidding) {
                        Map<Integer, Object> params = new ArrayMap<>();
                        params.put(1, total); // 最高价
                        params.put(3, 1); // 失败理由
                        params.put(4, platformCode(ad.platformType));
                        params.put(5, platformName(ad.platformType));
                        ((IBidding)obj).biddingFailed(params);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
        // null when the map is null or empty.
        return firstMax;
    }

    /** 调度失败 */
    @Override
    public void onFailed(int code, String message) {
        dispatcher = null;
    }

    /** 竞价失败上报用的平台编码 */
    public final String platformCode(int platformType) {
        // Types 1 and 10 share one code; 6 through 9 and any unlisted type give "0".
        switch(platformType) {
            case 1: return "10";
            case 2: return "1"; // 广点通
            case 3: return "4"; // 快手联盟
            case 4: return "2"; // 百青藤
            case 5: return "3"; // 穿山甲
            case 6: return "0"; // 鲸鸿动能
            case 7: return "0"; // vivo广告联盟
            case 8: return "0"; // OPPO广告联盟
            case 9: return "0"; // 小米移动广告联盟
            case 10: return "10";
        }
        return "0";
    }

    /** 竞价失败上报用的平台名称 */
    public final String platformName(int platformType) {
        // Any unlisted type gives an empty name.
        switch(platformType) {
            case 1: return "Π金引擎";
            case 2: return "广点通";
            case 3: return "快手联盟";
            case 4: return "百青藤";
            case 5: return "穿山甲";
            case 6: return "鲸鸿动能";
            case 7: return "vivo广告联盟";
            case 8: return "OPPO广告联盟";
            case 9: return "小米移动广告联盟";
            case 10: return "Π金引擎";
        }
        return "";
    }
}
