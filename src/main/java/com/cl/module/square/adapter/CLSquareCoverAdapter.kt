/*
 * Binds each cover bean to an item inflated from square_cl_book_cover_item: the cover URL is
 * loaded through ImageLoaders into cover_img, and bookName is written to cover_title.
 */
package com.cl.module.square.adapter

import app.imageloader.ImageLoaders

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.module.square.R
import com.cl.module.square.bean.CLSquareCoverBean

class CLSquareCoverAdapter : BaseQuickAdapter<CLSquareCoverBean, BaseViewHolder>(R.layout.square_cl_book_cover_item) {
    override fun convert(holder: BaseViewHolder, item: CLSquareCoverBean) {
        ImageLoaders.newRequestBuilder(context).load(item.cover).into(holder.getView(R.id.cover_img))
        holder.setText(R.id.cover_title, item.bookName)
    }
}
