/*
 * Shows a list of plain strings as detail tags, writing each string unchanged into the
 * detail_flag_stv text view.
 */
package com.cl.read.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.read.R

class CLDetailLabelAdapter : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.cl_detail_flag_item
) {


    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.detail_flag_stv, item)
    }
}
