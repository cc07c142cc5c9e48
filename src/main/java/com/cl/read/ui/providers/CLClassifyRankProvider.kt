/*
 * Renders one section of a multi-type list: a title plus a nested vertical list of RecommendDetail
 * rows, in which the first three rows show a rank image and later rows show their 1-based
 * position. The nested RecyclerView keeps its layout manager and adapter across rebinds, so only
 * the first bind of a holder creates ClassifyAdapter and its click listener. Later binds just
 * replace its list. Tapping a row opens CLCategoryLabelActivity with that row's bussinessId and
 * bussinessName.
 */
package com.cl.read.ui.providers

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.read.R
import com.cl.read.bean.RecommendDetail
import com.cl.read.bean.SearchRecommendBean
import com.cl.read.ui.activity.CLCategoryLabelActivity

class CLClassifyRankProvider(
    override val itemViewType: Int,
    override val layoutId:Int
): BaseItemProvider<SearchRecommendBean>() {
    override fun convert(holder: BaseViewHolder, bean: SearchRecommendBean) {
        holder.setText(R.id.topTitle,bean.title)
        val recyclerView=holder.getView<RecyclerView>(R.id.recycler_view)
        recyclerView.setHasFixedSize(true)
        recyclerView.setItemViewCacheSize(12)
        // A recycled holder already has its layout manager, so one is created only on the holder's
        // first bind.
        if (recyclerView.layoutManager==null){
            val linearLayoutManager=LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false).apply {
                initialPrefetchItemCount=12
            }
            recyclerView.layoutManager=linearLayoutManager
        }
        // On rebinds the existing adapter is cast back and refilled, so this nested view must only
        // ever hold a ClassifyAdapter.
        if(recyclerView.adapter==null){
            val adapter= ClassifyAdapter()
            recyclerView.adapter=adapter
            adapter.setList(bean.details)
            // The row is looked up at click time, so the listener follows whatever list the latest
            // setList supplied.
            adapter.setOnItemClickListener{ _, _, position ->
                val name=adapter.getItem(position)
                CLCategoryLabelActivity.start(context, name.bussinessId, name.bussinessName)
            }
        }else{
            (recyclerView.adapter as ClassifyAdapter).setList(bean.details)
        }
    }

    class ClassifyAdapter:BaseQuickAdapter<RecommendDetail, BaseViewHolder>(R.layout.cl_classify_ranking_item){
        override fun convert(holder: BaseViewHolder, item: RecommendDetail) {
            holder.setText(R.id.classify_name, item.bussinessName)
            // Each branch sets both visibilities because a recycled row keeps the state of its
            // previous position. For example, position 4 hides the image and shows "5".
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
            // Heat text is set for every row, whatever its rank.
            holder.setText(R.id.tvHeat, item.rankShow)
        }
    }
}
