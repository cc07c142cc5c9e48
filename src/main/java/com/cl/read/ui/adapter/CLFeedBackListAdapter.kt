/*
 * Lists feedback scene options, each row showing only the bean's value string in back_scene_tv;
 * this adapter handles no selection or clicks.
 */
package com.cl.read.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.read.R
import com.cl.read.bean.CLFeedBackListBean

class CLFeedBackListAdapter :
    BaseQuickAdapter<CLFeedBackListBean, BaseViewHolder>(R.layout.cl_feed_back_list_item) {

    override fun convert(holder: BaseViewHolder, item: CLFeedBackListBean) {
        holder.setText(R.id.back_scene_tv, item.value)
    }
}
