package com.cl.base.widget.layout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

/**
 * A LinearLayout on a rounded background (8dp corners) with a 1dp stroke whose colour can change.
 */
public class RoundLinearLayout extends LinearLayout {

    private final GradientDrawable shape = new GradientDrawable();
    private final int strokeWidth;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        strokeWidth = Math.round(density);
        shape.setCornerRadius(8 * density);
        // The layout's own ground (android:background) fills the rounded shape.
        shape.setColor(getBackground() instanceof ColorDrawable ? ((ColorDrawable) getBackground()).getColor() : Color.TRANSPARENT);
        shape.setStroke(strokeWidth, Color.TRANSPARENT);
        setBackground(shape);
    }

    /** Fills the rounded shape, keeping the corners. */
    @Override
    public void setBackgroundColor(@ColorInt int color) {
        shape.setColor(color);
        setBackground(shape);
    }

    public void setStrokeColor(@ColorInt int color) {
        shape.setStroke(strokeWidth, color);
        setBackground(shape);
    }
}
