/*
 * Binds notification rows with content, title and time. The unread dot shows only when readStatus
 * is 0; otherwise it is hidden but keeps its space.
 */
package com.cl.read.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.read.R
import com.cl.read.bean.CLMessageBean

class CLMessageAdapter : BaseQuickAdapter<CLMessageBean, BaseViewHolder>(R.layout.cl_message_item) {


    override fun convert(holder: BaseViewHolder, item: CLMessageBean) {

        holder.setText(R.id.contentTv, "" + item.msgContent)

        holder.setText(R.id.typeTV, "" + item.title)
        holder.setText(R.id.timeTv, "" + item.createTime)

        holder.setVisible(R.id.dot, item.readStatus == 0)


    }
}
