/*
 * Binds each BookBean to a liked-book row: the cover loads through ImageLoaders, the title and
 * trimmed description fill text views, and one summary line joins serial status, the formatted
 * word count and the formatted reader count with " · " separators.
 */
package com.cl.read.ui.adapter

import app.imageloader.ImageLoaders
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.info.BookBean
import com.cl.base.utils.SystemUtil
import com.cl.read.R

class CLBookLikeAdapter :
    BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.cl_likebook_item, null) {
    override fun convert(holder: BaseViewHolder, item: BookBean) {
        ImageLoaders.newRequestBuilder(context)
            .load(item.cover)
            .setMode(1)
            .into(holder.getView(R.id.iv_cover))
        holder.setText(R.id.tv_title, item.bookName)
        // Leading and trailing whitespace in the description is removed before it is shown.
        item.bookDesc.trim()
            .let { holder.setText(R.id.tv_describe, it) }
        holder.setText(
            R.id.readcount,
            item.serialStatusName + " · " + context.getString(R.string.common_number_words) + SystemUtil.formatNumber(
                item.wordNumber.toString(), null
            ) + " · " +
                    SystemUtil.formatNumber(item.readCount.toString(), null) +
                    context.getString(R.string.common_person_reading)
        )
    }
}
