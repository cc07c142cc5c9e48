/*
 * Draws a light grey circle sized to the smaller side, plus a stroked ring over it while selected.
 * setSelected invalidates, so the ring appears or disappears at once.
 */
package com.cl.base.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round colour swatch (the reader menu's background choices): a filled circle, ringed when
 * selected. Wrap-content size is 32dp.
 */
public class ShapeView extends View {

    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeView(Context context) {
        this(context, null);
    }

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill.setColor(Color.LTGRAY);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        ring.setColor(0xFFFF7F50);
        setClickable(true);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 32dp is the wanted size; resolveSize keeps it for wrap_content and yields to exact or
        // smaller limits.
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius leaves one stroke width free, so the ring, which spreads half its width on
        // each side of r, stays inside. At 64px with a 4px stroke, r is 28 and the ring reaches
        // 30.
        float r = Math.min(getWidth(), getHeight()) / 2f - ring.getStrokeWidth();
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, fill);
        if (isSelected()) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, ring);
        }
    }
}
