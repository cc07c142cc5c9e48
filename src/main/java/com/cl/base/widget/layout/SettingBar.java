/*
 * Lays out one settings row in code, left to right: the title, a grey single-line value, a hidden
 * red dot and a chevron. The title can come from the layout's android:text, and the setters return
 * the row so calls can be chained. Only the title, the value text and the dot's visibility can
 * change after construction.
 */
package com.cl.base.widget.layout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * One row of a settings list: the title on the left, a value on the right and an arrow after it.
 */
public class SettingBar extends LinearLayout {

    private final TextView titleView;
    private final TextView rightView;
    private final View redPoint;

    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        int pad = Math.round(16 * density);
        // The padding is 16dp at the sides and 14dp at the top and bottom, with a minimum height
        // of 50dp.
        setPadding(pad, Math.round(14 * density), pad, Math.round(14 * density));
        setMinimumHeight(Math.round(50 * density));
        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // A zero width with weight 1 makes the title take all spare width, pushing the value, dot
        // and arrow to the right end.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // The title a layout gives (android:text), as the rows of a settings list name themselves.
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        // If android:text is absent this gives null, and the title shows empty.
        titleView.setText(a.getText(0));
        // The TypedArray is recycled as soon as it has been read, since it must not be used after
        // that.
        a.recycle();
        rightView = new TextView(context);
        rightView.setTextColor(Color.parseColor("#999999"));
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // A long value stays on one line rather than making the row taller.
        rightView.setSingleLine(true);
        rightView.setGravity(Gravity.END);
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        redPoint = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.parseColor("#FF4D4F"));
        redPoint.setBackground(dot);
        // The 7dp oval stays hidden until setRedPointVisible(true) is called; when it is hidden,
        // GONE also drops its 6dp left margin from the row.
        redPoint.setVisibility(GONE);
        int dotSize = Math.round(7 * density);
        LayoutParams dotParams = new LayoutParams(dotSize, dotSize);
        dotParams.leftMargin = Math.round(6 * density);
        addView(redPoint, dotParams);
        TextView arrow = new TextView(context);
        arrow.setText("\u203A");
        arrow.setTextColor(Color.parseColor("#BBBBBB"));
        arrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        arrow.setPadding(Math.round(6 * density), 0, 0, 0);
        addView(arrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public SettingBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public SettingBar setRightText(CharSequence text) {
        rightView.setText(text);
        return this;
    }

    public SettingBar setRightTextRes(@StringRes int id) {
        // The id is resolved as a string resource by the TextView.
        rightView.setText(id);
        return this;
    }

    public CharSequence getRightText() {
        return rightView.getText();
    }

    /** Shows or hides the red dot before the arrow (e.g. unread feedback). */
    public SettingBar setRedPointVisible(boolean visible) {
        redPoint.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }
}
