/*
 * Shows a reward-style native ad whose layout is rebuilt on every showAd call. The view is cleared
 * and the layout re-inflated, and the fields are looked up again before anything is bound. A
 * status listener swaps the video for the static main image when playback errors, completes or
 * pauses. The base class then gets the click views, the ad tag, the video container and the ad
 * itself.
 */
package com.cl.module.pexin.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.cl.lib.imgloader.ImageLoader2
import com.cl.module.pexin.R
import com.xwuad.sdk.NativeAd
import com.xwuad.sdk.Status

class RewardGoldAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NativeAdView(context, attrs) {

    private var adVideo: FrameLayout? = null
    private var adImage: ImageView? = null
    private var adContainer: FrameLayout? = null
    /**
     * nativeAd2 is not read or written in this class.
     */
    private var nativeAd2: NativeAd? = null
    private var welfareAdTag: ImageView? = null
    override fun showAd(nativeAd: NativeAd) {
        // Clearing first keeps repeated calls from stacking layouts, and the fields are then
        // re-bound to the fresh views.
        removeAllViews()
        setAdLayoutResource(R.layout.pxin_ad_reward_gold_view, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        initViews()
        val context = context
        if (context is Activity) {
            // This check runs after the layout is rebuilt, so a destroyed activity still leaves
            // the new, empty layout in place.
            if (context.isDestroyed) return
        }
        // Here the video container is only ever made visible; it is hidden later, by the status
        // listener.
        if (isVideoMaterial(nativeAd))
            adVideo?.visibility = View.VISIBLE
        // On error, completion or pause, the video container is hidden and the image is refit and
        // reloaded, unrounded, to keep its aspect ratio.
        setOnStatusChangedListener { status: Status? ->
            if (status == Status.VIDEO_ERROR || status == Status.VIDEO_COMPLETE || status == Status.VIDEO_PAUSE) {
                if (adVideo != null)
                    adVideo!!.visibility = GONE
                if (adImage != null)
                    adImage!!.adjustViewBounds = true
                if (adImage != null)
                    adImage!!.scaleType = ImageView.ScaleType.FIT_CENTER
                ImageLoader2.getInstance().displayImage(adImage, nativeAd.mainImage)
            }
        }
        addClickViews(adImage, adVideo, adContainer)

        // 广告角标
        val lp = welfareAdTag?.layoutParams as FrameLayout.LayoutParams?
        setMarkView(welfareAdTag, lp)

        // 视频容器
        setVideoLayout(adVideo)
        // The initial image is loaded rounded with a radius of R.dimen.dp_12.
        ImageLoader2.getInstance().loadRounded(adImage, nativeAd.mainImage, context.resources.getDimension(R.dimen.dp_12).toInt())
        super.showAd(nativeAd)
    }

    private fun initViews() {
        adImage = findViewById(R.id.ad_img)
        adVideo = findViewById(R.id.ad_video)
        adContainer = findViewById(R.id.container)
        welfareAdTag = findViewById(R.id.welfare_ad_tag)
    }


}
