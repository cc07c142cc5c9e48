/*
 * Shows a paged list of discussion topics under a banner carousel, with pull-to-refresh,
 * load-more, posting and a per-item option menu. initView inflates the binding and wires the
 * carousel, the list and the refresh listeners, and initData then requests the first topic page
 * and the banners. The shared `page` counter drives loadTopicList. Refresh, event messages and
 * deleting the last row reset it to 1, so the list is replaced. Load-more increments it, so
 * results are appended. Item menu choices are handled by CLActivitySquareItemMenuListener, which
 * calls back into deleteTopic.
 */
package com.cl.module.square.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import router.Router
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import status.StatusPageHost
import user.UserSession
import event.EventMessage
import util.BookNavigator
import helper.RefreshHelper
import utils.StringUtils
import app.dialog.OptionDialogHelper
import toast.ToastUtils
import tracker.EventTracker
import com.hjq.http.listener.OnHttpListener
import api.CommentApi
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.IHttpListener
import com.cl.lib.http.model.http.HttpApi
import com.cl.module.square.R
import com.cl.module.square.adapter.CLSquareBannerAdapter
import com.cl.module.square.adapter.CLSquareTopicListAdapter
import com.cl.module.square.bean.CLSquareBean
import com.cl.module.square.bean.CLSquareGroupBean
import com.cl.module.square.bean.CLVoBookCaseBanner
import com.cl.module.square.databinding.SquareClActivityMainBinding
import com.youth.banner.indicator.CircleIndicator
import okhttp3.Call
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CLActivitySquare : AppActivity(), StatusPageHost,
    OnItemClickListener, OnRefreshLoadMoreListener {

    /**
     * Assigned in initView; getStatusLayout and every network callback read it, so none of them
     * may run before initView has inflated it.
     */
    lateinit var binding: SquareClActivityMainBinding
    var topicAdapter: CLSquareTopicListAdapter? = null
    var bannerAdapter: CLSquareBannerAdapter? = null
    /**
     * 1-based page number sent to getTopicList. A response for page 1 replaces the list, and any
     * higher page is appended to it.
     */
    var page = 1
    /**
     * Taken from the latest topic-list response. It decides whether the notice row is shown and is
     * passed on to the notice details page.
     */
    var rewardRule: String? = null
    var refererPageName: String? = null

    override fun getLayoutId(): Int {
        return R.layout.square_cl_activity_main
    }

    override fun getStatusLayout(): StatusLayout? {
        return binding.statusLayout
    }

    override fun initData() {
        // Referer page name read from the launch extras. It is sent with the tracking event and
        // forwarded to the editor page.
        refererPageName = getString("referer_pageName")

        loadTopicList()
        loadBanners()
        EventTracker.trackEvent(
            activity, "pg_club_slyd",
            EventTracker.builder().put("referer_pageName", refererPageName).build()
        )

        //顶部轮播
        bannerAdapter?.setOnBannerListener { data: CLVoBookCaseBanner?, position: Int ->
            data ?: return@setOnBannerListener
            // bannerType 1 passes content to BookNavigator, but only when content is non-empty and
            // passes StringUtils.isValid. Type 2 opens the common web page without passing
            // content, and type 3 opens the special page with content as its ID. Any other type
            // does nothing.
            if (data.bannerType == 1) {//活动链接
                if (data.content != null && data.content != "") {
                    if (!StringUtils.isValid(data.content)) return@setOnBannerListener
                    BookNavigator.navigate(this, data.content, "书友广场页")
                }
            } else if (data.bannerType == 2) {
                Router.instance().build("/model_web_comment/common_web")
                    .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                    .navigation(this)
            } else if (data.bannerType == 3) {
                Router.instance().build("/home/page_special").withString("ID", data.content)
                    .navigation(this)
            }
        }
    }


    override fun initView() {
        binding = SquareClActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 标题右侧文本点击
        binding.llNotificationAnnouncement.setOnClickListener { view: View ->
            onNotifyClick(view)
        }

        //顶部轮播
        bannerAdapter = CLSquareBannerAdapter()
        // The lifecycle observer ties the carousel to this activity's lifecycle, and
        // CircleIndicator draws the position dots.
        binding.banner.addBannerLifecycleObserver(this).setAdapter(bannerAdapter)
            .setIndicator(CircleIndicator(activity))

        //初始化list
        topicAdapter = CLSquareTopicListAdapter()
        val mRecyclerView = binding.recyclerView
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = topicAdapter
        // Row taps go to onItemClick, and pull-down and pull-up go to onRefresh and onLoadMore,
        // all on this activity.
        topicAdapter?.setOnItemClickListener(this)
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)

        // 条目更多按钮点击
        topicAdapter?.addChildClickViewIds(R.id.commentMore)
        // Only the commentMore view was registered above, so only it reaches this handler.
        topicAdapter?.setOnItemChildClickListener(object :
            OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Logged-out users are sent to the login page, and no menu is shown.
                if (UserSession.getInstance().isLoggedOut()) {
                    Router.instance()
                        .build("/model_login/Login").navigation(context)
                    return
                }
                if (view.id == R.id.commentMore) {

                    val bean: CLSquareGroupBean =
                        topicAdapter!!.getItem(position)
                    val userId =
                        if (topicAdapter == null) null else topicAdapter!!.getItem(position)
                    // The first option reads delete when the row's userId equals the session
                    // userId, and report otherwise. The second option is share. The menu listener
                    // acts by matching the chosen text against these same strings.
                    OptionDialogHelper.Builder(this@CLActivitySquare)
                        .setItems(
                            if (userId!!.userId == UserSession.getInstance()
                                    .userId
                            ) getString(R.string.common_delete) else getString(
                                R.string.common_report
                            ),
                            getString(R.string.share),
                        )
                        .setCallback(
                            CLActivitySquareItemMenuListener(
                                this@CLActivitySquare,
                                position,
                                bean
                            )
                        )
                        .show()
                }
            }
        })


        //点击发表按钮
        binding.sendTopicLayout.setOnClickListener { view: View ->
            onPostClick(view)
        }
    }

    /**
     * Requests page `page`. A null response, a non-zero code or null data leaves the list
     * untouched.
     */
    fun loadTopicList() {
        CommentApi.getTopicList(
            this, page, object : IHttpListener<HttpData<CLSquareBean?>?> {

                override fun onSucceed(data: HttpData<CLSquareBean?>?) {

                    if (data == null) return
                    if (data.code != 0 || data.data == null) {
                        return
                    }
                    // Page 1 replaces the rows; any later page appends its groupList and redraws
                    // the whole list.
                    if (page == 1) topicAdapter?.setList(data.data!!.groupList)
                    else {
                        topicAdapter?.addData(data.data!!.groupList)
                        topicAdapter?.notifyDataSetChanged()
                    }
                    rewardRule = data.data!!.rewardRule
                    // The notice row is hidden when the response carries no reward rule.
                    if (StringUtils.isEmpty(rewardRule)) binding.llNotificationAnnouncement.visibility = View.GONE
                    else binding.llNotificationAnnouncement.visibility = View.VISIBLE
                }

                // Stops the refresh indicator and picks the empty or content state from the
                // current row count.
                override fun onEnd(call: Call?) {
                    RefreshHelper.finishRefresh(binding.refreshLayout)
                    if (topicAdapter != null && topicAdapter!!.itemCount == 0) showEmpty()
                    else showContent()
                    // Load-more stays enabled only while itemCount reaches page * 10. For example,
                    // 17 rows after page 2 gives 17 < 20, so load-more is turned off, while 20
                    // rows keeps it on.
                    binding.refreshLayout.setEnableLoadMore(if (topicAdapter?.itemCount!! < page * 10) false else true)
                }

                override fun onFail(e: Exception?) {
                    // The empty state is shown on failure even if earlier pages are already in the
                    // list.
                    showEmpty()
                }

            })
    }

    fun deleteTopic(position: Int) {
        // The item is captured now and looked up again after the response arrives, so its current
        // row is removed even if the list changed in between.
        val item = topicAdapter!!.getItem(position)
        // The server is told the topic id, not the row position.
        CommentApi.deleteTopic(
            this, item.id, object : IHttpListener<HttpData<Void?>?> {

                override fun onSucceed(data: HttpData<Void?>?) {
                    if (data == null) return
                    if (data.code == 0) {
                        ToastUtils.show(getString(R.string.common_delete_success))
                        // Identity comparison finds the exact captured object. If it is already
                        // gone, the index is -1 and nothing is removed.
                        val index = topicAdapter!!.data.indexOfFirst { it as Any? === item }
                        if (index >= 0) topicAdapter!!.removeAt(index)
                        // When the last row has been removed, page 1 is reloaded so the empty
                        // state or fresh data is shown.
                        if (topicAdapter!!.data.size == 0) {
                            page = 1
                            loadTopicList()
                        }
                    } else {
                        // For a non-zero code, the server's message is shown instead of removing
                        // the row.
                        ToastUtils.show(data.msg.toString())
                    }
                }

                override fun onFail(e: Exception?) {
                    ToastUtils.show(e?.message ?: e.toString())
                }

            })
    }

    // 加载更多监听
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request is sent, so the response is appended as the next
        // page.
        ++page

        loadTopicList()
    }

    // 刷新监听
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1

        loadTopicList()
    }

    // 查看金币悬赏通知
    private fun onNotifyClick(view: View) {
        // The reward rule text travels under the key "square_gold" and may be null.
        Router.instance().build("/square_/page_topic_notify_details")
            .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
            .withString("square_gold", rewardRule)
            .navigation(context)
    }

    // 发布按钮监听
    private fun onPostClick(view: View) {
        Router.instance().build("/square_/page_topic_editor")
            .withString("referer_pageName", if (refererPageName == null) "" else refererPageName!!)
            .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
            .navigation(this)
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where the adapter and views are
     * updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: EventMessage) {
        // Types 1 and 15 both reload from page 1; every other type is ignored.
        when (message.type) {
            1 ->  // 刷新
            {
                page = 1
                loadTopicList()
            }
            15 -> {
                page = 1
                loadTopicList()
            }
            else -> {}
        }
    }

    fun loadBanners() {
        // Requests the banner list for positionType "6".
        HttpApi.postRequest(this)
            .url("book/banner/queryBookBannerList")
            .addParam("positionType", "6")
            .request(object : OnHttpListener<HttpData<List<CLVoBookCaseBanner>>?> {
                override fun onSucceed(result: HttpData<List<CLVoBookCaseBanner>>?) {
                    // A null response or a non-zero code hides the carousel.
                    if (result == null || result.code != 0) {
                        binding.banner.visibility = View.GONE
                        return
                    }
                    // An empty or null list hides the carousel, but the data is still handed to
                    // the adapter below.
                    if (result.data == null || result.data!!.size <= 0) {
                        binding.banner.visibility = View.GONE
                    }
                    bannerAdapter!!.setDatas(result.data)
                }

                override fun onFail(throwable: Exception) {
                    binding.banner.visibility = View.GONE
                }
            })
    }

    /**
     * Opens the topic detail page with the topic id, this page's pageName() as referer and the
     * row's rewardGold.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        Router.instance()
            .build("/square_/page_topicdetail")
            .withInt(
                "ID",
                topicAdapter!!.getItem(position).id
            )
            .withString("referer_pageName", pageName())
            .withInt(
                "square_gold",
                topicAdapter!!.getItem(position).rewardGold
            )
            .navigation(this)
    }

}
