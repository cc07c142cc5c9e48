package com.cl.module.pexin.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ad.load.AdApplyListener;

import com.cl.module.pexin.ADCode;
import com.cl.module.pexin.bean.AD;
import com.cl.module.pexin.callback.ADEventCallback;
import com.cl.module.pexin.loader.ADConfigLoader;
import com.cl.module.pexin.loader.AdLoaderHelper;
import com.cl.module.pexin.loader.AdLoaderManager;
import com.cl.module.pexin.loader.AdLoaderStrategy;
import com.xwuad.sdk.NativeAd;
import com.xwuad.sdk.OnLoadListener;
import com.xwuad.sdk.OnStatusChangedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Base of the native ad views: a subclass inflates its layout, names its click views, mark and
 * video container, then calls showAd with an ad from load. Nothing loads while the user is
 * ad-free (VIP, reward time).
 */
public class NativeAdView extends FrameLayout implements AdLoaderStrategy {
    private final List<View> clickViews = new ArrayList<>();
    private View markView;
    private View logoView;
    private View defaultView;
    private FrameLayout videoLayout;
    private OnStatusChangedListener statusListener;
    private ADEventCallback<NativeAd> reporter;
    private NativeAd nativeAd;
    /** load hands its answers on the main thread, whatever thread it is called or answered on. */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public NativeAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeAdView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdView(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdLayoutResource(int layoutId, FrameLayout.LayoutParams params) {
        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        if (params != null) {
            addView(view, params);
        } else {
            addView(view);
        }
    }

    public void addClickViews(View... views) {
        clickViews.addAll(Arrays.asList(views));
    }

    /** The ad mark ("广告" tag); a null view or 0x0 params hides it. */
    public void setMarkView(View view, FrameLayout.LayoutParams params) {
        markView = view;
        if (view != null && params != null) {
            view.setLayoutParams(params);
        }
    }

    /** The ad platform's logo; a null view or 0x0 params hides it. */
    public void setLogoView(View view, FrameLayout.LayoutParams params) {
        logoView = view;
        if (view != null && params != null) {
            view.setLayoutParams(params);
        }
    }

    /** A view shown in place of the ad until one is shown (see showDefaultLayout). */
    public void setDefaultLayoutView(View view, FrameLayout.LayoutParams params) {
        defaultView = view;
        view.setVisibility(GONE);
        addView(view, params);
    }

    public void showDefaultLayout() {
        if (defaultView != null) {
            defaultView.setVisibility(VISIBLE);
        }
    }

    public void setMarkView(View view, NativeAd ad) {
        markView = view;
        if (view != null) {
            view.setVisibility(ad != null ? VISIBLE : GONE);
        }
    }

    public void setVideoLayout(FrameLayout layout) {
        videoLayout = layout;
    }

    public void setOnStatusChangedListener(OnStatusChangedListener listener) {
        statusListener = listener;
    }

    /** Material types 4, 7 and 8 are videos. */
    public boolean isVideoMaterial(NativeAd ad) {
        int type = ad == null ? 0 : ad.getMaterialType();
        return type == 4 || type == 7 || type == 8;
    }

    /** Writes the advertiser's name (or "广告") into the mark text. */
    public void setAdvertiserText(TextView view, NativeAd ad) {
        if (view != null && ad != null) {
            view.setText(TextUtils.isEmpty(ad.getSource()) ? "广告" : ad.getSource());
        }
    }

    /** True when the ad offers an app download rather than a page. */
    public boolean isAppAd(NativeAd ad) {
        return ad != null && ad.isAppAd();
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Loads an ad for code; its load, exposure and click are reported, then listener gets it. */
    public void load(ADCode code, OnLoadListener<NativeAd> listener) {
        if (code == null || ADConfigLoader.getInstance().isAdFree(true)) {
            mainHandler.post(() -> listener.onLoadFailed(AdLoaderHelper.CODE_FILTERED, AdLoaderHelper.MSG_FILTERED));
            return;
        }
        ADEventCallback<NativeAd> callback = new ADEventCallback<NativeAd>(getContext()) {
            private boolean failed;

            @Override
            public void onApplyAd(AD ad) {
                super.onApplyAd(ad);
                if (listener instanceof AdApplyListener) {
                    ((AdApplyListener<NativeAd>) listener).onApplyAd(ad);
                }
            }

            @Override
            public void onLoaded(@NonNull NativeAd ad) {
                super.onLoaded(ad);
                if (!failed) {
                    reporter = this;
                    mainHandler.post(() -> listener.onLoaded(ad));
                }
            }

            @Override
            public void onLoadFailed(int code, String message) {
                super.onLoadFailed(code, message);
                failed = true;
                mainHandler.post(() -> listener.onLoadFailed(code, message));
            }
        };
        if (!AdLoaderManager.getInstance().takeReady(code.code, callback)) {
            loadNative(getActivity(), code.code, callback);
        }
    }

    public void preload(ADCode code) {
        if (code != null && !ADConfigLoader.getInstance().isAdFree(true)) {
            AdLoaderManager.getInstance().preload(getActivity(), code.code);
        }
    }

    /** Binds ad to this view: clicks on the click views go to the ad, statuses to the listener. */
    public void showAd(NativeAd ad) {
        if (ad == null) {
            return;
        }
        if (nativeAd != null && nativeAd != ad) {
            nativeAd.destroy();
        }
        nativeAd = ad;
        final OnStatusChangedListener report = reporter;
        ad.setOnStatusChangedListener(status -> {
            if (report != null) {
                report.onStatusChanged(status);
            }
            if (statusListener != null) {
                statusListener.onStatusChanged(status);
            }
        });
        if (defaultView != null) {
            defaultView.setVisibility(GONE);
        }
        if (markView != null) {
            markView.setVisibility(VISIBLE);
        }
        if (logoView != null) {
            logoView.setVisibility(VISIBLE);
        }
        if (videoLayout != null && !isVideoMaterial(ad)) {
            videoLayout.removeAllViews();
        }
        ad.render(this, clickViews);
    }

    /** The placeholder ads carry no video, so there is nothing to pause. */
    public void pauseVideo() {
    }

    public void resumeVideo() {
    }

    public void close() {
        setVisibility(GONE);
        release();
    }

    public void release() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    /** Called with the strategy each load receives; subclasses may read it. */
}
