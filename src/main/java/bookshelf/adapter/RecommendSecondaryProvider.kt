package bookshelf.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.read.R
import com.cl.read.bean.RecommendDetail
import com.cl.read.bean.SearchRecommendBean
import com.cl.read.ui.adapter.CLHotSearchAdapter
import util.BookNavigator

/**
 * The second recommend section of the search page (type 2): its title and its books in a list; a
 * tap opens the book's detail page.
 */
class RecommendSecondaryProvider(val itemType: Int, private val layoutResId: Int) :
    BaseItemProvider<SearchRecommendBean>() {

    override val itemViewType: Int get() = itemType

    override val layoutId: Int get() = layoutResId

    override fun convert(holder: BaseViewHolder, bean: SearchRecommendBean) {
        holder.setText(R.id.topTitle, bean.title)
        val recyclerView = holder.getView<RecyclerView>(R.id.recycler_view)
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        val adapter = recyclerView.adapter as? CLHotSearchAdapter ?: CLHotSearchAdapter().also { detail ->
            recyclerView.adapter = detail
            detail.setOnItemClickListener { a, _, position ->
                val item = a.getItem(position) as RecommendDetail
                BookNavigator.openDetail(context, item.bussinessId.toString(), "搜索页", "")
            }
        }
        adapter.setList(bean.details)
    }
}
