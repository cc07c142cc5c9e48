/*
 * Recomputes its own visibility after every text or compound-drawable change: GONE when the text
 * is empty and all four drawables are null, VISIBLE otherwise. The call in the constructor covers
 * the state left by inflation.
 */
package com.cl.base.widget.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that hides itself while it has no text and no drawable, and shows itself again when
 * it gets some.
 */
public class SmartTextView extends AppCompatTextView {

    public SmartTextView(Context context) {
        this(context, null);
    }

    public SmartTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        refreshVisibility();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        refreshVisibility();
    }

    @Override
    public void setCompoundDrawables(@Nullable Drawable left, @Nullable Drawable top,
                                     @Nullable Drawable right, @Nullable Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        refreshVisibility();
    }

    @Override
    public void setCompoundDrawablesRelative(@Nullable Drawable start, @Nullable Drawable top,
                                             @Nullable Drawable end, @Nullable Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        refreshVisibility();
    }

    private void refreshVisibility() {
        boolean hasDrawable = false;
        for (Object d : getCompoundDrawables()) {
            // Any one non-null drawable is enough to keep the view shown, even with empty text.
            hasDrawable |= d != null;
        }
        int visibility = TextUtils.isEmpty(getText()) && !hasDrawable ? GONE : VISIBLE;
        // Visibility is set only when it differs, which avoids a layout request on every text
        // update. A visibility set from outside lasts only until the next text or drawable change.
        if (getVisibility() != visibility) {
            setVisibility(visibility);
        }
    }
}
