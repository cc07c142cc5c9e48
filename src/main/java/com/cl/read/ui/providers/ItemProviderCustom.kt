/*
 * Binds a home recommendation section whose books use mixed layouts in one twelve-span grid.
 * ItemProviderCustom sets the title and right-side action, then fills a nested
 * BaseProviderMultiAdapter. That adapter's getItemType and the grid's span lookup both read each
 * BookBean's showType. A showType of 2 uses ReadingProvider, 3 uses ScoreProvider, 4 uses
 * TagProvider, and any other value uses OneViewProvider. Types 3 and 4 fill a full row, type 2
 * takes a third, and the rest take a quarter; the nested adapter, layout manager and decoration
 * are built once per RecyclerView.
 */
package com.cl.read.ui.providers

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.imageloader.ImageLoaders
import util.BookNavigator
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.BaseProviderMultiAdapter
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
import java.util.Arrays

class ItemProviderCustom(
    override val itemViewType: Int,
    override val layoutId: Int
): BaseItemProvider<CLVoHomeRecommendBean>() {

    override fun convert(helper: BaseViewHolder, item: CLVoHomeRecommendBean) {
        val itemRecycleView = helper.getView<RecyclerView>(R.id.itemRecycleView)
        helper.setText(R.id.tvHomeRcTitle, item.nodeName)
        helper.setVisible(R.id.tvRecommendRight, true)
        // The click passes three values to HomeRcMultipleAdapter.requestModuleThrottled: the
        // section's index in the outer adapter's data, its layout position and its
        // bookPageRecommendId. This provider therefore needs that adapter as its owner.
        helper.getView<View>(R.id.tvRecommendRight).setOnClickListener {
            (getAdapter() as HomeRcMultipleAdapter).requestModuleThrottled(getAdapter()!!.getItemPosition(item), helper.layoutPosition, item.bookPageRecommendId)
        }
        // The adapter, layout manager and decoration are created only when the recycled
        // RecyclerView has no adapter yet. Later binds replace the list and the click listener.
        if(itemRecycleView?.adapter == null){
            val itemProviderOneAdapter = ItemProviderOneAdapter()
            itemRecycleView.adapter = itemProviderOneAdapter
            // This block runs only with a brand-new adapter, so the span lookup below closes over
            // the same ItemProviderOneAdapter instance that later binds read back from
            // itemRecycleView.adapter.
            if(itemRecycleView.layoutManager == null){
                val gridLayoutManager = GridLayoutManager(context,12)
                if(itemRecycleView.itemDecorationCount == 0) {
                    itemRecycleView.addItemDecoration(
                        SpaceItemDecoration(context.resources.getDimensionPixelSize(R.dimen.dp_8),
                            context.resources.getDimensionPixelSize(R.dimen.dp_18),
                            context.resources.getDimensionPixelSize(R.dimen.dp_8), 0)
                    )
                }
                // With 12 spans, showType 3 or 4 takes 12 spans (one per row), 2 takes 4 (three
                // per row), and anything else takes 3 (four per row). For example, showTypes
                // [3,2,2,2,1,1,1,1] lay out as one full row, then a row of three, then a row of
                // four. These widths must agree with getItemType.
                gridLayoutManager.spanSizeLookup = object: GridLayoutManager.SpanSizeLookup(){
                    override fun getSpanSize(position: Int): Int {
                        if(itemProviderOneAdapter.data[position].showType == 3 ||
                            itemProviderOneAdapter.data[position].showType == 4){
                            return 12
                        }else if(itemProviderOneAdapter.data[position].showType == 2){
                            return 4
                        }
                        return 3
                    }
                }
                itemRecycleView.layoutManager = gridLayoutManager
            }
        }
        val itemProviderOneAdapter =  itemRecycleView.adapter as ItemProviderOneAdapter
        itemProviderOneAdapter.setList(item.list)
        // The listener is re-set on each bind because the lambda captures this section's nodeName.
        // getItem(position) reads the nested adapter's current list.
        itemProviderOneAdapter.setOnItemClickListener { adapter, view, position ->
            BookNavigator.openBook(context, itemProviderOneAdapter.getItem(position).bookIdString,
                (this@ItemProviderCustom.getAdapter() as HomeRcMultipleAdapter).pageSource, item.nodeName)
        }
    }

    //按showType分发四种item视图
    class ItemProviderOneAdapter: BaseProviderMultiAdapter<BookBean>() {
        //创建item视图的代理
        init {
            addItemProvider(OneViewProvider(1, R.layout.cl_home_c_one_view))
            addItemProvider(ReadingProvider(2, R.layout.cl_home_c_rc))
            addItemProvider(ScoreProvider(3, R.layout.cl_custom_hor))
            addItemProvider(TagProvider(4, R.layout.cl_custom_hor))
        }

        /**
         * Maps showType to a view type registered in init. Any value other than 2, 3 or 4,
         * including 0 or negatives, falls back to type 1, so every book has a provider.
         */
        override fun getItemType(data: List<BookBean>, position: Int): Int {
            if (data[position].showType == 3) {
                return 3
            } else if (data[position].showType == 4){
                return 4
            } else if(data[position].showType == 2){
                return 2
            }
            return 1
        }
    }

    /**
     * Used for showType 2. It shows the cover, title, an optional rankShow line and an optional
     * tag label.
     */
    class ReadingProvider(
        override val itemViewType: Int,
        override val layoutId: Int
    ): BaseItemProvider<BookBean>(){
        override fun convert(helper: BaseViewHolder, item: BookBean) {
            ImageLoaders.newRequestBuilder(context).load(item.cover)
                .into(helper.getView<ImageView>(R.id.iv_cover))
            helper.setText(R.id.tv_title, item.bookName)
            helper.setText(R.id.tv_readingProgress,item.rankShow)
            // rankShow is set first and then hidden when empty, so a recycled view does not keep a
            // previous book's line.
            helper.setGone(R.id.tv_readingProgress, TextUtils.isEmpty(item.rankShow))
            if (TextUtils.isEmpty(item.tag)) {
                helper.setGone(R.id.tv_book_label, true)
            } else {
                helper.setVisible(R.id.tv_book_label, true)
                helper.setText(R.id.tv_book_label, item.tag)
            }
        }
    }

    /**
     * Shares the cl_custom_hor layout with TagProvider. This provider always shows the author and
     * word-count line and the score, and hides the tag flow layout.
     */
    class ScoreProvider(
        override val itemViewType: Int,
        override val layoutId: Int
    ): BaseItemProvider<BookBean>(){
        override fun convert(helper: BaseViewHolder, item: BookBean) {
            ImageLoaders.newRequestBuilder(context).load(item.cover)
                .transform(1).size(62,90)
                .into(helper.getView<ImageView>(R.id.iv_cover))
            helper.setText(R.id.tv_title, "" + item.bookName)
            helper.setText(R.id.tv_describe, "" + item.bookDesc.trim().toString())
            if (TextUtils.isEmpty(item.tag)) {
                helper.setGone(R.id.tv_book_label, true)
            } else {
                helper.setVisible(R.id.tv_book_label, true)
                helper.setText(R.id.tv_book_label, item.tag)
            }
            // Visibility is set on every bind because TagProvider toggles these same views
            // differently.
            helper.setVisible(R.id.tagFlowLayout, false)
            helper.setVisible(R.id.readcount, true)
            helper.setVisible(R.id.tvScoreStr, true)
            // wordNumber is formatted by SystemUtil.formatNumber with a null second argument and
            // joined to the author with a middle dot.
            helper.setText(
                R.id.readcount, item.author + " · " + SystemUtil.formatNumber(item.wordNumber.toString(), null) + "字"
            )
            helper.setText(R.id.tvScoreStr, item.scoreStr + "分")
        }
    }

    //第一个视图代理
    class OneViewProvider(
        override val itemViewType: Int,
        override val layoutId: Int
    ): BaseItemProvider<BookBean>(){

        //数据绑定显示等
        override fun convert(helper: BaseViewHolder, item: BookBean) {
            // The cover is requested at 67x90 with transform 1. rankShow and the tag label are
            // hidden when empty, as in ReadingProvider.
            ImageLoaders.newRequestBuilder(context)
                .load(item.cover)
                .transform(1)
                .size(67, 90).into(helper.getView<ImageView>(R.id.ivBookCover))
            helper.setText(R.id.tvBookName, item.bookName)
            helper.setText(R.id.tvBookScore, item.rankShow)
            helper.setGone(R.id.tvBookScore, TextUtils.isEmpty(item.rankShow))
            if (!TextUtils.isEmpty(item.tag)) {
                helper.setVisible(R.id.tv_book_label, true)
                helper.setText(R.id.tv_book_label, item.tag)
            } else {
                helper.setGone(R.id.tv_book_label, true)
            }
        }
    }

    class TagProvider(
        override val itemViewType: Int,
        override val layoutId: Int
    ): BaseItemProvider<BookBean>(){

        override fun convert(helper: BaseViewHolder, item: BookBean) {
            ImageLoaders.newRequestBuilder(context).load(item.cover)
                .transform(1).size(62,90)
                .into(helper.getView<ImageView>(R.id.iv_cover))
            helper.setText(R.id.tv_title, "" + item.bookName)
            helper.setText(R.id.tv_describe, "" + item.bookDesc.trim().toString())
            if (TextUtils.isEmpty(item.tag)) {
                helper.setGone(R.id.tv_book_label, true)
            } else {
                helper.setVisible(R.id.tv_book_label, true)
                helper.setText(R.id.tv_book_label, item.tag)
            }

            // When a book has no tags but has a twoCategoryName, that name becomes its single tag.
            // This writes to item.bookTags, so the BookBean keeps the substituted array after this
            // bind.
            if ((item.bookTags == null || item.bookTags.isEmpty()) && !TextUtils.isEmpty(item.twoCategoryName)) {
                item.bookTags = arrayOf(item.twoCategoryName)
            }
            var isTagAdapter = false
            if(item.bookTags != null && item.bookTags.isNotEmpty()){
                // At most three tags are shown. For example, five tags are cut to the first three,
                // and the shortened array is written back to the bean.
                if (item.bookTags.size> 3) item.bookTags = Arrays.copyOf(item.bookTags, 3)
                val list = item.bookTags.toList()
                // Each tag view is a new RoundTextView with a right margin of 10 converted by
                // TagFlowLayout.dip2px, a corner radius of 3 and a text size of 10.
                val tagAdapter: TagAdapter<*> = object : TagAdapter<String?>(list) {
                    override fun getView(parent: FlowLayout, position: Int, t: String?): View {
                        val roundTextView = RoundTextView(context)
                        val params = MarginLayoutParams( MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT)
                        params.rightMargin = TagFlowLayout.dip2px(context, 10f)
                        roundTextView.layoutParams = params
                        roundTextView.setCornerRadius(3)
                        roundTextView.setTextSize(10f)
                        roundTextView.setPadding(14, 8, 14, 8)
                        // The colour pair depends only on the tag's position in the list, not on
                        // its text, so the first tag always gets the first pair.
                        when (position) {
                            0 -> {
                                roundTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_EAE9FF))
                                roundTextView.setTextColor(Color.parseColor("#7870FF"))
                            }
                            1 -> {
                                roundTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FFF8E7))
                                roundTextView.setTextColor(Color.parseColor("#A17F5C"))
                            }
                            2 -> {
                                roundTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_F0FCE8))
                                roundTextView.setTextColor(Color.parseColor("#72836A"))
                            }
                            else -> {
                                roundTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_EAE9FF))
                                roundTextView.setTextColor(Color.parseColor("#7870FF"))
                            }
                        }
                        roundTextView.text = t
                        return roundTextView
                    }
                }
                val tagFlowLayout = helper.getView<TagFlowLayout>(R.id.tagFlowLayout)
                tagFlowLayout?.setAdapter(tagAdapter)
                isTagAdapter = true
            }
            // isTagAdapter chooses between the tag row and the author line: with tags, the flow
            // layout shows and readcount hides. For example, with no bookTags and an empty
            // twoCategoryName it stays false, and readcount shows the author and word count.
            helper.setVisible(R.id.tagFlowLayout, isTagAdapter)
            helper.setVisible(R.id.readcount, !isTagAdapter)
            if (!isTagAdapter) {
                helper.setText(R.id.readcount, item.author + " · " + SystemUtil.formatNumber(item.wordNumber.toString(), null) + "字")
            }
        }
    }

}
