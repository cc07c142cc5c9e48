/*
 * Shrinks the layout to 96% of its size in 100 ms while it is pressed and animates back to full
 * size when released. It hooks the call that passes the pressed state on to children, so the
 * animation runs whenever this layout's pressed state changes.
 */
package com.cl.base.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * A LinearLayout that shrinks slightly while pressed and springs back when released.
 */
public class ScaleLinearLayout extends LinearLayout {

    private static final float PRESSED_SCALE = 0.96f;

    public ScaleLinearLayout(Context context) {
        this(context, null);
    }

    public ScaleLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchSetPressed(boolean pressed) {
        super.dispatchSetPressed(pressed);
        float scale = pressed ? PRESSED_SCALE : 1f;
        // Starting a new animation on the same scale properties replaces the running one, so a
        // quick release shrinks back from wherever it stopped.
        animate().scaleX(scale).scaleY(scale).setDuration(100).start();
    }
}
