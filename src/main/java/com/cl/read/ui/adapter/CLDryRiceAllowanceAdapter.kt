/*
 * Binds CLDryMBean.ListBean rows of an allowance list: title, gold amount and time fill text
 * views, and status picks the status label and its color.
 */
package com.cl.read.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.read.R
import com.cl.read.bean.CLDryMBean

class CLDryRiceAllowanceAdapter : BaseQuickAdapter<CLDryMBean.ListBean, BaseViewHolder>(R.layout.cl_item_dry_view) {

    override fun convert(helper: BaseViewHolder, item: CLDryMBean.ListBean) {
        helper.setText(R.id.tvrice, item.titel)
        // The amount gets a leading "+" and the localized gold suffix, so a gold of 20 reads "+20"
        // followed by that suffix.
        helper.setText(R.id.tvGoid, "+" + item.gold + context.getString(R.string.read_su_gold))
        helper.setText(R.id.tvTime, item.time)
        // Expired and received rows share the lighter 999999 color; only unreceived rows use the
        // darker 333333.
        when (item.status) {//0已过期 1 已领取 其他 未领取
            0 -> {
                helper.setText(R.id.tvStatus, context.getString(R.string.common_have_expired))
                helper.setTextColor(R.id.tvStatus, context.getResources().getColor(R.color.color_999999))
            }
            1 -> {
                helper.setTextColor(R.id.tvStatus, context.getResources().getColor(R.color.color_999999))
                helper.setText(R.id.tvStatus, context.getString(R.string.mine_received))
            }
            else -> {
                helper.setTextColor(R.id.tvStatus, context.getResources().getColor(R.color.color_333333))
                helper.setText(R.id.tvStatus, context.getString(R.string.mine_to_receive))
            }
        }
    }
}
