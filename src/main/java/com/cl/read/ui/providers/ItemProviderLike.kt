/*
 * Shows one home-page section as a nested vertical list of books, with exposure tracking. On the
 * first bind of a row view, convert gives the inner RecyclerView its layout manager, spacing, an
 * ItemProviderOneAdapter, an exposure helper and a click handler. The exposure helper reports
 * visible books to the outer HomeRcMultipleAdapter's exposure manager, and the click handler opens
 * book details. Later binds of the same view only replace the list data. The section name is kept
 * as a view tag, so closures made on first bind still use the name of whichever section a recycled
 * view now shows.
 */
package com.cl.read.ui.providers

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.imageloader.ImageLoaders
import util.BookNavigator
import com.chad.library.adapter.base.provider.BaseItemProvider
import util.ArrayUtils
import text.StringUtils2
import exposure.ExposureCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.decoration.SpaceItemDecoration
import com.cl.base.info.BookBean
import com.cl.base.utils.SystemUtil
import com.cl.base.widget.flowlayout.FlowLayout
import com.cl.base.widget.flowlayout.TagAdapter
import com.cl.base.widget.flowlayout.TagFlowLayout
import com.cl.base.widget.view.RoundTextView
import com.cl.read.R
import com.cl.read.bean.CLVoHomeRecommendBean
import com.cl.read.ui.adapter.HomeRcMultipleAdapter
import com.wp.exposure.RecyclerViewExposureHelper
import com.wp.exposure.view.ExposureLinearLayout

/**
 * 首页item
 */


class ItemProviderLike(override val itemViewType:Int,override val layoutId:Int) : BaseItemProvider<CLVoHomeRecommendBean>(){
    /**
     * Assigned only when a row view gets its first inner adapter, so it holds the adapter of the
     * most recently set-up row. Reading it before any such bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter:ItemProviderOneAdapter
    var exposureHelper: RecyclerViewExposureHelper<in BookBean>? = null

    override fun convert(helper: BaseViewHolder, item: CLVoHomeRecommendBean) {
        val itemRecycleView = helper.getView<RecyclerView>(R.id.itemRecycleView)
        // The exposure and click closures below capture the item from the first bind. They read
        // this tag instead, so after recycling they report the current section; item.nodeName is
        // used only if the tag is not a String.
        itemRecycleView.setTag(R.id.itemRecycleView, item.nodeName)
        helper.setText(R.id.tvHomeRcTitle,item.nodeName)
        helper.setVisible(R.id.tvRecommendRight,false)
        // Recycled views keep their layout manager, so setup runs once per view. The decoration
        // count check stops the spacing from being added twice.
        if (itemRecycleView.layoutManager == null) {
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val itemDecorationCount = itemRecycleView.itemDecorationCount
            if (itemDecorationCount == 0) {
                val spaceL = context.resources.getDimensionPixelSize(R.dimen.dp_8)
                val spaceR = context.resources.getDimensionPixelSize(R.dimen.dp_8)
                // Adds dp_8 on the left and right and nothing above or below each row.
                val decoration = SpaceItemDecoration(spaceL, 0, spaceR, 0)
                itemRecycleView.addItemDecoration(decoration)
            }

            itemRecycleView.layoutManager = layoutManager
        }
        if (itemRecycleView.adapter == null) {
            adapter= ItemProviderOneAdapter()
            itemRecycleView.adapter = adapter
            // The cast assumes this provider is registered with a HomeRcMultipleAdapter; any other
            // parent adapter causes a ClassCastException.
            val ada = getAdapter() as HomeRcMultipleAdapter
            val lifecycleOwner: LifecycleOwner = ada.lifecycleOwner
            val exposureCallback:ExposureCallback<BookBean> = object :ExposureCallback<BookBean>{
                override fun onExposure(bindExposureData: BookBean, realTimeExposure: Int,
                                     isExposure: Boolean) {
                    // Only callbacks with isExposure true are forwarded, together with the book
                    // and the current section name.
                    if (isExposure){
                        val ada = getAdapter() as HomeRcMultipleAdapter
                        ada.getExpItemManager().trackItemExposure(bindExposureData,
                            itemRecycleView.getTag(R.id.itemRecycleView) as? String ?: item.nodeName)
                    }
                }
            }
            // exposureHelper is set only here; the scroll listener below calls the helper made with it.
            val sectionHelper = RecyclerViewExposureHelper(itemRecycleView,50,lifecycleOwner, null,exposureCallback)
            exposureHelper = sectionHelper
            // Scrolling of the outer list is passed on to this list's exposure helper, because the
            // inner list gets no scroll events of its own when only its parent moves. It is added
            // once, with the inner list.
            getAdapter()?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    sectionHelper.checkExposure()
                }
            })
            // On this path the data is set once the helper and listeners exist, so the first rows
            // are already tracked.
            adapter.setList(item.list)
            // The book comes from the inner adapter by position. The source is the outer adapter's
            // pageSource, and the item name is the section tag.
            adapter.setOnItemClickListener { _, _, position ->
                val bookBean = adapter.getItem(position)
                val ada = getAdapter() as HomeRcMultipleAdapter
                val nodeName = ada.pageSource
                val itemName = itemRecycleView.getTag(R.id.itemRecycleView) as? String ?: item.nodeName
                BookNavigator.openBookDetail(context,bookBean.bookIdString,nodeName, itemName)
            }
        } else {
            // This local shadows the field, so the field keeps pointing at whichever row was set
            // up last; the exposure helper and listeners from the first bind keep working with the
            // new list.
            val adapter = itemRecycleView.adapter as ItemProviderOneAdapter
            adapter.setList(item.list)
        }
    }

    /**
     * Returns the field, not the adapter of any particular row.
     */
    fun getItemAdapter():ItemProviderOneAdapter{
        return adapter
    }

    class ItemProviderOneAdapter():BaseQuickAdapter<BookBean,BaseViewHolder>(R.layout.likebook_item){
        override fun convert(helper:BaseViewHolder, book:BookBean) {
            val llBookLayout = helper?.getView<ExposureLinearLayout>(R.id.llBookLayout)
            // Attaches the book to the row's exposure layout, so the exposure helper has a
            // BookBean to report for this row.
            llBookLayout?.exposureBindData = book
            ImageLoaders
                    .newRequestBuilder(context)
                    .load(book.cover)
                    .mode(1)
                    .resize(62, 90)
                    .into(helper?.getView(R.id.iv_cover) as ImageView)
            helper?.setText(R.id.tv_title, ""+book.bookName)
            var desc = book.bookDesc
            helper?.setText(R.id.tv_describe, StringUtils2.trim(desc).toString() + "")

            // The label is hidden when tag is null or empty, and shown with its text otherwise.
            if (TextUtils.isEmpty(book.tag)){
                helper?.setGone(R.id.tv_book_label, true)
            }else{
                helper?.setVisible(R.id.tv_book_label, true)
                helper?.setText(R.id.tv_book_label, book.tag)
            }
            //标签
            if (book.bookTags == null|| book.bookTags.size == 0) {
                //兼容下一类名
                if (!TextUtils.isEmpty(book.twoCategoryName)) {
                    // When there are no tags, the second-level category name becomes the only tag.
                    // This is written back into the BookBean, so later binds see it as a real tag.
                    book.bookTags = arrayOf(book.twoCategoryName)
                }
            }
            if (book.bookTags != null && book.bookTags.size != 0) {
                if (book.bookTags.size > 3) {
                    // Keeps at most three tags, for example five tags become the first three. This
                    // also changes the bean itself.
                    book.bookTags = book.bookTags.copyOf(3)
                }
                val tagList = ArrayUtils.toList(book.bookTags)
                val tagAdapter: TagAdapter<String> = object : TagAdapter<String>(tagList) {
                    override fun getView(parent: FlowLayout, position: Int, bean: String?): View {
                        val textView = RoundTextView(context)
                        val layoutParams = ViewGroup.MarginLayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        layoutParams.rightMargin = TagFlowLayout.dip2px(context, 10.0f)
                        textView.layoutParams = layoutParams
                        textView.setCornerRadius(3)
                        textView.textSize = 10f
                        // Padding is in raw pixels, while the right margin above is converted from
                        // 10dp.
                        textView.setPadding(14, 8, 14, 8)
                        // Position 1 and position 2 each get their own colors, and position 0 (or
                        // any other) gets the third set. With at most three tags, each one looks
                        // different.
                        when (position) {
                            1 -> {
                                textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FFF8E7))
                                textView.setTextColor(Color.parseColor("#A17F5C"))
                            }
                            2 -> {
                                textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_F0FCE8))
                                textView.setTextColor(Color.parseColor("#72836A"))
                            }
                            else -> {
                                textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_EAE9FF))
                                textView.setTextColor(Color.parseColor("#7870FF"))
                            }
                        }
                        textView.text = bean
                        return textView
                    }
                }
                val flowLayout = helper?.getView<TagFlowLayout>(R.id.tagFlowLayout)
                if (flowLayout != null) {
                    flowLayout.adapter = tagAdapter
                }
                // The tag row and the read-count line are exclusive: tags hide the count, and no
                // tags show it.
                helper?.setVisible(R.id.tagFlowLayout, true)
                helper?.setVisible(R.id.readcount, false)
            } else {
                helper?.setVisible(R.id.tagFlowLayout, false)
                helper?.setVisible(R.id.readcount, true)
                // Builds the status name, " · ", the formatted word count with 字, " · ", then the
                // formatted reader count with the reading string.
                val readCountDesc = book.serialStatusName+" · "+SystemUtil.formatCount(book.wordNumber.toString(), null)+"字"+
                                    " · "+SystemUtil.formatCount(book.readCount.toString(), false)+context.getString(R.string.common_person_reading)
                helper?.setText(R.id.readcount, readCountDesc)
            }
        }
    }
}
