/*
 * Binds a recommendation module as a vertical list of books, with one cl_home_c_four_view row per
 * book. Each row shows a cover, the name, a trimmed description, a line built from the read type,
 * serial status and reader count, and an optional tag. The nested list's layout manager and
 * adapter are created only when missing, and no spacing decoration is added. Tapping a book opens
 * its detail page with the outer HomeRcMultipleAdapter's pageSource and the module's nodeName, and
 * the right-hand action passes the module's positions and bookPageRecommendId to that outer
 * adapter.
 */
package com.cl.read.ui.providers

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.imageloader.ImageLoaders
import util.BookNavigator
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.info.BookBean
import com.cl.base.utils.SystemUtil
import com.cl.read.R
import com.cl.read.bean.CLVoHomeRecommendBean
import com.cl.read.ui.adapter.HomeRcMultipleAdapter

class ItemProvider4(override val itemViewType: Int, override val layoutId: Int) :
    BaseItemProvider<CLVoHomeRecommendBean>() {

    override fun convert(helper: BaseViewHolder, item: CLVoHomeRecommendBean) {
        val mRecyclerView = helper.getView<RecyclerView>(R.id.itemRecycleView)
        helper.setText(R.id.tvHomeRcTitle, item.nodeName)
        helper.setVisible(R.id.tvRecommendRight, true)
        // Positions are read when the click happens, so they follow any changes made to the outer
        // list after this bind.
        helper.getView<View>(R.id.tvRecommendRight).setOnClickListener {
            val adapter: HomeRcMultipleAdapter = getAdapter() as HomeRcMultipleAdapter
            adapter.requestModuleThrottled(getAdapter()!!.getItemPosition(item), helper.layoutPosition, item.bookPageRecommendId
            )
        }
        if (mRecyclerView.getLayoutManager() == null) {
            // A LinearLayoutManager with no orientation given lays rows out vertically, one book
            // per row.
            mRecyclerView.setLayoutManager(LinearLayoutManager(context))
        }
        // The adapter is created only on first bind. Every bind sets the list and the click
        // listener.
        if (mRecyclerView.adapter == null) {
            mRecyclerView.adapter = ItemProviderOneAdapter()
        }
        val mAdapter = mRecyclerView.adapter as ItemProviderOneAdapter
        mAdapter.setList(item.list)
        // The book is taken from the nested adapter at the tapped position, so the lookup always
        // uses the list set by the latest bind.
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
     * Inflates cl_home_c_four_view for each book, and fills the cover, the texts and the tag
     * label.
     */
    class ItemProviderOneAdapter() :
        BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.cl_home_c_four_view, null) {

        override fun convert(holder: BaseViewHolder, item: BookBean) {
            ImageLoaders.newRequestBuilder(context)
                .load(item.cover)
                .transform(1)
                .override(62, 90)
                .into(holder.getView<ImageView>(R.id.iv_cover))
            holder.setText(R.id.tv_title, item.bookName)
            // Trimming drops leading and trailing whitespace and line breaks in the description,
            // so they do not show up as blank space in the row.
            holder.setText(R.id.tv_describe, item.bookDesc.trim())
            // Joins readType, serialStatusName and the formatted readCount with " · ", then
            // appends the common_person_reading string.
            holder.setText(R.id.readcount,item.readType+" · "+ item.serialStatusName+" · "+SystemUtil.formatCount(item.readCount.toString(),false)+context.getString(R.string.common_person_reading))
            // Both branches set visibility because rows are recycled, so a row never keeps the
            // previous book's tag state.
            if (TextUtils.isEmpty(item.tag)) {
                holder.setGone(R.id.tv_book_label, true)
            } else {
                holder.setVisible(R.id.tv_book_label, true)
                holder.setText(R.id.tv_book_label, item.tag)
            }
        }
    }
}
