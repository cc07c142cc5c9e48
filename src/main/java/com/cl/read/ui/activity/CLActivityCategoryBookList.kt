/*
 * Shows the books of one recommendation node in a pull-to-refresh list, fetched by a single
 * request capped at pageLimit items. initView builds the adapter and wires item clicks, exposure
 * reporting and refresh, and initData then reads the node id and name from the intent, shows
 * loading and calls requestBooks. Each successful response replaces the whole list, and onEnd
 * chooses among the error, empty and complete states. The scroll listener reads binding and
 * adapter only when its callbacks fire, so it relies on initView having assigned both first.
 */
package com.cl.read.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import status.StatusPageHost
import util.BookNavigator
import helper.RefreshHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.hjq.http.listener.OnHttpListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.base.info.BookBean
import com.cl.base.info.ViewBookEntity
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.action.IRecycleScrollState
import com.cl.read.databinding.ClActivityBookListCategoryBinding
import com.cl.read.ui.adapter.CLCategoryMoreBookAdapter
import okhttp3.Call

@Route(path = "/model_user_setting/recommend_more_books")
class CLActivityCategoryBookList : AppActivity(), StatusPageHost {

    private lateinit var binding: ClActivityBookListCategoryBinding
    /**
     * Sent as bookPageRecommendId, and stays 0 when the intent carries no nodeId extra.
     */
    private var nodeId: Int = 0
    /**
     * Sent as the limit; there is no paging, so at most this many books are asked for.
     */
    private var pageLimit: Int = 30
    private var nodeName = ""
    private var adapter: CLCategoryMoreBookAdapter? = null
    /**
     * One object serves as both the scroll listener and the child attach listener.
     */
    private val scrollListener: IRecycleScrollState = object : IRecycleScrollState("首页_更多分类列表", this) {
        // reports each book as its item view becomes attached
        override fun onChildViewAttachedToWindow(view: View) {
            super.onChildViewAttachedToWindow(view)
            val position: Int = binding.recycleView.getChildAdapterPosition(view)
            // A view that is detached or not yet bound has NO_POSITION, so it is skipped before
            // getItem is called.
            if (position == RecyclerView.NO_POSITION) return
            val book = adapter?.getItem(position)
            reportExposure(ViewBookEntity("" + book?.bookId))
        }
    }

    override fun getLayoutId(): Int {
        return 0;
    }

    override fun initView() {
        binding = ClActivityBookListCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter = CLCategoryMoreBookAdapter()
        binding.recycleView.setAdapter(adapter)
        binding.recycleView.addOnScrollListener(scrollListener)
        binding.recycleView.addOnChildAttachStateChangeListener(scrollListener)
        adapter?.setOnItemClickListener { _, _, position ->
            BookNavigator.showBookDetailPage(
                this@CLActivityCategoryBookList,
                "" + adapter?.getItem(position)?.bookId,
                "首页_更多分类列表",
                nodeName
            )
        }
        // Only pull-to-refresh is active, so the empty onLoadMore below is never triggered by this
        // list.
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                requestBooks()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

        })
    }

    override fun initData() {
        nodeId = intent.getIntExtra("nodeId", 0)
        nodeName = intent.getStringExtra("nodeName").toString()
        binding.pageActionBar.setCenterTestView(nodeName);
        showLoading()
        requestBooks()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // pageName is built from whatever nodeName holds once super.onCreate returns.
        pageName = "${nodeName}更多"
    }

    private fun requestBooks() {
        // The flag is local to each call, so a retry starts unflagged; onFail sets it and onEnd
        // reads it.
        var failed = false
        HttpApi.postRequest(this).api("pagerecommend/moduleList")
            .param("bookPageRecommendId", nodeId).param("limit", pageLimit)
            .request(object : OnHttpListener<HttpData<List<BookBean>>> {
                override fun onSucceed(data: HttpData<List<BookBean>>) {
                    // Any other code leaves the items already shown in place.
                    if (data.code == 0) {
                        adapter?.setList(data.data)
                    }
                    // The delayed idle pass re-checks visible items for exposure after the new
                    // list is laid out, and runs even when the code was not 0.
                    scrollListener.postScrollIdle(200, binding.recycleView)
                }
                override fun onFail(e: Exception) {
                    failed = true
                }

                override fun onEnd(call: Call) {
                    RefreshHelper.finishRefresh(binding.smartRefreshLayout)
                    // Example: a first load that fails with no items shows the error page, whose
                    // retry shows loading and calls requestBooks again; a refresh that fails while
                    // 30 books are shown ends in showComplete with the old list kept.
                    if (adapter?.itemCount == 0 && failed){
                        showError {
                            showLoading()
                            requestBooks()
                        }
                    }else if (adapter?.itemCount == 0){
                        showEmpty()
                    }else{
                        showComplete()
                    }
                }
            })
    }
    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }
}
