/*
 * Binds one horizontal search-result row: a header with the keyword and a kind label, above a
 * nested horizontal list of SearchInfo items. The nested RecyclerView gets its layout manager and
 * adapter only once, and later binds of a recycled view just replace the list. Tapping a nested
 * item opens book detail for its bookId. Tapping the header opens label detail for label rows, or
 * otherwise the category of the first entry.
 */
package com.zenvalor.read.ui.providers

import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.provider.BaseItemProvider

import navigator.BookDetailNavigator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.lib.imgloader.ImageLoader
import com.zenvalor.read.R
import com.zenvalor.read.bean.SearchInfo
import com.zenvalor.read.bean.SearchMultipleBean
import com.zenvalor.read.ui.activity.CategoryLabelActivity
import com.zenvalor.read.ui.activity.LabelDetailActivity

class ItemProviderHSearch(private val itemViewType: Int, private val layoutId: Int) :
    BaseItemProvider<SearchMultipleBean>() {


    override fun convert(helper: BaseViewHolder, item: SearchMultipleBean) {
        // Any exception here leaves the row partly bound instead of crashing the list.
        try {
            val hasLabels = item.labelList.isNotEmpty()
            // Label rows (type 2) always show the header. Other types hide it when there is no entry
            // or the first entry has category id 0.
            if (item.type != 2 && (!hasLabels || item.labelList[0].twoCategoryId == 0)) {
                helper.setGone(R.id.search_horizontal_llt, true)
            } else {
                helper.setGone(R.id.search_horizontal_llt, false)
            }
            helper.setText(R.id.search_classify_tv, item.keyWork ?: "")
            // The kind label is "label" for type 2, "category" for 3, "author" for 4 and "books"
            // for any other type.
            when (item.type) {
                2 -> {
                    helper.setText(
                        R.id.search_horizontal_stv, "标签"
                    )
                }
                3 -> {
                    helper.setText(
                        R.id.search_horizontal_stv, "分类"
                    )
                }
                4 -> {
                    helper.setText(
                        R.id.search_horizontal_stv, "作者"
                    )
                }
                else -> {
                    helper.setText(
                        R.id.search_horizontal_stv, "书籍"
                    )
                }
            }
            val searchItemRv = helper.getView<RecyclerView>(R.id.search_horizontal_rv)
            // Row views are recycled, so a view bound before already has its layout manager and
            // keeps it.
            if (searchItemRv.layoutManager == null) {
                searchItemRv.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }
            // The adapter and its click listener are created only on a view's first bind. The
            // listener reads the tapped item from the adapter when the click happens, so it stays
            // correct after later setList calls.
            if (searchItemRv.adapter == null) {
                val adapter = HSearchAdapter()
                searchItemRv.adapter = adapter
                adapter.setList(item.labelList)
                // If the item at the position is null, the chained toString yields the text "null"
                // as the book id.
                adapter.setOnItemClickListener { itemAdapter, _, position ->
                    BookDetailNavigator.start(
                        context,
                        (itemAdapter.getItem(position) as SearchInfo?)?.bookId.toString() + "", "搜索页"
                    )
                }

            } else {
                (searchItemRv.adapter as HSearchAdapter).setList(item.labelList)
            }
            // The listener is set again on every bind so it captures the current item. For
            // non-label rows the header is gone unless a first entry exists, so while it can be
            // tapped, labelList[0] is present.
            helper.getView<LinearLayout>(R.id.search_horizontal_llt).setOnClickListener {
                if (item.type == 2) {
                    LabelDetailActivity.start(context, item.keyWork, 0)
                } else {
                    val first = item.labelList[0]
                    CategoryLabelActivity.start(context, first.twoCategoryId, first.twoCategoryName)
                }
            }
        } catch (e: Exception) {
        }

    }

    override fun getItemViewType(): Int {
        return itemViewType
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Nested adapter; each cell shows a cover image, a title and a score.
     */
    class HSearchAdapter : BaseQuickAdapter<SearchInfo, BaseViewHolder>(R.layout.item_search_horizontal) {
        override fun convert(holder: BaseViewHolder, item: SearchInfo) {

            try {
                ImageLoader.getInstance().display(holder.getView<ImageView>(R.id.search_horizontal_img),item.cover)
                holder.setText(R.id.search_horizontal_title, item.bookName)
                // A null score shows as "0分"; a score of "8.5" shows as "8.5分".
                holder.setText(
                    R.id.search_horizontal_score,
                    String.format("%s分", item.score ?: "0")
                )
            } catch (e: Exception) {
            }
        }
    }
}
