/*
 * Tracks one ad from the ad SDK and sends report events for its load, exposure, click, close,
 * video completion and downloads. When the context is a LifecycleOwner, the constructor registers
 * the instance as a lifecycle observer on the main thread. onApplyAd must supply the AD bean
 * first, because every report path checks for it or uses it. onLoaded keeps the SDK object, copies
 * native text and image fields, attaches itself as status listener and can show interstitial or
 * reward ads. onStatusChanged turns SDK status changes into reports, and onDestroy detaches,
 * destroys the SDK object and drops the context.
 */
package com.cl.module.pexin.callback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import report.AdReportBuilder;

import ad.load.AdApplyListener;

import log.Logger;

import com.cl.module.pexin.ADCode;
import com.cl.module.pexin.bean.AD;
import com.xwuad.sdk.InterstitialAd;
import com.xwuad.sdk.NativeAd;
import com.xwuad.sdk.OnStatusChangedListener;
import com.xwuad.sdk.RewardAd;
import com.xwuad.sdk.Status;

/**
 * 记录广告的成功打开/点击/收益 等事件
 */
public class ADEventCallback<T> implements AdApplyListener<T>, OnStatusChangedListener, DefaultLifecycleObserver {

    /**
     * SDK object set in onLoaded; onDestroy checks its runtime type to pick the matching listener
     * reset and destroy call.
     */
    public T mSourceAd;
    public Context mContext;
    /**
     * Bean from onApplyAd; while it is null, onStatusChanged returns right after logging and
     * onLoaded sends no load report.
     */
    public AD mAd;
    /**
     * Title, description and image URL are filled from a native ad in onLoaded; they stay empty
     * for interstitial and reward ads and feed the status reports.
     */
    private String mTitle = "";
    private String mDescription = "";
    private String mMaterialUrl = "";
    /**
     * Set when PRESENTED arrives for the code types that start a timer; CLOSED reports a duration
     * only while this is above zero.
     */
    private long mWatchTime = 0;
    /**
     * When true, onLoaded shows interstitial and reward ads as soon as they are loaded.
     */
    private final boolean mAutoShow;
    /**
     * Guard flags that make clicks and exposures report once per instance; isClicked also gates
     * the download-pending report.
     */
    private boolean isClicked = false;
    private boolean isExposed = false;

    public ADEventCallback(Context context) {
        this(context, false);
    }

    public ADEventCallback(Context context, boolean autoShow) {
        mContext = context;
        mAutoShow = autoShow;
        if (mContext instanceof LifecycleOwner) {
            // The post runs addObserver on the main thread, which Lifecycle requires; the lambda
            // uses the constructor argument rather than the field.
            new Handler(Looper.getMainLooper()).post(() -> ((LifecycleOwner) context).getLifecycle().addObserver(this));
        }
    }

    @Override
    public void onApplyAd(AD ad) {
        mAd = ad;
    }

    /**
     * The type checks are independent, and clearing the listener before destroy stops status
     * callbacks from an ad that is being released.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (mSourceAd instanceof NativeAd) {
            ((NativeAd) mSourceAd).setOnStatusChangedListener(null);
            ((NativeAd) mSourceAd).destroy();
        }

        if (mSourceAd instanceof InterstitialAd) {
            ((InterstitialAd) mSourceAd).setOnStatusChangedListener(null);
            ((InterstitialAd) mSourceAd).destroy();
        }

        if (mSourceAd instanceof RewardAd) {
            ((RewardAd) mSourceAd).setOnStatusChangedListener(null);
            ((RewardAd) mSourceAd).destroy();
        }

        // Releases the context held since construction; reports built after this get a null
        // context.
        mContext = null;
    }

    @Override
    public void onLoaded(@NonNull T sourceAd) {
        this.mSourceAd = sourceAd;
        if (sourceAd instanceof NativeAd) {
            NativeAd nativeAd = (NativeAd) sourceAd;
            int materialType = nativeAd.getMaterialType();
            // Material types 4, 8 and 7 are treated as video and need no main image. For example,
            // type 4 with an empty image passes, but type 2 with an empty image goes to
            // onLoadFailed with 1005 and returns before any listener is attached, so no status
            // reports follow; mSourceAd is already set, so onDestroy still destroys it.
            boolean isVideoAd = (materialType == 4 || materialType == 8 || materialType == 7);
            if (!isVideoAd && TextUtils.isEmpty(nativeAd.getMainImage())) {
                onLoadFailed(1005, "无图片素材");
                return;
            }

            mTitle = nativeAd.getTitle();
            mDescription = nativeAd.getDesc();
            mMaterialUrl = nativeAd.getMainImage();

            nativeAd.setOnStatusChangedListener(this);
        }

        if (sourceAd instanceof InterstitialAd) {
            ((InterstitialAd) sourceAd).setOnStatusChangedListener(this);
        }

        if (sourceAd instanceof RewardAd) {
            ((RewardAd) sourceAd).setOnStatusChangedListener(this);
        }

        // Showing comes after the listener is attached, so status changes caused by the show reach
        // onStatusChanged.
        if (mAutoShow) {
            if (sourceAd instanceof InterstitialAd) {
                ((InterstitialAd) sourceAd).show();
            }

            if (sourceAd instanceof RewardAd) {
                ((RewardAd) sourceAd).show();
            }
        }

        // 加载事件上报
        if (mAd != null) {
            // These locals shadow the fields: they are read again from a native ad and stay empty
            // otherwise, then load report code 4 is sent with them.
            String mTitle = "";
            String mDescription = "";
            String mMaterialUrl = "";

            if (sourceAd instanceof NativeAd) {
                NativeAd nativeAd = (NativeAd) sourceAd;
                mTitle = nativeAd.getTitle();
                mDescription = nativeAd.getDesc();
                mMaterialUrl = nativeAd.getMainImage();
            }

            new AdReportBuilder(mAd)
                    .setContext(mContext)
                    .setTitle(mTitle)
                    .setDescription(mDescription)
                    .setMaterialUrl(mMaterialUrl)
                    .report("4");
        }

    }

    @Override
    public void onLoadFailed(int code, String message) {
        // Only logs the failure; nothing is reported or retried.
        Logger.d("#onLoadFailed: %s", code + ", " + message + ", " + mAd);
    }

    @Override
    public void onStatusChanged(Status status) {
        Logger.d("#onStatusChanged: %s", status + ", " + mAd);
        if (mAd == null) {
            return;
        }

        // getCode can yield null for an unmatched adCode; only the PRESENTED branch checks for it.
        ADCode code = ADCode.getCode(mAd.adCode);
        switch (status) {
            case EXPOSED:
                // A second exposure logs and returns, so report 6 is sent once per instance.
                if (!isExposed) {
                    new AdReportBuilder(mAd)
                            .setContext(mContext)
                            .setTitle(mTitle)
                            .setDescription(mDescription)
                            .setMaterialUrl(mMaterialUrl)
                            .setPrice(mAd.price)
                            .report("6");

                    isExposed = true;
                } else {
                    Logger.d("EventReporter: isExposed");
                    return;
                }
                break;
            // Only code types 6, 1 and 4 record a start time; for other types mWatchTime stays 0
            // and CLOSED sends nothing.
            case PRESENTED:
                if (code != null && (code.type == 6
                        || code.type == 1
                        || code.type == 4)) {
                    mWatchTime = System.currentTimeMillis();
                }
                break;
            case CLOSED:
                // Example: PRESENTED at 1000 ms and CLOSED at 16000 ms report a duration of 15000
                // with code 5; mWatchTime is not reset, so a later CLOSED measures from the same
                // start.
                if (mWatchTime > 0) {
                    new AdReportBuilder(mAd)
                            .setContext(mContext)
                            .setTitle(mTitle)
                            .setDuration(System.currentTimeMillis() - mWatchTime)
                            .report("5");
                }
                break;
            // Sent on every completion and carries only the bean, without context or material
            // fields.
            case VIDEO_COMPLETE:
                new AdReportBuilder(mAd)
                        .report("13");
                break;
            case DOWNLOAD_PENDING:
                // Download-pending is reported only after a click has been seen.
                if (isClicked) {
                    new AdReportBuilder(mAd)
                            .setContext(mContext)
                            .setTitle(mTitle)
                            .setDescription(mDescription)
                            .setMaterialUrl(mMaterialUrl)
                            .report("9");
                }
                break;
            // Download success is reported on each event, with no click check.
            case DOWNLOAD_SUCCESSFUL:
                new AdReportBuilder(mAd)
                        .setContext(mContext)
                        .setTitle(mTitle)
                        .setDescription(mDescription)
                        .setMaterialUrl(mMaterialUrl)
                        .report("10");
                break;
            case CLICKED:
                if (!isClicked) {
                    new AdReportBuilder(mAd)
                            .setContext(mContext)
                            .setTitle(mTitle)
                            .setDescription(mDescription)
                            .setMaterialUrl(mMaterialUrl)
                            .setActionText("查看详情")
                            .report("7");
                }

                // The flag is set after the check, so repeated CLICKED events send report 7 only
                // the first time.
                isClicked = true;
                break;
        }
    }
}
