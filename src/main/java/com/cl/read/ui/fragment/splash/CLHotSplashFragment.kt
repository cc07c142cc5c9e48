/*
 * Shows a full-screen splash ad over an activity when it comes back to the foreground, then
 * removes itself. After its view is created it waits 2000 ms or not, depending on UserSession. It
 * then asks the SplashAdView to load an ad, passing itself as the listener, or finishes at once if
 * ads are off. SplashAdView calls back into onShowingBefore, onClicked and onFinish. The adStarted
 * flag carries state between onShowingBefore and onFinish.
 */
package com.cl.read.ui.fragment.splash

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import user.UserSession

import com.cl.module.pexin.ADCode
import com.cl.module.pexin.loader.ADConfigLoader
import com.cl.module.pexin.loader.InsertAdLoader
import com.cl.module.pexin.view.SplashAdView
import com.cl.module.pexin.view.SplashListenerUtils
import com.cl.read.R

import io.legado.app.utils.visible

import kotlin.jvm.JvmStatic

class CLHotSplashFragment : Fragment(), SplashAdView.SplashListener {

    private var splashView: SplashAdView? = null
    private var bottomLayout: LinearLayout? = null

    /**
     * Set only by onShowingBefore; onFinish reads it to decide whether to fall back to an
     * interstitial.
     */
    private var adStarted = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.cl_fragment_splash, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        splashView = view.findViewById(R.id.layout_splash)
        bottomLayout = view.findViewById(R.id.layout_bottom)
        // The delayed call is posted through splashView, so if the view id is missing and
        // splashView is null, showSplashAd never runs.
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
            // The timeout from the ad config must be applied before loadAd, so the view knows how
            // long to keep the ad on screen.
            splashView?.maxDisplayTime = ADConfigLoader.getInstance().getSplashTimeout()
            // Posting queues the load on the view's message queue, so it runs after the current
            // layout pass rather than inside onViewCreated.
            splashView?.post {
                showColdAd(this)
            }
        } else {
            onFinish()
        }
    }

    override fun onClicked() {
        SplashListenerUtils.notifyClicked(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            splashView?.reset()
        } catch (_: Throwable) {
        }
    }

    /**
     * Nothing here guards against a second call, so each call notifies and tries to remove the
     * fragment again.
     */
    override fun onFinish() {
        SplashListenerUtils.notifyFinish(this)
        try {
            bottomLayout?.clearAnimation()
            if (!adStarted) {
                // 没有展示广告。尝试展示插屏
                if (UserSession.getInstance().isAdEnabled()) {
                    activity?.let {
                        if (!it.isDestroyed) {
                            InsertAdLoader.getInstance().load(it, ADCode.SPLASH_HOT.code)
                        }
                    }
                }
            }
            // requireActivity throws once the fragment is detached; the catch below then skips the
            // removal silently.
            val activity = requireActivity()
            val fm = activity.supportFragmentManager

            fm.beginTransaction()
                .setCustomAnimations(0, 0)
                .remove(this)
                .commitAllowingStateLoss()

            // Forces the removal to run now instead of on a later main-loop pass, so the overlay
            // disappears at once.
            fm.executePendingTransactions()
        } catch (_: Throwable) {
        }
    }

    /**
     * Fades the bottom layout in over 300 ms and keeps it visible after the animation ends.
     */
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
        // Whatever checkShowingBefore returns goes back to the SplashAdView.
        return SplashListenerUtils.checkShowingBefore(this)
    }

    companion object {
        @JvmStatic
        fun show(activity: FragmentActivity) {
            try {
                CLHotSplashFragment().apply {
                    activity.supportFragmentManager
                        .beginTransaction()
                        .setCustomAnimations(0, 0, 0, 0)
                        .add(android.R.id.content, this)
                        .show(this)
                        .commitAllowingStateLoss()
                }
            } catch (_: Throwable) {
            }
        }

        private fun showColdAd(fragment: CLHotSplashFragment) {
            // The ad code requested here is SPLASH_COLD, even though this fragment handles the hot
            // start.
            fragment.splashView?.loadAd(ADCode.SPLASH_COLD, true, fragment)
        }
    }

}
