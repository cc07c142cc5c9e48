/*
 * Shows each image URL string in its own list cell through ImageLoader2. The item layout's root
 * view must be an ImageView, because itemView is cast to ImageView directly.
 */
package com.cl.module.square.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.lib.imgloader.ImageLoader2
import com.cl.module.square.R

class CLSquareTrendImageAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.square_cl_trend_img_item) {
    override fun convert(viewHolder: BaseViewHolder, item: String) {
        ImageLoader2.getInstance().displayImage(viewHolder.itemView as ImageView, item)
    }
}
