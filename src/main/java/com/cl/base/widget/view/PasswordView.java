/*
 * Draws six equal boxes across the view's width and fills one dot per character of its text. It
 * skips the superclass drawing, so the typed digits never appear. The constructor sets
 * number-password input, a length filter of LENGTH, no cursor and no background; onDraw then reads
 * the text length on each draw.
 */
package com.cl.base.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * A row of six boxes for a numeric (payment) password: takes up to six digits and shows a dot in a
 * box for each digit typed, never the digits themselves.
 */
public class PasswordView extends AppCompatEditText {

    private static final int LENGTH = 6;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        setMinimumHeight(Math.round(48 * density));
        setMinimumWidth(Math.round(48 * LENGTH * density));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(density);
        linePaint.setColor(0xFFCCCCCC);
        dotPaint.setColor(0xFF333333);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each box is a sixth of the width; with width 288 and height 48, cell is 48, dots have
        // radius 6, and dot i sits at x = 48i + 24.
        float cell = (float) getWidth() / LENGTH;
        // The border is inset by half the stroke so its full width stays inside the view.
        float half = linePaint.getStrokeWidth() / 2;
        canvas.drawRect(half, half, getWidth() - half, getHeight() - half, linePaint);
        for (int i = 1; i < LENGTH; i++) {
            canvas.drawLine(cell * i, 0, cell * i, getHeight(), linePaint);
        }
        int typed = getText() == null ? 0 : getText().length();
        float radius = Math.min(cell, getHeight()) / 8;
        for (int i = 0; i < typed; i++) {
            canvas.drawCircle(cell * i + cell / 2, getHeight() / 2f, radius, dotPaint);
        }
    }
}
