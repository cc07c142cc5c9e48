/*
 * Shows a native ad for a bookshelf. A cover image is drawn over a blurred copy of itself, and a
 * video container can take the cover's place. The constructor inflates the layout, binds views,
 * registers them with the NativeAdView base class and records the container's XML height. showAd
 * loads the cover and does the blur on AdThreadPool, then posts the result back to the view. It
 * switches between cover and video from playback status and fills the title and description.
 * setStyle can be called any time after construction, since it only resizes the container and
 * changes views bound in the constructor.
 */
package com.cl.module.pexin.view

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import constants.ShelfStyle
import screen.ScreenUtils
import image.BitmapBlur
import image.ImageLoadCallback
import ad.loader.AdThreadPool
import com.cl.base.widget.layout.RoundRelativeLayout
import com.cl.base.widget.view.MediumBoldTextView
import com.cl.lib.imgloader.ImageLoader2
import com.cl.module.pexin.R
import com.xwuad.sdk.NativeAd
import com.xwuad.sdk.Status

/**
 * 支持视频，图片
 */
class ShelfAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NativeAdView(context, attrs) {

    /**
     * These lateinit fields are assigned in bindViews during init, so any access after
     * construction is safe from UninitializedPropertyAccessException.
     */
    private lateinit var adContainer: FrameLayout
    private lateinit var blurImage: ImageView
    private lateinit var coverImage: ImageView
    private lateinit var videoContainer: FrameLayout

    private lateinit var closeButton: ImageView
    private lateinit var backgroundLayout: RoundRelativeLayout
    private lateinit var titleText: MediumBoldTextView
    private lateinit var descText: TextView
    /**
     * Holds the container's height from the layout XML, so setStyle can add to it or restore it.
     */
    private var originalHeight = 0

    init {
        setAdLayoutResource(R.layout.pxin_ad_book_shelf, null)
        bindViews()
        // A null mark view with a 0×0 size is passed, so no separate ad tag is shown here.
        setMarkView(null, FrameLayout.LayoutParams(0, 0))
        setVideoLayout(videoContainer)
        addClickViews(adContainer, coverImage, videoContainer)

        closeButton.setOnClickListener { onCloseClicked(this) }

        val params = adContainer.layoutParams
        // This is read after bindViews, so it reflects the inflated layout params before setStyle
        // changes them.
        originalHeight = params.height
    }

    private fun bindViews() {
        adContainer = findViewById(R.id.ad_container)
        blurImage = findViewById(R.id.iv_blur)
        coverImage = findViewById(R.id.iv_cover)
        videoContainer = findViewById(R.id.layout_video)
        closeButton = findViewById(R.id.iv_close)
        backgroundLayout = findViewById(R.id.layout_bg)
        titleText = findViewById(R.id.tv_title)
        descText = findViewById(R.id.tv_describe)
    }

    override fun showAd(ad: NativeAd) {
        val context = context
        if (context is Activity)
            if (context.isDestroyed)
                return
        val imageUrl = ad.mainImage

        // An empty URL skips loading, and the cover and blur images are then left as they are.
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader2.getInstance().displayImage(coverImage, imageUrl, object : ImageLoadCallback {
                override fun onProgress(current: Int, total: Int) {}
                override fun onLoadFailed(s: String?, view: View?, e: Throwable?) {}

                // The video container takes the bitmap's pixel size, so the video area matches the
                // cover's dimensions.
                override fun onLoadComplete(view: View?, bitmap: Bitmap?) {
                    if (bitmap != null) {
                        val params = videoContainer.layoutParams
                        params.width = bitmap.width
                        params.height = bitmap.height
                        // Blurring runs on the pool thread, with a radius of 10.
                        AdThreadPool.getInstance().execute { blurImage(bitmap) }
                    }
                }

                private fun blurImage(bitmap: Bitmap) {
                    val blurredBitmap = BitmapBlur.blur(bitmap, 10, true)
                    // post returns to the UI thread, because setImageBitmap must not be called
                    // from the pool thread.
                    post { showBlurred(blurredBitmap) }
                }

                private fun showBlurred(bitmap: Bitmap?) {
                    blurImage.setImageBitmap(bitmap)
                }
            })
        }

        // For video ads, the cover stays visible until a VIDEO_START or VIDEO_RESUME status
        // arrives, so there is no blank frame before playback.
        if (isVideoMaterial(ad)) {
            setOnStatusChangedListener { status: Status? ->
                if (status == Status.VIDEO_START || status == Status.VIDEO_RESUME) {
                    coverImage.visibility = View.INVISIBLE
                    videoContainer.visibility = View.VISIBLE
                }
            }
        } else {
            videoContainer.visibility = View.GONE
            coverImage.visibility = View.VISIBLE
        }

        var title = ad.title
        val desc = ad.desc
        // Each text falls back to the other. With an empty title and the desc "Sale", both views
        // show "Sale"; if both are empty, both views stay empty.
        title = if (TextUtils.isEmpty(title)) desc else title
        titleText.text = title
        descText.text = if (TextUtils.isEmpty(desc)) title else desc

        super.showAd(ad)
    }

    /**
     * SHELF makes the container originalHeight + 6dp tall and 100dp wide with a 10dp left margin,
     * and shows the grey background and the description. Any other style restores originalHeight
     * at full width and hides both. Only the non-shelf branch changes the title's top margin and
     * line limit.
     */
    fun setStyle(style: Int) {
        val containerLayoutParams = adContainer.layoutParams as ViewGroup.MarginLayoutParams
        val titleLayoutParams = titleText.layoutParams as ViewGroup.MarginLayoutParams

        if (style == ShelfStyle.SHELF) {
            descText.visibility = View.VISIBLE
            backgroundLayout.visibility = View.VISIBLE
            backgroundLayout.setBackgroundColor(Color.parseColor("#F7F7F7"))
            containerLayoutParams.height = originalHeight + ScreenUtils.dp(6)
            containerLayoutParams.width = ScreenUtils.dp(100)
            containerLayoutParams.leftMargin = ScreenUtils.dp(10)
            adContainer.layoutParams = containerLayoutParams
        } else {
            backgroundLayout.visibility = View.GONE
            descText.visibility = View.GONE
            containerLayoutParams.height = originalHeight
            containerLayoutParams.width = LayoutParams.MATCH_PARENT
            containerLayoutParams.leftMargin = 0
            adContainer.layoutParams = containerLayoutParams
            titleLayoutParams.topMargin = ScreenUtils.dp(6)
            titleText.layoutParams = titleLayoutParams
            titleText.maxLines = 2
        }
    }

    private fun onCloseClicked(adView: ShelfAdView) {
        adView.close()
    }
}
