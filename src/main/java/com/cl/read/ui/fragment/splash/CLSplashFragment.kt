/*
 * Runs the launch-time splash ad inside CLSplashActivity and then hands control back to the main
 * flow. Like the hot variant, it optionally waits 2000 ms and loads a SplashAdView ad, with this
 * fragment as the listener. onFinish is the single exit point. It may load an interstitial when no
 * ad was shown, then calls the FinishListener, or finishes the activity if none is set. The
 * finished flag makes that exit run only once, even though onFinish can be reached from the ad
 * view, from the click timer or from showSplashAd.
 */
package com.cl.read.ui.fragment.splash

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity

import user.UserSession

import com.cl.lib.base.app.AppFragment
import com.cl.module.pexin.ADCode
import com.cl.module.pexin.loader.ADConfigLoader
import com.cl.module.pexin.loader.InsertAdLoader
import com.cl.module.pexin.view.SplashAdView
import com.cl.module.pexin.view.SplashListenerUtils
import com.cl.read.R
import com.cl.read.ui.activity.CLSplashActivity

import io.legado.app.utils.visible

import kotlin.jvm.JvmStatic

class CLSplashFragment : AppFragment<CLSplashActivity>(), SplashAdView.SplashListener {

    private var splashView: SplashAdView? = null
    /**
     * Set through show or setOnSplashFinishListener before the fragment is added. When it is null,
     * onFinish finishes the host activity instead.
     */
    private var finishListener: FinishListener? = null
    private var bottomLayout: LinearLayout? = null

    private var adStarted = false
    /**
     * Stays false until the first onFinish completes its work. Later calls still notify
     * SplashListenerUtils but return before reaching the listener again.
     */
    private var finished = false//防止余重回调  导致重入


    override fun getLayoutId(): Int {
        return R.layout.cl_fragment_splash
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        splashView = view.findViewById(R.id.layout_splash)
        bottomLayout = view.findViewById(R.id.layout_bottom)

        if (UserSession.getInstance().shouldDelaySplash()) {
            splashView?.postDelayed({
                showSplashAd()
            }, 2000)
        } else {
            showSplashAd()
        }
    }

    private fun showSplashAd() {
        if (UserSession.getInstance().isAdEnabled()) {
            splashView?.maxDisplayTime = ADConfigLoader.getInstance().getSplashTimeout()
            splashView?.post {
                showColdAd(this)
            }
        } else {
            // With ads disabled, the fragment exits at once, without waiting for any ad callback.
            onFinish()
        }
    }

    override fun onClicked() {
        SplashListenerUtils.notifyClicked(this)
        // After a click, onFinish is forced 3000 ms later. If the ad view already finished, the
        // finished flag turns this into a no-op.
        splashView?.postDelayed({
            this@CLSplashFragment.onFinish()
        }, 3000)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            splashView?.reset()
        } catch (_: Throwable) {
        }
    }

    override fun onFinish() {
        SplashListenerUtils.notifyFinish(this)
        // The guard sits after notifyFinish, so SplashListenerUtils hears about every call,
        // including repeats.
        if (finished) return
        try {
            bottomLayout?.clearAnimation()
            if (!adStarted) {
                // 没有展示广告。尝试展示插屏
                if (UserSession.getInstance().isAdEnabled()) {
                    activity?.let {
                        if (!it.isDestroyed) {
                            InsertAdLoader.getInstance()
                                .load(it, ADCode.INTERSTITIAL_SPLASH_NULL.code)
                        }
                    }
                }
            }
        } catch (_: Throwable) {
        }
        // The listener's onFinish returns Unit, which is non-null, so run is reached only when
        // finishListener is null.
        finishListener?.onFinish() ?: run {
            activity?.finish()
        }
        // This is set last, so if the listener or finish throws, a later onFinish call will try
        // again.
        finished = true
    }

    override fun onShowingBefore(): Boolean {
        bottomLayout?.apply {
            clearAnimation()
            visible()
            val alphaAnimation = AlphaAnimation(0f, 1f)
            alphaAnimation.duration = 300
            alphaAnimation.fillAfter = true
            startAnimation(alphaAnimation)
            splashView?.setBackgroundColor(Color.WHITE)
        }
        adStarted = true
        return SplashListenerUtils.checkShowingBefore(this)
    }

    fun setOnSplashFinishListener(listener: FinishListener) {
        this.finishListener = listener
    }

    interface FinishListener {
        fun onFinish() //主流程完成
    }

    companion object {

        private fun showColdAd(fragment: CLSplashFragment) {
            fragment.splashView?.loadAd(ADCode.SPLASH_COLD, true, fragment)
        }


        @JvmStatic
        fun show(activity: FragmentActivity, listener: FinishListener) {
            try {
                CLSplashFragment().apply {
                    setOnSplashFinishListener(listener)
                    activity.supportFragmentManager
                        .beginTransaction()
                        .setCustomAnimations(0, 0, 0, 0)
                        .add(android.R.id.content, this)
                        .show(this)
                        .commitAllowingStateLoss()
                }
            } catch (_: Throwable) {
                // If the fragment cannot be added, the listener is called directly so the main
                // flow is not left waiting on a splash that never appears.
                listener.onFinish()
            }
        }
    }
}
