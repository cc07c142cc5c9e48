/*
 * Binds VIP purchase records as four labelled lines (recharge date, expiry date, payment type and
 * price) plus an unlabelled card name.
 */
package com.cl.read.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.read.R
import com.cl.read.bean.CLVoOpenVipRecord

/***
 * Description: 开通VIP记录
 */
class CLOpenVipRecordAdapter : BaseQuickAdapter<CLVoOpenVipRecord, BaseViewHolder>(R.layout.cl_item_open_record) {
    override fun convert(holder: BaseViewHolder, item: CLVoOpenVipRecord) {
        // Each label is followed by a full-width colon and then the value, or nothing when the
        // value is null or empty. A missing price therefore renders as the price label and colon
        // alone.
        holder.setText(
            R.id.tvRechargeDate,
            context.getString(R.string.mine_data_recharge) + "：" + if (item.createTime.isNullOrEmpty()) "" else item.createTime
        )
        holder.setText(
            R.id.tvExpireDate,
            context.getString(R.string.mine_date_due) + "：" + if (item.validityTime.isNullOrEmpty()) "" else item.validityTime
        )
        holder.setText(
            R.id.tvPayType,
            context.getString(R.string.mine_mode_payment) + "：" + if (item.payTypeName.isNullOrEmpty()) "" else item.payTypeName
        )
        holder.setText(
            R.id.tvPrice,
            context.getString(R.string.mine_price) + "：" + if (item.money.isNullOrEmpty()) "" else item.money
        )
        holder.setText(R.id.tvCardType, item.cardName)
    }
}
