package ad.load;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import androidx.annotation.NonNull;

import ad.load.AdSlotTracker;
import report.AdReportBuilder;

import ad.loader.RequestLimiter;

import log.Logger;

import com.cl.module.pexin.ADCode;
import com.cl.module.pexin.bean.AD;
import com.cl.module.pexin.loader.ADConfigLoader;
import com.cl.module.pexin.view.BannerAdView;
import com.xwuad.sdk.IBidding;
import com.xwuad.sdk.NativeAd;
import com.xwuad.sdk.OnLoadListener;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads ads for one slot request, serving a cached ad first. It collects bidders in biddingAds,
 * runs the auction on the first success, and gives loadListener at most one result.
 */
public abstract class AdCacheManager<T> implements AdLoader<AD, T>, AdLoadListener<AD, T> {
    /**
     * Shared by all instances and keyed by slotCode, so each slot keeps one ad and a newer put
     * replaces the older one.
     */
    public static ConcurrentHashMap<String, Object> cacheAds;

    public ConcurrentHashMap<AD, T> biddingAds;
    /**
     * Becomes true once a result has been delivered. After that, addAd reports bidders as lost
     * instead of storing them. loadAd resets it.
     */
    public boolean fromBidding = false;
    public Context context;
    public AdApplyListener<T> loadListener;

    public AdCacheManager(Context context) {
        this.context = context;
    }


    public static <T> void cacheAd(AD ad, T nativeAd) {
        if (ad != null && nativeAd != null) {
            if (cacheAds == null) {
                cacheAds = new ConcurrentHashMap<>();
            }
            cacheAds.put(ad.slotCode, nativeAd);
        }
    }

    @Override
    public void onNoAd() {
        onFailed(1001, "没有广告返回！");
    }

    public void addAd(AD ad, T ecpmDspItem) {
        if (ad != null && ecpmDspItem != null) {
            if (biddingAds == null) {
                biddingAds = new ConcurrentHashMap<>();
            }
            if (fromBidding) {
                // the result was already delivered, so a late bidder is reported as lost
                if (ecpmDspItem instanceof IBidding) {
                    Map<Integer, Object> map = new ArrayMap<>();
                    IBidding bidding = (IBidding) ecpmDspItem;
                    map.put(1, bidding.getECPM());
                    map.put(3, 101);
                    map.put(4, "2");
                    bidding.biddingFailed(map);
                }
            } else {
                biddingAds.put(ad, ecpmDspItem);
            }
        }
    }

    public void setLoadListener(AdApplyListener<T> loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void loadAd(@NonNull AD ad, AdLoadListener<AD, T> load) {
        AdApplyListener<T> listener = loadListener;
        if (listener != null) {
            listener.onApplyAd(ad);
        }
        AdLoadCallback<T> callback = new AdLoadCallback<>(context, ad, load);
        try {
            // cacheAds stays null until the first cacheAd call. The exception this raises lands in
            // the catch, which requests instead.
            Object cached = cacheAds.remove(ad.slotCode);
            // remove serves a cached ad only once. With a null load, the removed ad is dropped and
            // a fresh request is made.
            if (cached != null && load != null) {
                Logger.log("ADExecuteCallback#sCacheAds-> " + cached + ", " + ad);
                load.onSuccess(ad, (T) cached);
            } else {
                requestAd(ad, callback);
            }
        } catch (Exception e) {
            requestAd(ad, callback);
        }
        // AdLoadCallback has already captured context, so its reports still get it. A later loadAd
        // on this instance passes null.
        fromBidding = false;
        context = null;
    }

    /**
     * AD.price is eCPM divided by 100, so price 1.5 gives 150 and 1.239 truncates to 123. A
     * positive bidder eCPM overrides the price. For a List, the first element counts.
     */
    public final int computeEcpm(AD ad, T bidding) {
        int ecpm = (int) (ad.price * 100.0);
        IBidding iBidding = null;
        try {
            if (bidding instanceof List && !((List) bidding).isEmpty()) {
                iBidding = (IBidding) ((List) bidding).get(0);
            } else if (bidding instanceof IBidding) {
                iBidding = (IBidding) bidding;
            }
            if (iBidding != null) {
                int value = iBidding.getECPM();
                if (value > 0) {
                    ecpm = value;
                }
            }
        } catch (Exception e) {
            // keep the configured price
        }
        return ecpm;
    }

    @Override
    public void onSuccess(@NonNull AD ad, @NonNull T bidding) {
        // Set before the auction, so bidders arriving during it are reported as lost.
        fromBidding = true;
        if (loadListener != null) {
            Map.Entry<AD, T> entry = pickBestBiddingAd(ad, bidding);
            // If another bidder won, the incoming ad is cached for a later request of its slot
            // when it meets the minimum eCPM.
            if (entry.getValue() != bidding) {
                // the losing ad is kept for a later request if it is still worth enough
                int ecpm = computeEcpm(ad, bidding);
                if (ecpm >= ADConfigLoader.getInstance().getMinCpmPercent()) {
                    ad.price = ecpm / 100.0;
                    cacheAd(ad, bidding);
                }
            }
            AD key = entry.getKey();
            T value = entry.getValue();
            int price = computeEcpm(key, value);
            AdSlotTracker.currentSlotCode = key.slotCode;
            if (!TextUtils.isEmpty(key.adCode) && key.adCode.equals(ADCode.BANNER_READ_B.code)) {
                // The interval is held in seconds. Zero or less asks the config for one based on
                // the winning eCPM.
                long interval = key.interval * 1000L;
                long refresh = interval <= 0L ? ADConfigLoader.getInstance().resolveIntervalByPrice(price, interval) : interval;
                BannerAdView.refreshIntervals.put(value.hashCode(), refresh);
            }
            // Rewritten from the eCPM, e.g. 250 becomes 2.5, before listeners see it.
            key.price = price / 100.0;
            loadListener.onApplyAd(key);
            loadListener.onLoaded(value);
            Logger.log("ADExecuteCallback#onSuccess: " + value + " " + key);
        }
        // Cleared so only the first success or failure reaches the listener. Later calls change no
        // listener state.
        loadListener = null;
    }

    /**
     * Auctions the incoming ad against every other IBidding in biddingAds. A tie goes to the
     * candidate. Each loser gets biddingFailed with the eCPM that beat it, and the final winner
     * gets biddingSuccess with the previous winner's eCPM as second price. Example: incoming 100,
     * candidate 150 gives winner 150, second 100.
     */
    public Map.Entry<AD, T> pickBestBiddingAd(AD ad, T winner) {
        AD winnerAd = ad;
        T winnerItem = winner;
        ConcurrentHashMap<AD, T> map = biddingAds;
        if (map != null && !map.isEmpty()) {
            try {
                int winnerEcpm = computeEcpm(ad, winner);
                Iterator<AD> iterator = ((AbstractMap<AD, T>) biddingAds).keySet().iterator();
                int secondEcpm = 0;
                while (iterator.hasNext()) {
                    AD candidateAd = iterator.next();
                    T candidate = biddingAds.get(candidateAd);
                    // Identity check skips the incoming ad if it was also stored. Candidates
                    // without IBidding are ignored.
                    if (candidate instanceof IBidding && winnerItem != candidate) {
                        IBidding bidding = (IBidding) candidate;
                        int ecpm = bidding.getECPM();
                        if (winnerEcpm <= ecpm) {
                            if (winnerItem instanceof IBidding) {
                                Logger.log("Bidding-FAIL -> : %s %s", candidateAd, winnerItem);
                                Map<Integer, Object> lossInfo = new ArrayMap<>();
                                lossInfo.put(1, ecpm);
                                lossInfo.put(3, 1);
                                lossInfo.put(4, toPlatformCode(candidateAd.platformType));
                                lossInfo.put(5, platformDisplayName(candidateAd.platformType));
                                ((IBidding) winnerItem).biddingFailed(lossInfo);
                            }
                            secondEcpm = winnerEcpm;
                            winnerAd = candidateAd;
                            winnerItem = candidate;
                            winnerEcpm = ecpm;
                            continue;
                        }
                        Logger.log("Bidding-FAIL -> : %s %s", candidateAd, bidding);
                        Map<Integer, Object> lossInfo = new ArrayMap<>();
                        lossInfo.put(1, winnerEcpm);
                        lossInfo.put(3, 1);
                        lossInfo.put(4, toPlatformCode(candidateAd.platformType));
                        lossInfo.put(5, platformDisplayName(candidateAd.platformType));
                        bidding.biddingFailed(lossInfo);
                    }
                }
                if (winnerItem instanceof IBidding) {
                    Logger.log("Bidding-WIN -> : %s %s", winnerAd, winnerItem);
                    Map<Integer, Object> winInfo = new ArrayMap<>();
                    winInfo.put(1, ((IBidding) winnerItem).getECPM());
                    winInfo.put(2, secondEcpm);
                    ((IBidding) winnerItem).biddingSuccess(winInfo);
                }
                return new AbstractMap.SimpleEntry<>(winnerAd, winnerItem);
            } catch (Exception e) {
                Logger.log("pickBestBiddingAd: %s", Log.getStackTraceString(e));
                // Notifications already sent before the exception stay sent.
                return new AbstractMap.SimpleEntry<>(ad, winner);
            }
        }
        return new AbstractMap.SimpleEntry<>(ad, winner);
    }

    @Override
    public void onFailed(int code, String message) {
        fromBidding = true;
        if (loadListener != null) {
            ConcurrentHashMap<AD, T> map = biddingAds;
            if (map != null && !map.isEmpty()) {
                // fall back to an ad that already arrived through bidding
                Iterator<AD> iterator = ((AbstractMap<AD, T>) biddingAds).keySet().iterator();
                // Takes the first key in map iteration order, not the best price. onSuccess then
                // runs the full auction.
                if (iterator.hasNext()) {
                    AD ad = iterator.next();
                    T bidding = biddingAds.get(ad);
                    if (bidding != null) {
                        onSuccess(ad, bidding);
                        return;
                    }
                }
            }
            loadListener.onLoadFailed(code, message);
        }
        loadListener = null;
    }

    protected abstract void requestAd(@NonNull AD ad, OnLoadListener<T> listener);

    /**
     * 广告是否无响应
     */
    public static boolean isNoAdError(int code) {
        return isNoAdCode(code);
    }

    /**
     * No-fill codes. AdLoadCallback does not count them as failures in RequestLimiter. 1001 and
     * 10014 match codes raised in this file, while 1006 is absent, so a filtered ad counts as a
     * failure.
     */
    public static boolean isNoAdCode(int code) {
        boolean isNoAd = false;
        // codes that mean no ad was available
        switch (code) {
            case 1:
            case 10011:
            case 10012:
            case 10013:
            case 10014:
            case 1001:
            case 1002:
            case 1003:
            case 1004:
            case 10041:
            case 1005:
            case 10061:
            case 10062:
            case 10063:
            case 10064:
            case 10065:
            case 10066:
            case 10067:
            case 10068:
            case 10069:
            case 10060:
            case 1007:
            case 5001:
            case 10071:
            case 10072:
                isNoAd = true;
                break;
            default:
                break;
        }
        return isNoAd;
    }

    /**
     * Platform code sent in loss reports. Types 1 and 10 share a code, and unknown types give "0".
     */
    public final String toPlatformCode(int airlange) {
        String airGW = "";
        switch (airlange) {
            case 1:
            case 10:
                airGW = "10";
                break;
            case 2:
                airGW = "1";
                break;
            case 3:
                airGW = "4";
                break;
            case 4:
                airGW = "2";
                break;
            case 5:
                airGW = "3";
                break;
            default:
                airGW = "0";
        }
        return airGW;
    }

    /**
     * Unknown types give an empty name.
     */
    public final String platformDisplayName(int airlange) {
        String name = "";
        switch (airlange) {
            case 1:
            case 10:
                name = "Π金引擎";
                break;
            case 2:
                name = "广点通";
                break;
            case 3:
                name = "快手联盟";
                break;
            case 4:
                name = "百青藤";
                break;
            case 5:
                name = "穿山甲";
                break;
            case 6:
                name = "鲸鸿动能";
                break;
            case 7:
                name = "vivo广告联盟";
                break;
            case 8:
                name = "OPPO广告联盟";
                break;
            case 9:
                name = "小米移动广告联盟";
                break;
        }
        return name;
    }

    /**
     * Bridges one request to an AdLoadListener. It applies keyword and price filters, records the
     * outcome in RequestLimiter, and reports before delivering.
     */
    public static class AdLoadCallback<T> implements OnLoadListener<T> {
        public final Context context;
        public final AdLoadListener<AD, T> callback;
        public final AD ad;

        public AdLoadCallback(Context context, AD ad, AdLoadListener<AD, T> callback) {
            this.context = context;
            this.ad = ad;
            this.callback = callback;
        }

        @Override
        public void onLoadFailed(int code, String message) {
            AdLoadListener<AD, T> listener = callback;
            if (listener != null) {
                listener.onFailed(code, message);
            }
            Logger.log("ADExecuteCallback#onLoadFailed: " + code + ", " + message + "\n" + ad);
            // No-fill codes do not count against the slot's limiter.
            if (ad != null && !AdCacheManager.isNoAdError(code)) {
                RequestLimiter.getInstance().recordFailure(ad.slotCode);
            }
        }

        /**
         * Returns null when the title or description contains any non-empty blocked keyword. Other
         * types pass untouched, and an exception during the check keeps the ad.
         */
        public final T filterBlockedAd(T nativeAd) {
            try {
                if (nativeAd instanceof NativeAd) {
                    String title = ((NativeAd) nativeAd).getTitle();
                    String desc = ((NativeAd) nativeAd).getDesc();
                    String[] keywords = ADConfigLoader.getInstance().getKeywords();
                    if (keywords != null) {
                        for (String keyword : keywords) {
                            if (!TextUtils.isEmpty(keyword)) {
                                if (!TextUtils.isEmpty(title) && title.contains(keyword)) {
                                    return null;
                                }
                                if (!TextUtils.isEmpty(desc) && desc.contains(keyword)) {
                                    return null;
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // keep the ad when the check fails
            }
            return nativeAd;
        }

        @Override
        public void onLoaded(@NonNull T adapter) {
            if (filterBlockedAd(adapter) == null) {
                onLoadFailed(1006, "广告被过滤!");
            } else {
                String title = "";
                String desc;
                String mainImage;
                if (adapter instanceof NativeAd) {
                    NativeAd nativeAd = (NativeAd) adapter;
                    title = nativeAd.getTitle();
                    desc = nativeAd.getDesc();
                    mainImage = nativeAd.getMainImage();
                } else {
                    mainImage = "";
                    desc = "";
                }
                // With a null ad, nothing is recorded, reported or delivered.
                if (ad != null) {
                    RequestLimiter.getInstance().recordSuccess(ad.slotCode);
                    double ecpm;
                    if (adapter instanceof IBidding) {
                        ecpm = ((IBidding) adapter).getECPM();
                    } else {
                        ecpm = 0.0;
                    }
                    // A non-positive bidder eCPM falls back to the configured price.
                    if (ecpm <= 0.0) {
                        ecpm = ad.price * 100.0;
                    }
                    // Per-slot floor: minPrice 2.0 means 200, so 180 is rejected. For deliveryType
                    // 5, a zero eCPM is also rejected when minPrice is positive.
                    if ((ecpm > 0.0 || ad.deliveryType == 5) && ecpm < ad.minPrice * 100.0) {
                        onLoadFailed(10014, "没有广告返回！");
                        return;
                    }
                    if (ecpm < ADConfigLoader.getInstance().getMinCpmPercent()) {
                        onLoadFailed(10014, "没有广告返回！");
                        return;
                    }
                    // Stored back in the same scale, so computeEcpm later returns this number.
                    ad.price = ecpm / 100.0;
                    Logger.log("ADExecuteCallback#onLoaded: " + adapter + " " + ad);
                    new AdReportBuilder(ad).setContext(context).setTitle(title).setDescription(desc).setMaterialUrl(mainImage).report("3");
                    AdLoadListener<AD, T> listener = callback;
                    if (listener != null) {
                        listener.onSuccess(ad, adapter);
                    }
                }
            }
        }
    }
}
