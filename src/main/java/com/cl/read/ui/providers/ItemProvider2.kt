/*
 * Binds one home recommendation module into a row with a title, a right-hand action and a nested
 * four-column grid of books. The right-hand action passes the module's position in the outer
 * adapter, the row's layout position and bookPageRecommendId to the outer HomeRcMultipleAdapter.
 * The nested RecyclerView gets its layout manager, spacing decoration and ItemProviderOneAdapter
 * only when they are missing, so a recycled row reuses them. Tapping a book opens its detail page
 * with the outer adapter's pageSource and the module's nodeName.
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
import utils.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.decoration.SpaceItemDecoration
import com.cl.base.info.BookBean
import com.cl.read.R
import com.cl.read.bean.CLVoHomeRecommendBean
import com.cl.read.ui.adapter.HomeRcMultipleAdapter

class ItemProvider2(override val itemViewType: Int, override val layoutId: Int) :
    BaseItemProvider<CLVoHomeRecommendBean>() {

    override fun convert(helper: BaseViewHolder, item: CLVoHomeRecommendBean) {
        val mRecyclerView = helper.getView<RecyclerView>(R.id.itemRecycleView)
        if (!StringUtils.isEmpty(item.nodeName)) {
            helper.setText(R.id.tvHomeRcTitle, item.nodeName)
        }
        helper.setVisible(R.id.tvRecommendRight, true)
        // Both positions are read when the click happens, not at bind time, so they match the
        // row's place after the outer list has changed.
        helper.getView<View>(R.id.tvRecommendRight).setOnClickListener {
            val adapter: HomeRcMultipleAdapter = getAdapter() as HomeRcMultipleAdapter
            adapter.requestModuleThrottled(getAdapter()!!.getItemPosition(item), helper.layoutPosition, item.bookPageRecommendId
            )
        }
        // The decoration check sits inside the layout-manager check, so spacing is added at most
        // once per nested view and does not stack on rebinds.
        if (mRecyclerView.getLayoutManager() == null) {
            // Four columns: a list of 8 books fills two rows of 4, and 6 books give one full row
            // plus a row of 2.
            val mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(context, 4)
            if (mRecyclerView.itemDecorationCount == 0) {
                val mSpaceItemDecoration = SpaceItemDecoration(
                    context.resources.getDimensionPixelSize(R.dimen.dp_8),
                    context.resources.getDimensionPixelSize(R.dimen.dp_18),
                    context.resources.getDimensionPixelSize(R.dimen.dp_8),
                    0
                )
                mRecyclerView.addItemDecoration(mSpaceItemDecoration)
            }
            mRecyclerView.setLayoutManager(mLayoutManager)
        }
        // A new adapter is made only once per nested view. Every bind replaces the book list and
        // the click listener.
        if (mRecyclerView.adapter == null) {
            mRecyclerView.adapter = ItemProviderOneAdapter()
        }
        val mAdapter = mRecyclerView.adapter as ItemProviderOneAdapter
        mAdapter.setList(item.list)
        // The position is in the nested adapter, so the book is looked up there and not in the
        // outer module list.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            BookNavigator.openBookDetail(context,mAdapter.getItem(position).bookIdString,(getAdapter() as HomeRcMultipleAdapter).pageSource,item.nodeName)
        }
    }

    /**
     * Inflates cl_home_c_one_view for each book and fills the cover, name, rankShow text and tag
     * label.
     */
    class ItemProviderOneAdapter() :
        BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.cl_home_c_one_view, null) {

        override fun convert(holder: BaseViewHolder, item: BookBean) {
            ImageLoaders.newRequestBuilder(context)
                .load(item.cover)
                .transform(1)
                .override(67, 90)
                .into(holder.getView<ImageView>(R.id.ivBookCover))
            holder.setText(R.id.tvBookName, item.bookName)
            holder.setText(R.id.tvBookScore, item.rankShow)
            // The text is set first and then hidden when rankShow is empty, so a score only shows
            // when there is one.
            holder.setGone(R.id.tvBookScore, TextUtils.isEmpty(item.rankShow))
            // Both branches set visibility explicitly because holders are recycled, so a label
            // hidden for one book does not stay hidden for the next.
            if (TextUtils.isEmpty(item.tag)) {
                holder.setGone(R.id.tv_book_label, true)
            } else {
                holder.setVisible(R.id.tv_book_label, true)
                holder.setText(R.id.tv_book_label, item.tag)
            }
        }
    }
}
