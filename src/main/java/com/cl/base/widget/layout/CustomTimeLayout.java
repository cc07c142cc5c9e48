/*
 * Holds one centred TextView made in code and one Runnable that, once posted, runs each second,
 * lowers mRemaining, redraws and reposts itself until it reaches zero. setRemainingTime removes
 * any pending tick before posting, so at most one countdown runs; detaching from the window
 * removes the tick as well. The label from setText is stored apart from the time, so changing it
 * during a countdown keeps the count.
 */
package com.cl.base.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * A label with a countdown: after setRemainingTime(seconds) it shows "label HH:mm:ss" and counts
 * down each second; at zero it shows the label alone and tells its listeners.
 */
public class CustomTimeLayout extends FrameLayout {

    /** Told when a countdown starts, at each second, and when it reaches zero. */
    public interface OnTimeListener {
        void start();

        void onTick();

        void end();
    }

    /** Told when a countdown reaches zero. */
    public interface OnFinishListener {
        void onFinish();
    }

    private final TextView mText;
    private CharSequence mLabel = "";
    private long mRemaining;
    private OnTimeListener mTimeListener;
    private OnFinishListener mFinishListener;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // Example: from 3 seconds the ticks show 2, then 1, then 0, where the label shows
            // alone and end and onFinish each fire once.
            mRemaining--;
            if (mTimeListener != null) mTimeListener.onTick();
            show();
            if (mRemaining > 0) {
                postDelayed(this, 1000);
            } else {
                if (mTimeListener != null) mTimeListener.end();
                if (mFinishListener != null) mFinishListener.onFinish();
            }
        }
    };

    public CustomTimeLayout(Context context) {
        this(context, null);
    }

    public CustomTimeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mText = new TextView(context);
        mText.setGravity(Gravity.CENTER);
        addView(mText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public CustomTimeLayout setText(CharSequence label) {
        mLabel = label == null ? "" : label;
        show();
        return this;
    }

    public CustomTimeLayout setTextColorRes(@ColorRes int id) {
        mText.setTextColor(ContextCompat.getColor(getContext(), id));
        return this;
    }

    public CustomTimeLayout setOnTimeListener(OnTimeListener listener) {
        mTimeListener = listener;
        return this;
    }

    public CustomTimeLayout setOnFinishListener(OnFinishListener listener) {
        mFinishListener = listener;
        return this;
    }

    /** Starts counting down from seconds; 0 or less stops any countdown. */
    public CustomTimeLayout setRemainingTime(long seconds) {
        // Removed first, so a second call restarts the count instead of running two ticks at once.
        removeCallbacks(mTick);
        mRemaining = Math.max(0, seconds);
        show();
        if (mRemaining > 0) {
            if (mTimeListener != null) mTimeListener.start();
            // The first tick comes a second later; the full time stays on screen until then.
            postDelayed(mTick, 1000);
        }
        return this;
    }

    private void show() {
        // Example: 3725 s gives 01:02:05, since 3725 / 3600 = 1, 3725 / 60 % 60 = 62 % 60 = 2 and
        // 3725 % 60 = 5. Hours do not wrap, so 100 hours shows as 100.
        mText.setText(mRemaining <= 0 ? mLabel : String.format(Locale.ROOT, "%s %02d:%02d:%02d",
                mLabel, mRemaining / 3600, mRemaining / 60 % 60, mRemaining % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        // The countdown stops here without calling end or onFinish, and it does not resume on
        // re-attach unless setRemainingTime is called again.
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }
}
