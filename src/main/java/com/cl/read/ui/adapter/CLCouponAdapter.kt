/*
 * Binds CLCouponBean rows: title and expiry text, a coupon image through ImageLoader2, and a
 * status block where status decides which of the status icon and the use button is shown. All
 * binding runs inside one try block whose catch does nothing, so an exception stops binding that
 * row without reaching the list.
 */
package com.cl.read.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.lib.imgloader.ImageLoader2
import com.cl.read.R
import com.cl.read.bean.CLCouponBean

class CLCouponAdapter : BaseQuickAdapter<CLCouponBean, BaseViewHolder>(R.layout.cl_coupon_item) {


    override fun convert(holder: BaseViewHolder, item: CLCouponBean) {
        try {
            //标题
            holder.setText(
                R.id.coupon_tv_title,
                if (item.title.isNullOrEmpty()) {
                    ""
                } else {
                    item.title
                }
            )

            //过期时间
            holder.setText(
                R.id.coupon_invalid_time_tv,
                if (item.expiryTime.isNullOrEmpty()) {
                    ""
                } else {
                    // A non-empty expiry time is shown with "失效" appended; a null or empty title
                    // or expiry becomes an empty string.
                    item.expiryTime + "失效"
                }
            )

            ImageLoader2.getInstance().loadImage(
                holder.getView(R.id.coupon_img),
                item.imgUrl
            )

            // setGone(id, true) hides a view. Unused coupons show only the use button, used and
            // expired ones show only their status icon, and unknown statuses hide both.
            when (item.status) {
                0 -> {//未使用
                    holder.setGone(R.id.coupon_status_img, true)
                    holder.setGone(R.id.coupon_use_rtv, false)
                }
                1 -> {//已使用
                    holder.setGone(R.id.coupon_status_img, false)
                    holder.setGone(R.id.coupon_use_rtv, true)
                    holder.setImageResource(
                        R.id.coupon_status_img,
                        R.drawable.coupon_used_icon
                    )
                }
                2 -> {//已过期
                    holder.setGone(R.id.coupon_status_img, false)
                    holder.setGone(R.id.coupon_use_rtv, true)
                    holder.setImageResource(
                        R.id.coupon_status_img,
                        R.drawable.coupon_overdue_icon
                    )
                }
                else -> {
                    holder.setGone(R.id.coupon_status_img, true)
                    holder.setGone(R.id.coupon_use_rtv, true)
                }
            }
        } catch (e: Exception) {

        }
    }
}
