/*
 * Measures and lays out the visible children left to right. Each child after the first steps two
 * thirds of its width past the previous child's left edge, so it overlaps the child before it.
 * Gone children are skipped in both passes. The height is that of the tallest child, and every
 * child is top-aligned at the top padding.
 */
package io.legado.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children in one row, each overlapping the one before by a third of its width: the pile
 * of rewarders' avatars in the reward sheet.
 */
public class UIPileLayout extends ViewGroup {

    public UIPileLayout(Context context) {
        this(context, null);
    }

    public UIPileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // The first counted child adds its full width and each later one two thirds of its
            // width, using integer division. Example: three 90px children give 90 + 60 + 60 = 210.
            width += width == 0 ? w : w - w / 3;
            height = Math.max(height, child.getMeasuredHeight());
        }
        // Under resolveSize, an exact spec wins over this sum and an at-most spec caps it.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth();
            child.layout(left, getPaddingTop(), left + w, getPaddingTop() + child.getMeasuredHeight());
            // Uses the same step as onMeasure, so the last child's right edge meets the measured
            // width. Example: 90px children get lefts 0, 60 and 120.
            left += w - w / 3;
        }
    }
}
