/*
 * Shows the current user's messages as a paged list with pull-to-refresh and load-more, opens a
 * tapped message's route, and marks messages as read. The shared `page` counter ties the flow
 * together: `onRefresh` and both mark-read calls reset it to 1, `onLoadMore` increments it, and
 * `loadMessages` reads it to decide whether the response replaces or extends the adapter's list.
 * After each load, `onEnd` picks the status view and turns load-more on or off. `initView` must
 * run before any load, because the callbacks assert that `adapter` and `refreshLayout` are
 * non-null.
 */
package com.zenvalor.read.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.http.listener.OnHttpListener
import httprequest.HttpRequests
import com.scwang.smart.refresh.layout.api.RefreshLayout as HttpCallbackBase
import user.UserSession as UserManager
import paging.PageDelegate
import status.StatusPageHost as StatusLayoutOwner
import refreshutil.RefreshUtils
import resultcallback.ResultHttpCallback
import router.Router
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.cl.base.widget.StatusLayout
import com.zenvalor.lib.base.app.AppFragment
import com.zenvalor.lib.http.model.HttpData
import com.zenvalor.read.R
import com.zenvalor.read.bean.MessageBean
import com.zenvalor.read.http.api.MessageApi
import com.zenvalor.read.http.api.MsUpReadStatusApi
import com.zenvalor.read.http.api.MsUpReadStatusUserApi
import com.zenvalor.read.ui.activity.MessageActivity
import com.zenvalor.read.ui.adapter.MessageAdapter
import okhttp3.Call
import java.util.ArrayList

class MessageFragment : AppFragment<MessageActivity>(), PageDelegate, StatusLayoutOwner {
    @JvmField
    var recyclerView: RecyclerView? = null
    private var adapter: MessageAdapter? = null
    private var refreshLayout: SmartRefreshLayout? = null //下拉刷新布局
    /**
     * One-based page index; page 1 replaces the list, and any higher page appends to it.
     */
    private var page = 1
    private var statusLayout: StatusLayout? = null  //空布局

    companion object {
        private const val PAGE_SIZE = 20
        fun newInstance(): MessageFragment {
            return MessageFragment()
        }
    }


    override fun getLayoutId(): Int = R.layout.message_fragment

    override fun initView() {
        recyclerView = findViewById(R.id.recycler_view)
        refreshLayout = findViewById(R.id.refreshLayout)
        statusLayout = findViewById(R.id.hl_status_hint)
        initRefreshLayout()
        adapter = MessageAdapter()
        // A tap first navigates when the item carries `extInfo`, then sends a read request only if
        // `readStatus` is 0, so tapping an already-read message never calls the server.
        adapter!!.setOnItemClickListener { _, _, position ->
            val item = adapter?.getItem(position)

            val routerContent = item?.extInfo
            if (routerContent != null) {
                Router.navigate(
                    getAttachActivity(), routerContent.routerUrl,
                    routerContent.params
                )
            }
            // 未读消息标记为已读
            if (adapter!!.getItem(position).readStatus == 0) {
                markMessageRead(adapter!!.getItem(position).id)
            }
        }

        recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            // The qualified name is needed because inside `apply` a bare `adapter` would mean the
            // RecyclerView's own adapter property.
            adapter = this@MessageFragment.adapter
        }
    }

    override fun initData() {
         // The loading state stays up until `onEnd` replaces it with either the empty view or the
         // content.
         showLoading()
        loadMessages()
    }


    /** 刷新列表 */
    fun refresh() {
        loadMessages()
    }


    /** 加载通知数据 */
    private fun loadMessages() {
        HttpRequests.with(this)
            .api(
                MessageApi()
                    .setUserId(UserManager.getInstance().getUserId())
                    .setPage(page)
                    .setLimit(PAGE_SIZE)
            )
            .request(object : OnHttpListener<HttpData<List<MessageBean>>> {
                override fun onStart(call: Call) {

                }

                override fun onEnd(call: Call) {

                    // The status depends on the total item count, so an empty later page still
                    // shows content if earlier pages loaded.
                    if (adapter?.itemCount == 0) {
                        showEmpty()
                    } else {
                        showComplete()
                    }
                    // Load-more stays on only while every requested page came back full. For
                    // example, on page 2 with 35 items, 35 < 40 turns it off; with 40 items it
                    // stays on.
                    refreshLayout!!.setEnableLoadMore(
                        if (adapter!!.itemCount < page * PAGE_SIZE) false else true,
                    )
                    RefreshUtils.finishRefresh(refreshLayout)
                }

                override fun onFail(e: Exception) {
                    showEmpty()
                    // Ends the refresh or load-more animation so the header or footer does not
                    // stay spinning after an error.
                    RefreshUtils.finishRefresh(refreshLayout)
                }

                override fun onSucceed(data: HttpData<List<MessageBean>>) {
                    val list = data.getData()
                    // A null list leaves the adapter unchanged; `onEnd` still updates the status
                    // view and load-more flag.
                    if (list != null) {
                        if (page == 1) {
                            adapter?.setList(list)
                        } else {
                            adapter?.addData(list)
                        }
                    }
                }
            })
    }

    /** 标记单条消息为已读 */
    private fun markMessageRead(messageId: Int) {
        val ids: MutableList<String> = ArrayList()
        // The API takes string ids, so the single numeric id is sent as a one-element list.
        ids.add("" + messageId)
        HttpRequests.with(this)
            .api(
                MsUpReadStatusApi().setIds(ids)
            )
            .request(object : ResultHttpCallback<HttpData<Void?>>() {
                override fun onSucceed(data: HttpData<Void?>) {
                    // Only code 0 counts as success. The list is then reloaded from page 1 so the
                    // tapped item shows its new read state.
                    if (data.getCode() == 0) {
                        //通知列表刷新
                        page = 1
                        loadMessages()

                        val attachActivity = getAttachActivity()
                        // Sets the host activity's unread count to 0 after a single message is
                        // marked read.
                        attachActivity!!.updateUnreadCount(0)
                    }
                }

                override fun onFail(e: Exception) {
                    RefreshUtils.finishRefresh(refreshLayout)
                }
            })

    }

    /** 标记全部消息为已读 */
    fun markAllAsRead() {
        // Marks every message read by user id rather than by message ids, then reloads from page 1
        // on code 0.
        HttpRequests.with(this)
            .api(MsUpReadStatusUserApi().setUserId(UserManager.getInstance().getUserId()))
            .request(object : OnHttpListener<HttpData<Void?>> {
                override fun onSucceed(data: HttpData<Void?>) {
                    if (data.getCode() == 0) {
                        //通知列表刷新
                        page = 1
                        loadMessages()
                    }
                }

                override fun onFail(e: Exception) {
                    RefreshUtils.finishRefresh(refreshLayout)
                }
            })
    }

    private fun initRefreshLayout() {
        // The fragment itself receives both callbacks, so this requires `refreshLayout` to be
        // assigned first, as `initView` does.
        refreshLayout!!.setOnRefreshLoadMoreListener(this)
    }

    override fun getStatusLayout(): StatusLayout {
        // Throws if it is called before `initView` has found the status layout.
        return statusLayout!!
    }

    override fun onRefresh(refreshLayout: HttpCallbackBase) {
        // Resetting the page makes `loadMessages` replace the list instead of appending to it.
        page = 1
        refresh()

    }


    override fun onLoadMore(refreshLayout: HttpCallbackBase) {
        // The page is advanced before the request, so the response is appended as the next page.
        page++
        loadMessages()
    }


    override fun pageName(): String {
        return getString(R.string.mine_notification)
    }

}
