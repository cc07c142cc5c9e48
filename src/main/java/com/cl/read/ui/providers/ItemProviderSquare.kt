/*
 * Renders one home-feed section as a titled header with a "更多" link above a nested, horizontally
 * scrolling three-row grid of book names. The outer multi-type adapter calls convert for each
 * section. Convert fills the header and wires the link to the square page plus a tracked click
 * event. It creates the nested layout manager and adapter only when a recycled holder lacks them,
 * otherwise just swapping in the section's list. Tapping a nested item opens topic detail with
 * that item's id and userId.
 */
package com.cl.read.ui.providers

import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import tracker.EventTracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.info.BookBean
import com.cl.read.R
import com.cl.read.bean.CLVoHomeRecommendBean
import com.cl.read.ui.adapter.HomeRcMultipleAdapter
import router.Router

/**
 * pageName is sent as the referer only on topic-detail navigation; the "更多" link passes the fixed
 * "首页" instead.
 */
class ItemProviderSquare(
    private val mItemViewType: Int,
    private val mLayoutId: Int,
    private val pageName: String
) : BaseItemProvider<CLVoHomeRecommendBean>() {

    override val itemViewType: Int get() = mItemViewType
    override val layoutId: Int get() = mLayoutId

    override fun convert(helper: BaseViewHolder, item: CLVoHomeRecommendBean) {
        val itemRecycleView = helper.getView<RecyclerView>(R.id.itemRecycleView)
        val tvHomeRcTitleHint = helper.getView<TextView>(R.id.tvHomeRcTitleHint)
        val tvRecommendRight = helper.getView<TextView>(R.id.tvRecommendRight)
        tvHomeRcTitleHint.text = context.getString(R.string.home_recommend_square_hint)
        tvHomeRcTitleHint.visibility = View.VISIBLE
        helper.setText(R.id.tvHomeRcTitle, item.nodeName)

        //右上方“更多”字眼
        helper.setVisible(R.id.tvRecommendRight, true)
        helper.setText(R.id.tvRecommendRight, "更多")
        // The arrow sits on the trailing edge: on API 17+ with a non-LTR direction it goes left,
        // otherwise right.
        tvRecommendRight.setCompoundDrawablesWithIntrinsicBounds(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && tvRecommendRight.layoutDirection != View.LAYOUT_DIRECTION_LTR) R.drawable.common_icon_black_right else 0, 0,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && tvRecommendRight.layoutDirection != View.LAYOUT_DIRECTION_LTR) 0 else R.drawable.common_icon_black_right, 0
        )
        helper.getView<View>(R.id.tvRecommendRight).setOnClickListener {
            Router.getInstance().build("/square_/page_square_ac").withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                .withString("referer_pageName", "首页").navigation(context)
            EventTracker.trackMoreClick(
                context.applicationContext,
                (getAdapter() as HomeRcMultipleAdapter).pageSource,
                item.nodeName
            )
        }


        //设置子布局rv
        if (null == itemRecycleView.layoutManager) {
            // With HORIZONTAL orientation the span count of 3 means rows, so items fill columns
            // top to bottom, e.g. seven items make three columns.
            val gridLayoutManager = GridLayoutManager(context, 3)
            gridLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            itemRecycleView.layoutManager = gridLayoutManager
        }
        // The click listener is attached once per nested RecyclerView. It looks items up by
        // position in the adapter, so it follows whatever list the later setList call installed.
        if (null == itemRecycleView.adapter) {
            val itemProviderAdapter = ItemProviderOneAdapter()
            itemRecycleView.adapter = itemProviderAdapter
            itemProviderAdapter.setList(item.list)
            itemProviderAdapter.setOnItemClickListener { _, _, position ->
                Router.getInstance().build("/square_/page_topicdetail")
                    .withInt("ID", itemProviderAdapter.getItem(position).id).withInt("userId", itemProviderAdapter.getItem(position).userId)
                    .withString("referer_pageName", pageName)
                    .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity).navigation(context)
            }
        } else
            (itemRecycleView.adapter as ItemProviderOneAdapter).setList(item.list)
    }

    class ItemProviderOneAdapter() : BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.cl_c_square_view) {
        override fun convert(holder: BaseViewHolder, item: BookBean) {
            holder.setText(R.id.tvContent, item.name)

        }
    }
}
