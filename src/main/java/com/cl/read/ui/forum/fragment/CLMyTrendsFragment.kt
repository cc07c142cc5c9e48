/*
 * Lists one user's dynamics in pages of ten. initView reads the userId argument and wires refresh,
 * load-more and retry to loadList, and initData shows the loading state before the first load. The
 * page field is shared by loadList, onRefresh and onLoadMore: page 1 replaces the list and later
 * pages append to it. After each request onEnd closes both spinners, decides from the item count
 * whether more pages may exist, and chooses the empty, error or list view. A tap routes by
 * dynamicType to the forum post, the user comment page or the dynamic details page.
 */
package com.cl.read.ui.forum.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ForumApi
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cl.lib.base.app.AppFragment
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.listener.OnHttpCallListener
import com.cl.read.R
import com.cl.read.action.CommentStatusLayout
import com.cl.read.ui.activity.CLInteractiveCommentsActivity
import com.cl.read.ui.forum.adapter.CLForumDyAdapter
import com.cl.read.ui.forum.bean.CLDyListBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import okhttp3.Call
import router.Router
import user.UserSession

/**
 * The "动态" tab of a user's page: that user's posts, 10 a page, pull to refresh and load more; a
 * tap opens the post (forum posts and plain posts) or the comment it is about.
 */
class CLMyTrendsFragment : AppFragment<CLInteractiveCommentsActivity>(), OnItemClickListener,
    OnRefreshLoadMoreListener {

    /**
     * Passing userId through the arguments Bundle means the fragment gets it back when the system
     * re-creates it.
     */
    object Factory {
        @JvmStatic
        fun newInstance(userId: Int): CLMyTrendsFragment {
            val fragment = CLMyTrendsFragment()
            fragment.arguments = Bundle().apply { putInt("userId", userId) }
            return fragment
        }
    }

    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.commonRecycleView) }
    private val refreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.commonRefreshLayout) }
    private val statusLayout by lazy { findViewById<CommentStatusLayout>(R.id.commonStatusLayout) }
    private val adapter = CLForumDyAdapter()
    private var userId = 0
    private var page = 1

    override fun getLayoutId(): Int = R.layout.cl_my_dynamic_fragment

    override fun initView() {
        userId = arguments?.getInt("userId") ?: 0
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
        refreshLayout.setOnRefreshLoadMoreListener(this)
        statusLayout.setOnRetryListener { loadList() }
    }

    override fun initData() {
        statusLayout.showLoadingState()
        loadList()
    }

    override fun pageName(): String = getString(R.string.p_name_qz_dt)

    private fun loadList() {
        ForumApi.getUserDyList(page, userId, UserSession.getInstance().userId, this, object : OnHttpCallListener<HttpData<MutableList<CLDyListBean>>>() {
            // Each request gets its own flag, so an earlier failure never suppresses the empty
            // state of a later request.
            private var failed = false

            override fun onSucceed(data: HttpData<MutableList<CLDyListBean>>?) {
                val list = data?.data
                if (data?.code == 0 && list != null) {
                    // A non-zero code or a null list leaves the adapter as it was.
                    if (page == 1) adapter.setList(list) else adapter.addData(list)
                }
            }

            override fun onFail(e: Exception?) {
                failed = true
                // The error state appears only when nothing is listed yet; a failed load-more
                // keeps the items already shown.
                if (adapter.itemCount == 0) statusLayout.showErrorState()
            }

            override fun onEnd(call: Call?) {
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
                // Load-more stays on only while every page came back full. After page 2, 20 items
                // keep it on and 17 items turn it off.
                refreshLayout.setEnableLoadMore(adapter.itemCount >= page * 10)
                // With no items, a failure leaves onFail's error state in place and success shows
                // the empty state; any items hide the status layout.
                if (adapter.itemCount == 0) {
                    if (!failed) statusLayout.showEmptyState()
                } else {
                    statusLayout.visibility = View.GONE
                }
            }
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        loadList()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = this.adapter.getItem(position)
        // Only types 8, 2 to 5 and 0 navigate, and other types ignore the tap. For 2 to 5 the
        // passed type is dynamicType minus 1 except that 2 stays 2, so 2 and 3 send 2, 4 sends 3
        // and 5 sends 4. The !! on relevant throws if it is null for these types.
        when (bean.dynamicType) {
            8 -> Router.newInstance().build("/forum_/page_forum_details")
                .withInt("ID", bean.relevant!!.forumId)
                .withString("referer_pageName", pageName())
                .navigation(context)
            in 2..5 -> Router.newInstance().build("/comment_/page_user_comment")
                .withInt("type", if (bean.dynamicType == 2) 2 else bean.dynamicType - 1)
                .withInt("ID", bean.relevant!!.commentId)
                .withInt("userId", bean.relevant!!.otherUserId)
                .navigation(context)
            // Type 0 opens the details page with this dynamic's own id as "ID", the extra
            // CLDynamicDetailsActivity reads.
            0 -> Router.newInstance().build("/forum_/page_dynamic_details")
                .withString("referer_pageName", pageName())
                .withInt("ID", bean.id)
                .navigation(context)
        }
    }
}
