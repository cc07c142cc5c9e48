/*
 * Fills one recommended-book row from a BookBean. Each view is looked up with getViewOrNull, so a
 * layout id passed in without one of these views skips that field instead of failing.
 */
package com.cl.read.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.info.BookBean
import com.cl.lib.imgloader.ImageLoader2
import com.cl.read.R

/** Books recommended for the reading task: cover, title, description and readers. */
class CLAuthRecommendAdapterCL(layoutResId: Int) : BaseQuickAdapter<BookBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: BookBean) {
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.let { ImageLoader2.getInstance().load(it, item.cover) }
        holder.getViewOrNull<android.widget.TextView>(R.id.tv_title)?.text = item.bookName
        // A null description shows as empty text; a non-null one is trimmed first.
        holder.getViewOrNull<android.widget.TextView>(R.id.tv_describe)?.text = item.bookDesc?.trim() ?: ""
        holder.getViewOrNull<android.widget.TextView>(R.id.readcount)?.text = "已有" + item.readCount + "人在读"
    }
}
