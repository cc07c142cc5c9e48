/*
 * Draws a pill-shaped track and a white round thumb whose side follows the checked flag, and flips
 * that flag on each click. State changes go through setChecked, which redraws only when the value
 * changes; the thumb jumps between sides without animation.
 */
package com.cl.base.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * An on/off switch: a rounded track with a round thumb; a click toggles it.
 */
public class SwitchButton extends View implements Checkable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean checked;
    private int checkedColor = Color.parseColor("#6B63FF");
    private int uncheckedColor = Color.parseColor("#DDDDDD");

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    /** Colours of the track when on, and of its border when off. */
    public void setColorRes(@ColorRes int checkedRes, @ColorRes int uncheckedBorderRes) {
        checkedColor = ContextCompat.getColor(getContext(), checkedRes);
        // The mask keeps the colour's RGB and ANDs its alpha with 0x55, so an opaque resource
        // colour becomes mostly transparent. This colour fills the whole track when off.
        uncheckedColor = ContextCompat.getColor(getContext(), uncheckedBorderRes) & 0x55FFFFFF;
        invalidate();
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public boolean performClick() {
        // Toggling before super.performClick means any OnClickListener already sees the new state.
        toggle();
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The wanted size is 46 by 26 dp, fitted to the parent's specs.
        setMeasuredDimension(resolveSize(Math.round(46 * density), widthMeasureSpec),
                resolveSize(Math.round(26 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = h / 2;
        rect.set(0, 0, w, h);
        paint.setColor(checked ? checkedColor : uncheckedColor);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        float inset = h * 0.1f;
        // With height 52, the corner radius is 26, the inset 5.2 and the thumb radius 20.8. The
        // thumb's centre sits 26px from the right edge when on and from the left edge when off.
        float cx = checked ? w - r : r;
        canvas.drawCircle(cx, r, r - inset, paint);
    }
}
