/*
 * Binds one search-result category row: its name, its type label, a horizontal strip of books, and
 * a tap target that routes by dataType. The inner adapter is created on the first bind and reused
 * with new lists afterwards. The row click listener is replaced on every bind, so it captures the
 * current item.
 */
package com.cl.read.ui.providers

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import event.EventMessage
import util.BookNavigator
import org.greenrobot.eventbus.EventBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.lib.imgloader.ImageLoader2
import com.cl.read.R
import com.cl.read.bean.CLSearchResultBean
import com.cl.read.ui.activity.CLCategoryLabelActivity
import com.cl.read.ui.activity.CLLabelDetailActivity
import router.Router

class CLItemProviderClassifySearch(override val itemViewType: Int, override val layoutId: Int) :
    BaseItemProvider<CLSearchResultBean>() {

    override fun convert(helper: BaseViewHolder, item: CLSearchResultBean) {
        // Any exception during binding is swallowed, and the rest of the row is left as it was.
        try {
            val dataType = item.dataType
            val name = item.categoryName

            helper.setText(R.id.search_classify_tv, name?:"")
            helper.setText(R.id.search_horizontal_stv, item.typeName)
            val hRecyc = helper.getView<RecyclerView>(R.id.search_horizontal_rv)
            if (hRecyc.layoutManager == null) {
                hRecyc.layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.HORIZONTAL, false
                )
            }
            // The book click listener reads the book from the adapter at tap time, so it stays
            // correct when a recycled row gets a new list.
            if (hRecyc.adapter == null) {
                val horizontalAdapter = HSearchAdapter()
                hRecyc.adapter = horizontalAdapter
                horizontalAdapter.setList(item.bookList)
                horizontalAdapter.setOnItemClickListener { adapter, _, position ->
                    BookNavigator.openBookDetailFrom(
                        context,
                        (adapter.getItem(position) as CLSearchResultBean.BookBean?)?.bookId.toString(),
                        "搜索页"
                    )
                }
            } else {
                val horizontalAdapter = hRecyc.adapter as HSearchAdapter
                horizontalAdapter.setList(item.bookList)
            }

            (helper.getView(R.id.search_horizontal_llt) as LinearLayout).setOnClickListener {
                onClassifyClick(dataType, item, it)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Picks the destination by dataType: 2 opens label detail, 6 switches the home screen to the
     * classify page, and any other value opens the category label page.
     */
    private fun onClassifyClick(dataType: Int, item: CLSearchResultBean, view: View) {
        when (dataType) {
            2 -> {
                CLLabelDetailActivity.start(context, item.categoryName, 0, true)
            }

            6 -> {
                try {
                    // For 6 the steps run in order: navigate, post event 40 with the category id
                    // under channelType, then finish. If context is not an Activity, the cast
                    // fails after the first two steps and the catch hides the failure.
                    Router.getInstance().build("/home/page_home_ac")
                        .withString("router", "/home/page_classify")
                        .navigation(context)
                    val hashMap = HashMap<String, Any?>()
                    hashMap["channelType"] = item.categoryId
                    EventBus.getDefault()
                        .post(EventMessage(40, hashMap))
                    (context as Activity).finish()
                } catch (e: Exception) {
                }
            }

            else -> {
                //分类标签
                CLCategoryLabelActivity.start(context, item.categoryId, item.categoryName)
            }
        }
    }

    /**
     * Items are nullable, and a null bean sets nothing on its row.
     */
    class HSearchAdapter :
        BaseQuickAdapter<CLSearchResultBean.BookBean?, BaseViewHolder>(R.layout.cl_item_search_horizontal) {
        override fun convert(holder: BaseViewHolder, bean: CLSearchResultBean.BookBean?) {
            bean?.apply {
                ImageLoader2.getInstance()
                    .display(holder.getView<ImageView>(R.id.search_horizontal_img), cover)
                holder.setText(R.id.search_horizontal_title, bookName)

                // A null score shows as "0分", and a score of 8.5 gives "8.5分".
                val scoreText = String.format("%s分", score ?: "0")
                holder.setText(R.id.search_horizontal_score, scoreText)
                // The listen icon is hidden only when listenCopyright is 0.
                holder.setGone(R.id.listen_img, listenCopyright == 0)
            }
        }
    }
}
