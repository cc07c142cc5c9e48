/*
 * A fast-scroll overlay for a RecyclerView. A handle view inflated by setViewsToUse fades in when
 * the list starts being dragged, and fades out two seconds after scrolling goes idle or the finger
 * lifts. setRecyclerView registers a scroll listener that moves the handle to match the list's
 * scroll offset. Touching the handle sets fastEnable, after which dispatchTouchEvent takes each
 * move and places both the handle and the list from the finger's y. A main-looper Handler message
 * with what 1 drives the delayed hide, and currentAnimator holds the fade that is running so each
 * new fade cancels the last. setViewsToUse must run before the list scrolls, because the scroll
 * callbacks read handle without a null check.
 */
package io.legado.app.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewScroller extends RelativeLayout {

    /**
     * Delay in milliseconds before the hide message fires, counted from scroll idle or from
     * lifting the finger off the handle.
     */
    private final static int HANDLE_STAY_DURATION = 2000;
    private final static int HANDLE_ANIMATION_DURATION = 500;
    /**
     * Pixel tolerance at the bottom of the track: a handle whose bottom edge lies within 5 px of
     * scrollerHeight maps to the last item.
     */
    private final static int TRACK_SNAP_RANGE = 5;

    private RecyclerView recyclerView;
    private View handle;
    private int scrollerHeight;
    private boolean fastEnable = false;
    private boolean isInitialized = false;
    private boolean withDrawerLayout = false;
    private ObjectAnimator currentAnimator = null;

    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
            updateHandlePosition();
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // A drag cancels any pending hide and shows the handle. Idle schedules a hide only
            // when fast mode is off, because dispatchTouchEvent schedules its own hide on
            // ACTION_UP.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                handler.removeMessages(1);
                showHandle();
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE && handle.getVisibility() == View.VISIBLE && !fastEnable) {
                handler.sendEmptyMessageDelayed(1, HANDLE_STAY_DURATION);
            }
        }
    };

    /**
     * Message 1 is the only code acted on, and every message is reported as handled.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    hideHandle();
                    break;
            }
            return true;
        }
    });

    /**
     * Clamps value into [min, max]; for example (0, 9, 12) gives 9 and (0, 9, -3) gives 0.
     */
    private int getValueInRange(int min, int max, int value) {
        return Math.min(Math.max(min, value), max);
    }

    private void hideHandle() {
        // Returning early avoids restarting the fade-out on a handle that is already gone.
        if (handle == null || handle.getVisibility() == GONE) return;
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        currentAnimator = ObjectAnimator.ofFloat(handle, "alpha", 1f, 0f).setDuration(HANDLE_ANIMATION_DURATION);
        currentAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                handle.setVisibility(GONE);
                currentAnimator = null;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                // A cancelled fade-out also leaves the handle GONE and clears currentAnimator.
                handle.setVisibility(GONE);
                currentAnimator = null;
            }

        });
        currentAnimator.start();
    }

    public void init() {
        // Runs from every constructor; the flag keeps the setup to a single pass. Turning off
        // child clipping lets children draw outside their own bounds.
        if (isInitialized) return;
        isInitialized = true;

        setClipChildren(false);

    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching drops the listener and the reference, so setRecyclerView must be called again
        // after the view is reattached.
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(onScrollListener);
            recyclerView = null;
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // scrollerHeight is the track length used by both position mappings, and it stays 0 until
        // the first layout.
        scrollerHeight = h;
        updateHandlePosition();
    }

    public void setHandleImage(@DrawableRes int resId) {
        // A handle that is not an ImageView ignores the image.
        if (handle != null && handle instanceof ImageView) {
            ((ImageView) handle).setImageResource(resId);
        }
    }


    private void setHandlePosition(float y) {
        // The handle sits with its bottom edge at the finger (y minus its height), clamped to
        // 0..scrollerHeight minus 1.5 handle heights. With height 1000 and handle 100 the range is
        // 0..850, so y=500 gives 400 and y=980 clamps to 850.
        int position = getValueInRange(0, scrollerHeight - handle.getHeight() - handle.getHeight() / 2, (int) (y - handle.getHeight()));
        handle.setY(position);
    }

    private void setRecyclerViewPosition(float y) {
        if (recyclerView != null) {
            int itemCount = recyclerView.getAdapter().getItemCount();
            float proportion;
            // Top and near-bottom snap to the first and last item; otherwise the finger's share of
            // the height picks the item. For example, 200 items with y=250 over 1000 px gives item
            // 50, and proportion 1 clamps to 199.
            if (handle.getY() == 0) {
                proportion = 0f;
            } else if (handle.getY() + handle.getHeight() >= scrollerHeight - TRACK_SNAP_RANGE) {
                proportion = 1f;
            } else {
                proportion = y / (float) scrollerHeight;
            }
            int targetPos = getValueInRange(0, itemCount - 1, (int) (proportion * (float) itemCount));
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(targetPos, 0);
        }
    }


    private void showHandle() {
        // Returning early when the handle is already visible keeps repeated drag states from
        // restarting the fade-in.
        if (handle == null || handle.getVisibility() == VISIBLE) return;
        handler.removeMessages(1);
        handle.setVisibility(VISIBLE);
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        currentAnimator = ObjectAnimator.ofFloat(handle, "alpha", 0f, 1f).setDuration(HANDLE_ANIMATION_DURATION);
        currentAnimator.start();
    }


    private void updateHandlePosition() {
        if (recyclerView == null) return;
        int verticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        int verticalScrollRange = recyclerView.computeVerticalScrollRange();
        // Divides the offset by the scrollable distance, taking the list's height to equal the
        // scroller's. Offset 2000 with range 5000 and height 1000 gives 0.5, so
        // setHandlePosition(500) is called.
        float proportion = (float) verticalScrollOffset / ((float) verticalScrollRange - scrollerHeight);
        setHandlePosition(scrollerHeight * proportion);
    }


    public void setRecyclerView(final RecyclerView recyclerView) {
        if (recyclerView == null) return;
        // Passing the same view again does nothing, which prevents registering the listener twice;
        // switching views removes the listener from the old one.
        if (this.recyclerView != recyclerView) {
            if (this.recyclerView != null) {
                this.recyclerView.removeOnScrollListener(onScrollListener);
            }
            this.recyclerView = recyclerView;
            this.recyclerView.addOnScrollListener(onScrollListener);
        }
    }

    public void setViewsToUse(@LayoutRes int layoutResId, @IdRes int handleResId) {
        // The layout is inflated into this view, and the handle stays GONE until the first drag or
        // touch.
        LayoutInflater.from(getContext()).inflate(layoutResId, this, true);
        handle = findViewById(handleResId);
        handle.setVisibility(GONE);

        // The handle consumes all of its touch events. ACTION_DOWN turns on fast mode, so the
        // moves that follow are caught in dispatchTouchEvent before they reach any child.
        handle.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                handler.removeMessages(1);
                showHandle();
                fastEnable = true;
            }
            return true;
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // In fast mode, y is relative to this layout and moves are consumed here. Up or cancel
        // schedules the hide and leaves fast mode, and any other action falls through to the
        // normal dispatch.
        if (fastEnable) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    float y = ev.getY();
                    setHandlePosition(y);
                    setRecyclerViewPosition(y);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    handler.sendEmptyMessageDelayed(1, HANDLE_STAY_DURATION);
                    fastEnable = false;
                    return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void withDrawerLayout(boolean with) {
        this.withDrawerLayout = with;
    }

    public RecyclerViewScroller(final Context context) {
        super(context);
        init();
    }

    public RecyclerViewScroller(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecyclerViewScroller(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

}
