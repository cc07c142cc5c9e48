/*
 * Binds one home recommendation module: a titled four-column grid of books plus a visible more
 * button that asks the outer HomeRcMultipleAdapter to refresh that module. The layout and adapter
 * are made once per view. The list and both click listeners are set again on every bind, so they
 * capture the current module.
 */
package com.cl.read.ui.providers

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.imageloader.ImageLoaders
import com.chad.library.adapter.base.provider.BaseItemProvider
import util.BookNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.decoration.SpaceItemDecoration
import com.cl.base.info.BookBean
import com.cl.read.R
import com.cl.read.bean.CLVoHomeRecommendBean
import com.cl.read.ui.adapter.HomeRcMultipleAdapter

class ItemProvider1(override val itemViewType: Int, override val layoutId: Int)  :
    BaseItemProvider<CLVoHomeRecommendBean>() {

    override fun convert(helper: BaseViewHolder, item: CLVoHomeRecommendBean) {
        val recycle = helper.getView<RecyclerView>(R.id.itemRecycleView)
        helper.setText(R.id.tvHomeRcTitle, item.nodeName)
        helper.setVisible(R.id.tvRecommendRight, true)

        helper.getView<View>(R.id.tvRecommendRight).setOnClickListener {
            onMoreClick(item,helper)
        }
        // Sets four columns, and the decoration count check stops rebinds from adding spacing
        // twice.
        if (recycle.layoutManager == null) {
            val itemManager = GridLayoutManager(context, 4)
            if (recycle.itemDecorationCount == 0){
                recycle.addItemDecoration(
                    SpaceItemDecoration(
                        context.resources.getDimensionPixelSize(R.dimen.dp_8),
                        context.resources.getDimensionPixelSize(R.dimen.dp_18),
                        context.resources.getDimensionPixelSize(R.dimen.dp_8),0
                    )
                )
            }
            recycle.layoutManager = itemManager
        }
        // Only the first bind creates the adapter; every bind, a recycled view's too, sets the new
        // list and a click listener for the current module.
        if (recycle.adapter == null){
            recycle.adapter = ItemProviderOneAdapter()
        }
        val itemAdapter = recycle.adapter as ItemProviderOneAdapter
        itemAdapter.setList(item.list)
        // Looks up the book in the view's adapter at tap time and opens it with the outer
        // adapter's pageSource and this module's nodeName.
        itemAdapter.setOnItemClickListener { _, _, position ->
            val bookBean = itemAdapter.getItem(position)
            BookNavigator.openBookDetail(context,bookBean.bookIdString,(getAdapter() as HomeRcMultipleAdapter).pageSource,item.nodeName)
        }
    }

    /**
     * Passes the module's index in the outer adapter's data, the holder's layout position and the
     * bookPageRecommendId. The !! throws if the provider has no adapter.
     */
    private fun onMoreClick(item: CLVoHomeRecommendBean, helper: BaseViewHolder) {
        (getAdapter() as HomeRcMultipleAdapter).requestModuleThrottled(getAdapter()!!.getItemPosition(item),helper.layoutPosition,item.bookPageRecommendId)
    }

    /**
     * Uses the same cell pattern as the listening grid, but with a smaller cover and an optional
     * score line.
     */
    class ItemProviderOneAdapter :
        BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.cl_home_c_one_view) {
        override fun convert(holder: BaseViewHolder, item: BookBean) {
            ImageLoaders.newRequestBuilder(context).load(item.cover)
                .scaleType(1)
                .size(67, 90)
                .into(holder.getView(R.id.ivBookCover))
            holder.setText(R.id.tvBookName, item.bookName)
            // rankShow becomes the score text, and the view is removed from layout when rankShow
            // is empty or null.
            holder.setText(R.id.tvBookScore, item.rankShow)
            holder.setGone(
                R.id.tvBookScore,
                TextUtils.isEmpty(item.rankShow)
            )

            // An empty or null tag removes the label; otherwise the tag text is shown.
            if (TextUtils.isEmpty(item.tag)) {
                holder.setGone(R.id.tv_book_label, true)
            } else {
                holder.setVisible(R.id.tv_book_label, true)
                holder.setText(R.id.tv_book_label, item.tag)
            }

        }
    }
}
