package com.cl.base.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText drawn in a medium weight, like {@link MediumBoldTextView}: the glyphs are stroked
 * with a thin 1px outline.
 */
public class MediumBoldEditText extends AppCompatEditText {

    public MediumBoldEditText(Context context) {
        this(context, null);
    }

    public MediumBoldEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(1f);
        super.onDraw(canvas);
    }
}
