package com.cl.base.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

/**
 * The container of a native ad shown on a reading page: a plain RelativeLayout holding the ad's
 * tag, icon, image, title, text and button views.
 */
public class CustomReadAdView extends RelativeLayout {

    public CustomReadAdView(Context context) {
        this(context, null);
    }

    public CustomReadAdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
