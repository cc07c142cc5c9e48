package com.cl.base.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view drawn on a rounded background. Until setCornerRadius is called the ends are fully
 * round (radius half the height). setBackgroundColor fills the rounded shape, setStrokeColor
 * outlines it 1dp wide.
 */
public class RoundTextView extends AppCompatTextView {

    private final GradientDrawable shape = new GradientDrawable();
    private boolean pill = true;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout's own ground (android:background) fills the rounded shape.
        shape.setColor(getBackground() instanceof ColorDrawable ? ((ColorDrawable) getBackground()).getColor() : Color.TRANSPARENT);
        setBackground(shape);
    }

    /**
     * @param radiusDp corner radius in dp
     */
    public void setCornerRadius(int radiusDp) {
        pill = false;
        shape.setCornerRadius(radiusDp * getResources().getDisplayMetrics().density);
        invalidate();
    }

    public void setStrokeColor(int color) {
        shape.setStroke(Math.max(1, Math.round(getResources().getDisplayMetrics().density)), color);
        invalidate();
    }

    @Override
    public void setBackgroundColor(int color) {
        if (shape == null) { // called from the super constructor
            super.setBackgroundColor(color);
            return;
        }
        shape.setColor(color);
        if (getBackground() != shape) {
            setBackground(shape);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (pill) {
            shape.setCornerRadius(h / 2f);
        }
    }
}
