// Stand-in for the ad SDK's cached ad entry (com.xwuad.sdk.cache): an ad with its slot, price, priority and a tag.
package com.xwuad.sdk.cache;

import java.util.List;

public class CacheAd<T> {
    public final String slotCode;
    public final double price;
    public final int priority;
    private final T ad;
    private Object tag;
    long expireAt;

    public CacheAd(String slotCode, double price, int priority, T ad) {
        this.slotCode = slotCode;
        this.price = price;
        this.priority = priority;
        this.ad = ad;
    }

    public T getAd() {
        return ad;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** Highest price wins; on equal price the higher priority. Entries of other types are skipped. */
    @SuppressWarnings("unchecked")
    public static <T> CacheAd<T> pickBest(List<Object> list) {
        CacheAd<T> best = null;
        for (Object o : list) {
            if (o instanceof CacheAd) {
                CacheAd<T> c = (CacheAd<T>) o;
                if (best == null || c.price > best.price || (c.price == best.price && c.priority > best.priority)) {
                    best = c;
                }
            }
        }
        return best;
    }
}
