/*
 * Wraps an ad payload with its placement key, price, priority and optional absolute expiry time.
 * Static helpers scan a cache list of such bids, skipping nulls and expired entries, either to
 * collect placement keys or to pick one bid.
 */
package ad.loader;

import java.util.ArrayList;
import java.util.List;

public class AdBid<T> {
    public final T payload;
    public final String placementKey;
    public final double price;
    public final int priority;
    // 0 表示不过期
    public final long expireTime;

    public AdBid(String placementKey, double price, int priority, T payload) {
        this(placementKey, price, priority, 0, payload);
    }

    public AdBid(String placementKey, double price, int priority, long expireTime, T payload) {
        this.placementKey = placementKey;
        this.price = price;
        this.priority = priority;
        this.payload = payload;
        this.expireTime = expireTime;
    }

    public T getPayload() {
        return payload;
    }

    public String getPlacementKey() {
        return placementKey;
    }

    public double getPrice() {
        return price;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Every non-null element must be an AdBid, since this cast is outside any try; a null list
     * yields an empty, modifiable list.
     */
    public static List<String> getValidKeys(List<Object> ecpmList) {
        List<String> validKeysFinal = new ArrayList<>();
        if (ecpmList == null) {
            return validKeysFinal;
        }

        for (Object v : ecpmList) {
            if (v == null) {
                continue;
            }

            AdBid<?> ecpm = (AdBid<?>) v;
            if (ecpm.getExpireTime() > 0 && System.currentTimeMillis() > ecpm.getExpireTime()) {
                continue;
            }

            validKeysFinal.add(ecpm.getPlacementKey());
        }

        return validKeysFinal;
    }

    // 在未过期的出价中选价格最高的；若最高价为 0，则返回第一个未过期的出价
    public static <T> AdBid<T> pickBest(List<Object> ecpmList) {
        if (ecpmList == null || ecpmList.isEmpty()) {
            return null;
        }

        AdBid<T> firstECPM = null;
        AdBid<T> bestECPM = null;
        double maxPrice = 0;

        try {
            // Traced: unexpired prices 3, 5, 5 make the second 5 best because the test uses <=;
            // prices 0, 0 leave maxPrice at 0, so the first unexpired bid is returned; a list of
            // only null or expired entries yields null.
            for (Object v : ecpmList) {
                if (v == null) {
                    continue;
                }

                AdBid<T> ecpm = (AdBid<T>) v;
                if (ecpm.getExpireTime() > 0 && System.currentTimeMillis() > ecpm.getExpireTime()) {
                    continue;
                }

                if (maxPrice <= (ecpm.getPrice())) {
                    maxPrice = ecpm.getPrice();
                    bestECPM = ecpm;
                }
                if (firstECPM == null || (ecpm.getPrice() > Integer.MAX_VALUE)) {
                    firstECPM = ecpm;
                }
            }
        } catch (Exception e) {
            return null;
        }

        return (maxPrice != 0) ? bestECPM : firstECPM;
    }
}
