package io.legado.app.ui.widget.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import io.legado.app.databinding.ReaderCustomUnlockAdLayoutBinding

/**
 * The reader's chapter-end ad panel: the ad, the reader's gold, and offers to watch a video for
 * ad-free time or open VIP. Its actions go to the reader activity; onDestroy hides it for good
 * (ad-free time started).
 */
class CustomCtEndAdLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface CallBack {
        fun onWatchVideoFreedAd()
        fun onOpenVip(adPageName: Int)
        fun adClick()
    }

    private val callBack: CallBack? get() = context as? CallBack
    private val binding = ReaderCustomUnlockAdLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var destroyed = false

    init {
        binding.tvReceiveNoAdTime.setOnClickListener { callBack?.onWatchVideoFreedAd() }
        binding.tvAction.setOnClickListener { callBack?.onOpenVip(2) }
        binding.adView.setOnClickListener { callBack?.adClick() }
    }

    /** Shows the panel with the reader's gold and the offer texts, unless it was destroyed. */
    fun show(gold: Int, content: CharSequence?, changeTime: CharSequence?) {
        if (destroyed) return
        binding.tvHaveGold.text = gold.toString()
        binding.tvContent.text = content
        binding.tvChangeTime.text = changeTime
        visibility = View.VISIBLE
    }

    fun onDestroy() {
        destroyed = true
        visibility = View.GONE
    }
}
