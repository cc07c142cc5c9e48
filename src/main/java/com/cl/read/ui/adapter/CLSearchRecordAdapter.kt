/*
 * Binds a single-layout list of books: cover, title, trimmed description, and a summary line built
 * from read type, serial status and formatted read count.
 */
package com.cl.read.ui.adapter

import app.imageloader.ImageLoaders
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.info.BookBean
import com.cl.base.utils.SystemUtil
import com.cl.read.R

class CLSearchRecordAdapter: BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.cl_rv_item_search_recommend) {
    override fun convert(holder: BaseViewHolder, item: BookBean) {
        ImageLoaders.newRequestBuilder(context)
            .load(item.cover)
            .placeholder(1)
            .into(holder.getView(R.id.iv_cover))
        holder.setText(R.id.tv_title,item.bookName)
        holder.setText(R.id.tv_describe, item.bookDesc.trim().toString())
        // The parts are joined with " · " and the localized reading suffix is appended directly
        // after the formatted count, with no separator.
        holder.setText(R.id.readcount,item.readType +" · "+item.serialStatusName+" · "+SystemUtil.formatNumber(item.readCount.toString(), false)+context.getString(R.string.common_person_reading))
    }
}
