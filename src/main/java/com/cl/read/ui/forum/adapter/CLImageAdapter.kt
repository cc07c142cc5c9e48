/*
 * Shows a list of image URL strings, one per row, by passing each URL to ImageLoader2 together
 * with the row's root view, which the cast requires to be an ImageView.
 */
package com.cl.read.ui.forum.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.lib.imgloader.ImageLoader2
import com.cl.read.R

class CLImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.cl_image_item){

    override fun convert(helper: BaseViewHolder, item: String) {
        ImageLoader2.getInstance().display(helper.itemView as ImageView,item)
    }
}
