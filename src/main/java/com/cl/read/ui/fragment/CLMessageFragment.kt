/*
 * Shows the signed-in user's notification messages as a paged list with pull-to-refresh and
 * load-more. The field page drives every request: onRefresh sets it to 1, onLoadMore increments
 * it, and loadMessages posts it with a limit of 20. Page 1 replaces the adapter's list and later
 * pages append to it. Tapping an item routes through its ext info and, if it is unread, posts a
 * read-status update; on success the list reloads from page 1 and the host activity's badge is
 * refreshed. initView must run before any load, since loading uses the adapter and the layouts it
 * assigns.
 */
package com.cl.read.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.http.listener.OnHttpListener
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppFragment
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.bean.CLMessageBean
import com.cl.read.ui.activity.CLMessageActivity
import com.cl.read.ui.adapter.CLMessageAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import okhttp3.Call
import helper.RefreshHelper
import router.RouterUtils
import user.UserSession
import status.StatusPageHost

class CLMessageFragment : AppFragment<CLMessageActivity?>(), OnRefreshLoadMoreListener, StatusPageHost {
    private var recyclerView: RecyclerView? = null
    private var statusLayout: StatusLayout? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var adapter: CLMessageAdapter? = null
    /**
     * This is the 1-based page index sent with every list request, and refresh, load-more and the
     * read-status reload all share it.
     */
    private var page: Int = 1

    /**
     * This throws if it is called before initView has found the status layout.
     */
    override fun getStatusLayout(): StatusLayout {
        return statusLayout!!
    }

    override fun pageName(): String {
        return getString(R.string.mine_notification)
    }

    override fun getLayoutId(): Int {
        return R.layout.cl_message_fragment
    }

    override fun initView() {
        recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        refreshLayout = findViewById<SmartRefreshLayout?>(R.id.refreshLayout)
        statusLayout = findViewById<StatusLayout?>(R.id.hl_status_hint)
        bindRefreshListener()

        adapter = CLMessageAdapter()
        adapter!!.setOnItemClickListener { _, _, pos ->
            val message =
                if (adapter != null) adapter!!.getItem(pos) else null
            if (message != null) {
                val routerContent = message.getExtInfo()
                if (routerContent != null) {
                    RouterUtils.CLRouter(getAttachActivity(), routerContent.routerUrl, routerContent.params)
                }
            }

            // A readStatus of 0 marks an item as unread, and only those items trigger the
            // read-status request, after any routing.
            if (adapter!!.getItem(pos).readStatus == 0) {
                markAsRead(adapter!!.getItem(pos).id)
            }
        }

        recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CLMessageFragment.adapter
        }
    }

    override fun initData() {
        showLoading()
        loadMessages()
    }

    private fun bindRefreshListener() {
        refreshLayout!!.setOnRefreshLoadMoreListener(this)
    }

    private fun loadMessages() {
        HttpApi.postRequest(this)
            .api("message/list")
            .param("userId", UserSession.getInstance().getUserId())
            .param("page", page)
            .param("limit", 20)
            .request(object : OnHttpListener<HttpData<List<CLMessageBean>>> {
                override fun onSucceed(result: HttpData<List<CLMessageBean>>) {
                    val list = result.getData()
                    if (list != null) {
                        // A first-page result replaces the list so that refreshed data drops items
                        // that were loaded earlier, while later pages are appended.
                        if (page == 1) {
                            adapter?.setList(list)
                        } else {
                            adapter?.addData(list)
                        }
                    }
                }

                override fun onEnd(call: Call) {
                    // After the request ends, the status view is chosen from the adapter's total
                    // item count, not from this page's result.
                    if (adapter?.itemCount == 0) {
                        showEmpty()
                    } else {
                        showContent()
                    }
                    // Load-more stays enabled only while the items fill every page requested so
                    // far. For example, on page 2 with 35 items, 35 < 40, so load-more is switched
                    // off.
                    refreshLayout!!.setEnableLoadMore(adapter!!.itemCount >= page * 20)
                    RefreshHelper.finishRefresh(refreshLayout)
                }

                // A failure shows the empty state and stops the refresh indicator.
                override fun onFail(e: Exception) {
                    showEmpty()
                    RefreshHelper.finishRefresh(refreshLayout)
                }

                override fun onStart(call: Call) {
                }
            })
    }

    private fun markAsRead(messageId: Int) {
        val ids: MutableList<String?> = ArrayList<String?>()
        ids.add(messageId.toString()) // 直接使用传入的messageId
        HttpApi.postRequest(this)
            .api("message/updateReadStatus")
            .param("ids", ids) // 直接使用ids进行请求
            .request(object : OnHttpListener<HttpData<Void?>> {
                override fun onSucceed(result: HttpData<Void?>) {
                    // A result code of 0 is treated as success, and anything else leaves the list
                    // and badge unchanged.
                    if ((result.getCode() == 0)) {
                        // The reload starts again from page 1 so the whole list is replaced.
                        page = 1
                        loadMessages() // 刷新消息列表
                        getAttachActivity()!!.refreshBadge(0)
                    }
                }

                override fun onFail(e: Exception) {
                    RefreshHelper.finishRefresh(refreshLayout)
                }
            })
    }

    /**
     * This keeps the current page value, so past page 1 the result is appended rather than
     * replacing the list.
     */
    fun reloadData() {
        loadMessages()
    }

    companion object {
        fun create(): CLMessageFragment {
            return CLMessageFragment()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        loadMessages()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadMessages()
    }
}
