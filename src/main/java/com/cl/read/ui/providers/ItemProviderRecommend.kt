/*
 * Shows a recommendation section as a three-column grid of books. On each bind, convert sets the
 * title and shows the right-side button. That button asks the outer HomeRcMultipleAdapter to
 * request the module through requestModuleThrottled, passing the item's data position, the
 * holder's layout position and bookPageRecommendId. The grid gets its layout manager and spacing
 * once per view, while every bind loads the section's books and resets the click handler that
 * opens book details. The inner adapter shows cover, title, optional rank text, an optional label
 * and a hot icon.
 */
package com.cl.read.ui.providers

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.imageloader.ImageLoaders
import util.BookNavigator
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.decoration.SpaceItemDecoration
import com.cl.base.info.BookBean
import com.cl.read.R
import com.cl.read.bean.CLVoHomeRecommendBean
import com.cl.read.ui.adapter.HomeRcMultipleAdapter

/**
 * 推荐页
 */
class ItemProviderRecommend(override val itemViewType:Int,override val layoutId:Int) : BaseItemProvider<CLVoHomeRecommendBean>(){

    override fun convert(helper:BaseViewHolder, item:CLVoHomeRecommendBean) {
        val itemRecycleView = helper.getView<RecyclerView>(R.id.itemRecycleView)
        helper.setText(R.id.tvHomeRcTitle,item.nodeName)
        helper.setVisible(R.id.tvRecommendRight,true)
        // Set again on each bind, so the closure always refers to the item currently shown.
        helper.getView<View>(R.id.tvRecommendRight).setOnClickListener {
            val multipleAdapter = getAdapter() as HomeRcMultipleAdapter
            // getItemPosition looks up the item's index in the outer data, which can differ from
            // the holder's layoutPosition.
            multipleAdapter.requestModuleThrottled(getAdapter()!!.getItemPosition(item),helper.layoutPosition,item.bookPageRecommendId)
        }
        if (itemRecycleView.layoutManager == null) {
            val gridLayoutManager = GridLayoutManager(context, 3)
            val itemDecorationCount = itemRecycleView.itemDecorationCount
            if (itemDecorationCount == 0) {
                val spaceL = context.resources.getDimensionPixelSize(R.dimen.dp_8)
                val spaceH = context.resources.getDimensionPixelSize(R.dimen.dp_18)
                val spaceR = context.resources.getDimensionPixelSize(R.dimen.dp_8)
                // Uses dp_8 for the left and right values and dp_18 as the second value.
                val decoration = SpaceItemDecoration(spaceL, spaceH, spaceR, 0)
                itemRecycleView.addItemDecoration(decoration)
            }
            itemRecycleView.layoutManager = gridLayoutManager
        }
        // The first bind sets the adapter; every bind swaps the data and the click listener.
        if (itemRecycleView.adapter == null) {
            itemRecycleView.adapter = ItemProviderOneAdapter()
        }
        val adapter = itemRecycleView.adapter as ItemProviderOneAdapter
        adapter.setList(item.list)
        // Unlike the tag lookup in ItemProviderLike, this listener is replaced on every bind, so
        // item.nodeName is always the current section.
        adapter.setOnItemClickListener { adapter, view, position ->
            val bookBean = adapter.getItem(position) as BookBean
            val actvityContext = context
            val bookId = bookBean.bookIdString
            //上一个界面
            val multipleAdapter = getAdapter() as HomeRcMultipleAdapter
            val pageSource = multipleAdapter.pageSource
            //上一个界面中的榜单
            val nodeName = item.nodeName
            BookNavigator.openBookDetail(actvityContext,bookId,pageSource,nodeName);
        }
    }


    class ItemProviderOneAdapter():BaseQuickAdapter<BookBean,BaseViewHolder>(R.layout.cl_home_c_rc){

        override fun convert(holder:BaseViewHolder, item:BookBean) {
            ImageLoaders.newRequestBuilder(context)
                    .load(item.cover).into(holder?.getView(R.id.iv_cover) as ImageView)
            holder?.setText(R.id.tv_title,item.bookName)
            holder?.setText(R.id.tv_readingProgress,item.rankShow)
            // The text is set first, and the view is then hidden when rankShow is null or empty.
            holder?.setGone(R.id.tv_readingProgress ,TextUtils.isEmpty(item.rankShow))
            if (TextUtils.isEmpty(item.tag)){
                holder?.setGone(R.id.tv_book_label, true)
            }else{
                holder?.setVisible(R.id.tv_book_label, true)
                holder?.setText(R.id.tv_book_label, item.tag)
            }
            // The hot icon shows only when hotStatus is exactly 1; any other value hides it.
            if (item.hotStatus == 1){
                holder?.setVisible(R.id.ivHot,true)
            }else{
                holder?.setVisible(R.id.ivHot,false)
            }
        }
    }

}
