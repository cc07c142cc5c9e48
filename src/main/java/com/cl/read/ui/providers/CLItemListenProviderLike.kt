/*
 * Renders the recommendation section of the home listen list: a title and a nested vertical
 * RecyclerView of BookBean rows with exposure tracking. On a holder's first bind, convert creates
 * ItemProviderOneAdapter and builds a RecyclerViewExposureHelper tied to the owning
 * CLHomeListenMultipleAdapter's lifecycleOwner. It also adds a scroll listener to the outer
 * RecyclerView so every outer scroll re-checks exposure, and scroll-driven exposures go to
 * expItemManager under the section's table name. Later binds only refill the existing adapter.
 * ItemProviderOneAdapter binds the cover, text fields and up to three styled tag chips, and a tap
 * marks listenCopyright and opens the book through BookNavigator.
 */
package com.cl.read.ui.providers

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.BookNavigator
import com.chad.library.adapter.base.provider.BaseItemProvider
import app.imageloader.ImageLoaders
import log.Logger
import exposure.ExposureCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.decoration.SpaceItemDecoration
import com.cl.base.info.BookBean
import com.cl.base.widget.view.RoundTextView
import com.cl.read.R
import com.cl.read.app.AppApplication
import com.cl.read.bean.CLBookListenListBean
import com.cl.read.ui.adapter.CLHomeListenMultipleAdapter
import com.wp.exposure.RecyclerViewExposureHelper
import com.wp.exposure.view.ExposureLinearLayout
import java.util.Arrays

/**
 * 精品推荐
 */
class CLItemListenProviderLike(
    override val itemViewType: Int, override val layoutId: Int
) : BaseItemProvider<CLBookListenListBean>() {

    /**
     * Each holder's first bind overwrites this field, so it holds only the most recently created
     * inner adapter, not one per holder.
     */
    private var itemAdapter:ItemProviderOneAdapter?=null

    override fun convert(helper: BaseViewHolder, item: CLBookListenListBean) {
        val itemRecycleView = helper.getView<RecyclerView>(R.id.itemRecycleView)
        helper.setText(R.id.tvHomeRcTitle,item.tableName)
        // The current tableName is stored on the view because the exposure callback is built once
        // per holder; reading the tag lets it report the section of the latest bind rather than
        // the first.
        itemRecycleView.setTag(R.id.itemRecycleView, item.tableName)
        helper.setText(R.id.tvRecommendRight,AppApplication.sInstance?.getString(R.string.home_boutique_recommendation))
        // The right-hand label text is reset on every bind but shown only when showTitle is true.
        helper.setGone(R.id.tvRecommendRight,!item.showTitle)
        if (itemRecycleView.layoutManager == null) {
            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Decoration is added only when none exists, so spacing does not stack if this branch
            // runs again on the same view.
            if (itemRecycleView.itemDecorationCount == 0) {
                val spacingHorizontal = context.resources.getDimensionPixelSize(R.dimen.dp_8)
                val spacingVertical = context.resources.getDimensionPixelSize(R.dimen.dp_8)
                val spaceTop = context.resources.getDimensionPixelSize(R.dimen.dp_18)
                val itemDecoration = SpaceItemDecoration(
                    spacingHorizontal, 0, spacingVertical, spaceTop
                )
                itemRecycleView.addItemDecoration(itemDecoration)
            }
            itemRecycleView.layoutManager = linearLayoutManager
        }
        if (itemRecycleView.adapter == null) {
            itemAdapter = ItemProviderOneAdapter()
            itemRecycleView.adapter = itemAdapter
            // getAdapter() is cast to CLHomeListenMultipleAdapter here, in the click handler and
            // in the callback, so this provider must only be registered with that adapter type.
            val exposureHelper = RecyclerViewExposureHelper(itemRecycleView, 50,
                (getAdapter() as CLHomeListenMultipleAdapter).lifecycleOwner, null, object : ExposureCallback<BookBean> {
                    override fun onExposure(bindExposureData: BookBean, index: Int, isScrollExpo: Boolean) {
                        Logger.d("exposure==$index== $isScrollExpo")
                        // Only scroll-triggered exposures are tracked. If the tag is missing or
                        // not a String, the tableName captured at first bind is used instead.
                        if (isScrollExpo) {
                            (getAdapter() as CLHomeListenMultipleAdapter).expItemManager.trackItemExposure(
                                bindExposureData, itemRecycleView.getTag(R.id.itemRecycleView) as? String ?: item.tableName
                            )
                        }
                    }
                })
            // The listener goes on the outer list, because scrolling it moves this nested list
            // into and out of view. If the outer adapter has no RecyclerView attached yet, no
            // listener is added.
            getAdapter()?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    exposureHelper.checkExposure()
                }
            })

            // The list is set after the exposure helper exists, so rows bound from here on are
            // covered by it.
            itemAdapter?.setList(item.rows)
            itemAdapter?.setOnItemClickListener { adapter, _, position ->
                onBookItemClick(adapter, position)
            }
        } else {
            (itemRecycleView.adapter as ItemProviderOneAdapter).setList(item.rows)
        }
        // Null or empty rows hide both the title and the list. This visibility is decided on
        // every bind.
        if (item.rows != null && item.rows.size != 0) {
            // Non-empty rows make both views visible again, undoing a gone state left from an
            // earlier bind with no rows.
            helper.setVisible(R.id.homeItemViewTitle, true)
            helper.setVisible(R.id.itemRecycleView, true)
        } else {
            helper.setGone(R.id.homeItemViewTitle, true)
            helper.setGone(R.id.itemRecycleView, true)
        }
    }

    /**
     * Sets listenCopyright to 1 on the shared BookBean itself before navigating. The source name
     * comes from the outer adapter, and the label is the boutique recommendation string.
     */
    private fun onBookItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        val bookBean = adapter.getItem(position) as BookBean
        bookBean.listenCopyright=1
        BookNavigator.openBook(context, bookBean.bookIdString,
            (getAdapter() as CLHomeListenMultipleAdapter).sourceName,
            AppApplication.sInstance?.getString(R.string.home_boutique_recommendation).toString())
    }

    /**
     * Returns null until some holder's first bind has created an adapter.
     */
    fun getItemAdapter():ItemProviderOneAdapter?{
        return itemAdapter
    }

    class ItemProviderOneAdapter() : BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.cl_listen_likebook_item) {

        override fun convert(helper: BaseViewHolder, book: BookBean) {
            // Binding the book to the exposure layout is what lets the exposure helper hand this
            // BookBean to onExposure.
            helper.getView<ExposureLinearLayout>(R.id.exposureLayout).setExposureBindData(book)
            ImageLoaders.newRequestBuilder(context).load(book.cover).mode(1)
                .into(helper.getView(R.id.iv_cover))
            // Empty values are written as "" so a recycled row does not keep the previous book's
            // text.
            if (!TextUtils.isEmpty(book.bookName)) {
                helper.setText(R.id.tv_title, "" + book.bookName)
            } else {
                helper.setText(R.id.tv_title, "")
            }
            if (!TextUtils.isEmpty(book.bookDesc)) {
                helper.setText(
                    R.id.tv_describe,
                    "" + book.bookDesc.trim()
                )
            } else {
                helper.setText(R.id.tv_describe, "")
            }
            if (!TextUtils.isEmpty(book.listenNum)) {
                // The listen count gets a localized suffix; with no count, the field is cleared.
                helper.setText(R.id.readcount, book.listenNum + context.getString(R.string.common_person_listen))
            } else {
                helper.setText(R.id.readcount, "")
            }
            // The label is hidden when tag is empty and shown with its text otherwise, so both
            // states are reset on every bind.
            if (TextUtils.isEmpty(book.tag)) {
                helper.setGone(R.id.tv_book_label, true)
            } else {
                helper.setVisible(R.id.tv_book_label, true)
                helper.setText(R.id.tv_book_label, book.tag)
            }
            //set flowlayout
            if (!(book.bookTags != null && book.bookTags.isNotEmpty())){
                // When bookTags is null or empty, a single tag built from twoCategoryName is
                // written back into the BookBean, so the fallback stays on the item for later
                // binds.
                if (!TextUtils.isEmpty(book.twoCategoryName)) {
                    book.bookTags = arrayOf(book.twoCategoryName)
                }
            }
            if ((book.bookTags != null && book.bookTags.isNotEmpty())){
                // Longer arrays are cut to their first three entries and stored back. For example,
                // five tags become the first three.
                if (book.bookTags.size > 3) {
                    book.bookTags = Arrays.copyOf(book.bookTags, 3)
                }
                val tagAdapter: com.cl.base.widget.flowlayout.TagAdapter<String> =
                    object : com.cl.base.widget.flowlayout.TagAdapter<String>(book.bookTags.toList()) {
                        override fun getView(
                            parent: com.cl.base.widget.flowlayout.FlowLayout,
                            position: Int,
                            t: String?
                        ): View {
                            val tv = RoundTextView(context);
                            val mlp: ViewGroup.MarginLayoutParams = ViewGroup.MarginLayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            // The 10f value is converted from dp to pixels by dip2px before use as
                            // the right margin.
                            mlp.rightMargin =
                                com.cl.base.widget.flowlayout.TagFlowLayout.dip2px(context, 10f)
                            tv.layoutParams = mlp
                            tv.setCornerRadius(3)
                            tv.setTextSize(10f)
                            tv.setPadding(14, 8, 14, 8)
                            // Positions 1 and 2 get their own colors, and position 0 falls into
                            // the else branch along with any other position.
                            when (position) {
                                1 -> {
                                    tv.setBackgroundColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.color_FFF8E7
                                        )
                                    )
                                    tv.setTextColor(Color.parseColor("#A17F5C"))
                                }
                                2 -> {
                                    tv.setBackgroundColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.color_F0FCE8
                                        )
                                    )
                                    tv.setTextColor(Color.parseColor("#72836A"))
                                }
                                else -> {
                                    tv.setBackgroundColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.color_EAE9FF
                                        )
                                    )
                                    tv.setTextColor(Color.parseColor("#7870FF"))
                                }
                            }
                            tv.text = t
                            return tv
                        }
                    }
                helper.getView<com.cl.base.widget.flowlayout.TagFlowLayout>(R.id.tagFlowLayout)
                    .setAdapter(tagAdapter)
                // Visibility is set in both branches so a recycled row never shows the previous
                // book's tags.
                helper.setVisible(R.id.tagFlowLayout, true)
            }else{
                helper.setVisible(R.id.tagFlowLayout, false)
            }
        }
    }

}
