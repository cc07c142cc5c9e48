/*
 * Draws a pill-shaped two-choice switch itself, with no child views; the only state is the checked
 * flag, which a tap flips before the view redraws and the listener is told the view id and the new
 * value. Its measured width fits the wider of the two texts in each half, so setTexts triggers a
 * new layout as well as a redraw.
 */
package com.cl.read.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cl.read.R;

/**
 * A two-choice pill switch: left text (unchecked) and right text (checked); a tap flips it and
 * tells the listener.
 */
public class CLSwitchButton extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private String leftText = "";
    private String rightText = "";
    private boolean checked;
    private OnSwitchListener listener;

    public CLSwitchButton(Context context) {
        this(context, null);
    }

    public CLSwitchButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // 12 sp, so the text follows the user's font scale.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        setOnClickListener(v -> {
            // The flag flips before the listener runs, so isChecked is the new state.
            checked = !checked;
            invalidate();
            if (listener != null) {
                listener.onSwitch(getId(), checked);
            }
        });
    }

    /** The texts of the unchecked (left) and checked (right) choices. */
    public void setTexts(String left, String right) {
        leftText = left == null ? "" : left;
        rightText = right == null ? "" : right;
        // The width depends on the texts, so a new measure is needed, not just a redraw.
        requestLayout();
        invalidate();
    }

    public void setOnSwitchListener(OnSwitchListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float pad = 12 * getResources().getDisplayMetrics().density;
        // Each half holds the wider text plus 12 dp on either side; with texts 40 and 60 px wide
        // and a 36 px pad (density 3), a half is 132 px and the width 264 px.
        float half = Math.max(paint.measureText(leftText), paint.measureText(rightText)) + 2 * pad;
        int w = resolveSize((int) (2 * half), widthMeasureSpec);
        // Height is one line of font spacing plus one pad; resolveSize lets an exact or at-most
        // parent size win.
        int h = resolveSize((int) (paint.getFontSpacing() + pad), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // A radius of half the height gives fully round ends.
        float r = h / 2f;
        int accent = ContextCompat.getColor(getContext(), R.color.color_6B63FF);
        paint.setColor(Color.parseColor("#F2F2F2"));
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(accent);
        // The accent pill covers the right half when checked and the left half otherwise.
        rect.set(checked ? w / 2f : 0, 0, checked ? w : w / 2f, h);
        canvas.drawRoundRect(rect, r, r, paint);
        // The ascent is negative and the descent positive, so this offset centres the text
        // vertically on the middle line.
        float baseline = h / 2f - (paint.descent() + paint.ascent()) / 2;
        paint.setColor(checked ? Color.parseColor("#999999") : Color.WHITE);
        // Each text is centred in its half, at a quarter and three quarters of the width.
        canvas.drawText(leftText, w / 4f, baseline, paint);
        paint.setColor(checked ? Color.WHITE : Color.parseColor("#999999"));
        canvas.drawText(rightText, w * 3 / 4f, baseline, paint);
    }

    /** Told the view id and whether the right choice is now selected. */
    public interface OnSwitchListener {
        void onSwitch(int id, boolean isChecked);
    }
}
