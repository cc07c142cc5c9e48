/*
 * A horizontal RecyclerView that snaps one page at a time and scales items as they slide, with
 * pause and resume hooks for an auto-scroll task. initLayout installs ScaleLayoutManager and a
 * PagerSnapHelper. On each horizontal scroll, the layout manager enlarges the item being scrolled
 * toward and shrinks the one leaving. The lifecycle hooks fire only when the view is registered as
 * an observer and act only once handler has been assigned. On resume they post autoScrollTask
 * after autoScrollInterval milliseconds, and on pause they clear all pending posts.
 */
package com.cl.read.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import log.Logger;

public class CLGalleryRecyclerView extends RecyclerView implements LifecycleObserver {
    /**
     * Delay in milliseconds between a resume and the run of autoScrollTask.
     */
    public int autoScrollInterval = 3000;
    public static final float MIN_SCALE = 0.8f;
    public Handler handler = null;
    public Runnable autoScrollTask = null;



    public CLGalleryRecyclerView(@NonNull Context context) {
        super(context);
        initLayout();
    }



    public CLGalleryRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    public CLGalleryRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLayout();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void pause() {
        if (handler != null) {
            // A null token removes every pending callback and message on this handler, including
            // autoScrollTask.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void resume() {
        if (handler != null) {
            handler.postDelayed(autoScrollTask, autoScrollInterval);
        }
    }

    public final void initLayout() {
        setLayoutManager(new ScaleLayoutManager(getContext()));
        // 自动居中
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(this);
    }

    public class ScaleLayoutManager extends LinearLayoutManager {
        public ScaleLayoutManager(Context context) {
            super(context);
            setOrientation(LinearLayoutManager.HORIZONTAL);
            setReverseLayout(false);
        }

        @Override
        public int scrollHorizontallyBy(int dx, Recycler recycler, State state) {
            Logger.debug("scrollHorizontallyBy  : " + dx);
            // 1.当前向右滑动，dx是每次滑动的差值，dx是正数
            // 2.当前向左滑动，dx是负数
            float scaleRate = 0.0f;
            float sweep = 0.0f;
            // 获取中心点位置View
            View centerView = findViewByPosition(findFirstVisibleItemPosition());
            if (centerView != null) {
                // Scale headroom comes from the view's padding: paddingTop 10 with height 200
                // gives 0.1, so scales range from 1.0 to 1.1.
                scaleRate = centerView.getPaddingTop() * 2.0f / centerView.getHeight();
                // Fraction of the first visible item pushed off screen; x of -50 with width 250
                // gives 0.2.
                sweep = Math.abs(centerView.getX()) / centerView.getWidth();
                // 按偏移比例缩放
                float scale = (1.0f - sweep) * scaleRate + 1.0f;
                centerView.setScaleX(scale);
                centerView.setScaleY(scale);
            }

            View moveView;
            // Scrolling right, the next item is the one coming in; scrolling left, the first
            // completely visible item is the one being replaced.
            if (dx > 0) {
                moveView = findViewByPosition(findFirstVisibleItemPosition() + 1);
            } else {
                moveView = findViewByPosition(findFirstCompletelyVisibleItemPosition());
            }
            if (moveView != null) {
                // The incoming item grows in step: 0.1 * 0.2 + 1 = 1.02, reaching 1.1 when the
                // other is fully off. With no center view, both factors stay 0 and the scale is
                // 1.0.
                float scale = scaleRate * sweep + 1.0f;
                // 变大
                moveView.setScaleX(scale);
                moveView.setScaleY(scale);
            }
            // Scaling runs before the actual scroll, so it uses positions from before this scroll
            // step.
            return super.scrollHorizontallyBy(dx, recycler, state);
        }
    }
}
