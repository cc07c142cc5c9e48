/*
 * Shows a small native ad banner that reloads itself on a timer for a bound ADCode. bindAdCode
 * stores the code and runs loadAd on AdThreadPool. A loaded NativeAd is posted to the UI thread,
 * where showAd fills the views, blurs the cover off-thread and posts an AdManager event under
 * eventId after a per-ad TTL. A failed load posts the same event after 10000 ms. When AdManager
 * calls onEvent with eventId or viewId, the stored adCode is loaded again, so the banner keeps
 * refreshing until close removes the event or the host activity is destroyed.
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
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import event.AdManager;

import screen.ScreenUtils;

import image.BitmapBlur;

import image.ImageLoadCallback;

import ad.loader.AdThreadPool;

import com.cl.lib.imgloader.ImageLoader2;
import com.cl.module.pexin.ADCode;
import com.cl.module.pexin.R;
import com.xwuad.sdk.NativeAd;
import com.xwuad.sdk.OnLoadListener;
import com.xwuad.sdk.Status;

public class BannerAdView extends NativeAdView implements AdManager.OnEventListener {
    /**
     * One event id shared by every banner instance, taken from the class hash. Each instance posts
     * and removes its own eventId instead.
     */
    public static final int viewId = BannerAdView.class.hashCode();

    /**
     * The identity hash differs per live instance and is the key used to post, pause, resume and
     * remove this banner's refresh event.
     */
    private final int eventId = System.identityHashCode(this);

    /**
     * Shared across all banners, keyed by ad hashCode with a TTL in milliseconds; an ad with no
     * entry reads as 0 and gets the default.
     */
    public static SparseLongArray ttlByAd = new SparseLongArray();

    public final CardView mediaCard;
    public final ImageView coverView;
    public final ImageView blurView;
    public final FrameLayout videoContainer;
    public final TextView markView;
    public final TextView titleView;
    public final TextView describeView;
    public final TextView detailButton;

    public BannerStatusListener bannerStatusListener;

    public ADCode adCode;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdLayoutResource(R.layout.pxin_ad_banner_view, null);
        mediaCard = findViewById(R.id.b_layout_media);
        coverView = findViewById(R.id.b_iv_cover);
        blurView = findViewById(R.id.b_iv_blur);
        videoContainer = findViewById(R.id.b_layout_video);
        this.markView = findViewById(R.id.b_tv_mark);
        this.titleView = findViewById(R.id.b_tv_title);
        this.describeView = findViewById(R.id.b_tv_describe);
        this.detailButton = findViewById(R.id.b_btn_detail);
        addClickViews(mediaCard, titleView, describeView, detailButton);
        setMarkView(null, new FrameLayout.LayoutParams(0, 0));
        setVideoLayout(videoContainer);
        findViewById(R.id.b_btn_close).setOnClickListener(v -> onCloseClicked(v));
        // Stays hidden until showAd has content to display.
        setVisibility(GONE);
        setOnStatusChangedListener(status -> handleStatus(status));
        // Registration is what makes onEvent fire; it is undone in onDestroy below.
        AdManager.getInstance().register(this);
        // Only ComponentActivity hosts get automatic cleanup; with other contexts the view stays
        // registered with AdManager.
        if (context instanceof ComponentActivity) {
            ((ComponentActivity) context).getLifecycle().addObserver(
                    new DefaultLifecycleObserver() {
                        @Override
                        public void onDestroy(@NonNull LifecycleOwner owner) {
                            AdManager loadAdForSDK = AdManager.getInstance();
                            // The pending event is removed before unregistering, so no reload
                            // starts after the activity is gone.
                            loadAdForSDK.removeEvent(eventId);
                            loadAdForSDK.unregister(BannerAdView.this);
                        }
                    }
            );
        }
    }

    private void loadAd(ADCode adInfo) {
        load(adInfo, new OnLoadListener<NativeAd>() {
            @Override
            public void onLoaded(@NonNull NativeAd ad) {
                // loadAd runs on a pool thread, so showAd is posted to the view's thread before
                // any view is touched.
                post(() -> {
                    showAd(ad);
                });
            }

            @Override
            public void onLoadFailed(int code, String msg) {
                if (bannerStatusListener != null) {
                    bannerStatusListener.onFailed();
                }
                // Schedules a retry after 10000 ms through eventId. onEvent then reloads the same
                // adCode.
                AdManager.getInstance().postEvent(eventId, 10000L,
                        false, null);
            }
        });
    }

    private void handleStatus(Status status) {
        if (bannerStatusListener != null) {
            bannerStatusListener.statusChange(status);
        }
        // Hiding the cover when video plays keeps it from covering the video.
        if (status == Status.VIDEO_START || status == Status.VIDEO_RESUME) {
            if (coverView != null) {
                coverView.setVisibility(GONE);
            }
        } else if (status == Status.ERROR) {
            // An error status only notifies the listener; unlike a load failure, no reload is
            // scheduled here.
            if (bannerStatusListener != null) {
                bannerStatusListener.onFailed();
            }
        }
    }

    private void onCloseClicked(View view) {
        // The close button only notifies; the banner stays until close() is called.
        if (bannerStatusListener != null) {
            bannerStatusListener.onCloseClick();
        }
    }

    @Override
    public void close() {
        AdManager L = AdManager.getInstance();
        // The refresh event is removed first, so a hidden banner does not reload itself.
        L.removeEvent(eventId);
        setVisibility(GONE);
        if (bannerStatusListener != null) {
            bannerStatusListener.onClose();
        }
        super.release();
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
        if (context instanceof Activity) {
            // A destroyed Activity host skips display; other context types are not checked.
            if (((Activity) context).isDestroyed()) {
                return;
            }
        }
        setVisibility(VISIBLE);
        ViewGroup.LayoutParams layoutParams = mediaCard.getLayoutParams();
        // Fixes the media card at 96 by 54 dp, a 16:9 box.
        layoutParams.width = ScreenUtils.dp2px(96);
        layoutParams.height = ScreenUtils.dp2px(54);
        mediaCard.setLayoutParams(layoutParams);
        String imgUrl = ad.getMainImage();
        // With an empty image URL neither cover nor blurred background is loaded.
        if (!TextUtils.isEmpty(imgUrl)) {
            ImageLoader2.getInstance().displayImage(coverView, imgUrl, new ImageLoadCallback() {
                @Override
                public void onProgress(int total, int current) {
                }

                @Override
                public void onLoadFailed(String imageUri, View view, Throwable e) {
                }

                @Override
                public void onLoadComplete(View view, Bitmap loadedImage) {
                    //模糊背景图
                    if (loadedImage != null) {
                        // Blurring at radius 10 runs on the pool, and the bitmap is posted back
                        // before it is set on blurView.
                        AdThreadPool.getInstance().execute(() -> {
                            Bitmap blur = BitmapBlur.blur(loadedImage,
                                    10, true);
                            BannerAdView.this.post(() -> {
                                blurView.setImageBitmap(blur);
                            });
                        });
                    }
                }
            });
        }
        // For video material the container is left as is, and the cover is hidden later on
        // VIDEO_START.
        if (!isVideoMaterial(ad)) {
            videoContainer.setVisibility(GONE);
            coverView.setVisibility(View.VISIBLE);
        }
        setAdvertiserText(markView, ad);
        // Title and description fill in for each other; an empty title with description "X" shows
        // "X" in both views.
        titleView.setText(TextUtils.isEmpty(ad.getTitle()) ? ad.getDesc() : ad.getTitle());
        describeView.setText(TextUtils.isEmpty(ad.getDesc()) ? ad.getTitle() : ad.getDesc());
        if (isAppAd(ad)) {
            detailButton.setText("立即下载");
        } else {
            detailButton.setText("查看详情");
        }
        super.showAd(ad);
        if (bannerStatusListener != null) {
            bannerStatusListener.onLoaded();
        }
        long ttl = ttlByAd.get(ad.hashCode(), 0);
        // With no TTL entry the lookup gives 0, so the next refresh comes after 10000 ms; an entry
        // of 30000 gives 30 s.
        if (ttl <= 0) ttl = 10_000L;
        AdManager L = AdManager.getInstance();
        // This event brings onEvent back to reload the same adCode.
        L.postEvent(eventId, ttl, false, null);
    }

    /**
     * 暂停
     */
    public void pause() {
        AdManager L = AdManager.getInstance();
        // Pauses only this banner's event, keyed by eventId.
        L.pauseEvent(eventId);
    }

    /**
     * 恢复
     */
    public void resume() {
        AdManager L = AdManager.getInstance();
        L.resumeEvent(eventId, null);
    }

    /**
     * 配置广告
     */
    public void bindAdCode(ADCode adInfo) {
        // A null code is ignored and the previous adCode stays bound.
        if (adInfo == null) return;
        this.adCode = adInfo;
        // Loading starts on a pool thread, so the ad request is not made on the calling thread.
        AdThreadPool.getInstance().execute(() -> {
            loadAd(adInfo);
        });
    }

    @Override
    public void onEvent(int eid, Object aid) {
        // Before any bindAdCode there is nothing to reload.
        if (adCode == null) return;
        // eventId is unique to this instance, so an event posted by another banner does not match
        // here.
        if (eid == eventId || eid == viewId) {
            // Matching viewId lets one event posted under the class-wide id refresh every
            // registered banner.
            bindAdCode(adCode);
        }
    }

    public void setOnBannerStatusListener(BannerStatusListener listener) {
        this.bannerStatusListener = listener;
    }

    /**
     * Only onCloseClick must be implemented; the other callbacks default to no-ops.
     */
    public interface BannerStatusListener {
        default void onFailed() {}

        default void onLoaded() {}

        default void statusChange(Status status) {
        }

        void onCloseClick();

        default void onClose() {}
    }
}
