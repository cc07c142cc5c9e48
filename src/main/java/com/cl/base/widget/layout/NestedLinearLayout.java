/*
 * Overrides nothing: both constructors pass straight to LinearLayout, so it behaves exactly like
 * one.
 */
package com.cl.base.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * A plain LinearLayout placed inside a scrolling parent.
 */
public class NestedLinearLayout extends LinearLayout {

    public NestedLinearLayout(Context context) {
        // Code-built instances join the inflation path with no attributes.
        this(context, null);
    }

    public NestedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
