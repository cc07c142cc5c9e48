/*
 * Throttles ad requests per key with two rules: for type 1, a minimum gap since the last recorded
 * request, and an error backoff whose interval grows by 1.5 after each failure and shrinks by 0.8
 * after each success. Times and intervals live in concurrent maps mirrored into PreferenceStore,
 * which is read when a map has no entry, so values survive a restart. Callers record each request,
 * error and success and ask canRequest before loading.
 */
package ad.loader;

import com.cl.module.pexin.loader.ADConfigLoader;

import util.PreferenceStore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RequestLimiter {
    public static final String KEY_REQUEST = "ReqLimit_Request";
    public static final String KEY_ERROR = "ReqLimit_Error";
    public static final String KEY_INTERVAL = "ReqLimit_Interval";

    public static class SingletonHolder {
        public static final RequestLimiter INSTANCE = new RequestLimiter();

        public static RequestLimiter getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    public static RequestLimiter getInstance() {
        return SingletonHolder.getInstance();
    }

    public final Map<String, Float> intervals = new ConcurrentHashMap<>();
    public final Map<String, Long> errorTimes = new ConcurrentHashMap<>();
    public final Map<String, Long> requestTimes = new ConcurrentHashMap<>();
    public final PreferenceStore storage = PreferenceStore.getInstance();

    public RequestLimiter() {
    }

    public boolean canRequest(String key, int type) {
        Long reqTime = requestTimes.get(key);
        // With nothing stored the default 0 comes back, so the gap is measured from the epoch and
        // the check passes.
        if (reqTime == null && storage != null) {
            reqTime = storage.getLong(KEY_REQUEST + key, 0L);
        }

        if (type == 1 && reqTime != null &&
                System.currentTimeMillis() - reqTime < ADConfigLoader.getInstance().getReqIntervalTop()) {
            return false;
        }

        Long lastErrorTime = errorTimes.get(key);
        if (lastErrorTime == null && storage != null) {
            lastErrorTime = storage.getLong(KEY_ERROR + key, 0L);
        }

        Float currentInterval = intervals.get(key);
        if (currentInterval == null && storage != null) {
            currentInterval = storage.getFloat(KEY_INTERVAL + key, 0.0f);
        }

        // 如果没有错误记录或间隔不大于0，表示可以请求
        if (lastErrorTime == null || currentInterval == null || !(currentInterval > 0)) {
            return true;
        }

        // Example: an interval of 180000 ms and an error 100000 ms ago gives false; 200000 ms
        // after the error gives true.
        return (System.currentTimeMillis() - lastErrorTime) > currentInterval;
    }

    public void recordError(String key) {
        Float currentInterval = intervals.get(key);
        if (currentInterval == null && storage != null) {
            currentInterval = storage.getFloat(KEY_INTERVAL + key, 0.0f);
        }

        // A first error starts from the configured minimum, or 120000 ms when that is not
        // positive, and so records 180000 ms; later errors give 270000, 405000 and so on, capped
        // at the configured maximum or 12000000 ms.
        if (currentInterval == null || currentInterval <= 0) {
            long confMin = ADConfigLoader.getInstance().getReqIntervalMin();
            currentInterval = confMin > 0 ? (float) confMin : 120 * 1000f;
        }

        long reqIntervalMax = ADConfigLoader.getInstance().getReqIntervalMax();
        if (reqIntervalMax <= 0) {
            reqIntervalMax = 200 * 60 * 1000L;
        }

        float newInterval = Math.min(currentInterval * 1.5f, reqIntervalMax);
        intervals.put(key, newInterval);
        long now = System.currentTimeMillis();
        errorTimes.put(key, now);

        if (storage != null) {
            storage.putFloat(KEY_INTERVAL + key, newInterval);
            storage.putLong(KEY_ERROR + key, now);
        }
    }

    public void recordRequest(String key) {
        requestTimes.put(key, System.currentTimeMillis());
        if (storage != null) {
            storage.putLong(KEY_REQUEST + key, System.currentTimeMillis());
        }
    }

    public void recordSuccess(String key) {
        Float currentInterval = intervals.get(key);
        if (currentInterval == null && storage != null) {
            currentInterval = storage.getFloat(KEY_INTERVAL + key, 0.0f);
        }

        if (currentInterval != null && currentInterval > 0) {
            // Example: 270000 ms falls to 216000 ms, but never below the configured minimum; a key
            // without a positive interval keeps it unchanged.
            float newInterval = Math.max(ADConfigLoader.getInstance().getReqIntervalMin(), currentInterval * 0.8f);
            intervals.put(key, newInterval);
            if (storage != null) {
                storage.putFloat(KEY_INTERVAL + key, newInterval);
            }
        }

        // Clearing the error time lets the next canRequest pass the backoff check, while the
        // reduced interval is kept as the start for the next error.
        errorTimes.remove(key);
        if (storage != null) {
            storage.remove(KEY_ERROR + key);
        }
    }
}
