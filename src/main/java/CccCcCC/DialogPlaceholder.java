/*
 * Loads one interstitial ad for a placement and keeps it for showing. loadAd sends a request whose
 * callback passes the result to handleAdList on a background executor. That method reports the
 * first ad, then prepareResources takes its image, video and icon from the resource cache or
 * starts downloads. Three readiness flags, shared by prepareResources and the download listener,
 * gate a success callback posted to the main thread, and a matching failed download posts a
 * failure instead. show hands the prepared ad to the dialog utility, so it relies on a finished
 * load.
 */
package CccCcCC;

import Cccc5CC.Lazy;

import Cccc5c.CacheManager;
import Cccc5c.ResourceCache;

import Cccc5c5.AdRequest;

import Cccc5cc.AdRequestManager;

import executor.BackgroundExecutor;
import CcccC5.AdLogger;
import CcccC5.MainThreadPoster;

import CcccCC5.AdTracker;

import CcccCcC.AdError;

import android.app.Activity;
import android.text.TextUtils;

import com.miui.zeus.mimo.sdk.InterstitialAd;
import com.miui.zeus.mimo.sdk.server.api.BaseAdInfo;
import com.miui.zeus.mimo.sdk.utils.error.MimoAdError;

import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONArray;

public class DialogPlaceholder {

    public static final String TAG = "InterstitialAdImpl";

    /**
     * The ad being prepared or shown. It is set by prepareResources and read by show, by tracking
     * and by the listener's video and icon branches.
     */
    public BaseAdInfo adInfo;

    /**
     * All three flags must be true before success is reported. loadAd clears them, and a non-video
     * ad marks video and icon ready without any download.
     */
    public boolean imageReady;
    public boolean videoReady;
    public boolean iconReady;

    public ResourceCache resourceCache;

    public InterstitialAd.InterstitialAdLoadListener loadListener;
    /**
     * The download listener currently registered with the cache, or null when none is registered.
     * downloadResource replaces it when the ad changes.
     */
    public ImagePickerHelper helper;
    public GenericDialogListenerUtils utils;

    public void destroy() {
        // Releases only the dialog utility. The flags, adInfo and any registered listener are left
        // unchanged.
        utils.release();
    }



    // Passes the DSP weights to the mediation listener via reflection when it is a MiMo adapter.
    public final void callBackDataToMediation(BaseAdInfo adInfo) {
        if (adInfo.getDspWeight() == null) {
            AdLogger.info(TAG, "callBackDataToMediation:  jsonArray is null");
            return;
        }
        try {
            // The listener is matched by its class name and called by reflection, so no
            // compile-time reference to the mediation type is needed. If the class or method is
            // missing, the exception is logged and ignored.
            if (loadListener.getClass().toString().contains("MiMoAdFullScreenInterstitialAdapter")
                    || loadListener.getClass().toString().contains("MiMoAdInterstitialAdapter")) {
                Class<?> clazz = Class.forName("com.xiaomi.ad.mediation.mimo.MediationInterstitialAdLoadListener");
                Method dspWeight = clazz.getMethod("setDspWeight", JSONArray.class);
                dspWeight.setAccessible(true);
                dspWeight.invoke(loadListener, adInfo.getDspWeight());
            }
        } catch (Exception e) {
            AdLogger.error(TAG, "callBackDataToMediation:", e);
        }
    }

    /**
     * Works out which asset a finished URL belongs to by comparing it with the ad's image, video
     * and icon URLs, then records that asset's cached path.
     */
    public class ImagePickerHelper implements ResourceCache.ResourceDownloadListener {

        public BaseAdInfo adInfo;

        public ImagePickerHelper(BaseAdInfo adInfo) {
            this.adInfo = adInfo;
        }

        @Override
        public void onDownloadSuccess(String url) {
            AdLogger.debug(TAG, "Resource download successful: ", url);
            if (adInfo != null) {
                if (TextUtils.equals(url, adInfo.getAssetImageUrl())) {
                    imageReady = true;
                    adInfo.setImgLocalPath(resourceCache.getCachedPath(url));
                } else if (TextUtils.equals(url, adInfo.getVideoUrl())) {
                    videoReady = true;
                    DialogPlaceholder.this.adInfo.setVideoLocalPath(resourceCache.getCachedPath(url));
                } else if (TextUtils.equals(url, DialogPlaceholder.this.adInfo.getIconUrl())) {
                    iconReady = true;
                    DialogPlaceholder.this.adInfo.setIconLocalPath(resourceCache.getCachedPath(url));
                }
            }
            // This also runs for URLs that match no asset. It has no effect until all three flags
            // are true.
            notifyIfReady();
        }

        @Override
        public void onDownloadFailed(String url) {
            AdLogger.warn(TAG, "Resource download failed: " + url);
            // A failed image, video or icon download of the current ad fails the load.
            if (adInfo != null && (TextUtils.equals(url, adInfo.getAssetImageUrl())
                    || TextUtils.equals(url, adInfo.getVideoUrl())
                    || TextUtils.equals(url, adInfo.getIconUrl()))) {
                // The listener is unregistered after failing, so later downloads for this ad can
                // no longer change the flags or report again.
                postLoadFailed(new AdError(MimoAdError.ERROR_3000));
                resourceCache.removeDownloadListener(this);
                helper = null;
            }
        }
    }

    public DialogPlaceholder() {
        imageReady = false;
        videoReady = false;
        iconReady = false;
        // The cache is looked up once and used for both path lookups and downloads.
        resourceCache = CacheManager.getResourceCache();
        utils = new GenericDialogListenerUtils();
    }

    public void loadAd(String id, InterstitialAd.InterstitialAdLoadListener listener) {
        // The flags are reset so a previous load's readiness cannot complete this one early.
        imageReady = false;
        videoReady = false;
        iconReady = false;
        this.loadListener = listener;
        AdRequest adRequest = new AdRequest();
        adRequest.type = 1;
        adRequest.placementId = id;
        adRequest.callback = new Lazy() {

            @Override
            public void onError(AdError err) {
                notifyLoadFailed(err);
            }

            @Override
            public void onSuccess(List<BaseAdInfo> list) {
                handleAdList(list);
            }
        };
        // The result arrives through the callback. onError reports the failure directly on
        // whatever thread the callback runs on.
        AdRequestManager.getInstance().request(adRequest);
    }

    public final void handleAdList(final List<BaseAdInfo> adInfos) {
        BackgroundExecutor.executor.submit(new Runnable() {
            @Override
            public void run() {
                    // A null or empty list fails with ERROR_2001. Only the first ad is used, and
                    // the others are ignored.
                    if (adInfos == null || adInfos.size() == 0) {
                        notifyLoadFailed(new AdError(MimoAdError.ERROR_2001));
                        return;
                    }
                    // The listener hears of request success before the weights are forwarded and
                    // before any resource work starts.
                    notifyRequestSuccess();
                    callBackDataToMediation(adInfos.get(0));
                    prepareResources(adInfos.get(0));
            }
        });
    }

    /**
     * A cache hit for an asset stores its path and sets its flag at once, while a miss starts a
     * download and leaves the flag to the listener. Example: a video ad with a cached image, an
     * uncached video and an empty icon URL gets image and icon ready now, and succeeds once the
     * video download finishes.
     */
    public final void prepareResources(BaseAdInfo adInfo) {
        this.adInfo = adInfo;
        String url = adInfo.getAssetImageUrl();
        String file = resourceCache.getCachedPath(url);
        if (!TextUtils.isEmpty(file)) {
            AdLogger.debug(TAG, "Resource is cached: ", url);
            adInfo.setImgLocalPath(file);
            imageReady = true;
        } else {
            AdLogger.debug(TAG, "Start download resource: ", url);
            downloadResource(url);
        }

        if (adInfo.isVideoAd()) {
            String videoUrl = adInfo.getVideoUrl();
            String videoFile = resourceCache.getCachedPath(videoUrl);
            if (!TextUtils.isEmpty(videoFile)) {
                AdLogger.debug(TAG, "Resource is cached: ", videoUrl);
                adInfo.setVideoLocalPath(videoFile);
                videoReady = true;
            } else {
                AdLogger.debug(TAG, "Start download resource: ", videoUrl);
                downloadResource(videoUrl);
            }

            String iconUrl = adInfo.getIconUrl();
            if (!TextUtils.isEmpty(iconUrl)) {
                String iconFile = resourceCache.getCachedPath(iconUrl);
                if (TextUtils.isEmpty(iconFile)) {
                    AdLogger.debug(TAG, "Start download resource: ", iconUrl);
                    downloadResource(iconUrl);
                } else {
                    AdLogger.debug(TAG, "Resource is cached: ", iconUrl);
                    adInfo.setIconLocalPath(iconFile);
                    iconReady = true;
                }
            } else {
                iconReady = true;
            }
        } else {
            iconReady = true;
            videoReady = true;
        }
        // This covers the case where every asset was cached, because then no download callback
        // would ever arrive to report success.
        notifyIfReady();
    }

    public final void downloadResource(String url) {
        // Several downloads for the same ad share one listener. A new listener is made only when
        // the stored ad differs by identity, and the old one is removed first.
        if (helper == null || helper.adInfo != adInfo) {
            if (helper != null) {
                resourceCache.removeDownloadListener(helper);
            }
            helper = new ImagePickerHelper(adInfo);
            resourceCache.addDownloadListener(helper);
        }
        resourceCache.download(url);
    }

    // Reports success only once image, video and icon are all available locally.
    public final void notifyIfReady() {
        // Once success is reported, the listener is removed and cleared so later download
        // callbacks cannot report again.
        if (imageReady && videoReady && iconReady) {
            notifyLoadSuccess();
            resourceCache.removeDownloadListener(helper);
            helper = null;
        }
    }

    public final void postLoadFailed(final AdError error) {
        MainThreadPoster.post(new Runnable() {
            @Override
            public void run() {
                    notifyLoadFailed(error);
            }
        });
    }

    public final void notifyLoadSuccess() {
        // The listener is called on the main thread. A CACHE tracking event with the current time
        // follows, but only when an ad is set.
        MainThreadPoster.post(new Runnable() {
            @Override
            public void run() {
                    loadListener.onAdLoadSuccess();
                    if (adInfo != null) {
                        AdTracker.track(adInfo.getUpId(), adInfo, "CACHE", null, System.currentTimeMillis(), null);
                    }
            }
        });

    }

    public final void notifyLoadFailed(AdError error) {
        // Unlike postLoadFailed, this runs on the caller's thread, which may be the request
        // callback or the background executor.
        if (loadListener != null) {
            loadListener.onAdLoadFailed(error.getCode(), error.getMessage());
        }
    }

    public final void notifyRequestSuccess() {
        AdLogger.info(TAG, "notifyAdRequestSuccess");
        if (loadListener != null) {
            loadListener.onAdRequestSuccess();
        }
    }

    public void show(Activity activity, InterstitialAd.InterstitialAdInteractionListener listener) {
        // Shows whatever ad is currently stored, which is null if no load has reached
        // prepareResources.
        utils.show(activity, adInfo, listener);
    }
}
