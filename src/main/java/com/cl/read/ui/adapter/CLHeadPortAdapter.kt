/*
 * Binds each avatar choice: the check mark shows only for the selected entry, and the head image
 * loads with the person icon as both the placeholder and the error fallback.
 */
package com.cl.read.ui.adapter

import app.imageloader.ImageLoaders
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.read.R
import com.cl.read.bean.CLHeadBean

class CLHeadPortAdapter: BaseQuickAdapter<CLHeadBean, BaseViewHolder>(R.layout.cl_item_head) {

    override fun convert(holder: BaseViewHolder, item: CLHeadBean) {
        holder.setVisible(R.id.ivHeadSelect,item.isSelect)
        ImageLoaders.newRequestBuilder(context).load(item.head).placeholder(R.drawable.person_icon).error(R.drawable.person_icon).into(holder.getView(R.id.Ivhead))
    }
}
