/*
 * Binds a recommendation module whose first book is shown as a large header card and whose other
 * books fill a nested four-column grid. The header shows the cover, title, description, status
 * with word count, author and tag, and tapping it opens that book. The grid and its click listener
 * are set up the same way as in the sibling providers, so a recycled row reuses its layout
 * manager, decoration and adapter. Both kinds of click open the book detail page with the outer
 * HomeRcMultipleAdapter's pageSource and the module's nodeName. The right-hand action passes this
 * module's positions and bookPageRecommendId to the outer adapter.
 */
package com.cl.read.ui.providers

import android.text.TextUtils
import android.view.View
import android.widget.EditText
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
import com.cl.base.utils.SystemUtil
import com.cl.read.R
import com.cl.read.bean.CLVoHomeRecommendBean
import com.cl.read.ui.adapter.HomeRcMultipleAdapter

class ItemProvider3(override val itemViewType: Int, override val layoutId: Int) :
    BaseItemProvider<CLVoHomeRecommendBean>() {

    override fun convert(helper: BaseViewHolder, item: CLVoHomeRecommendBean) {
        val mRecyclerView = helper.getView<RecyclerView>(R.id.itemRecycleView)
        helper.setText(R.id.tvHomeRcTitle, item.nodeName)
        helper.setVisible(R.id.tvRecommendRight, true)
        // The module's position is found by getItemPosition when the click happens, so it follows
        // later inserts or removals in the outer list.
        helper.getView<View>(R.id.tvRecommendRight).setOnClickListener {
            (getAdapter() as HomeRcMultipleAdapter).requestModuleThrottled(getAdapter()!!.getItemPosition(item), helper.layoutPosition, item.bookPageRecommendId
            )
        }
        // A null or empty list clears the header book and the nested grid, then returns here.
        if(item.list==null||item.list.isEmpty()){
            (mRecyclerView.adapter as? ItemProviderOneAdapter)?.setList(null)
            // The listener is removed so that tapping a cleared header does not open the book from
            // the row's previous binding.
            helper.getView<View>(R.id.llThreeBookView).setOnClickListener(null)
            helper.setImageDrawable(R.id.ivLeftImageView, null)
            helper.setText(R.id.tvThreeTitle, "")
            helper.setText(R.id.tvThreeContent, "")
            helper.setText(R.id.tvThreeBookType, "")
            helper.setText(R.id.tvThreeAuthor, "")
            helper.setGone(R.id.tv_book_label, true)
            return
        }
        //第一个数据
        val one = item.list[0]
        // When the first element is null the header fields are not filled, but the grid below is
        // still bound from index 1.
        if (one != null) {
            ImageLoaders.newRequestBuilder(context)
                .load(one.cover)
                .override(74, 108)
                .transform(1)
                .roundedCorners(3)
                .into(helper.getView<ImageView>(R.id.ivLeftImageView))
            helper.setText(R.id.tvThreeTitle, one.bookName)
            helper.setText(R.id.tvThreeContent, one.bookDesc)
            // Built as serialStatusName, then " · ", then the word count passed through
            // SystemUtil.formatCount, then the common_words string.
            helper.setText(
                R.id.tvThreeBookType,
                one.serialStatusName + " · " + SystemUtil.formatCount(
                    one.wordNumber.toString(),
                    false
                ) + context.getString(R.string.common_words)
            )
            if (TextUtils.isEmpty(one.tag)) {
                helper.setGone(R.id.tv_book_label, true)
            } else {
                helper.setVisible(R.id.tv_book_label, true)
                helper.setText(R.id.tv_book_label, one.tag)
            }

            helper.setText(R.id.tvThreeAuthor, one.author+" · "+context.getString(R.string.common_famous))
            // The lambda captures this bind's first book, so each rebind replaces the listener
            // with one for the current header.
            helper.getView<View>(R.id.llThreeBookView).setOnClickListener {
                BookNavigator.openBookDetail(context, one.bookIdString, (getAdapter() as HomeRcMultipleAdapter).pageSource, item.nodeName)
            }
        }

        if (mRecyclerView.getLayoutManager() == null) {
            // Four columns: with 9 books in the module, the header takes one and the remaining 8
            // fill two rows of 4.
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
        if (mRecyclerView.adapter == null) {
            mRecyclerView.adapter = ItemProviderOneAdapter()
        }
        val mAdapter = mRecyclerView.adapter as ItemProviderOneAdapter
        // The grid skips index 0 because that book is already on the header: a list of 5 gives the
        // grid 4 books, and a list of 1 leaves it empty.
        mAdapter.setList(item.list.subList(1,item.list.size))
        // A grid position maps to item.list at position + 1, since the grid's data starts at the
        // second book.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            BookNavigator.openBookDetail(
                context,
                (adapter.getItem(position) as BookBean).bookIdString,
                (getAdapter() as HomeRcMultipleAdapter).pageSource,
                item.nodeName
            )
        }
    }

    /**
     * Fills the same cl_home_c_one_view layout as the grid cells in ItemProvider2, with the cover,
     * name, rankShow text and tag label.
     */
    class ItemProviderOneAdapter() :
        BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.cl_home_c_one_view, null) {

        override fun convert(holder: BaseViewHolder, item: BookBean) {
            ImageLoaders.newRequestBuilder(context)
                .load(item.cover)
                .transform(1)
                .override(67, 90)
                .into(holder.getView<ImageView>(R.id.ivBookCover))
            holder.getView<EditText>(R.id.tvBookName).setText(item.bookName)
            holder.setGone(R.id.tvBookScore, true)
            holder.setText(R.id.tvBookScore, item.rankShow)
            holder.setGone(R.id.tvBookScore, TextUtils.isEmpty(item.rankShow))
            // Visibility is set in both branches so that a recycled cell never keeps the previous
            // book's tag state.
            if (TextUtils.isEmpty(item.tag)) {
                holder.setGone(R.id.tv_book_label, true)
            } else {
                holder.setVisible(R.id.tv_book_label, true)
                holder.setText(R.id.tv_book_label, item.tag)
            }
        }
    }
}
