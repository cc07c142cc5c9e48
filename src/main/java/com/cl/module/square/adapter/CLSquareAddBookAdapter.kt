/*
 * Binds each BookBean into the add-book row: ImageLoader2 loads the cover, the title goes into
 * bookName, and type_Num gets a summary of read type, serial status and reader count.
 */
package com.cl.module.square.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.info.BookBean
import com.cl.base.utils.SystemUtil
import com.cl.lib.imgloader.ImageLoader2
import com.cl.module.square.R

class CLSquareAddBookAdapter : BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.square_cl_add_book_item) {
    override fun convert(holder: BaseViewHolder, it: BookBean) {
        ImageLoader2.getInstance().loadImage(holder.getView<ImageView>(R.id.bookCover), it.cover)
        holder.setText(R.id.bookName, it.bookName)
        // Builds "readType·status ·  count人在读", with readCount formatted by
        // SystemUtil.formatCount.
        holder.setText(R.id.type_Num, it.readType.toString() + "·" + it.serialStatusName + " ·  " + SystemUtil.formatCount(it.readCount.toString(), null) + "人在读")
    }

}
