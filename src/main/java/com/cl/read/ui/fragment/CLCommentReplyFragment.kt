/*
 * Shows a pull-to-refresh list of the user's reply or like messages, chosen by the index argument.
 * initView turns that argument into listIndex, tabFlag and queryType, builds the adapter and wires
 * item clicks, and initData then shows the loading state and calls loadComments. loadComments
 * posts a paged query and either replaces or appends the adapter's data, and its onEnd settles the
 * status layout into error, empty or content. Tapping an item opens a page chosen from its
 * messageType. If the item is unread, markMessageRead reports it, reloads page 1 and asks the host
 * activity to refresh the badge for tabFlag.
 */
package com.cl.read.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import status.StatusPageHost
import user.UserSession
import helper.RefreshHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.hjq.http.listener.OnHttpListener
import callback.RequestCallback
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppFragment
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.bean.CommentData
import com.cl.read.ui.activity.CLMessageActivity
import com.cl.read.ui.adapter.CLCommentReplyAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import okhttp3.Call

class CLCommentReplyFragment : AppFragment<CLMessageActivity>(), OnRefreshListener, StatusPageHost {

    private var recyclerView: RecyclerView? = null
    private var adapter: CLCommentReplyAdapter? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var statusLayout: StatusLayout? = null
    /**
     * Every reload in this class sets this back to 1, and load-more is turned off, so requests are
     * made with page 1 unless page is changed from outside.
     */
    private var page = 1
    private val pageSize = 10
    /**
     * These three fields are all set in initView from the index argument. listIndex picks the
     * adapter mode and the page name, tabFlag is passed to refreshBadge, and queryType is sent
     * with both requests.
     */
    private var listIndex: Int? = 0
    private var tabFlag:Int? = 0
    /**
     * This is kept across clicks, so a messageType that is not in the mapping below reuses
     * whatever the previous click chose. The starting value of 0 falls through to the comment-page
     * route.
     */
    private var commentType:Int? = 0
    private var queryType:Int? = 0

    companion object {
        /**
         * The index is stored in the arguments under INDEX_KEY, and initView reads it back from
         * there.
         */
        fun newInstance(index: Int): CLCommentReplyFragment {
            val fragment = CLCommentReplyFragment()
            val args = Bundle()
            args.putInt(INDEX_KEY, index)
            fragment.arguments = args
            return fragment
        }

        const val URL_KEY = "url"
        const val INDEX_KEY = "index"
    }

    /**
     * A pull-to-refresh always starts again at page 1, so the response replaces the list instead
     * of being added to it.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadComments()
    }

    /**
     * The !! needs initView to have already assigned statusLayout from the layout.
     */
    override fun getStatusLayout(): StatusLayout {
        return statusLayout!!
    }

    override fun getLayoutId(): Int {
        return R.layout.cl_commentreply_fragment
    }

    override fun initData() {
        showLoading()
        loadComments()
    }

    /**
     * Index 1 gives listIndex 0, tabFlag 1 and queryType 0. Any other value, such as 0 or 2, gives
     * listIndex 1, tabFlag 2 and queryType 1.
     */
    override fun initView() {
        listIndex = getInt(INDEX_KEY)
        if (listIndex == 1) {
            listIndex = 0
            tabFlag = 1
        } else {
            listIndex = 1
            tabFlag = 2
        }
        queryType = listIndex

        recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        refreshLayout = findViewById(R.id.refreshLayout)
        statusLayout = findViewById(R.id.hl_status_hint)
        initRefreshLayout()
        adapter = CLCommentReplyAdapter(listIndex!!)
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CLCommentReplyFragment.adapter
        }

        // Any exception raised while handling a click is swallowed, including the !! on a missing
        // item, so a failed lookup makes the tap do nothing.
        this@CLCommentReplyFragment.adapter?.setOnItemClickListener { baseAdapter, view, position ->
            try {
                val item = this.adapter?.getItem(position)!!
                // Several message types collapse onto one route code. For example, book_comment
                // and book_comment_thumbs both become 2, and every talk or discuss type becomes 1.
                commentType = when(item.messageType){
                    "talk_thumbs" -> 1
                    "discuss_thumbs"-> 1
                    "talk_comment" -> 1

                    "chapter_comment" -> 3 // 章节评论
                    "chapter_comment_thumbs" -> 3 // 章节评论点赞

                    "paragraph_comment" -> 4 // 段落评论
                    "paragraph_comment_thumbs" -> 4 // 段落评论点赞
                    "book_comment" -> 2 // 书籍评论
                    "book_comment_thumbs" -> 2 // 书籍评论点赞
                    "dynamic_comment" -> 5 // 动态评论
                    "forum_comment" -> 6 // 帖子评论
                    else -> commentType
                }
                // Codes 1, 5 and 6 open their own detail pages. Every other non-null code, which
                // means 2, 3, 4 or a leftover 0, goes to the user-comment page with the code
                // passed as "type".
                when(commentType){
                    1 -> ARouter.getInstance().build("/square_/page_topic_details")
                        .withInt("ID", adapter?.getItem(position)!!.parentId)
                        .withInt("userId", adapter?.getItem(position)!!.parentUserId)
                        .withString("referer_pageName",getString(R.string.messageList))
                        .navigation(activity)
                    5 -> ARouter.getInstance().build("/forum_/page_dynamic_details")
                        .withString("referer_pageName",getString(R.string.messageList))
                        .withInt("ID", adapter?.getItem(position)!!.parentId)
                        .navigation(activity)
                    6 -> ARouter.getInstance().build("/forum_/page_forum_details")
                        .withString("referer_pageName",getString(R.string.messageList))
                        .withInt("ID", adapter?.getItem(position)!!.parentId)
                        .navigation(activity)
                    else -> commentType?.let {
                        ARouter.getInstance().build("/comment_/page_user_comment")
                            .withInt("type", it)
                            .withInt("ID", adapter?.getItem(position)!!.parentId)
                            .withInt("userId", adapter?.getItem(position)!!.parentUserId)
                            .navigation(getAttachActivity())
                    }
                }
                //标记已读
                if (adapter!!.getItem(position).readStatus == 0){
                    // Only unread items, where readStatus is 0, are reported, always with readType
                    // 1 and this tab's queryType.
                    markMessageRead(adapter?.getItem(position)!!.messageId,
                        adapter?.getItem(position)!!.messageType,1,queryType!!)
                }
            } catch (_: Exception) { }
        }
    }

    /**
     * A listIndex of 1 selects one page-name string, and 0 or anything else selects the other.
     */
    override fun pageName(): String {
        return when (listIndex) {
            1 -> getString(R.string.p_name_xxsdhf)
            else -> getString(R.string.p_name_xxhz)
        }
    }

    override fun onClick(view: View) {

    }

    /**
     * Each call builds a new listener, so errorShown starts out false for every request.
     */
    fun loadComments() {
        HttpApi.postRequest(this@CLCommentReplyFragment)
            .api("message/queryUserCommentedOrLikeList")
            .param("userId",UserSession.getInstance().getUserId())
            .param("page", page)
            .param("limit", pageSize)
            .param("queryType",queryType)
            .request(object : OnHttpListener<HttpData<CommentData>>{
                private var errorShown = false

                override fun onStart(call: Call) {
                }

                override fun onSucceed(data: HttpData<CommentData>) {
                    // The response is used only when both isRet is true and code is 0. Any other
                    // result leaves the adapter as it was, and onEnd still runs.
                    if(data.isRet && data.code == 0){
                        //有可能没数据
                        if(data.data?.msgList.isNullOrEmpty()){
                            // An empty or null list returns before touching the adapter, so the
                            // items already shown stay in place and onEnd decides the state from
                            // them.
                            return
                        }
                        // On page 1 the list is replaced, and on later pages the new items are
                        // appended.
                        if (page == 1) {
                            adapter!!.setList(data.data?.msgList)
                        } else {
                            adapter!!.addData(data.data?.msgList!!)
                        }
                    }
                }

                // The error view is shown only when nothing is displayed yet. If earlier items
                // exist they stay visible, and onEnd shows the content state.
                override fun onFail(e: Exception) {
                    if (adapter !=null && adapter!!.itemCount == 0) {
                        showError(null)
                        errorShown = true
                    }
                }

                // This runs after both success and failure. It stops the refresh indicator and,
                // unless the error view is shown, picks the empty or content state from the final item count.
                override fun onEnd(call: Call) {
                    refreshLayout?.finishRefresh()
                    if (errorShown) return
                    // 空白页
                    if(adapter!!.itemCount == 0){
                        // listIndex 0 shows the no-replies message, and any other value shows the
                        // no-likes message.
                        if(listIndex == 0){
                            showLayout(
                                ContextCompat.getDrawable(activity!!, R.drawable.status_empty_ic),
                                "暂未收到任何回复，快去和书友互动吧～",null
                            )
                        }else{
                            showLayout(
                                ContextCompat.getDrawable(activity!!, R.drawable.status_empty_ic),
                                "暂未收到任何获赞，快去和书友互动吧～",null
                            )
                        }
                    }else{
                        showComplete()
                    }
                }
            })
    }

    /**
     * Load-more is disabled, so the only way to fetch again is a pull-to-refresh, a mark-read
     * success or refreshComments.
     */
    private fun initRefreshLayout() {
        refreshLayout!!.setEnableLoadMore(false)
        refreshLayout!!.setOnRefreshListener(this)
    }
    // 标记已读
    private fun markMessageRead(messageId: Int, messageType: String, readType: Int, queryType: Int) {
        val messageIds = mutableListOf<String>()
        messageIds.add(messageId.toString())
        // The id is sent as a string together with the message type and query type, so the server
        // can tell which list the message belongs to.
        HttpApi.postRequest(this)
            .api("message/updateMessageReadStatus")
            .param("id", "" + messageId)
            .param("messageType", messageType)
            .param("queryType", queryType)
            .param("readType", readType)
            .param("userId",UserSession.getInstance().getUserId())
            .request(object : RequestCallback<HttpData<Void>>(){
                // After a successful mark-read, page 1 is reloaded so the item's read state is
                // redrawn, and the host activity updates the badge for this fragment's tab.
                override fun onSucceed(data: HttpData<Void>?) {
                    page = 1
                    loadComments()
                    getAttachActivity()!!.refreshBadge(tabFlag)
                }
                // A failure only stops any running refresh animation. The list and the badge are
                // left unchanged.
                override fun onFail(e: Exception) {
                    RefreshHelper.finish(refreshLayout)
                }
            })
    }
    /**
     * Unlike onRefresh, this reloads at the current page value without setting it back to 1.
     */
    fun refreshComments() {
        loadComments()
    }

}
