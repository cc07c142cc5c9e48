/*
 * Draws the indicator line for a MagicIndicator CommonNavigator. The navigator passes each title's
 * bounds through onPositionDataProvide, then calls onPageScrolled as the pager moves. Each scroll
 * event places the line between the current and next title by the scroll offset and blends its
 * colour between their colours. onDraw only paints the resulting rounded rect, so nothing shows
 * before the first scroll event.
 */
package com.cl.base.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

/**
 * The rounded line under the selected tab title, sliding between titles as the pager scrolls.
 * Mode 0 spans the whole title, 1 the title's text, 2 a fixed lineWidth centred on the title.
 */
public class CustomIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    /**
     * Stays null until the navigator provides it, and onPageScrolled returns early until then.
     */
    private List<PositionData> positions;
    private List<Integer> colors;
    private int mode = MODE_MATCH_EDGE;
    private float lineWidth;
    private float lineHeight;
    /**
     * Lifts the line this far above the view's bottom edge.
     */
    private float yOffset;
    private float roundRadius;

    /**
     * By default the line is 3dp high, and 10dp wide in MODE_EXACTLY.
     */
    public CustomIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        lineHeight = 3 * density;
        lineWidth = 10 * density;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    /** One colour, or one per title (blended while scrolling). */
    public void setColors(Integer... colors) {
        // Colours cycle by page index, so two colours alternate between titles.
        this.colors = Arrays.asList(colors);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions == null || positions.isEmpty()) {
            return;
        }
        // Indexes are clamped to the list, so on the last title, current and next are the same and
        // the line stays there. For example, position 4 with 3 titles uses index 2 for both.
        PositionData current = positions.get(Math.max(0, Math.min(position, positions.size() - 1)));
        PositionData next = positions.get(Math.max(0, Math.min(position + 1, positions.size() - 1)));
        if (colors != null && !colors.isEmpty()) {
            // With colours red and blue, position 3 takes colours[1] blending into colours[0].
            int from = colors.get(Math.abs(position) % colors.size());
            int to = colors.get(Math.abs(position + 1) % colors.size());
            paint.setColor(blend(from, to, positionOffset));
        } else {
            // Without colours, the line is black.
            paint.setColor(Color.BLACK);
        }
        // Linear interpolation between the two titles: a left of 0 moving to 100 at offset 0.25
        // gives 25.
        float left = left(current) + (left(next) - left(current)) * positionOffset;
        float right = right(current) + (right(next) - right(current)) * positionOffset;
        // The bottom sits at height minus yOffset, and the top is lineHeight above that.
        lineRect.set(left, getHeight() - lineHeight - yOffset, right, getHeight() - yOffset);
        invalidate();
    }

    private float left(PositionData p) {
        if (mode == MODE_WRAP_CONTENT) {
            return p.mContentLeft;
        }
        if (mode == MODE_EXACTLY) {
            // The line is centred on the title: a title 80 wide with lineWidth 30 gives 25 to 55
            // from its left edge.
            return p.mLeft + (p.width() - lineWidth) / 2;
        }
        return p.mLeft;
    }

    private float right(PositionData p) {
        if (mode == MODE_WRAP_CONTENT) {
            return p.mContentRight;
        }
        if (mode == MODE_EXACTLY) {
            return p.mLeft + (p.width() + lineWidth) / 2;
        }
        return p.mRight;
    }

    private static int blend(int from, int to, float fraction) {
        // The fraction is clamped to 0 to 1, and each channel is interpolated separately and
        // truncated, so 0 to 255 at 0.5 gives 127.
        float f = Math.max(0f, Math.min(1f, fraction));
        return Color.argb(
                (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * f),
                (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * f),
                (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * f),
                (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f));
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
    }
}
