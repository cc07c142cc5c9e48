/*
 * Lists BookBean items in square_cl_item_book rows, loading each cover through ImageLoader2 into
 * bookCover and writing bookName into tvBookName.
 */
package com.cl.module.square.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.info.BookBean
import com.cl.lib.imgloader.ImageLoader2
import com.cl.module.square.R

class CLSquareMultipleBookAdapter : BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.square_cl_item_book) {
    override fun convert(holder: BaseViewHolder, item: BookBean) {
        ImageLoader2.getInstance().load(holder.getView<ImageView>(R.id.bookCover), item.cover)
        holder.setText(R.id.tvBookName, item.bookName)
    }
}
