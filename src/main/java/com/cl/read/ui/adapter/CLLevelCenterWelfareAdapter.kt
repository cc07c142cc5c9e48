/*
 * Binds level-center reward cards. The title, the validity value and the unit fill three text
 * views, and the status decides the claim button's label, background and whether it accepts taps.
 */
package com.cl.read.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.widget.view.RoundTextView
import com.cl.read.R
import com.cl.read.bean.RewardBean

/***
 * Description: 等级中心权益
 */
class CLLevelCenterWelfareAdapter: BaseQuickAdapter<RewardBean, BaseViewHolder>(R.layout.cl_level_center_welfare_item) {
    override fun convert(holder: BaseViewHolder, item: RewardBean) {
        holder.setText(R.id.card_title, item.title)
        // The validity value is turned into its string form before display.
        holder.setText(R.id.coupons_tv, item.validTime.toString())
        holder.setText(R.id.product_unit, item.unitStr)
        val status = item.status
        val getBt = holder.getView<RoundTextView>(R.id.get_bt)
        // Status 1 makes the button claimable on a white background, and 0 means not yet earned.
        // Any other value, such as 2, is treated as already claimed, and both disabled states
        // share the same grey.
        when (status) {
            1 -> {
                getBt.text = "领取"
                getBt.setBackgroundColor(Color.parseColor("#ffffff"))
                getBt.isEnabled = true
            }
            0 -> {
                getBt.text = "未获得"
                getBt.setBackgroundColor(Color.parseColor("#939396"))
                getBt.isEnabled = false
            }
            else -> {
                getBt.text = "已领取"
                getBt.setBackgroundColor(Color.parseColor("#939396"))
                getBt.isEnabled = false
            }
        }

    }
}
