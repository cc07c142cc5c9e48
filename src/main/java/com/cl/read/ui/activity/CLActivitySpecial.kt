/*
 * Loads one topic's books page by page into a list and reports which books scroll into view.
 * initView inflates the binding, reads the topic id, and wires up the adapter, scroll listeners
 * and refresh listener. loadBookList then depends on binding, adapter and recycleScrollState being
 * set. Refresh and load-more change the shared page counter before each request. The request
 * callbacks replace or append rows, roll the counter back when a page fails, and in onEnd pick the
 * empty or content state and decide whether loading more stays allowed.
 */
package com.cl.read.ui.activity

import android.graphics.Color
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import status.StatusPageHost
import util.BookNavigator
import helper.RefreshHelper
import com.hjq.http.listener.OnHttpListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.base.info.ViewBookEntity
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.action.IRecycleScrollState
import com.cl.read.bean.CLTopicBookListBean
import com.cl.read.databinding.ClSpecialActivityBinding
import com.cl.read.ui.adapter.CLSpecialAdapter
import okhttp3.Call

/**
 * Topic book list at route "/home/page_special", fetched 20 per page, with pull-to-refresh and
 * load-more via this activity as the OnRefreshLoadMoreListener.
 */
@Route(path = "/home/page_special")
class CLActivitySpecial : AppActivity(), StatusPageHost, OnRefreshLoadMoreListener {

    private lateinit var binding : ClSpecialActivityBinding

    private var adapter : CLSpecialAdapter? = null

    private lateinit var recycleScrollState:IRecycleScrollState

    private var topicId :String? = ""

    private var page = 1

    private val pageSize = 20

    /**
     * Returns 0 because initView sets the content view from the generated binding instead.
     */
    override fun getLayoutId(): Int = 0



    override fun initData() {
        loadBookList()
    }

    override fun initView() {
        binding = ClSpecialActivityBinding.inflate(layoutInflater)
        // One object serves as both the scroll listener and the child-attach listener (see the two
        // add calls below). Each row view that gets attached reports an exposure for the adapter
        // item at its position, tagged with the same page label used for clicks.
        recycleScrollState = object :IRecycleScrollState("独家页",this){
            override fun onChildViewAttachedToWindow(view: View) {
                val pos = binding.recyclerView.getChildAdapterPosition(view)
                // The view has no adapter position yet, so no exposure is reported.
                if (pos == RecyclerView.NO_POSITION) return
                val item = adapter?.getItem(pos)
                this.reportExposure(
                    ViewBookEntity(
                        bookId = item?.getBookId().toString(),
                        bookName = item?.getBookName(),
                        position = "独家页"
                    )
                )
            }
        }
        setContentView(binding.root)
        topicId = getString("ID")
        adapter = CLSpecialAdapter()
        adapter?.setOnItemClickListener{
                _,
                _,
                position,
            ->
            val item = adapter?.getItem(position)
            // Opens the detail page with the string form of the clicked item's id and the same
            // page label used for exposure reports.
            BookNavigator.openBookDetail(activity = activity, bookId = item?.getBookIdString(), position = "独家页")
        }
        binding.recyclerView.addOnScrollListener(recycleScrollState)
        binding.recyclerView.addOnChildAttachStateChangeListener(recycleScrollState)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The action bar turns opaque with a title once the page is scrolled past 40px
        binding.scrollView.setOnScrollChangeListener( NestedScrollView.OnScrollChangeListener { nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > 40){
                binding.pageActionBar.setCenterTestView(getString(R.string.mine_exclusive_zone))
                binding.pageActionBar.setLeftView(R.drawable.common_back_left)
                binding.pageActionBar.setBackgroundColor(Color.parseColor("#ffffff"))
            } else {
                binding.pageActionBar.setCenterTestView("")
                binding.pageActionBar.setLeftView(R.drawable.ic_white_back)
                binding.pageActionBar.setBackgroundColor(Color.parseColor("#00000000"))
            }
        })
        // This activity handles both gestures: onRefresh restarts from page 1, and onLoadMore asks
        // for the next page.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter moves forward before the request is made, so a failed or empty response must
        // move it back.
        page++
        loadBookList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadBookList()
    }

    /**
     * Returns the status layout from the binding, which the empty and content state calls in onEnd
     * switch.
     */
    override fun getStatusLayout(): StatusLayout = binding.mStatusLayout

    private fun loadBookList(){
        val call = HttpApi.getRequest(this).api("topic/book/list")
        call.param("topicId",topicId.toString())
        call.param("page",page)
        call.param("limit",pageSize)
        call.request(object :OnHttpListener<HttpData<CLTopicBookListBean?>>{
            override fun onSucceed(data: HttpData<CLTopicBookListBean?>?) {
                // If the body has no payload, the page counter rolls back, no rows change, and
                // onEnd still runs. For example, if loading page 3 returns nothing, page goes back
                // to 2, and the next load-more asks for page 3 again.
                val data = data?.getData()?: run {
                    if (page > 1) page--
                    return
                }
                // A first-page result replaces the list, whether it came from the initial load or
                // from a refresh. Later pages are appended.
                if (page == 1){
                    adapter!!.data.clear()
                }
                adapter!!.addData(data.list)
                if (page == 1){
                    // Only after a first-page load is the scroll-state object given the list and a
                    // 200 value, so that exposure tracking restarts on the fresh rows.
                    recycleScrollState.postScrollIdle(200,binding.recyclerView)
                }
            }

            override fun onFail(e: Exception?) {
                // Undoes the increment from onLoadMore. Page 1 is never lowered, so a failed
                // refresh keeps the counter at 1.
                if (page > 1) page--
            }

            // Runs when the request ends, after either success or failure, so the list state and
            // the refresh spinner are settled on both paths.
            override fun onEnd(call: Call?) {
                if (adapter?.itemCount == 0){
                    showEmpty()
                } else {
                    showContent()
                }
                RefreshHelper.finishRefresh(binding.refreshLayout)
                // Loading more stays possible only while every requested page came back full
                binding.refreshLayout.setEnableLoadMore(adapter?.itemCount!! >= page * pageSize)
            }
            
        })
    }
}
