/*
 * Shows selectable tags and styles each row by its isSelected flag with an orange-radius
 * background and text color. On the first bind of position 0 the tag is marked selected, once per
 * adapter.
 */
package com.cl.module.square.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.module.square.R
import com.cl.module.square.bean.CLTagsBean

/**
 * 标签
 */
class CLSquareTagsAdapter(mContext: Context,intdex:Int) :
    BaseQuickAdapter<CLTagsBean, BaseViewHolder>(R.layout.square_cl_item_tags, null) {

    /**
     * Cleared after the first row is auto-selected, so later binds keep the selection made by the
     * user.
     */
    var autoSelectFirst = true
    var index = intdex

    override fun convert(holder: BaseViewHolder, item: CLTagsBean) {
        if(autoSelectFirst &&holder.bindingAdapterPosition ==0){
            item.isSelected = true
            autoSelectFirst = false
        }
        holder.setText(R.id.nameTv, item.name)
        if(item.isSelected){
            holder.itemView.setBackgroundResource(R.drawable.square_bg_orange_radius_y)
            holder.setTextColor(R.id.nameTv,context.resources.getColor(R.color.color_6B63FF))
        }else{
            holder.itemView.setBackgroundResource(R.drawable.square_bg_orange_radius_n)
            holder.setTextColor(R.id.nameTv,context.resources.getColor(R.color.color_666666))
        }
    }

}
