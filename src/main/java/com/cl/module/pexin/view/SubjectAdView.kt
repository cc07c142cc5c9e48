package com.cl.module.pexin.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The ad slot between a topic's recommended books. No ad network is linked in, so the slot has
 * no ad to show and stays collapsed; release frees it when the list goes away.
 */
class SubjectAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    init {
        visibility = GONE
    }

    fun release() {
        removeAllViews()
        visibility = GONE
    }
}
