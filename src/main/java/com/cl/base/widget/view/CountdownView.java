package com.cl.base.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "send code" button: start() disables it and counts down the seconds in its text; at zero,
 * or on reset(), the original text comes back and it can be pressed again.
 */
public class CountdownView extends AppCompatTextView implements Runnable {

    private static final int TOTAL_SECONDS = 60;
    private CharSequence originalText;
    private int remaining;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        if (remaining > 0) {
            return;
        }
        originalText = getText();
        remaining = TOTAL_SECONDS;
        setEnabled(false);
        run();
    }

    public void reset() {
        removeCallbacks(this);
        if (remaining > 0) {
            remaining = 0;
            setText(originalText);
        }
        setEnabled(true);
    }

    @Override
    public void run() {
        if (remaining <= 0) {
            setText(originalText);
            reset();
            return;
        }
        setText(remaining + " s");
        remaining--;
        postDelayed(this, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
