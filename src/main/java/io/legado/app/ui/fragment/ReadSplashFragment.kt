/*
 * Shows a splash ad over the reading screen and hands control back when it ends. show adds the
 * fragment over android.R.id.content. onViewCreated either loads the ad with a 3000 ms cap or
 * finishes at once when ads are off, and it schedules a 6-second fallback finish. onFinish calls
 * the registered listener, or finishes the activity if none is set. onDestroy sets isDestroy and
 * drops the listener.
 */
package io.legado.app.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.cl.lib.base.app.AppFragment
import com.cl.module.pexin.ADCode
import com.cl.module.pexin.view.SplashAdView
import com.cl.module.pexin.view.SplashListenerUtils
import io.legado.app.R
import io.legado.app.ui.book.read.ReadBookActivity
import io.legado.app.utils.visible
import user.UserSession

/**
 * 开屏
 */
class ReadSplashFragment : AppFragment<ReadBookActivity>(), SplashAdView.SplashListener {
    private var mLayoutSplash: SplashAdView? = null
    private var mLayoutBottom: LinearLayout? = null

    override fun initView() {
    }

    override fun initData() {
    }
    /**
     * 返回 layout id
     */
    override fun getLayoutId(): Int {
        return R.layout.reader_fragment_splash
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLayoutSplash = view.findViewById(R.id.layout_splash)
        mLayoutBottom = view.findViewById(R.id.layout_bottom)
        if (UserSession.getInstance().isAdEnabled) {
            mLayoutSplash?.setMaxDisplayTime(3000)
            // Deferred through the view's queue so loading starts after view creation; this
            // fragment receives the ad callbacks.
            mLayoutSplash?.post { mLayoutSplash?.loadAd(ADCode.SPLASH_COLD, false, this@ReadSplashFragment) }
        } else {
            onFinish()
        }
        // Fallback so the splash ends after about 6 seconds even if the ad never calls back;
        // skipped once onDestroy has run.
        postDelayed({ checkDestroy() }, 6000)
    }

    private var isDestroy = false
    private fun checkDestroy() {
        if (!isDestroy) {
            onFinish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Errors from reset are swallowed so the flag and listener below are still cleared.
        try {
            if (mLayoutSplash != null) {
                mLayoutSplash!!.reset()
            }
        } catch (e: Throwable) {
        }
        isDestroy = true
        if (mFinishListener != null) {
            mFinishListener = null
        }
    }

    override fun onClicked() {
        SplashListenerUtils.notifyClicked(this)
        // Waits 3 seconds after a click before finishing; if the listener was cleared by then,
        // onFinish falls to the activity branch.
        mLayoutSplash?.postDelayed({ onFinish() }, 3000)
    }

    /**
     * Can be reached from the ad view, the click delay, the 6-second check or the ads-off path, so
     * it may run more than once.
     */
    override fun onFinish() {
        SplashListenerUtils.notifyFinish(this)
        if (mLayoutBottom != null) {
            mLayoutBottom!!.clearAnimation()
        }
        if (mFinishListener != null) {
            mFinishListener!!.onFinish()
        } else if (activity != null) {
            activity!!.finish()
        }
    }

    override fun onShowingBefore(): Boolean {
        if (mLayoutBottom != null) {
            mLayoutBottom!!.clearAnimation()
            mLayoutBottom!!.visible()
            // Fades the bottom bar in over 300 ms, and fillAfter keeps it fully opaque afterwards.
            val animation = AlphaAnimation(0f, 1f)
            animation.duration = 300
            animation.fillAfter = true
            mLayoutBottom!!.startAnimation(animation)
            mLayoutSplash?.setBackgroundColor(Color.WHITE)
        }
        return SplashListenerUtils.checkShowingBefore(this)
    }

    private var mFinishListener: OnSplashFinishListener? = null

    fun setOnSplashFinishListener(listener: OnSplashFinishListener) {
        mFinishListener = listener
    }

    /**
     * 功能描述: 开屏结束监听
     */
    fun interface OnSplashFinishListener {
        fun onFinish()
    }

    companion object {
        /**
         * 显示SplashFragment
         */
        @JvmStatic
        fun show(activity: FragmentActivity, listener: OnSplashFinishListener) {
            try {
                val fragment = ReadSplashFragment()
                fragment.setOnSplashFinishListener(listener)
                val transaction = activity.supportFragmentManager.beginTransaction()
                // Zero animations make the splash appear at once; commitAllowingStateLoss lets the
                // add go through after state is saved.
                transaction.setCustomAnimations(0, 0, 0, 0)
                    .add(android.R.id.content, fragment)
                    .show(fragment)
                    .commitAllowingStateLoss()
            } catch (e: Throwable) {
                // If adding fails, the caller's listener runs at once so its flow continues.
                listener.onFinish()
            }
        }
    }
}
