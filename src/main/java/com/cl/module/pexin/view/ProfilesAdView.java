/*
 * Shows a native ad as a cover image over a blurred copy of itself, with a video area for video
 * ads. showAd starts the image load. The load callback resizes this view for landscape images,
 * sizes the video area to the image, blurs the image on AdThreadPool, posts the result back and
 * reveals the close text and tag. For video ads, a status listener swaps the cover for the video
 * when playback starts.
 */
package com.cl.module.pexin.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.BitmapBlur;
import image.ImageLoadCallback;

import ad.loader.AdThreadPool;

import com.cl.lib.imgloader.ImageLoader2;
import com.cl.module.pexin.R;
import com.xwuad.sdk.NativeAd;
import com.xwuad.sdk.Status;

public class ProfilesAdView extends NativeAdView {
    public final ImageView blurImage;
    public final ImageView coverImage;
    public final FrameLayout videoLayout;
    public final TextView closeText;
    public final ImageView tagImage;

    public ProfilesAdView(@NonNull Context context) {
        this(context, null);
    }

    public ProfilesAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfilesAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAdLayoutResource(R.layout.pxin_ad_book_profiles, null);

        blurImage = findViewById(R.id.iv_blur);
        coverImage = findViewById(R.id.iv_cover);
        videoLayout = findViewById(R.id.layout_video);
        closeText = findViewById(R.id.tv_close);
        // Tapping the close text calls close().
        closeText.setOnClickListener(this::onCloseClicked);

        tagImage = findViewById(R.id.iv_tag);
        // The tag image is handed over as the ad mark and keeps its XML layout params.
        setMarkView(tagImage, (FrameLayout.LayoutParams) tagImage.getLayoutParams());
        setVideoLayout(videoLayout);
        // The blurred background, cover and video area all count as ad clicks; the close text does
        // not.
        addClickViews(blurImage, coverImage, videoLayout);
    }

    private void onCloseClicked(View view) {
        close();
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
        // Drops the ad if its activity has been destroyed, then ignores a null ad.
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) {
                return;
            }
        }
        if (ad == null) {
            return;
        }

        setVisibility(VISIBLE);

        String mainImage = ad.getMainImage();
        // Without a main image nothing is loaded, so the close text and tag keep whatever
        // visibility they already had.
        if (!TextUtils.isEmpty(mainImage)) {
            ImageLoader2.getInstance().displayImage(coverImage, mainImage, new ImageLoadCallback() {
                @Override
                public void onLoadComplete(View view, Bitmap bitmap) {
                    if (bitmap != null) {
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        // Landscape images: fix this view's height to the image height instead of using weight
                        if (width > height) {
                            ViewGroup.LayoutParams params = getLayoutParams();
                            // Example: a 1280 × 720 bitmap sets this view's height to 720 px, and
                            // zero weight keeps a LinearLayout parent from stretching it.
                            params.height = height;
                            if (params instanceof LinearLayout.LayoutParams) {
                                ((LinearLayout.LayoutParams) params).weight = 0;
                            }
                        }
                        // The video area takes the bitmap's pixel size.
                        ViewGroup.LayoutParams layoutParams = videoLayout.getLayoutParams();
                        layoutParams.width = width;
                        layoutParams.height = height;
                        AdThreadPool.getInstance().execute(() -> blurBitmap(bitmap));
                    }
                    // The close text and tag appear once loading completes, even when no bitmap
                    // came back.
                    closeText.setVisibility(VISIBLE);
                    tagImage.setVisibility(VISIBLE);
                }

                @Override
                public void onLoadFailed(String imageUri, View view, Throwable throwable) {
                    // On failure the blur, close text and tag are all hidden, so only the cover
                    // view is left.
                    blurImage.setVisibility(GONE);
                    closeText.setVisibility(GONE);
                    tagImage.setVisibility(GONE);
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
        }

        // The status listener is set only for video ads, and the video area keeps its visibility
        // until playback starts.
        if (isVideoMaterial(ad)) {
            setOnStatusChangedListener(this::onStatusChanged);
        } else {
            videoLayout.setVisibility(View.GONE);
            coverImage.setVisibility(VISIBLE);
        }

        super.showAd(ad);
    }

    private void onStatusChanged(Status status) {
        switch (status) {
            case VIDEO_START:
            case VIDEO_RESUME:
                // INVISIBLE rather than GONE keeps the cover's space in the layout while the video
                // plays.
                coverImage.setVisibility(INVISIBLE);
                videoLayout.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

}
