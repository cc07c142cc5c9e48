/*
 * Makes a floating view draggable and tells its listener about clicks, drags and new bounds. A
 * down event records the finger's position inside the view and on screen; each move computes new
 * bounds from the view's current edges plus the finger offset, keeps them on screen and reports
 * them. On up, a gesture that stayed within the touch slop counts as a click; otherwise the view
 * snaps to the nearer side edge and the final bounds are reported again.
 */
package io.legado.app.mediaPlayer;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import screen.ScreenUtils;

public class FloatingTouchListener implements View.OnTouchListener {
    private int screenWidth, screenHeight;
    private int downX, downY;
    private int left, top, right, bottom;
    private int downRawX, downRawY;//手指按下时的坐标
    private IFloatingDragListener mListener;

    public FloatingTouchListener(View floatButton, IFloatingDragListener listener) {
        WindowManager windowManager = (WindowManager) floatButton.getContext().getSystemService(Context.WINDOW_SERVICE);
        screenWidth = windowManager.getDefaultDisplay().getWidth();
        // Usable height leaves 80 dp at the bottom, so the view cannot be dragged into that strip.
        screenHeight = windowManager.getDefaultDisplay().getHeight() - ScreenUtils.dp2px(80);
        this.mListener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v == null) {
            return false;
        }
        int rawx;
        int rawy;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                downRawX = (int) event.getRawX();
                downRawY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // getX is measured inside the view, so subtracting the grab point keeps the finger
                // on the same spot of the view as it moves.
                int moveX = (int) (event.getX() - downX);
                int moveY = (int) (event.getY() - downY);
                left = v.getLeft() + moveX;
                top = v.getTop() + moveY;
                right = left + v.getWidth();
                bottom = top + v.getHeight();
                // Off the left side the view snaps to a 10 dp inset, while the right side is held
                // 10 dp inside the width and the top is held at 0 with no inset.
                if (left < 0) {
                    left = ScreenUtils.dp2px(10);
                    right = left + v.getWidth();
                }
                if (right > screenWidth) {
                    right = screenWidth - ScreenUtils.dp2px(10);
                    left = right - v.getWidth();
                }
                if (top < 0) {
                    top = 0;
                    bottom = top + v.getHeight();
                }
                if (bottom > screenHeight) {
                    bottom = screenHeight;
                    top = bottom - v.getHeight();
                }
                if (mListener != null) {
                    mListener.onLayoutChange(left, top, right, bottom);
                }
                break;
            case MotionEvent.ACTION_UP:
                rawx = (int) event.getRawX();
                rawy = (int) event.getRawY();
                //判断如果手指有移动,则不触发点击事件
                if (Math.abs(rawx - downRawX) < ViewConfiguration.get(v.getContext()).getScaledTouchSlop() &&
                        Math.abs(rawy - downRawY) < ViewConfiguration.get(v.getContext()).getScaledTouchSlop()) {
                    if (mListener != null) {
                        mListener.onFloatingClick();
                    }
                } else {
                    if (mListener != null) {
                        mListener.onFloatingDrag();
                    }
                    // The centre decides the side: with a screen 1080 px wide and a view 200 px
                    // wide the threshold is 440, so a left edge of 500 goes to the right edge and
                    // one of 400 to the left.
                    if (left > (screenWidth / 2 - v.getWidth() / 2)) {
                        right = screenWidth - ScreenUtils.dp2px(10);
                        left = right - v.getWidth();
                    } else {
                        left = ScreenUtils.dp2px(10);
                        right = left + v.getWidth();
                    }
                    if (mListener != null) {
                        mListener.onLayoutChange(left, top, right, bottom);
                    }
                }
                break;
        }
        // Every event is consumed, so the view gets no click or long-click handling of its own;
        // clicks arrive only through onFloatingClick.
        return true;
    }

    public interface IFloatingDragListener {
        void onFloatingDrag();

        void onFloatingClick();

        void onLayoutChange(int left, int top, int right, int bottom);
    }
}
