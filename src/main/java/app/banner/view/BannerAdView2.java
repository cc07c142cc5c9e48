/*
 * Renders one banner ad inside a FrameLayout. bindAd turns the ad's template string into a layout
 * id, inflates that layout into this view, binds its child views and click listeners, and then
 * starts loadBannerImages. The image is decoded on a background executor, and the views are filled
 * on the main thread. There are two layout families: a single-image layout, and a flipper layout
 * with summary, download button and per-template styling (C, D, E). Outcomes reach
 * BannerAdListener as created, failed, closed or clicked. Each click carries the TouchRecord that
 * dispatchTouchEvent captured for the latest gesture. destroy stops the flipper and the button
 * animation.
 */
package app.banner.view;

import bitmap.BitmapDecodeOptions;

import util.AdLayoutIds;
import executor.BackgroundExecutor;
import util.AdLogger;
import util.MainHandler;
import util.MainThreadPoster;
import util.ResourceIds;
import util.ViewFinder;

import touch.TouchRecord;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bumptech.glide.Glide;
import com.miui.zeus.mimo.sdk.click.ClickAreaType;
import com.miui.zeus.mimo.sdk.server.api.BaseAdInfo;

public class BannerAdView2 extends FrameLayout {
    public static final String TAG = "BannerAdView";
    public static final int FLIP_INTERVAL = 3000;
    public Context context;
    public BannerAdListener listener;
    public ImageView imageView;
    public ViewFlipper flipper;
    public TextView adMarkView;
    public TextView summaryView;
    public TextView downloadView;
    /**
     * Holds a layout resource id resolved from the ad's template string, not the string itself; it
     * stays 0 until bindAd runs, so the isTemplate checks compare against 0 before then.
     */
    public int templateType = 0;
    /**
     * Replaced on every ACTION_DOWN, and listeners read this field only when a click fires, so
     * each click reports the newest gesture.
     */
    public TouchRecord touchRecord = new TouchRecord();
    public BaseAdInfo adInfo;
    public ViewGroup container;
    public ViewGroup rootView;
    public ImageView closeView;
    public ImageView nextView;
    public ImageView borderView;

    public BannerAdView2(Context context) {
        this(context, null);
    }

    public BannerAdView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public void setListener(BannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * str is a local file path, and adInfo and the bound views from bindAd must already exist,
     * because the posted runnable dereferences them.
     */
    public final void loadBannerImages(final String str) {
        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = BitmapFactory.decodeFile(str, BitmapDecodeOptions.getOptions());
                MainThreadPoster.post(new Runnable() {
                    @Override
                    public void run() {
                        if (bitmap == null) {
                            notifyViewFailed();
                            return;
                        }
                        if (!isImageLayout()) {
                            AdLogger.debug(TAG, "isBannerA");
                            flipper.removeAllViews();
                            // Two identical items give the flipper two children to alternate
                            // between; they are freshly inflated, so each needs its own click
                            // listener here rather than from bindViews.
                            for (int i = 0; i < 2; i++) {
                                // 初始化 ImageView
                                ImageView imageView= (ImageView) ViewFinder.inflateClickable(context,
                                        ResourceIds.getLayoutId("mimo_banner_item_image"), ClickAreaType.TYPE_PICTURE);
                                imageView.setImageBitmap(bitmap);
                                imageView.setOnClickListener(createClickListener());
                                flipper.addView(imageView);
                            }
                            // FLIP_INTERVAL is in milliseconds, so with 3000 the visible item
                            // switches every three seconds.
                            flipper.setFlipInterval(FLIP_INTERVAL);
                            flipper.startFlipping();
                            adMarkView.setText(adInfo.getAdMark());
                            summaryView.setText(adInfo.getSummary());
                            // The three template checks are independent: C only refreshes the
                            // button, D refreshes it and restyles it after a delay, and E hides
                            // the border and scales the button.
                            updateDownloadButtonIfC();
                            highlightDownloadButton();
                            playScaleAnimation();
                        } else {
                            //横幅图片类型
                            AdLogger.debug(TAG, "BannerB");
                            imageView.setImageBitmap(bitmap);
                            adMarkView.setText(adInfo.getAdMark());
                        }
                        // Reached on both branches, only after the bitmap is applied, so listeners
                        // never see an empty banner reported as created.
                        notifyViewCreated();
                    }
                });
            }
        };
        // Decoding runs off the main thread; every view change is posted back to the main thread.
        // decodeFile returns null when the file can't be decoded, and failure is then reported
        // instead of creation.
        BackgroundExecutor.executor.submit(myRunnable);
    }
    /**
     * Unlike the other checks, bannerE is detected from the raw template string of adInfo, not
     * from the resolved layout id.
     */
    public final void  playScaleAnimation(){
        if (isBannerE()) {
            borderView.setVisibility(GONE);
            Animation scaleAnimation = AnimationUtils.loadAnimation(getContext(),ResourceIds.getAnimId("mimo_scale"));
            downloadView.startAnimation(scaleAnimation);
        }
    }
    public final void highlightDownloadButton() {
        if (isTemplateD()) {
            refreshDownloadButton();
            /**1s背景变化和字体变化**/
            MainHandler.get().postDelayed(new Runnable() {
                @Override
                public void run() {
                    downloadView.setTextColor(Color.WHITE);
                    downloadView.setBackgroundResource(ResourceIds.getDrawableId("mimo_banner_download_solid_bg"));
                }
            }, 1000);
        }
    }
    public final void updateDownloadButtonIfC() {
        if (isTemplateC()) {
            refreshDownloadButton();
        }
    }


    /**
     * adInfo and templateType must be set before inflating, because bindViews and isImageLayout
     * read them. An empty image path reports failure without starting a decode, but the layout is
     * already inflated and bound.
     */
    public void bindAd(BaseAdInfo baseAdInfo) {
        this.adInfo = baseAdInfo;
        templateType = AdLayoutIds.getLayoutForTemplate(baseAdInfo.getTemplateType());
        //获取容器
        container = (ViewGroup) ViewFinder.inflateLayout(context,templateType, this);
        //绑定控件
        bindViews();
        String imgFilePath = baseAdInfo.getImgLocalPath();
        if (TextUtils.isEmpty(imgFilePath)) {
            notifyViewFailed();
            return;
        }
        loadBannerImages(imgFilePath);
    }

    /**
     * Both fields are null-checked because the image layout never assigns flipper or downloadView
     * through bindViews.
     */
    public void destroy() {
        AdLogger.debug(TAG, "destroy");
        if (flipper != null) {
            flipper.stopFlipping();
        }
        if (downloadView != null) {
            downloadView.clearAnimation();
        }


    }

    public ViewGroup getBannerRootView() {
        return rootView;
    }

    /**
     * Which views are looked up depends on isImageLayout; the root, ad mark, close and next views
     * are looked up for both layouts afterwards.
     */
    public final void bindViews() {
        View clickView;
        //图片类
        if (!isImageLayout()) {
            summaryView = (TextView) ViewFinder.findClickableView(container, ResourceIds.getViewId(
                    "mimo_banner_view_summary"), ClickAreaType.TYPE_SUMMARY);
            //广告信息
            flipper = (ViewFlipper) ViewFinder.findView(container, ResourceIds.getViewId(
                    "mimo_banner_view_flipper"));
            downloadView = (TextView) ViewFinder.findClickableView(container, ResourceIds.getViewId(
                    "mimo_banner_download_tv"), ClickAreaType.TYPE_BUTTON);
            bindClick(summaryView, createClickListener());
            // 横幅广告类
            borderView = (ImageView) ViewFinder.findView(container, ResourceIds.getViewId("mimo_banner_border"));
            // Glide loads the border drawable by resource id into borderView, which exists only in
            // the flipper layouts.
            Glide.with(context)
                    .load(ResourceIds.getDrawableId("mimo_banner_border"))
                    .into(borderView);
            clickView = downloadView;
        } else {
            //横图类
            imageView = (ImageView) ViewFinder.findClickableView(container, ResourceIds.getViewId(
                    "mimo_banner_view_image"), ClickAreaType.TYPE_PICTURE);
            clickView = imageView;
        }
        // clickView is the download button in flipper layouts and the image in the image layout;
        // bindClick skips it if the layout lacks that view.
        bindClick(clickView, createClickListener());

        rootView = (ViewGroup) ViewFinder.findClickableView(container, ResourceIds.getViewId(
                "mimo_banner_root"), ClickAreaType.TYPE_OTHER);
        adMarkView = (TextView) ViewFinder.findClickableView(container, ResourceIds.getViewId(
                "mimo_banner_view_ad_mark"), ClickAreaType.TYPE_ADMARK);
        closeView = (ImageView) ViewFinder.findView(container, ResourceIds.getViewId(
                "mimo_banner_view_close"));
        nextView = (ImageView) ViewFinder.findClickableView(container, ResourceIds.getViewId(
                "mimo_banner_ad_next"), ClickAreaType.TYPE_FORWARD);
        bindClick(rootView, createClickListener());
        bindClick(adMarkView, createClickListener());
        bindClick(nextView, createClickListener());
        // The close view reports onClose instead of onAdClick and passes no touch record.
        bindClick(closeView, new OnClickListener() {
            @Override public void onClick(View v) {
                if (listener != null) {
                    listener.onClose();
                }
            }
        });
    }

    public final boolean isTemplateD() {
        // templateType holds a layout id, so the template is identified by comparing it with the
        // id of a known layout name.
        return templateType == ResourceIds.getLayoutId("mimo_banner_d");
    }

    public final boolean isImageLayout() {
        return templateType == ResourceIds.getLayoutId("mimo_banner_view_layout_bata");
    }

    public final boolean isBannerE(){
       return adInfo.getTemplateType().equals("bannerE");
    }

    public final boolean isTemplateC() {
        return templateType == ResourceIds.getLayoutId("mimo_banner_c");
    }

    /**
     * Ignores null, so a layout without an optional view (such as next or close) binds the rest
     * without failing.
     */
    public final void bindClick(View clickView, OnClickListener clickListener) {
        if (clickView != null) {
            clickView.setOnClickListener(clickListener);
        }
    }

    public void notifyViewCreated() {
        AdLogger.debug(TAG, "notifyCreateViewSuccess");
        // Visibility is set only on success; notifyViewFailed leaves it unchanged.
        setVisibility(VISIBLE);
        if (listener != null) {
            listener.onViewCreated(this);
        }
    }

    public void notifyViewFailed() {
        AdLogger.error(TAG, "notifyCreateViewFailed");
        if (listener != null) {
            listener.onFailed();
        }
    }

    /**
     * Looks the button up again in container instead of using downloadView, then sets the banner
     * text, a click listener and the decoration from ViewFinder.
     */
    public final void refreshDownloadButton() {
        TextView textView = (TextView) ViewFinder.findClickableView(container, ResourceIds.getViewId(
                "mimo_banner_download_tv"), ClickAreaType.TYPE_BUTTON);
        if (textView != null) {
            textView.setText(adInfo.getBannerText());
            textView.setOnClickListener(createClickListener());
            ViewFinder.decorateButton(textView);
        }
    }

    /**
     * Each call builds a new listener that reads touchRecord at click time, not when the listener
     * was created.
     */
    public final View.OnClickListener createClickListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClick(v, touchRecord);
                }
            }
        };
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        recordTouch(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    private void recordTouch(MotionEvent event) {
        // A new record on down drops up values left from the previous gesture. Coordinates are raw
        // screen positions, and move, cancel and pointer actions are ignored.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchRecord = new TouchRecord();
            touchRecord.downX = (int) event.getRawX();
            touchRecord.downY = (int) event.getRawY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            touchRecord.upX = (int) event.getRawX();
            touchRecord.upY = (int) event.getRawY();

            // The view size is taken on up, so it reflects this banner's current layout when the
            // gesture ended.
            touchRecord.viewWidth = getWidth();
            touchRecord.viewHeight = getHeight();
        }
    }

    /**
     * Callbacks run on the main thread for creation and failure from image loading, and from view
     * click handling for close and ad clicks.
     */
    public interface BannerAdListener {
        void onClose();

        void onFailed();

        void onViewCreated(BannerAdView2 view);

        void onAdClick(View v, TouchRecord record);
    }
}
