/*
 * Binds each image URL in a trends post to one grid cell by casting the cell layout's root view to
 * ImageView and passing it to ImageLoader2 with the URL.
 */
package com.cl.read.ui.forum.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.lib.imgloader.ImageLoader2
import com.cl.read.R

class CLMyTrendsMultiImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.cl_my_trends_img_item) {
    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoader2.instance.loadImage(holder.itemView as ImageView, item)
    }
}
