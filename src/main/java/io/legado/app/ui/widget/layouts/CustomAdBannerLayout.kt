/*
 * Hosts a reading-screen banner ad made of an inflated binding that pairs an ad view with an empty
 * placeholder image. Each constructor inflates the same layout and ties the ad to the host
 * activity lifecycle: resume replays the last page state and pause pauses the ad. Each constructor
 * also forwards the ad's click and close events to the registered CallBackBanner. onReadStart
 * either binds the ad code or hides everything when ad-free. onPageChanged then sets visibility,
 * pause or resume and a slide animation for each page, and it stores isAdPage so that resume and
 * onAdFreeEnd can apply it again.
 */
package io.legado.app.ui.widget.layouts

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.cl.module.pexin.ADCode
import com.cl.module.pexin.loader.ADConfigLoader
import com.cl.module.pexin.view.BannerAdView
import com.xwuad.sdk.Status

import io.legado.app.databinding.ReaderBannerBtBinding
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.utils.gone
import io.legado.app.utils.invisible
import io.legado.app.utils.runOnUI
import io.legado.app.utils.visible

//自定义广告View
class CustomAdBannerLayout : RelativeLayout {
    private val mBinding: ReaderBannerBtBinding
    /**
     * Last page state applied by onPageChanged; it is written only inside that method's UI-thread
     * block, and lifecycle resume and onAdFreeEnd pass this value back in.
     */
    private var isAdPage: Boolean = false
    /**
     * Receiver for ad click and close events; while it is null, those events are dropped.
     */
    private var callBackBanner: CallBackBanner? = null

    interface CallBackBanner {
        fun adClick()
        fun closeBannerAd()
    }

    constructor(context: Context) : super(context) {
        mBinding = ReaderBannerBtBinding.inflate(
            LayoutInflater.from(this.context), this, true
        )
        (this.context as ComponentActivity).lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                onPageChanged(isAdPage)
            }

            override fun onPause(owner: LifecycleOwner) {
                mBinding.layoutAd.pause()
            }

        })
        mBinding.layoutAd.setOnBannerStatusListener(object : BannerAdView.BannerStatusListener {
            override fun statusChange(status: Status?) {
                // Only the CLICKED status is forwarded; every other status, including null, is
                // ignored.
                if (status == Status.CLICKED) {
                    if (callBackBanner != null) {
                        callBackBanner!!.adClick()
                    }
                }
            }

            override fun onCloseClick() {
                if (callBackBanner != null) {
                    callBackBanner!!.closeBannerAd()
                }
            }

        })
    }

    /**
     * Same setup as the one-argument constructor, used when inflating from XML attributes.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = ReaderBannerBtBinding.inflate(
            LayoutInflater.from(this.context), this, true
        )
        (this.context as ComponentActivity).lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                onPageChanged(isAdPage)
            }

            override fun onPause(owner: LifecycleOwner) {
                mBinding.layoutAd.pause()
            }

        })
        mBinding.layoutAd.setOnBannerStatusListener(object : BannerAdView.BannerStatusListener {
            override fun statusChange(status: Status?) {
                if (status == Status.CLICKED) {
                    if (callBackBanner != null) {
                        callBackBanner!!.adClick()
                    }
                }
            }

            override fun onCloseClick() {
                if (callBackBanner != null) {
                    callBackBanner!!.closeBannerAd()
                }
            }

        })
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mBinding = ReaderBannerBtBinding.inflate(
            LayoutInflater.from(this.context), this, true
        )
        (this.context as ComponentActivity).lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                onPageChanged(isAdPage)
            }

            override fun onPause(owner: LifecycleOwner) {
                mBinding.layoutAd.pause()
            }

        })
        mBinding.layoutAd.setOnBannerStatusListener(object : BannerAdView.BannerStatusListener {
            override fun statusChange(status: Status?) {
                if (status == Status.CLICKED) {
                    if (callBackBanner != null) {
                        callBackBanner!!.adClick()
                    }
                }
            }

            override fun onCloseClick() {
                if (callBackBanner != null) {
                    callBackBanner!!.closeBannerAd()
                }
            }

        })
    }

    private fun closeCurrentAd() {
        // Shows the placeholder and closes the ad; called when ad-free starts or when a page
        // change finds ad-free active.
        mBinding.ivEmpty.visible()
        mBinding.layoutAd.close()
    }

    /**
     * 平滑过渡
     */
    private fun smoothScrollTo(view: View, toBottom: Boolean) {
        // Posted to the main looper so the animator is created and started on the UI thread after
        // work already queued there.
        Handler(Looper.getMainLooper()).post {
            val startY = view.translationY
            // Sliding down targets the view's bottom; sliding back targets 0 only when the view is
            // shifted down, otherwise it stays at its current offset. For example, with
            // translationY 0, bottom 120 and toBottom true, it animates from 0 to 120 over 200 ms.
            val endY = if (toBottom) {
                view.bottom.toFloat()
            } else {
                if (view.translationY > 0) 0f else startY
            }
            val animator = ValueAnimator.ofFloat(startY, endY)
            animator.duration = 200
            animator.addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                // Each frame adds the view's top to the animated value before applying it.
                view.translationY = view.top + value
            }
            animator.start()
        }
    }

    /**
     * Hides the ad view from layout and pauses it without closing it, leaving the placeholder
     * visible.
     */
    fun goneAdView() {
        mBinding.ivEmpty.visible()
        mBinding.layoutAd.gone()
        mBinding.layoutAd.pause()
    }


    /**
     * 广告载入
     */
    fun onReadStart() {
        //处于免广告状态
        if (ADConfigLoader.getInstance().isAdFree(true)) {
            // When ad-free, the ad is closed and the whole layout is removed from layout.
            onDestroy()
            gone()
        } else {
            visible()
            upBg()
            // Binds the read-page banner code, and the placeholder is shown alongside it.
            mBinding.layoutAd.bindAdCode(ADCode.BANNER_READ_B)
            mBinding.ivEmpty.visible()
        }
    }

    fun onDestroy() {
        mBinding.layoutAd.close()
    }

    fun onAdFreeEnd() {
        // Applies the stored page state again now that ads are allowed.
        onPageChanged(isAdPage)
    }

    fun onAdFreeStart() {
        closeCurrentAd()
    }

    /**
     *  Page下翻动时
     */
    fun onPageChanged(isAdPage: Boolean) {
        // The isAdPage parameter shadows the field; the field is updated only at the end of this
        // block.
        runOnUI {
            //未处于免广告状态
            if (!ADConfigLoader.getInstance().isAdFree(true)) {
                // On an ad page the placeholder is hidden but keeps its space, and the ad pauses
                // and slides down. Otherwise the placeholder shows and the ad resumes and slides
                // back.
                if (isAdPage) {
                    mBinding.ivEmpty.invisible()
                    mBinding.layoutAd.pause()
                } else {
                    mBinding.ivEmpty.visible()
                    mBinding.layoutAd.resume()
                }
                smoothScrollTo(mBinding.layoutAd, isAdPage)
            } else {
                // When ad-free, the ad is closed instead of animated, but the page state is still
                // recorded.
                closeCurrentAd()
            }
            this.isAdPage = isAdPage
        }
    }

    fun setCall(callBackBanner: CallBackBanner) {
        this.callBackBanner = callBackBanner
    }

    /**
     * 更新背景
     */
    fun upBg() {
        // Uses the mean reading-background colour for both this layout and the ad view, so they
        // match the page.
        val bgColor = ReadBookConfig.bgMeanColor
        setBackgroundColor(bgColor)
        mBinding.layoutAd.setBackgroundColor(bgColor)
    }

}
