/*
 * Renders the hot search section of a multi-type list: a title plus a nested vertical list of
 * RecommendDetail rows. Rows at positions 0 to 2 show rank images, and later rows show their
 * 1-based number. The first bind of a holder creates HotTagAdapter and its click listener. Later
 * binds reuse that adapter and only swap its list. Tapping a row opens CLLabelDetailActivity with
 * the row's bussinessName, the session's channel type and false.
 */
package com.cl.read.ui.providers

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import user.UserSession
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.read.R
import com.cl.read.bean.RecommendDetail
import com.cl.read.bean.SearchRecommendBean
import com.cl.read.ui.activity.CLLabelDetailActivity

/**
 * 热门搜索
 */
class CLHotSearchTagProvider(
    override val itemViewType: Int,
    override val layoutId:Int
):BaseItemProvider<SearchRecommendBean>(){
    override fun convert(holder: BaseViewHolder, bean: SearchRecommendBean) {
        holder.setText(R.id.topTitle,bean.title)
        val recyclerView=holder.getView<RecyclerView>(R.id.recycler_view)
        recyclerView.setHasFixedSize(true)
        recyclerView.setItemViewCacheSize(12)
        // Created only when the holder has no layout manager yet, so recycled holders keep theirs.
        if (recyclerView.layoutManager==null){
            val linearLayoutManager=LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false).apply {
                initialPrefetchItemCount=12
            }
            recyclerView.layoutManager=linearLayoutManager
        }
        // Rebinds cast the existing adapter back to HotTagAdapter and refill it, so the nested
        // view must not hold any other adapter type.
        if(recyclerView.adapter==null){
            val adapter= HotTagAdapter()
            recyclerView.adapter=adapter
            adapter.setList(bean.details)
            adapter.setOnItemClickListener{ _, _, position ->
                val name=adapter.getItem(position)
                // The channel type is read at click time, not at bind time, so it reflects the
                // session value when the row is tapped.
                val channelType = UserSession.getInstance().channelType
                CLLabelDetailActivity.start(
                    context,
                    name.bussinessName,
                    channelType, false
                )
            }
        }else {
            (recyclerView.adapter as HotTagAdapter).setList(bean.details)
        }
    }

    class HotTagAdapter:BaseQuickAdapter<RecommendDetail,BaseViewHolder>(R.layout.cl_classify_ranking_item){
        override fun convert(holder: BaseViewHolder, item: RecommendDetail) {
            holder.setText(R.id.classify_name, item.bussinessName)
            // Both views get their visibility set in every branch because recycled rows keep the
            // previous position's state. For example, position 3 hides the image and shows "4".
            when (holder.layoutPosition) {
                0 -> {
                    holder.setGone(R.id.hot_img, false)
                    holder.setGone(R.id.hot_tv, true)
                    holder.setBackgroundResource(R.id.hot_img, R.drawable.hot_icon1)
                }
                1 -> {
                    holder.setGone(R.id.hot_img, false)
                    holder.setGone(R.id.hot_tv, true)
                    holder.setBackgroundResource(R.id.hot_img, R.drawable.hot_icon2)
                }
                2 -> {
                    holder.setGone(R.id.hot_img, false)
                    holder.setGone(R.id.hot_tv, true)
                    holder.setBackgroundResource(R.id.hot_img, R.drawable.hot_icon3)
                }
                else -> {
                    holder.setGone(R.id.hot_img, true)
                    holder.setGone(R.id.hot_tv, false)
                    holder.setText(R.id.hot_tv, (holder.layoutPosition + 1).toString())
                }
            }
            // Heat text is set for every row regardless of rank.
            holder.setText(R.id.tvHeat, item.rankShow)
        }
    }
}
