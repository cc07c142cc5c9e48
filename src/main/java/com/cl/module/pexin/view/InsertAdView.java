/*
 * Shows one native ad in a card-style view, with an action line below it that stays locked behind
 * a countdown. requestAd hands loading to a thread pool, and a successful load is posted back to
 * the UI thread into showAd. showAd sizes the media area, loads the cover and icon images, fills
 * the text views, restarts the countdown and then passes the ad to the base view. When the
 * countdown ends, refreshActionText picks one of three offers from switches in ADConfigLoader. A
 * tap on the action line reaches ActionCallback by matching the label it shows, and playback
 * status from the base view switches between the cover image and the video container.
 */
package com.cl.module.pexin.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.loader.AdThreadPool;

import screen.ScreenUtils;

import image.BitmapBlur;
import image.ImageLoadCallback;

import tracker.EventTracker;

import log.Logger;

import com.cl.base.widget.view.RoundTextView;
import com.cl.lib.imgloader.ImageLoader2;
import com.cl.module.pexin.ADCode;
import com.cl.module.pexin.R;
import com.cl.module.pexin.bean.AdStrategy;
import com.cl.module.pexin.loader.ADConfigLoader;
import com.xwuad.sdk.NativeAd;
import com.xwuad.sdk.OnLoadListener;
import com.xwuad.sdk.Status;

import java.util.Locale;
import java.util.Random;

public class InsertAdView extends NativeAdView {

    /**
     * These view references are bound once in the constructor from the inflated ad layout and are
     * never reassigned.
     */
    public final LinearLayout adContainer;
    public final FrameLayout mediaLayout;
    public final ImageView blurImage;
    public final ImageView coverImage;
    public final FrameLayout videoLayout;
    public final TextView markText;
    public final TextView actionButton;
    public final TextView actionText;
    public final TextView describeText;
    public final ImageView iconImage;
    public final TextView titleText;

    /**
     * Receives all user actions and status changes; every call site checks it for null, so leaving
     * it unset simply drops those events.
     */
    public ActionCallback actionCallback;
    /**
     * This field is static, so every instance shares it, and starting a countdown in one view
     * overwrites the value seen by all others. It holds the configured minimum delay while
     * counting and is set to 0 when a countdown finishes.
     */
    public static long countdownMillis;
    /**
     * Each view has at most one timer, because startCountdown cancels the previous one before it
     * creates a new one.
     */
    private CountDownTimer countDownTimer;
    /**
     * refreshActionText draws this reward and it is handed to onVideoReceiveCoinsClick; it stays 0
     * until the coins offer has been shown.
     */
    public int coinsReward = 0;

    public interface ActionCallback {
        void onActionNextPage();

        void onFreeAdClick();

        void onVipOpenClick();

        void onVideoFreeAdClick();

        void onVideoReceiveCoinsClick(int reward);

        void statusChange(Status status);
    }
    public void setOnActionCallback(ActionCallback actionCallback) {
        this.actionCallback = actionCallback;
    }

    public InsertAdView(@NonNull Context context) {
        this(context, null);
    }

    public InsertAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InsertAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // 设置默认布局视图
        ImageView defaultImageView = new ImageView(context);
        // The placeholder fills the width, keeps its aspect ratio and stays centred until an ad is
        // shown.
        defaultImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        defaultImageView.setAdjustViewBounds(true);
        defaultImageView.setImageResource(R.drawable.ic_ad_default_image_middle);
        FrameLayout.LayoutParams childParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        childParams.gravity = Gravity.CENTER;
        setDefaultLayoutView(defaultImageView, childParams);

        // 设置广告视图
        setAdLayoutResource(R.layout.pxin_ad_insert_view, null);
        // These lookups depend on setAdLayoutResource having inflated the ad layout first;
        // otherwise findViewById finds nothing for these ids.
        adContainer = findViewById(R.id.i_ad_container);
        mediaLayout = findViewById(R.id.i_layout_media);
        blurImage = findViewById(R.id.i_iv_blur);
        coverImage = findViewById(R.id.i_iv_cover);
        videoLayout = findViewById(R.id.i_layout_video);
        markText = findViewById(R.id.i_tv_mark);
        RoundTextView freeButton = findViewById(R.id.i_btn_free_ad);
        actionButton = findViewById(R.id.i_btn_action);
        actionText = findViewById(R.id.i_tv_action);
        describeText = findViewById(R.id.i_tv_describe);
        iconImage = findViewById(R.id.i_iv_icon);
        titleText = findViewById(R.id.i_tv_title);
        // Taps on these views are handed to the base view as ad clicks. The free-ad button and the
        // action line are left out so that they reach their own listeners.
        addClickViews(mediaLayout, describeText, iconImage,
                titleText, actionButton);
        setVideoLayout(videoLayout);
        setLogoView(null, new FrameLayout.LayoutParams(0, 0));

        // 设置广告点击回调
        freeButton.setOnClickListener(this::onFreeButtonClick);
        actionText.setOnClickListener(this::onActionViewClick);

        // 显示默认布局
        showDefaultLayout();
    }

    // 根据按钮当前文案区分点击行为
    private void onActionViewClick(View view) {
        if (actionCallback != null) {
            // The order of these tests matters, because the membership label also contains 广告. For
            // example, 开通会员免广告 › goes to onVipOpenClick, 看视频免5分钟广告 › goes to onVideoFreeAdClick,
            // and 看小视频领最高88金币 › falls through to the coins branch.
            if (actionText.getText().toString().contains("开通会员")) {
                actionCallback.onVipOpenClick();
            } else if (actionText.getText().toString().contains("广告")) {
                actionCallback.onVideoFreeAdClick();
            } else {
                // Passes the reward drawn by the most recent refreshActionText call.
                actionCallback.onVideoReceiveCoinsClick(coinsReward);
            }
        }
    }

    private void onFreeButtonClick(View view) {
        if (actionCallback != null) {
            actionCallback.onFreeAdClick();
        }
    }

    /**
     * 加载广告-在子线程中加载
     */
    private void loadAd(ADCode adCode) {
        // loadAd runs on a pool thread, so onLoaded posts showAd to the view's message queue
        // instead of touching views directly.
        load(adCode, new OnLoadListener<NativeAd>() {
            private void showOnUi(NativeAd nativeAd) {
                showAd(nativeAd);
            }

            @Override
            public void onLoaded(@NonNull NativeAd nativeAd) {
                post(() -> showOnUi(nativeAd));
            }

            // A failed load leaves the screen unchanged and is not reported to ActionCallback.
            @Override
            public void onLoadFailed(int i, String s) {
            }

        });
    }

    /**
     * The callback sees every status before the view reacts to it. Only the start and resume
     * statuses swap the cover for the video container.
     */
    private void onStatusChanged(Status status) {
        if (actionCallback != null) {
            actionCallback.statusChange(status);
        }
        switch (status) {
            case VIDEO_START:
            case VIDEO_RESUME:
                coverImage.setVisibility(View.INVISIBLE);
                videoLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void reportStrategy(AdStrategy strategy) {
        super.reportStrategy(strategy);
        // Ads count as enabled only when the reported strategy is non-null and has non-null data;
        // a null strategy turns them off in the shared config loader.
        ADConfigLoader.getInstance().setAdEnabled(strategy != null && strategy.data != null);
    }

    @Override
    public void pauseVideo() {
        // Visibility is swapped only when a player view has been attached to the video container,
        // so image ads keep showing their cover.
        if (videoLayout != null && videoLayout.getChildCount() > 0) {
            videoLayout.setVisibility(View.GONE);
            coverImage.setVisibility(View.VISIBLE);
        }
        super.pauseVideo();
    }

    @Override
    public void resumeVideo() {
        if (videoLayout != null && videoLayout.getChildCount() > 0) {
            videoLayout.setVisibility(View.VISIBLE);
            coverImage.setVisibility(View.GONE);
        }
        super.resumeVideo();
    }

    /**
     * 展示广告
     */
    @Override
    public void showAd(NativeAd nativeAd) {
        // The countdown restarts on every call, so each newly shown ad resets the wait before the
        // action line becomes tappable.
        startCountdown();
        setVisibility(View.VISIBLE);

        LinearLayout.LayoutParams mediaParams = (LinearLayout.LayoutParams) mediaLayout.getLayoutParams();
        if (mediaParams == null) {
            mediaParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mediaLayout.setLayoutParams(mediaParams);
        }
        mediaParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // When the screen height is unknown, 1920 px is used instead, and the media area is capped
        // at 40 percent of the height; a height of 1920 gives a cap of 768 px.
        float screenHeight = ScreenUtils.getScreenHeight(getContext());
        if (screenHeight <= 0) {
            screenHeight = 1920;
        }
        float maxHeight = screenHeight * 0.4f;
        boolean videoType = isVideoMaterial(nativeAd);
        // Video ads take the full cap height, and the container's params object gets a height of
        // 0.
        if (videoType) {
            ViewGroup.LayoutParams adParams = adContainer.getLayoutParams();
            mediaParams.height = (int) maxHeight;
            adParams.height = 0;
        } else {
            int layoutWidth = getMeasuredWidth();
            int materialWidth = nativeAd.getMaterialWidth();
            int materialHeight = nativeAd.getMaterialHeight();
            // Image ads scale the material to the view width. For example, a width of 1080 with a
            // 1280x720 material gives 1080/1280*720 = 607 px.
            if (layoutWidth > 0 && materialWidth > 0 && materialHeight > 0) {
                mediaParams.height = (int) (layoutWidth * 1.0f / materialWidth * materialHeight);
            } else if (layoutWidth <= 0) {
                mediaParams.height = ScreenUtils.dp2px(200);
            } else {
                // When the material size is missing, a 16:9 ratio is applied with integer
                // division: 1080/16 = 67, and 67*9 = 603 px.
                mediaParams.height = layoutWidth / 16 * 9;
            }
        }
        // Every branch, including the 200 dp fallback, is clamped to the 40 percent cap, and a
        // negative height is also replaced by the cap.
        if (mediaParams.height < 0 || mediaParams.height > maxHeight) {
            mediaParams.height = (int) maxHeight;
        }
        mediaLayout.setLayoutParams(mediaParams);
        // 展示广告封面
        String coverPath = nativeAd.getMainImage();
        if (!TextUtils.isEmpty(coverPath)) {
            ImageLoader2.getInstance().displayImage(coverImage, coverPath, new ImageLoadCallback() {

                @Override
                public void onLoadComplete(View view, Bitmap bitmap) {
                    if (bitmap != null) {
                        int finalHeight = mediaLayout.getLayoutParams().height;
                        int bitmapWidth = bitmap.getWidth();
                        int bitmapHeight = bitmap.getHeight();

                        // Sizes the video container to the cover's aspect ratio at the final media
                        // height. For example, a height of 607 with a 1280x720 bitmap gives
                        // 607/720*1280 = 1079 px.
                        if (finalHeight > 0) {
                            FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) videoLayout.getLayoutParams();
                            param.width = (int) (finalHeight * 1.0f / bitmapHeight * bitmapWidth);
                            param.height = FrameLayout.LayoutParams.MATCH_PARENT;
                            videoLayout.setLayoutParams(param);
                        }
                        // The blur runs on the ad thread pool, and the result is posted back
                        // because Android views may only be updated on the UI thread.
                        AdThreadPool.getInstance().execute(() -> blurAndPost(bitmap));
                    }
                }

                @Override
                public void onProgress(int current, int total) {
                }

                @Override
                public void onLoadFailed(String imageURL, View view, Throwable throwable) {
                }

                private void blurAndPost(Bitmap bitmap) {
                    Bitmap blurBitmap = BitmapBlur.blur(bitmap, 10, true);
                    post(() -> setBitmapToBlurView(blurBitmap));
                }

                private void setBitmapToBlurView(Bitmap bitmap) {
                    blurImage.setImageBitmap(bitmap);
                }
            });
        }
        // 展示广告视频封面或者广告
        boolean appType = isVideoMaterial(nativeAd);
        Logger.d("InsertAdView-show: %s %s %s %s %s", nativeAd,
                appType, videoType, mediaParams.width, mediaParams.height);
        // For non-video ads, any player view left over from a previous ad is removed and the cover
        // is shown.
        if (!appType) {
            videoLayout.removeAllViews();
            videoLayout.setVisibility(GONE);
            coverImage.setVisibility(VISIBLE);
        }
        // The listener is set again on every show and routes playback status to onStatusChanged.
        setOnStatusChangedListener(this::onStatusChanged);
        setMarkView(markText, nativeAd);
        // If the ad has no icon of its own, the cover image is used as the icon.
        String iconUrl = coverPath;
        if (!TextUtils.isEmpty(nativeAd.getIcon())) {
            iconUrl = nativeAd.getIcon();
        }
        if (TextUtils.isEmpty(iconUrl)) {
            iconImage.setVisibility(GONE);
        } else {
            iconImage.setVisibility(VISIBLE);
            ImageLoader2.getInstance().displayImage(iconImage, iconUrl);
        }
        if (!TextUtils.isEmpty(nativeAd.getDesc())) {
            describeText.setText(nativeAd.getDesc());
            describeText.setVisibility(VISIBLE);
        } else {
            describeText.setVisibility(GONE);
        }
        // A missing title also hides the icon, which overrides the icon visibility set above.
        if (!TextUtils.isEmpty(nativeAd.getTitle())) {
            titleText.setText(nativeAd.getTitle());
            titleText.setVisibility(VISIBLE);
            iconImage.setVisibility(TextUtils.isEmpty(iconUrl) ? GONE : VISIBLE);
        } else {
            titleText.setVisibility(GONE);
            iconImage.setVisibility(GONE);
        }
        // Download-type ads get a download label, and all other ads get a details label.
        if (isAppAd(nativeAd)) {
            actionButton.setText("立即下载");
        } else {
            actionButton.setText("查看详情");
        }
        // The base class is called last, after every view has been filled.
        super.showAd(nativeAd);
    }

    public void startCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countdownMillis = ADConfigLoader.getInstance().getMinDelay();
        if (countdownMillis > 1000) {
            actionText.setClickable(false);
            // The displayed seconds are the whole-second count plus 1. For example, 5000 ms shows
            // 6s at the start, and a tick with 4000 ms remaining shows 5s.
            actionText.setText(String.format(Locale.getDefault(), "%ds后进入下一页 ›", countdownMillis / 1000 + 1));
            countDownTimer = new CountDownTimer(countdownMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    actionText.setText(String.format(Locale.getDefault(), "%ds后进入下一页 ›", millisUntilFinished / 1000 + 1));
                }

                @Override
                public void onFinish() {
                    // Clears the shared value and asks the loader to schedule a reload before the
                    // offer label replaces the countdown.
                    countdownMillis = 0;
                    ADConfigLoader.getInstance().scheduleReload();
                    refreshActionText();
                }
            };
            countDownTimer.start();
        } else {
            // A delay of 1000 ms or less skips the countdown entirely and shows the offer at once.
            refreshActionText();
        }
    }

    @SuppressLint("SetTextI18n")
    public final void refreshActionText() {
        // Re-enables taps that were turned off during the countdown; the label set below then
        // decides which callback onActionViewClick fires.
        actionText.setClickable(true);
        if (ADConfigLoader.getInstance().isVideoAdFreeAllowed()) {
            // 激励视频开关是否开启
            if (ADConfigLoader.getInstance().isVideoReceiveCoinsAllowed()) {
                // 领金币开关开启
                Random random = new Random();
                // nextInt(22) returns 0 to 21, so the reward ranges from 66 to 87.
                coinsReward = random.nextInt(22) + 66;
                actionText.setText("看小视频领最高88金币 ›");
            } else {
                // 领金币开关关闭，走看广告免X分钟逻辑
                int delayTri = ADConfigLoader.getInstance().getVideoTriggerCount();
                // The number of minutes comes from the video trigger count in the config loader.
                actionText.setText(String.format(Locale.getDefault(), "看视频免%d分钟广告 ›", delayTri));
            }
        } else {
            actionText.setText("开通会员免广告 ›");
            // An exposure event is logged each time the membership offer is shown.
            EventTracker.onEvent(getContext(), "pg_module_exp", EventTracker.newParams().
                    put("module_type", "screen_ad").build());
        }
    }

    public void requestAd(ADCode adCode) {
        // 判断activity是不是销毁
        if (((Activity) getContext()).isDestroyed()) {
            return;
        }
        // Loading runs off the UI thread, and its result comes back through the post in loadAd.
        AdThreadPool.getInstance().execute(() -> loadAd(adCode));
    }

}
