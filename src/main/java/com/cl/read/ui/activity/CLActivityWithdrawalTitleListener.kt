/*
 * Colors one withdrawal or exchange tab title by selection state. When its tab is selected, it
 * also tells the activity which tab is current and relabels the record button to match.
 */
package com.cl.read.ui.activity

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cl.read.R

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import java.lang.ref.WeakReference

/**
 * 提现 兑换 item 样式
 */

class CLActivityWithdrawalTitleListener(private val textView: TextView, activity: CLActivityWithdrawal) : CommonPagerTitleView.OnPagerTitleChangeListener {

    private val weakRef: WeakReference<CLActivityWithdrawal> = WeakReference<CLActivityWithdrawal>(activity)

    override fun onSelected(index: Int, totalCount: Int) {

        textView.setTextColor(ContextCompat.getColor(weakRef.get()!!.activity, R.color.color_6B63FF))
        // The activity's record button reads this value: index 0 opens withdrawal records and any
        // other index opens exchange records, matching the label set below.
        weakRef.get()?.currentTab = index
        when (index) {
            0 -> {
                weakRef.get()?.binding?.tvWithdrawalRecord?.text = weakRef.get()?.getString(R.string.mine_withdrawal_record)
            }
            else -> {
                weakRef.get()?.binding?.tvWithdrawalRecord?.text = weakRef.get()?.getString(R.string.mine_exchange_record)
            }
        }

    }

    override fun onDeselected(index: Int, totalCount: Int) {
        textView.setTextColor(ContextCompat.getColor(weakRef.get()!!.activity, R.color.color_999999))
    }

    /**
     * Leave and enter progress is ignored, so the color switches at selection rather than fading
     * during a swipe.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }
}
