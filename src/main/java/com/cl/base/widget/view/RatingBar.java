/*
 * Measures a fixed row of COUNT stars from dp sizes, draws each as a grey star overlaid with a
 * yellow copy clipped to its filled fraction, and maps touch x to a star count. rating is the
 * shared state: setStar clamps and stores it, and onTouchEvent sets it through setStar while the
 * finger is down or moving. The listener is told the final value only when the finger lifts.
 */
package com.cl.base.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A row of five stars drawn as paths; a touch picks a whole number of stars (when clickable) and
 * tells the listener.
 */
public class RatingBar extends View {

    public interface OnRatingChangeListener {
        void onRatingChange(float rating);
    }

    private static final int COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final float starSize;
    private final float gap;
    private float rating;
    private boolean clickable = true;
    @Nullable
    private OnRatingChangeListener listener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        starSize = 24 * density;
        gap = 6 * density;
    }

    public void setOnRatingChangeListener(@Nullable OnRatingChangeListener listener) {
        this.listener = listener;
    }

    /** Shows this many stars filled (0 to 5); does not call the listener. */
    public void setStar(float rating) {
        // Clamps to 0..COUNT, so 7 becomes 5 and -1 becomes 0; fractions are kept and drawn as
        // partial stars.
        this.rating = Math.max(0, Math.min(COUNT, rating));
        invalidate();
    }

    public float getStar() {
        return rating;
    }

    /** Whether a touch may change the stars. */
    public void setmClickable(boolean clickable) {
        this.clickable = clickable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With density 2, stars are 48px and gaps 12px, so the wanted width is 5*48 + 4*12 = 288
        // plus horizontal padding; resolveSize then fits it to the parent's spec.
        int w = Math.round(COUNT * starSize + (COUNT - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int h = Math.round(starSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false declines the gesture, so it goes to the parent.
        if (!clickable || !isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float x = event.getX() - getPaddingLeft();
            // Each star owns its width plus the following gap. With a 60px step, x = 70 gives
            // ceil(1.17) = 2 stars, and touches left of the first star clamp up to 1.
            int stars = (int) Math.ceil(x / (starSize + gap));
            stars = Math.max(1, Math.min(COUNT, stars));
            // ACTION_DOWN always redraws; moves redraw only when the count changes.
            if (stars != rating || action == MotionEvent.ACTION_DOWN) {
                setStar(stars);
            }
            return true;
        }
        if (action == MotionEvent.ACTION_UP) {
            if (listener != null) {
                listener.onRatingChange(rating);
            }
            performClick();
            return true;
        }
        // Cancel is consumed without telling the listener, so the shown stars stay at the last
        // touched value.
        return action == MotionEvent.ACTION_CANCEL;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = getPaddingTop();
        for (int i = 0; i < COUNT; i++) {
            float left = getPaddingLeft() + i * (starSize + gap);
            buildStar(left, top);
            // The fill for star i is rating - i clamped to 0..1. Rating 3.5 gives star 3 a fill of
            // 0.5, so the clip covers its left half.
            float fill = Math.max(0, Math.min(1, rating - i));
            paint.setColor(Color.parseColor("#E6E6E6"));
            canvas.drawPath(star, paint);
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, top, left + starSize * fill, top + starSize);
                paint.setColor(Color.parseColor("#FFB400"));
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float top) {
        star.reset();
        float cx = left + starSize / 2, cy = top + starSize / 2;
        float outer = starSize / 2, inner = outer * 0.45f;
        // Ten points alternate outer and inner radius, 36 degrees apart. They start straight up at
        // -90 degrees, which gives the five tips.
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float r = k % 2 == 0 ? outer : inner;
            float px = cx + (float) (r * Math.cos(angle));
            float py = cy + (float) (r * Math.sin(angle));
            if (k == 0) {
                star.moveTo(px, py);
            } else {
                star.lineTo(px, py);
            }
        }
        star.close();
    }
}
