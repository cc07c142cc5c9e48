/*
 * A ViewPager that blocks leftward drags, where the finger's x falls below its touch-down x, while
 * the tracked current page equals a caller-set last position. A page-change listener registered in
 * the constructor keeps currentPosition in sync, and the down x recorded during interception is
 * the reference for both touch methods. Both positions start at 0, so page 0 is blocked until
 * setLastPosition is called.
 */
package com.cl.base.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.cl.base.widget.impl.MyOnPageChangeListener;

public class LeftControlViewPager extends ViewPager {

    public float lastTouchX;
    public int lastPosition;
    public int currentPosition = 0;

    public LeftControlViewPager(@NonNull Context context) {
        this(context, null);
    }

    public LeftControlViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new MyOnPageChangeListener() {
            @Override
            public void onPageChanged(int position) {
                currentPosition = position;
            }
        });
    }

    @Override
    public boolean executeKeyEvent(@NonNull KeyEvent event) {
        return super.executeKeyEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastTouchX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Swiping towards the next page is not intercepted while on the last position
            if ((event.getX() - lastTouchX < 0) && lastPosition == currentPosition) {
                // Declining to intercept leaves the move with the child views, so the pager never
                // starts dragging.
                return false;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Swiping towards the next page is not handled while on the last position
        if (event.getAction() == MotionEvent.ACTION_MOVE
                && (event.getX() - lastTouchX < 0) && lastPosition == currentPosition) {
            // Consuming the move without calling super stops the pager from scrolling toward the
            // next page.
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setLastPosition(int position) {
        this.lastPosition = position;
    }

    /**
     * Sets the tracked page directly without moving the pager.
     */
    public static void updateCurrentPosition(LeftControlViewPager pager, int position) {
        pager.currentPosition = position;
    }

}
