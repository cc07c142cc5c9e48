/*
 * Fills each row of a paged list of a user's own posts from a CLDynamicBean: author header, text,
 * an optional three-column image grid, time, and like and reply buttons. Implementing
 * LoadMoreModule lets the base adapter build its load-more helper through addLoadMoreModule.
 */
package com.cl.read.ui.forum.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.read.R
import com.cl.read.bean.CLDynamicBean
import com.cl.read.widget.CLHeadView

/**
 * 我的动态  列表
 */
class CLMyTrendsAdapter : BaseQuickAdapter<CLDynamicBean, BaseViewHolder>(R.layout.cl_my_trends_item),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CLDynamicBean) {
        holder.getView<CLHeadView>(R.id.v_head).setHeadInfo(item.userInfo)
        holder.setText(R.id.v_emoji_text, item.content)
        val imageList = holder.getView<RecyclerView>(R.id.rv_image)
        // Rows are recycled, so visibility is set in both branches; without GONE, a row with no
        // images would still show the previous row's grid.
        if (item.imageUrls.isNullOrEmpty()) {
            imageList.visibility = View.GONE
        } else {
            imageList.visibility = View.VISIBLE
            // A new inner adapter and layout manager are created on every bind that has images.
            val multiImageAdapter = CLMyTrendsMultiImageAdapter()
            imageList.layoutManager = GridLayoutManager(imageList.context, 3)
            imageList.adapter = multiImageAdapter
            multiImageAdapter.setList(item.imageUrls)
        }
        holder.setText(R.id.tv_time, item.createTime)
        val tvLike = holder.getView<TextView>(R.id.btn_like)
        val tvReply = holder.getView<TextView>(R.id.btn_comment)
        // The like button shows as selected only when isStar is exactly 1.
        tvLike.isSelected = item.isStar == 1
        // A positive count is shown as the number, so starNum 12 shows 12; zero or less shows the
        // plain label instead.
        tvLike.text = if (item.starNum > 0) "${item.starNum}" else context.getString(R.string.common_praise)
        tvReply.text = if (item.commentNum > 0) "${item.commentNum}" else context.getString(R.string.common_reply)
    }

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

}
