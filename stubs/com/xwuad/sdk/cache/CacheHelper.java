// Stand-in for the ad SDK's ad cache (com.xwuad.sdk.cache): entries per ad code, each dropped when its timeout passes; get takes them out.
package com.xwuad.sdk.cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CacheHelper {
    private static final CacheHelper INSTANCE = new CacheHelper();
    private final Map<String, List<CacheAd<?>>> entries = new HashMap<>();

    public static CacheHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void add(String code, CacheAd<?> ad, long timeout) {
        ad.expireAt = System.currentTimeMillis() + timeout;
        List<CacheAd<?>> list = entries.get(code);
        if (list == null) {
            entries.put(code, list = new ArrayList<>());
        }
        list.add(ad);
    }

    private List<CacheAd<?>> live(String code) {
        List<CacheAd<?>> list = entries.get(code);
        if (list != null) {
            long now = System.currentTimeMillis();
            for (Iterator<CacheAd<?>> it = list.iterator(); it.hasNext(); ) {
                if (it.next().expireAt <= now) {
                    it.remove();
                }
            }
        }
        return list;
    }

    public synchronized boolean has(String code) {
        List<CacheAd<?>> list = live(code);
        return list != null && !list.isEmpty();
    }

    public synchronized List<Object> get(String code) {
        List<CacheAd<?>> list = live(code);
        entries.remove(code);
        return list == null || list.isEmpty() ? null : new ArrayList<>(list);
    }

    public synchronized void remove(String code) {
        entries.remove(code);
    }
}
