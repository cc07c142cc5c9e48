/*
 * Binds ranked hot-search rows. The first three positions each get their own badge drawable, and
 * every later row gets a numeric rank instead. Each row also shows the cover, the name and the
 * rank text from its RecommendDetail.
 */
package com.cl.read.ui.adapter

import app.imageloader.ImageLoaders
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.read.R
import com.cl.read.bean.RecommendDetail

class CLHotSearchAdapter : BaseQuickAdapter<RecommendDetail, BaseViewHolder>(R.layout.cl_hot_search_item) {
    override fun convert(baseViewHolder: BaseViewHolder, bean: RecommendDetail) {

        // The rank comes from the adapter position, not from the bean, so reordering the data
        // renumbers the rows. Each branch sets both badge views because a recycled holder keeps
        // its last state.
        when (baseViewHolder.layoutPosition) {
            0 -> {
                baseViewHolder.setGone(R.id.hot_img, false)
                baseViewHolder.setGone(R.id.hot_tv, true)
                baseViewHolder.setBackgroundResource(R.id.hot_img, R.drawable.hot_icon1)
            }
            1 -> {
                baseViewHolder.setGone(R.id.hot_img, false)
                baseViewHolder.setGone(R.id.hot_tv, true)
                baseViewHolder.setBackgroundResource(R.id.hot_img, R.drawable.hot_icon2)
            }
            2 -> {
                baseViewHolder.setGone(R.id.hot_img, false)
                baseViewHolder.setGone(R.id.hot_tv, true)
                baseViewHolder.setBackgroundResource(R.id.hot_img, R.drawable.hot_icon3)
            }
            else -> {
                baseViewHolder.setGone(R.id.hot_img, true)
                baseViewHolder.setGone(R.id.hot_tv, false)
                // Positions are zero-based, so position 3 shows the text 4.
                baseViewHolder.setText(R.id.hot_tv, (baseViewHolder.layoutPosition + 1).toString())
            }
        }
        // The cover loads with no placeholder or error image set here.
        ImageLoaders.newRequestBuilder(context).load(bean.cover).into(baseViewHolder.getView(R.id.hot_picture))
        baseViewHolder.setText(R.id.book_name_hot, bean.bussinessName)
        baseViewHolder.setText(R.id.book_type_hot, bean.rankShow)
    }
}
