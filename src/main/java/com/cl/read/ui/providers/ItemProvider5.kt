/*
 * Binds one home recommendation section: a title, a right-side action, and a nested two-column
 * grid of books. The nested RecyclerView keeps its layout manager, decoration and
 * ItemProviderOneAdapter across binds, so convert sets them up once. On each bind it then pushes
 * in the section's list and a fresh click listener. Tapping a book opens it through BookNavigator,
 * passing the outer adapter's pageSource and the section's nodeName.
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
import com.cl.base.utils.SystemUtil
import com.cl.read.R
import com.cl.read.bean.CLVoHomeRecommendBean
import com.cl.read.ui.adapter.HomeRcMultipleAdapter

class ItemProvider5(
    override val itemViewType: Int,
    override val layoutId: Int
): BaseItemProvider<CLVoHomeRecommendBean>() {

    override fun convert(helper: BaseViewHolder, item: CLVoHomeRecommendBean) {
        val itemRecycleView = helper.getView<RecyclerView>(R.id.itemRecycleView)
        helper.setText(R.id.tvHomeRcTitle, item.nodeName)
        helper.setVisible(R.id.tvRecommendRight, true)
        // getItemPosition(item) gives the section's index in the outer adapter's data, and
        // layoutPosition gives its position in the layout. Both go to requestModuleThrottled along
        // with bookPageRecommendId. The cast requires this provider to be registered in a
        // HomeRcMultipleAdapter.
        helper.getView<View>(R.id.tvRecommendRight).setOnClickListener {
            (getAdapter() as HomeRcMultipleAdapter).requestModuleThrottled(getAdapter()!!.getItemPosition(item), helper.layoutPosition, item.bookPageRecommendId)
        }
        if(itemRecycleView?.layoutManager == null){
            val gridLayoutManager = GridLayoutManager(context, 2)
            // Checking the decoration count keeps a recycled RecyclerView from getting a second
            // SpaceItemDecoration, which would add the spacing twice.
            if(itemRecycleView.itemDecorationCount == 0) {
                itemRecycleView.addItemDecoration(
                    SpaceItemDecoration(context.resources.getDimensionPixelSize(R.dimen.dp_8),
                        context.resources.getDimensionPixelSize(R.dimen.dp_18),
                        context.resources.getDimensionPixelSize(R.dimen.dp_8), 0)
                )
            }
            itemRecycleView.layoutManager = gridLayoutManager
        }
        // The inner adapter is created only the first time. Every bind swaps in the new list and
        // click listener.
        if(itemRecycleView.adapter == null){
            itemRecycleView.adapter = ItemProviderOneAdapter()
        }
        val itemProviderOneAdapter =  itemRecycleView.adapter as ItemProviderOneAdapter
        itemProviderOneAdapter.setList(item.list)
        // The listener is set again on every bind because the lambda captures this section's item,
        // so a recycled row opens books with its current nodeName.
        itemProviderOneAdapter.setOnItemClickListener { adapter, view, position ->
            BookNavigator.openBook(context, (adapter.getItem(position) as BookBean).bookIdString,
                (this@ItemProvider5.getAdapter() as HomeRcMultipleAdapter).pageSource, item.nodeName)
        }
    }

    class ItemProviderOneAdapter: BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.cl_home_c_five_view) {
        override fun convert(helper: BaseViewHolder, item: BookBean) {
            ImageLoaders.newRequestBuilder(context)
                .load(item.cover)
                .size(80, 115)
                .transform(1).into(helper.getView<ImageView>(R.id.book_img))
            helper.setText(R.id.bookname, item.bookName)
            // readCount is formatted by SystemUtil.formatNumber and followed by the
            // common_person_reading string.
            helper.setText(R.id.bookNumber, SystemUtil.formatNumber(item.readCount.toString() ,false) + context.getString(R.string.common_person_reading))
            // An empty or null tag hides the label, so a recycled row never keeps a previous
            // book's tag.
            if (TextUtils.isEmpty(item.tag)) {
                helper.setGone(R.id.tv_book_label, true)
            } else {
                helper.setVisible(R.id.tv_book_label, true)
                helper.setText(R.id.tv_book_label, item.tag)
            }
        }
    }
}
