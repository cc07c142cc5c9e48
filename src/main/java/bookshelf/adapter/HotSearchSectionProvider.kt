/*
 * Renders one hot-search section as a title plus a nested vertical list of RecommendDetail
 * entries, where tapping an entry opens the book detail page. The nested RecyclerView is
 * configured once and then reused when the outer holder is recycled, so later binds only swap the
 * data.
 */
package bookshelf.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.provider.BaseItemProvider

import util.BookNavigator

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.read.R
import com.cl.read.bean.RecommendDetail
import com.cl.read.bean.SearchRecommendBean
import com.cl.read.ui.adapter.CLHotSearchAdapter

class HotSearchSectionProvider(val itemType: Int, private val layoutResId: Int) :
    BaseItemProvider<SearchRecommendBean>() {

    override val itemViewType: Int get() = itemType

    override val layoutId: Int get() = layoutResId

    override fun convert(holder: BaseViewHolder, bean: SearchRecommendBean) {
        holder.setText(R.id.topTitle, bean.title)

        // 获取并配置 RecyclerView
        val recyclerView = holder.getView<RecyclerView>(R.id.recycler_view)
        recyclerView.setHasFixedSize(true)
        // Keeps up to 12 off-screen row views for reuse instead of rebinding them.
        recyclerView.setItemViewCacheSize(12)

        // 设置布局管理器（仅首次）
        if (recyclerView.layoutManager == null) {
            // Guarded by the null check because a recycled holder still carries the manager set on
            // its first bind.
            val layoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )
            layoutManager.initialPrefetchItemCount = 12
            recyclerView.layoutManager = layoutManager
        }

        // 创建或更新适配器
        if (recyclerView.adapter == null) {
            // The adapter and its click listener are created only on the first bind of this view;
            // later binds cast the existing adapter to CLHotSearchAdapter and replace its list. A
            // click converts the entry's bussinessId to a string and opens the detail page with
            // the source 搜索页.
            val detailAdapter = CLHotSearchAdapter()
            recyclerView.adapter = detailAdapter

            // 设置数据
            detailAdapter.setList(bean.details)

            // 设置点击监听
            detailAdapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as RecommendDetail
                // 打开详情页面
                BookNavigator.openDetail(context, item.bussinessId.toString(), "搜索页", "")
            }
        } else {
            // 更新现有适配器数据
            (recyclerView.adapter as CLHotSearchAdapter).setList(bean.details)
        }
    }
}
