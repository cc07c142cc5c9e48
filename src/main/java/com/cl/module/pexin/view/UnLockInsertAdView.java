package com.cl.module.pexin.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The insert ad shown in the chapter-unlock area: an {@link InsertAdView} placed there.
 */
public class UnLockInsertAdView extends InsertAdView {

    public UnLockInsertAdView(@NonNull Context context) {
        this(context, null);
    }

    public UnLockInsertAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
