/*
 * Shows a square native ad made of a blurred backdrop, a rounded main image or a video slot, a
 * title, an ad logo and a close button. The constructor sets the layout and looks up its child
 * views, then registers the click targets, mark view and video container with the NativeAdView
 * base class. showAd fills these views from a NativeAd and then hands the ad to the base class.
 * The close button calls close() on this view.
 */
package com.cl.module.pexin.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import screen.ScreenUtils
import image.BitmapBlur
import com.cl.lib.imgloader.ImageLoader2
import com.cl.module.pexin.R
import com.xwuad.sdk.NativeAd

class DynamicAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NativeAdView(context, attrs) {
    var blurImage: ImageView? = null
    var adImage: ImageView? = null
    var adTvTite: TextView? = null
    var adTag: ImageView? = null
    var adClose: ImageView? = null
    var adVideoContainer: FrameLayout? = null
    var adContainer: FrameLayout? = null
    var llAdView: LinearLayout? = null

    init {
        // The layout has to be set before initViews, because every findViewById there searches
        // this view's children; earlier lookups would leave all fields null.
        setAdLayoutResource(R.layout.pxin_ad_dynamic_square, FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        initViews()

        // Only these four views are passed as click targets, so the blurred backdrop and the close
        // button stay out of the ad's click handling.
        addClickViews(adImage, adTvTite, adContainer, adVideoContainer)

        // 广告角标
        setMarkView(adTag, FrameLayout.LayoutParams(ScreenUtils.dp(46), ScreenUtils.dp(14)).apply {
            gravity = Gravity.BOTTOM
            bottomMargin = ScreenUtils.dp(9)
        })

        // 视频容器
        setVideoLayout(adVideoContainer)

        // The close handler passes this view along and ends in close() from the base class.
        adClose?.setOnClickListener { onAdCloseClicked(this) }
    }

    private fun initViews() {
        adTvTite = findViewById(R.id.dynamic_title)
        adImage = findViewById(R.id.dynamic_image)
        adTag = findViewById(R.id.dynamic_ad_logo)
        adClose = findViewById(R.id.dynamic_ad_close)
        adContainer = findViewById(R.id.ad_container)
        blurImage = findViewById(R.id.blur_img)
        adVideoContainer = findViewById(R.id.dynamic_video_container)
        llAdView = findViewById(R.id.llAdView)
    }

    override fun showAd(nativeAd: NativeAd) {
        val context = context
        if (context is Activity) {
            // If the hosting activity is already destroyed, the method returns before any image
            // load or super.showAd call.
            if (context.isDestroyed) return
        }
        // The same mainImage feeds both the blurred background and the rounded foreground, and
        // R.dimen.dp_5 sets the corner radius in pixels.
        BitmapBlur.loader().loadBlurred(blurImage, nativeAd.mainImage, R.drawable.pxin_adbg_radius5_black)
        ImageLoader2.getInstance().loadRounded(adImage, nativeAd.mainImage,
            context.resources.getDimension(R.dimen.dp_5).toInt())
        adTvTite?.text = nativeAd.title
        // The video slot and the static image are shown one at a time, chosen by isVideoMaterial.
        if (isVideoMaterial(nativeAd)) {
            adVideoContainer?.visibility = View.VISIBLE
            adImage?.visibility = View.GONE

        } else {
            adVideoContainer?.visibility = View.GONE
            adImage?.visibility = View.VISIBLE
        }
        // The base class gets the ad last, after the views are filled.
        super.showAd(nativeAd)
    }

    private fun onAdCloseClicked(adView: DynamicAdView) {
        adView.close()
    }
}
