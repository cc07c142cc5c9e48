/*
 * Binds BookBean rows of a more-books list: the cover loads through ImageLoader2, name and
 * description fill text views, and tvBookDesc joins serial status, the formatted word count with
 * "字" and the formatted read count with a reader label, separated by " · ".
 */
package com.cl.read.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.info.BookBean
import com.cl.base.utils.SystemUtil
import com.cl.lib.imgloader.ImageLoader2
import com.cl.read.R

class CLCategoryMoreBookAdapter :
    BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.cl_item_more_book_view) {

    override fun convert(holder: BaseViewHolder, item: BookBean) {

        ImageLoader2.getInstance()
            .loadCover(holder.getView<ImageView>(R.id.ivCover), item.cover)
        holder.setText(R.id.tvBookName, item.bookName)
        // The description is shown as given, without trimming.
        holder.setText(R.id.tvBookContent, item.bookDesc)
        holder.setText(
            R.id.tvBookDesc,
            item.serialStatusName + " · " + SystemUtil.formatNumber(item.wordNumber.toString(), null) + "字 · " +
                    SystemUtil.formatNumber(item.readCount.toString(), null) + context.getString(R.string.common_person_reading)
        )
    }
}
