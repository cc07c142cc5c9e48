package com.cl.module.pexin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cl.module.pexin.ADCode;
import com.cl.module.pexin.loader.ADConfigLoader;
import com.cl.module.pexin.loader.SplashAdLoader;

/**
 * The splash ad's container: loadAd shows the splash for a code here through SplashAdLoader and
 * tells the listener once when the splash is over (closed, failed, not shown or timed out).
 */
public class SplashAdView extends FrameLayout {

    public interface SplashListener {
        void onClicked();

        void onFinish();

        /** Called before the ad shows; false keeps it from showing (it is cached instead). */
        boolean onShowingBefore();
    }

    private int maxDisplayTime;
    private SplashAdLoader.SplashADEventCallback callback;
    private SplashListener listener;

    public SplashAdView(Context context) {
        this(context, null);
    }

    public SplashAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getMaxDisplayTime() {
        return maxDisplayTime > 0 ? maxDisplayTime : ADConfigLoader.getInstance().getSplashTimeout();
    }

    /** The longest the splash waits for its ad, and then shows it, in ms. */
    public void setMaxDisplayTime(int maxDisplayTime) {
        this.maxDisplayTime = maxDisplayTime;
    }

    public void loadAd(ADCode code, boolean useSchedule, SplashListener splashListener) {
        reset();
        listener = splashListener;
        callback = new SplashAdLoader.SplashADEventCallback(this, getMaxDisplayTime(), useSchedule) {
            @Override
            public boolean canShow() {
                return listener != null && listener.onShowingBefore();
            }

            @Override
            public void onClicked() {
                if (listener != null) {
                    listener.onClicked();
                }
            }

            @Override
            public void release() {
                super.release();
                SplashListener l = listener;
                if (callback == this && l != null) {
                    listener = null;
                    post(l::onFinish);
                }
            }
        };
        SplashAdLoader.getInstance().showSplash(this, code.code, callback);
    }

    /** Drops the current splash without telling its listener. */
    public void reset() {
        listener = null;
        if (callback != null) {
            callback.release();
            callback = null;
        }
    }
}
