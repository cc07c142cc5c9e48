package com.cl.base.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * The EditText counterpart of {@link MediumBoldTextView}: its text is drawn in a medium weight by
 * stroking the glyphs with a thin outline.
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
