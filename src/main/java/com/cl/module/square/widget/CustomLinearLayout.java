/*
 * Lays out its children vertically. When a press begins outside the text field that holds focus,
 * it hides the soft keyboard and clears that field's focus. The event is then handled as usual, so
 * a press on another field still focuses it.
 */
package com.cl.module.square.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * Vertical root of the writing screens (feedback, posts): a touch outside the focused text field
 * closes the soft keyboard and clears the field's focus.
 */
public class CustomLinearLayout extends LinearLayout {

    /**
     * Reused for each press so that no rectangle is allocated per touch.
     */
    private final Rect rect = new Rect();

    public CustomLinearLayout(Context context) {
        this(context, null);
    }

    public CustomLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so it overrides any orientation given in XML.
        setOrientation(VERTICAL);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            View focused = findFocus();
            if (focused instanceof EditText) {
                focused.getGlobalVisibleRect(rect);
                // The press's raw coordinates are compared with the field's visible rectangle; a
                // press inside the field keeps both the keyboard and the focus.
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
                    }
                    focused.clearFocus();
                }
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
