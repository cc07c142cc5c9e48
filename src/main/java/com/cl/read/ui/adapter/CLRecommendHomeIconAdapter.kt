/*
 * Binds home recommendation icons: each entry's image URL loads into the image view with no
 * placeholder, and its name becomes the text label.
 */
package com.cl.read.ui.adapter

import app.imageloader.ImageLoaders
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.read.R
import com.cl.read.bean.CLIconDataBean

class CLRecommendHomeIconAdapter : BaseQuickAdapter<CLIconDataBean, BaseViewHolder>(R.layout.cl_include_banner1) {
    override fun convert(holder: BaseViewHolder, item: CLIconDataBean) {
        ImageLoaders.newRequestBuilder(context)
            .load(item.imageUrl)
            .into(holder.getView(R.id.image))

        holder.setText(R.id.text, item.name)
    }
}
