/*
 * Shows the current user's received replies or received likes as a paged list, chosen by the index
 * argument. initView turns that index into listType, queryType and messageType, binds the views
 * and builds the adapter. initData then shows loading and calls loadComments, which queries with
 * the shared page and queryType and fills the adapter. Its onEnd callback picks the empty or
 * content state. A tap opens the item's target and, if unread, marks it read, which reloads page 1
 * and notifies MessageActivity. initView must run before any load, since queryType!! and adapter!!
 * rely on it.
 */
package com.zenvalor.read.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import c55c55.CccCc55_2
import c55c5555.CccCC5C_2
import c55cc5cC.c55C5CCC_2
import user.UserSession as UserManager
import c55ccC55.c5CCC5c_2
import status.StatusPageHost as StatusLayoutOwner
import callback.ResultHttpCallback
import refresh.RefreshUtils
import c5CCC5c.CccC5c_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.cl.base.widget.StatusLayout
import com.zenvalor.lib.base.app.AppFragment
import com.zenvalor.lib.http.model.HttpData
import com.zenvalor.read.R
import com.zenvalor.read.http.api.MessageUpdateApi
import com.zenvalor.read.http.api.QueryUserCommentListApi
import com.zenvalor.read.ui.activity.MessageActivity
import com.zenvalor.read.ui.adapter.CommentReplyAdapter
import okhttp3.Call

/**
 * Besides the fragment base, the class serves as the page's status layout owner and as the
 * listener handed to the refresh layout in initRefresh.
 */
class CommentReplyFragment : AppFragment<MessageActivity>(), c5CCC5c_2, StatusLayoutOwner {



    private var recyclerView: RecyclerView? = null

    private var adapter: CommentReplyAdapter? = null
    private var refreshLayout: SmartRefreshLayout? = null

    /**
     * Page sent with each query; every reload path in this class resets it to 1 first.
     */
    private var page = 1
    private val pageSize = 10

    /**
     * listType 0 is the replies list and 1 the likes list, judging by the empty-state texts;
     * queryType mirrors it for the API.
     */
    private var listType: Int? = 0
    private var commentType: Int? = 0
    private var queryType: Int? = 0
    private var messageType: Int? = 0

    private var statusLayout: StatusLayout? = null

    companion object {
        const val ARG_URL: String = "url"
        const val ARG_INDEX: String = "index"

        /**
         * Only ARG_INDEX is stored; ARG_URL is declared but not written here.
         */
        fun createFragment(index: Int): CommentReplyFragment {
            val fragment = CommentReplyFragment()
            val arguments = Bundle()
            arguments.putInt(ARG_INDEX, index)
            fragment.setArguments(arguments)
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.commentreply_fragment
    }

    override fun initView() {
        var index = getInt(ARG_INDEX)

        listType = index
        // Example: index 1 gives listType 0 and messageType 1; any other index, including a
        // missing one, gives listType 1 and messageType 2.
        if (index == 1){
            listType = 0
            messageType = 1
        }else{
            listType = 1
            messageType = 2
        }
        queryType = listType

        recyclerView = findViewById(R.id.recycler_view)
        refreshLayout = findViewById(R.id.refreshLayout)

        statusLayout = findViewById(R.id.hl_status_hint)

        initRefresh()

        // The adapter is given listType so one adapter class can serve both lists.
        adapter = CommentReplyAdapter(listType!!)
        recyclerView?.run {
            layoutManager = LinearLayoutManager(context)
            setAdapter(this@CommentReplyFragment.adapter)
        }

        adapter?.run {
            setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
                try {
                    // Maps the item's messageType string to a target kind, so likes and comments
                    // on the same content share one kind. An unmatched string leaves commentType
                    // as it was, 0 before any match, which then falls to the else branch below.
                    when (this@CommentReplyFragment.adapter!!.getItem(position).messageType) {
                        "talk_thumbs" -> commentType = 1;
                        "discuss_thumbs" -> commentType = 1;
                        "book_comment_thumbs" -> commentType = 2;
                        "chapter_comment_thumbs" -> commentType = 3;
                        "paragraph_comment_thumbs" -> commentType = 4;
                        "talk_comment" -> commentType = 1;
                        "book_comment" -> commentType = 2;
                        "chapter_comment" -> commentType = 3;
                        "paragraph_comment" -> commentType = 4;
                        "dynamic_comment" -> commentType = 5;
                        "forum_comment" -> commentType = 6;
                    }

                    // Kinds 1, 5 and 6 open detail pages by route; 2, 3, 4 and any leftover value
                    // open the user comment page with the kind passed as "type".
                    when (commentType) {
                        //帖子
                        1 -> CccC5c_2.CccCC5()
                            .CccC5Cc("/square_/page_topic_details")
                            .withInt("ID", this@CommentReplyFragment.adapter!!.getItem(position).targetId)
                            .withInt("userId", this@CommentReplyFragment.adapter!!.getItem(position).userId)
                            .withString("referer_pageName", getString(R.string.messageList))
                            .navigation(this@CommentReplyFragment.activity)
                        //动态
                        5 -> CccC5c_2.CccCC5()
                            .CccC5Cc("/forum_/page_dynamic_details")
                            .withString("referer_pageName", getString(R.string.messageList))
                            .withInt("ID", this@CommentReplyFragment.adapter!!.getItem(position).targetId)
                            .navigation(this@CommentReplyFragment.activity)
                        //论坛文章
                        6 -> CccC5c_2.CccCC5()
                            .CccC5Cc("/forum_/page_forum_details")
                            .withString("referer_pageName", getString(R.string.messageList))
                            .withInt("ID", this@CommentReplyFragment.adapter!!.getItem(position).targetId)
                            .navigation(this@CommentReplyFragment.activity)
                        else -> commentType?.let {
                            CccC5c_2.CccCC5()
                                .CccC5Cc("/comment_/page_user_comment")
                                .withInt("type", it)
                                .withInt("ID", this@CommentReplyFragment.adapter!!.getItem(position).targetId)
                                .withInt("userId", this@CommentReplyFragment.adapter!!.getItem(position).userId)
                                .navigation(this@CommentReplyFragment.attachActivity)
                        }
                    }

                    // Only items with readType 0 trigger an update, sent with readType 1 and the
                    // list's queryType. Any exception from navigation or marking is caught and
                    // dropped, so the list stays usable.
                    if (this@CommentReplyFragment.adapter!!.getItem(position).readType == 0) {
                        markMessageRead(
                            this@CommentReplyFragment.adapter!!.getItem(position).messageId,
                            this@CommentReplyFragment.adapter!!.getItem(position).messageType,
                            1,
                            queryType!!
                        )
                    }
                }catch (e:Exception){

                }
            }
        }
    }

    /**
     * Shows the loading state before the first request; onEnd later replaces it with empty,
     * content or error.
     */
    override fun initData() {
        showLoading()
        loadComments()
    }

    private fun initRefresh() {
        refreshLayout!!.Cccc(false)
        refreshLayout!!.CccCc55(this)
    }

    /**
     * Page 1 replaces the adapter's list and later pages append to it.
     */
    private fun loadComments() {
        CccCC5C_2.CccCC5(this)
            .CccC5c(QueryUserCommentListApi().setUserId(UserManager.getInstance().userId).setPage(page).setQueryType(queryType!!).setLimit(pageSize))
            .request(object : CccCc55_2<HttpData<QueryUserCommentListApi.Data>> {
                override fun onSucceed(result: HttpData<QueryUserCommentListApi.Data>) {
                    if (result.isSuccess && result.getCode() == 0) {
                        // An empty or missing list returns early without touching the adapter, so
                        // a page-1 reload with no results keeps the old items on screen.
                        if (result.data?.list.isNullOrEmpty()) return
                        if (page == 1) {
                            adapter!!.setList(result.data?.list)
                        } else {
                            adapter!!.addData(result.data?.list!!)
                        }
                    }
                }

                override fun onStart(call: Call) {

                }

                // The error state appears only when nothing is shown yet; existing items stay
                // visible.
                override fun onFail(e: java.lang.Exception) {
                    adapter?.run {
                        if (this.itemCount == 0){
                            showError(null)
                        }

                    }
                }

                // Runs after the success or fail handler. It stops the refresh indicator, then
                // decides between an empty hint and content from the adapter's item count, not
                // from the response.
                override fun onEnd(call: Call) {
                    refreshLayout?.run {
                        CccCc5()
                    }
                    if (adapter!!.itemCount == 0) {
                        // The likes list (listType other than 0) gets the no-likes hint; the
                        // replies list gets the no-replies hint.
                        if (listType != 0) showEmptyWithText(ContextCompat.getDrawable(activity!!, R.drawable.status_empty_ic),
                            "暂未收到任何获赞，快去和书友互动吧～",null)
                        else
                            showEmptyWithText(ContextCompat.getDrawable(activity!!, R.drawable.status_empty_ic),
                                "暂未收到任何回复，快去和书友互动吧～",null)
                    } else {
                        showContent()
                    }
                }
            })
    }

    /**
     * Refresh callback from the layout: restarts from page 1 and reloads.
     */
    override fun CccCCc(refreshLayout: c55C5CCC_2) {
        page = 1
        loadComments()
    }

    override fun onClick(view: View) {

    }

    /**
     * listType 0 maps to p_name_xxhz and listType 1 to p_name_xxsdhf.
     */
    override fun pageName(): String {
        return if (listType != 1) getString(R.string.p_name_xxhz) else getString(R.string.p_name_xxsdhf)
    }

    override fun getStatusLayout(): StatusLayout {
        return statusLayout!!
    }

    /**
     * Public reload hook that keeps the current page value.
     */
    fun refreshData() {
        loadComments()
    }

    /**
     * The messageType parameter is the item's string type sent to the API; the id is sent as a
     * string.
     */
    private fun markMessageRead(id: Int, messageType: String?, readType: Int, queryType: Int) {
        val messageIds: MutableList<String> = ArrayList()
        messageIds.add("" + id)
        CccCC5C_2.CccCC5(this)
            .CccC5c(MessageUpdateApi().setId(""+id).setMessageType(messageType).setQueryType(queryType).setReadType(readType).setUserId(UserManager.getInstance().userId))
            .request(object : ResultHttpCallback<HttpData<Void?>?>() {
                override fun onSucceed(data: HttpData<Void?>?) {
                    // After a successful update the first page is reloaded so the item's read
                    // state refreshes. The activity is then told this fragment's Int messageType
                    // (1 or 2), not the item's string type.
                    page = 1
                    loadComments()
                    (attachActivity as MessageActivity).onMessageRead(this@CommentReplyFragment.messageType)
                }

                // On failure only the refresh indicator is finished; the list is not reloaded.
                override fun onFail(e: Exception) {
                    RefreshUtils.finishRefresh(refreshLayout)
                }
            })
    }
}
