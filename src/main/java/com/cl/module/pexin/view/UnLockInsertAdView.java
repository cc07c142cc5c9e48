package com.cl.module.pexin.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The insert ad on the reader's chapter-unlock panel (reader_custom_unlock_ad_layout): an
 * InsertAdView inflated from that layout.
 */
public class UnLockInsertAdView extends InsertAdView {

    public UnLockInsertAdView(@NonNull Context context) {
        super(context);
    }

    public UnLockInsertAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
