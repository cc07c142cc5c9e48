/*
 * Binds one section of the listening home list, which is a title over a three-column grid of books
 * with exposure tracking and book-detail navigation. On the first bind of a view, convert builds
 * the inner grid's layout, adapter, exposure helper and listeners. Later binds of a recycled view
 * only swap the section and rows into the existing ItemProviderOneAdapter. The callbacks read that
 * adapter's section when they fire, so they report the section now on screen.
 */
package com.cl.read.ui.providers

import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.imageloader.ImageLoaders
import com.chad.library.adapter.base.provider.BaseItemProvider
import util.BookNavigator
import exposure.ExposureCallback
import log.Logger
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.decoration.SpaceItemDecoration
import com.cl.base.info.BookBean
import com.cl.read.R
import com.cl.read.bean.CLBookListenListBean
import com.cl.read.ui.adapter.CLHomeListenMultipleAdapter
import com.wp.exposure.RecyclerViewExposureHelper
import com.wp.exposure.view.ExposureRelativeLayout

class CLItemListenProviderRecommend(override val itemViewType: Int, override val layoutId: Int) :
    BaseItemProvider<CLBookListenListBean>() {

    /**
     * Points at the adapter made by the most recent first bind. One provider serves many rows, so
     * this is overwritten each time, and the else branch below works on the view's own adapter
     * instead.
     */
    var itemAdapter: ItemProviderOneAdapter? = null

    override fun convert(helper: BaseViewHolder, item: CLBookListenListBean) {
        val recycle = helper.getView<RecyclerView>(R.id.itemRecycleView)
        helper.setText(R.id.tvHomeRcTitle, item.tableName)
        helper.setVisible(R.id.tvRecommendRight, false)
        // Layout and spacing are set once per view. Checking the decoration count keeps rebinds
        // from stacking extra spacing.
        if (recycle.layoutManager == null) {
            val itemManager = GridLayoutManager(context, 3)
            if (recycle.itemDecorationCount == 0) {
                recycle.addItemDecoration(
                    SpaceItemDecoration(
                        context.resources.getDimensionPixelSize(R.dimen.dp_8),
                        0,
                        context.resources.getDimensionPixelSize(R.dimen.dp_8),
                        context.resources.getDimensionPixelSize(R.dimen.dp_18)
                    )
                )
            }
            recycle.layoutManager = itemManager
        }

        // Only the first bind creates the adapter, exposure helper, click and scroll listeners; a
        // recycled view only gets the new rows.
        if (recycle.adapter == null) {
            itemAdapter = ItemProviderOneAdapter()
            recycle.adapter = itemAdapter

            // Throws ClassCastException unless the outer adapter is a CLHomeListenMultipleAdapter.
            val lifecycleOwner = (getAdapter() as CLHomeListenMultipleAdapter).lifecycleOwner
            //埋点
            val exposureHelper = RecyclerViewExposureHelper(
                recycle,
                50,
                lifecycleOwner,
                null,
                object : ExposureCallback<BookBean> {
                    // This callback is created once per view and outlives rebinds. It takes the
                    // section name from the adapter's current section and falls back to the
                    // first-bound item only while section is null.
                    override fun onExposure(
                        bindExposureData: BookBean, viewIndex: Int, isVisible: Boolean
                    ) {
                        Logger.debug("exposure===${viewIndex}== ${isVisible}")
                        if (isVisible) {
                            (getAdapter() as CLHomeListenMultipleAdapter).expItemManager.trackItemExposure(
                                bindExposureData,
                                ((recycle.adapter as? ItemProviderOneAdapter)?.section ?: item).tableName
                            )
                        }
                    }

                },
            )

            itemAdapter?.section = item
            itemAdapter?.setList(item.rows)
            itemAdapter?.setOnItemClickListener { adapter, _, position ->
                val bookBean = adapter.getItem(position) as BookBean
                // Marks the clicked book in place before opening its detail page.
                bookBean.listenCopyright = 1
                BookNavigator.openBookDetail(
                    context,
                    bookBean.bookIdString,
                    (this@CLItemListenProviderRecommend.getAdapter() as CLHomeListenMultipleAdapter).sourceName,
                    ((adapter as ItemProviderOneAdapter).section ?: item).tableName
                )
            }
            //滑动
            (getAdapter()?.recyclerView)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // This listener is registered on the outer list, so scrolling that list triggers
                // an exposure recheck. If no outer RecyclerView is attached, no listener is added.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    exposureHelper.checkExposure()
                }
            })
        } else {
            val itemAdapter = recycle.adapter as ItemProviderOneAdapter
            itemAdapter.section = item
            itemAdapter.setList(item.rows)
        }
    }

    class ItemProviderOneAdapter :
        BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.cl_item_home_listen_book) {
        // The section whose rows this adapter currently shows.
        var section: CLBookListenListBean? = null

        override fun convert(holder: BaseViewHolder, item: BookBean) {
            // Binds the book to the cell's exposure layout, and that BookBean is what onExposure
            // receives.
            holder.getView<ExposureRelativeLayout>(R.id.exposureLayout).setExposureBindData(item)
            ImageLoaders.newRequestBuilder(context).load(item.cover).scaleType(1)
                .size(105, 140).into(holder.getView(R.id.iv_cover))
            // With an empty name, the title is cleared.
            if (!TextUtils.isEmpty(item.bookName)) {
                holder.setText(R.id.tv_title, item.bookName)
            } else {
                holder.setText(R.id.tv_title, "")
            }

            // An empty or null tag removes the label from layout; otherwise the label is shown
            // with the tag text.
            if (TextUtils.isEmpty(item.tag)) {
                holder.setGone(R.id.tv_book_label, true)
            } else {
                holder.setVisible(R.id.tv_book_label, true)
                holder.setText(R.id.tv_book_label, item.tag)
            }

        }
    }
}
