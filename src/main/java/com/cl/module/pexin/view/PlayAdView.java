/*
 * Shows a native ad card and keeps reloading it on a shared timer. bindAdCode stores the ad code
 * and loads on AdThreadPool. A loaded ad is posted to the UI thread into showAd, which fills the
 * views, reports onLoaded, schedules the adKey timer and preloads the next ad. When the timer
 * event reaches onEvent, requestAd loads again on the pool, and a failed load reschedules after 10
 * s. The closed and detached flags decide whether reattaching restarts the timer, and close stops
 * refreshing until bindAdCode is called again.
 */
package com.cl.module.pexin.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseLongArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import router.Router;

import event.AdManager;

import screen.ScreenUtils;

import image.BitmapBlur;
import image.ImageLoadCallback;

import ad.load.AdApplyListener;

import ad.loader.AdThreadPool;

import com.cl.lib.imgloader.ImageLoader2;
import com.cl.module.pexin.ADCode;
import com.cl.module.pexin.R;
import com.cl.module.pexin.bean.AD;
import com.xwuad.sdk.NativeAd;
import com.xwuad.sdk.OnLoadListener;
import com.xwuad.sdk.Status;

public class PlayAdView extends NativeAdView implements AdManager.AdEventListener {
    // Event id of this view's refresh timer
    public static final int adKey = PlayAdView.class.hashCode();
    // Refresh delays keyed by ad hash code; 10 s is used when none is stored
    public static SparseLongArray adDurations = new SparseLongArray();
    /**
     * Optional callback for load, failure, close and playback status; every call site checks it
     * for null first.
     */
    public BannerStatusListener bannerStatusListener;

    public final LinearLayout mediaLayout;
    public final ImageView coverImage;
    public final ImageView blurImage;
    public final FrameLayout videoLayout;
    public final TextView markText;
    public final TextView titleText;
    public final TextView openVipText;
    public final TextView detailButton;

    /**
     * Set by bindAdCode and reused for every refresh and preload; while it is null, onEvent
     * ignores timer events and reattaching schedules nothing.
     */
    public ADCode adCode;

    /**
     * Set by close and cleared by bindAdCode; while true, onAttachedToWindow does not restart the
     * refresh timer.
     */
    private boolean closed;
    /**
     * Set on detach so onAttachedToWindow can tell a reattach from the first attach, when the
     * constructor has already registered this listener.
     */
    private boolean detached;

    public PlayAdView(Context context) {
        this(context, null);
    }

    public PlayAdView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates the layout first, because every findViewById below depends on it.
        setAdLayoutResource(R.layout.pxin_ad_tts_view, null);

        mediaLayout = findViewById(R.id.b_layout_media);
        coverImage = findViewById(R.id.b_iv_cover);
        blurImage = findViewById(R.id.b_iv_blur);
        videoLayout = findViewById(R.id.b_layout_video);
        markText = findViewById(R.id.b_tv_mark);
        titleText = findViewById(R.id.b_tv_title);
        openVipText = findViewById(R.id.open_vip_tv);
        detailButton = findViewById(R.id.b_btn_detail);

        // Taps on the media area, title and detail button count as ad clicks; the close and VIP
        // views are not in this set.
        addClickViews(mediaLayout, titleText, detailButton);
        setMarkView(null, new FrameLayout.LayoutParams(0, 0));
        setVideoLayout(videoLayout);
        openVipText.setOnClickListener((v) -> openVipPage(context, v));

        // The close button only hides the view: the refresh timer is not removed, and the next
        // showAd makes the view visible again.
        findViewById(R.id.close_ad).setOnClickListener(this::hide);

        // Stays hidden until the first ad is shown.
        setVisibility(GONE);
        setOnStatusChangedListener(this::onStatusChanged);

        // Unregistered when the view is detached from its window, or when the context is a
        // ComponentActivity and it is destroyed. A later attach registers it again.
        AdManager.getInstance().register(this);

        if (context instanceof ComponentActivity) {
            ((ComponentActivity) context).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    AdManager manager = AdManager.getInstance();
                    manager.remove(adKey);
                    manager.unregister(PlayAdView.this);
                }
            });
        }
    }

    /**
     * Opens the VIP charge screen through the router and passes a referer page name with the
     * request.
     */
    public static void openVipPage(Context context, View view) {
        Router.getInstance()
                .build("/model_user_setting/down_UserVipChargeActivity")
                .withString("referer_pageName","听书页")
                .navigation(context);
    }

    /**
     * First load after bindAdCode, run on AdThreadPool. Success is posted to the UI thread because
     * showAd touches views. Failure tells the listener, retries through the timer after 10 s and
     * preloads.
     */
    private void loadAd(ADCode code) {
        load(code, new OnLoadListener<NativeAd>() {
            @Override
            public void onLoaded(@NonNull NativeAd ad) {
                post(() -> showAd(ad));
            }

            @Override
            public void onLoadFailed(int code, String message) {
                if (bannerStatusListener != null) {
                    bannerStatusListener.onFailed();
                }
                AdManager.getInstance().schedule(adKey, 10000L, false, null);
                preload(adCode);
            }
        });
    }

    private void hide(View view) {
        setVisibility(GONE);
    }

    /**
     * Refresh load started by the timer event. Unlike loadAd, a failure here does not call
     * onFailed; it only reschedules the 10 s retry and preloads. onApplyAd just defers to the
     * interface default.
     */
    private void requestAd() {
        load(adCode, new AdApplyListener<NativeAd>() {
            @Override
            public void onApplyAd(AD ad) {
                AdApplyListener.super.onApplyAd(ad);
            }

            @Override
            public void onLoaded(@NonNull NativeAd ad) {
                post(() -> showAd(ad));
            }

            @Override
            public void onLoadFailed(int code, String message) {
                AdManager.getInstance().schedule(adKey, 10000L, false, null);
                preload(adCode);
            }
        });
    }

    /**
     * Forwards every status to the listener first. Video start or resume hides the cover so the
     * playing video shows, and ERROR is also reported as onFailed.
     */
    private void onStatusChanged(Status status) {
        if (bannerStatusListener != null) {
            bannerStatusListener.statusChange(status);
        }
        if (status == Status.VIDEO_START || status == Status.VIDEO_RESUME) {
            if (coverImage != null ) {
                coverImage.setVisibility(GONE);
            }
        } else if (status == Status.ERROR) {
            if (bannerStatusListener != null) {
                bannerStatusListener.onFailed();
            }
        }
    }

    @Override
    public void close() {
        AdManager.getInstance().remove(adKey);
        closed = true;
        setVisibility(GONE);
        if (bannerStatusListener != null) {
            bannerStatusListener.onClose();
        }
        super.release();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a reattach does work here; on the first attach the constructor has already
        // registered this listener.
        if (detached) {
            detached = false;
            AdManager.getInstance().register(this);
            // Restarts refreshing with the default 10 s delay rather than the ad's stored
            // duration.
            if (!closed && adCode != null) {
                AdManager.getInstance().schedule(adKey, 10000L, false, null);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        AdManager manager = AdManager.getInstance();
        // The timer is removed and the listener dropped, so no refresh is scheduled for this view
        // while it is detached.
        manager.remove(adKey);
        manager.unregister(this);
        detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public void pauseVideo() {
        super.pauseVideo();
    }

    @Override
    public void resumeVideo() {
        super.resumeVideo();
    }

    @Override
    public void showAd(NativeAd ad) {
        Context context = getContext();
        // A load can finish after its activity has been destroyed; the ad is then dropped without
        // touching any view.
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) {
                return;
            }
        }

        setVisibility(VISIBLE);

        ViewGroup.LayoutParams layoutParams = mediaLayout.getLayoutParams();
        // Fixes the media area at 285 × 214 dp on every show.
        layoutParams.width = ScreenUtils.dp(285);
        layoutParams.height = ScreenUtils.dp(214);
        mediaLayout.setLayoutParams(layoutParams);

        String mainImage = ad.getMainImage();
        // With an image, the cover shows it, and a blurred copy is made on AdThreadPool and posted
        // back as the background. Without one, both images are cleared so the previous ad's
        // pictures do not remain.
        if (!TextUtils.isEmpty(mainImage)) {
            ImageLoader2.getInstance().displayImage(coverImage, mainImage, new ImageLoadCallback() {
                @Override
                public void onLoadComplete(View view, Bitmap bitmap) {
                    if (bitmap != null) {
                        AdThreadPool.getInstance().execute(() -> blurBitmap(bitmap));
                    }
                }

                @Override
                public void onLoadFailed(String imageUri, View view, Throwable throwable) {
                }

                @Override
                public void onProgress(int loaded, int total) {
                }

                private void blurBitmap(Bitmap bitmap) {
                    Bitmap blurBitmap = BitmapBlur.blur(bitmap, 10, true);
                    post(() -> showBlur(blurBitmap));
                }

                private void showBlur(Bitmap blurBitmap) {
                    blurImage.setImageBitmap(blurBitmap);
                }
            });
        } else {
            coverImage.setImageDrawable(null);
            blurImage.setImageDrawable(null);
        }

        // The cover stays visible for both kinds of ad; for video it is hidden later by
        // onStatusChanged once playback starts.
        if (!isVideoMaterial(ad)) {
            videoLayout.setVisibility(View.GONE);
            coverImage.setVisibility(VISIBLE);
        } else {
            videoLayout.setVisibility(VISIBLE);
            coverImage.setVisibility(VISIBLE);
        }

        setAdvertiserText(markText, ad);
        // Prefers the description and falls back to the title when the description is empty.
        titleText.setText(TextUtils.isEmpty(ad.getDesc()) ? ad.getTitle() : ad.getDesc());
        // App ads get a download label, all others a view-details label.
        detailButton.setText(isAppAd(ad) ? "立即下载" : "查看详情");

        super.showAd(ad);


        if (bannerStatusListener != null) {
            bannerStatusListener.onLoaded();
        }
        // SparseLongArray.get returns 0 for a missing key, so a missing entry and a non-positive
        // stored one both fall back. Example: with no entry for this ad's hash the result is 0, so
        // the next refresh comes after 10000 ms.
        long showTime = adDurations.get(ad.hashCode());
        if (showTime <= 0L) {
            showTime = 10000L;
        }

        AdManager adManager = AdManager.getInstance();
        adManager.schedule(adKey, showTime, false, null);

        // Preloads the next ad while this one is on screen.
        preload(adCode);
    }

    public void pauseAdTimer() {
        // adKey is static, so pausing and cancelling act on the one timer id that all PlayAdView
        // instances share.
        AdManager.getInstance().pause(adKey, null);
    }

    public void cancelAdTimer() {
        AdManager.getInstance().cancel(adKey);
    }

    /**
     * Null codes are ignored. A new code clears closed, so a view closed earlier starts refreshing
     * again.
     */
    public void bindAdCode(ADCode code) {
        if (code == null) {
            return;
        }
        adCode = code;
        closed = false;
        AdThreadPool.getInstance().execute(() -> {
            loadAd(code);
        });
    }

    @Override
    public void onEvent(int which, Object param) {
        ADCode temp = adCode;
        // Events that arrive before any code is bound are ignored.
        if (temp == null) {
            return;
        }
        // Only the refresh timer's own event id triggers a reload, and the load runs on
        // AdThreadPool rather than on the caller's thread.
        if (which == adKey) {
            AdThreadPool.getInstance().execute(this::requestAd);
        }
    }

    public void setOnBannerStatusListener(BannerStatusListener listener) {
        bannerStatusListener = listener;
    }

    public interface BannerStatusListener {
        void onCloseClick();
        void onClose();
        void onLoaded();
        void onFailed();
        void statusChange(Status status);
    }
}
