/*
 * Draws a draggable handle over a RecyclerView and keeps the two in step. setupHandle inflates the
 * handle and setRecyclerView registers scrollListener; until both are called the scroller does
 * nothing, and viewHeight, the track length, comes from onSizeChanged. List scrolls move the
 * handle by the scroll proportion. A touch down on the handle sets dragging, after which
 * dispatchTouchEvent takes each move to place both the handle and the list. The handle fades in
 * when a drag starts and fades out through message 1 on hideHandler HIDE_DELAY ms after scrolling
 * or dragging stops.
 */
package com.cl.base.widget;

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

public class RecyclerViewFastScroller extends RelativeLayout {

    /**
     * The delay and fade duration are in milliseconds, and EDGE_THRESHOLD is in pixels from the
     * bottom of the track.
     */
    public static final int HIDE_DELAY = 2000;
    public static final int FADE_DURATION = 500;
    public static final int EDGE_THRESHOLD = 5;

    public View handleView;
    public RecyclerView recyclerView;
    /**
     * Shared between the handle's touch listener, dispatchTouchEvent and the scroll listener.
     * While it is true, list scrolls stop moving the handle and an idle scroll schedules no
     * fade-out.
     */
    public boolean dragging = false;
    public boolean initialized = false;
    public int viewHeight;
    public boolean keepHandleVisible = false;
    public ObjectAnimator fadeAnimator = null;

    public final RecyclerView.OnScrollListener scrollListener =
            new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    if (handleView == null) return;

                    // A new user drag cancels any pending fade-out, so the handle does not vanish
                    // mid-scroll.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        hideHandler.removeMessages(1);
                    }
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING && handleView.getVisibility() == View.GONE) {
                        fadeIn();
                    } else if (newState == RecyclerView.SCROLL_STATE_IDLE && handleView.getVisibility() == View.VISIBLE && !dragging) {
                        hideHandler.sendEmptyMessageDelayed(1, HIDE_DELAY);
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // While the handle is dragged, dispatchTouchEvent places it directly from the
                    // finger, so scroll-driven updates here would fight it.
                    if (!dragging) {
                        updateHandlePosition();
                    }
                }
            };

    /**
     * Built without a Looper argument, so it runs on the looper of the thread that constructs the
     * view. Message 1 is the only one sent, and it means fade out.
     */
    public final Handler hideHandler = new Handler(
            new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    if (msg.what == 1) {
                        fadeOut();
                    }
                    return true;
                }
            }
    );

    public RecyclerViewFastScroller(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public RecyclerViewFastScroller(Context context) {
        super(context);
        initialize();
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public final void fadeIn() {
        // Returns early when already visible, and the handle stays VISIBLE through a fade-out
        // until that animation ends, so a call during a fade-out does not restart anything.
        if (handleView == null || handleView.getVisibility() == View.VISIBLE)
            return;
        hideHandler.removeMessages(1);
        handleView.setVisibility(View.VISIBLE);
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
        }
        // Alpha is animated from 0 because fadeOut leaves the handle at alpha 0 when it hides it.
        fadeAnimator = ObjectAnimator.ofFloat(handleView, "alpha", 0, 1).setDuration(FADE_DURATION);
        fadeAnimator.start();
    }

    public final void fadeOut() {
        if (handleView == null || handleView.getVisibility() == View.GONE)
            return;
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
        }
        fadeAnimator = ObjectAnimator.ofFloat(handleView, "alpha", 1, 0).setDuration(FADE_DURATION);
        // Both the end and the cancel callbacks set the handle GONE and clear fadeAnimator, so the
        // handle finishes hidden however the fade-out stops.
        fadeAnimator.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        handleView.setVisibility(View.GONE);
                        fadeAnimator = null;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        super.onAnimationCancel(animation);
                        handleView.setVisibility(View.GONE);
                        fadeAnimator = null;
                    }
                });
        fadeAnimator.start();
    }

    public void initialize() {
        // Every constructor calls this, and the flag limits the setup to one run per instance.
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        // Lets children draw outside their own bounds rather than being clipped.
        setClipChildren(false);
    }

    public void setupHandle(@LayoutRes int resource, @IdRes int handleId) {
        LayoutInflater.from(getContext()).inflate(resource, this, true);
        this.handleView = findViewById(handleId);
        // The handle starts hidden, and the first drag or touch fades it in.
        handleView.setVisibility(View.GONE);
        handleView.setOnTouchListener(this::handleTouch);
    }

    private boolean handleTouch(View v, MotionEvent event) {
        // Returning true for every event makes the handle consume the down, so the gesture stays
        // with this view. Once dragging is set, dispatchTouchEvent handles the following moves
        // before any child sees them.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            hideHandler.removeMessages(1);
            fadeIn();
            dragging = true;
        }
        return true;
    }

    /**
     * The handle's top is placed one handle height above y. For example, with viewHeight 1000 and
     * handle 100, max = 1000 - 100 = 900, and y = 500 gives 400.
     */
    private void setHandlePosition(float y) {
        if (handleView == null) return;
        int handleHeight = handleView.getHeight();
        int max = viewHeight - handleHeight;
        int pos = (int) (y - handleView.getHeight());
        int clamp = clamp(0, max, pos);
        handleView.setY(clamp);
    }

    public final void updateHandlePosition() {
        if (recyclerView == null) return;

        final int verticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        final int verticalScrollRange = recyclerView.computeVerticalScrollRange();
        // The offset is divided by the largest possible offset, range minus viewHeight, which
        // treats the list as being as tall as this view. Example: range 5000, viewHeight 1000 and
        // offset 2000 give 2000 / 4000 = 0.5, so the call is setHandlePosition(500).
        float proportion = (float) verticalScrollOffset / ((float) verticalScrollRange - viewHeight);
        setHandlePosition(viewHeight * proportion);
    }

    private void setRecyclerViewPosition(float y) {
        if (recyclerView != null) {
            float proportion = 0;
            int itemCount = recyclerView.getAdapter().getItemCount();
            // The edges snap so the first and last items are reachable. A handle at the top maps
            // to item 0, and a handle bottom within EDGE_THRESHOLD pixels of the track end maps to
            // proportion 1, which the clamp turns into the last item. Otherwise, with viewHeight
            // 1000, y 250 and 40 items, the target is 0.25 * 40 = item 10.
            if(handleView.getY() == 0) {
                proportion = 0;
            } else if(handleView.getY() + handleView.getHeight() >= viewHeight - EDGE_THRESHOLD) {
                proportion = 1f;
            } else {
                proportion = y / viewHeight;
            }
            // The clamp keeps the target within 0 to itemCount - 1. The cast needs a
            // LinearLayoutManager, and offset 0 puts the target item at the top of the list.
            int targetPos = clamp(0, itemCount - 1, (int) (proportion * (float) itemCount));
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(targetPos, 0);
        }
    }

    /**
     * Keeps v within src to dst. When dst is below src, as when the view is shorter than the
     * handle, the result is dst.
     */
    public final int clamp(int src, int dst, int v) {
        return Math.min(Math.max(src, v), dst);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // While dragging, moves, ups and cancels are consumed here and never reach the list or the
        // handle. Other actions fall through to normal dispatch.
        if (dragging) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    final float y = event.getY();
                    setHandlePosition(y);
                    setRecyclerViewPosition(y);
                    return true;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // Ending a drag schedules the same delayed fade-out as an idle scroll.
                    hideHandler.sendEmptyMessageDelayed(1, HIDE_DELAY);
                    dragging = false;
                    return true;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After a detach, setRecyclerView must be called again for the handle to follow the list.
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView = null;
        }
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The new height is the track length for both handle placement and drag mapping, so the
        // handle is repositioned at once.
        this.viewHeight = height;
        updateHandlePosition();
    }

    public void setHandleImage(@DrawableRes int resource) {
        // Only an ImageView handle takes an image, and any other handle is left unchanged.
        if (handleView != null && handleView instanceof ImageView) {
            ((ImageView) handleView).setImageResource(resource);
        }
    }

    public void setKeepHandleVisible(boolean keepVisible) {
        this.keepHandleVisible = keepVisible;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }

        // Passing the same list again adds no second listener. A different list takes the listener
        // over from the old one.
        if (this.recyclerView != recyclerView) {
            if (this.recyclerView != null) {
                this.recyclerView.removeOnScrollListener(scrollListener);
            }
            this.recyclerView = recyclerView;
            recyclerView.addOnScrollListener(scrollListener);
        }
    }
}
