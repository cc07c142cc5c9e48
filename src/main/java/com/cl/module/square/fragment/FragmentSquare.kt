/*
 * Shows a paged list of discussion topics for one of three tabs, optionally filtered by a
 * horizontal row of tags. newInstance stores the tab index and an endpoint path in the arguments;
 * initView reads them, picks a starting tag id and wires both adapters and the refresh layout, and
 * initData then requests the tags and the first page of topics. Refresh, load more and tag clicks
 * all change page or selectedTagId and then call loadData, which replaces or appends the list and
 * rolls page back when a later page fails. Scroll state changes are forwarded to an optional
 * ScrollListener registered through setScrollListener.
 */
package com.cl.module.square.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import helper.RefreshHelper
import api.CommentApi
import status.StatusPageHost
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppFragment
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.IHttpListener
import com.cl.module.square.R
import com.cl.module.square.activity.CLActivitySquare
import com.cl.module.square.adapter.CLSquareHotTopicAdapter
import com.cl.module.square.adapter.CLSquareTagsAdapter
import com.cl.module.square.bean.CLSquareDetailsBean
import com.cl.module.square.bean.CLTagsBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import okhttp3.Call

class FragmentSquare : AppFragment<CLActivitySquare>(), StatusPageHost, OnRefreshLoadMoreListener {
    val mRecyclerView: RecyclerView? by lazy { findViewById<RecyclerView>(R.id.commonRecycleView) }
    private val commonStatusLayout: StatusLayout? by lazy { findViewById<StatusLayout>(R.id.commonStatusLayout) }
    private val refreshLayout: SmartRefreshLayout? by lazy { findViewById<SmartRefreshLayout>(R.id.commonRefreshLayout) }
    private val tagRecyclerView: RecyclerView? by lazy { findViewById<RecyclerView>(R.id.recycleTag) }
    private var hotTopicAdapter: CLSquareHotTopicAdapter?=null
    private var tagsAdapter: CLSquareTagsAdapter?=null
    private var scrollListener: ScrollListener?=null
    var url: String? = ""
    /**
     * Sent as the tag filter with every topic request; initView sets 1 for tab 0 and 0 for tabs 1
     * and 2, and a tag click replaces it with the tapped tag's id.
     */
    var selectedTagId:Int?=0
    var index: Int? = 0
    /**
     * One-based page number shared by refresh, load more, tag clicks and the loadData callbacks,
     * which decrement it when a later page fails so the next load more asks for the same page
     * again.
     */
    private var page = 1

    companion object {
        const val ARG_INDEX = "index"
        const val ARG_URL = "url"

        /**
         * @param index 页面下标：0 全部话题，1 关注话题，2 我的话题
         */
        fun newInstance(index: Int): FragmentSquare {
            val fragment = FragmentSquare()
            val bundle = Bundle()
            bundle.putInt(ARG_INDEX, index)
            // An index other than 0, 1 or 2 puts no URL into the bundle.
            if (index == 0){
                bundle.putString(ARG_URL,"talk/listAllTalks")
            }
            if (index == 1){
                bundle.putString(ARG_URL,"talk/listFollowTalks")
            }
            if (index == 2){
                bundle.putString(ARG_URL,"talk/listMyTalks")
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * @MethodInfo 社区Tag的点击事件
         */
        fun onTagItemClick(
            fragmentSquare: FragmentSquare,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position:Int){
            // The id is read before clearing; because every tag is unselected first, the toggle
            // below always leaves exactly the tapped tag selected, even when it was already
            // selected.
            val item = fragmentSquare.tagsAdapter?.getItem(position)
            fragmentSquare.selectedTagId = item?.id
            fragmentSquare.clearTagSelection()
            fragmentSquare.tagsAdapter?.getItem(position)?.let {
                it.isSelected = !it.isSelected
            }
            fragmentSquare.tagsAdapter?.notifyDataSetChanged()
            // Reset to 1 so the success callback replaces the list instead of appending to topics
            // of the previous tag.
            fragmentSquare.page = 1
            fragmentSquare.loadData()
        }

        /**
         * @MethodInfo 社区Tag数据绑定
         */
        fun onTagsLoaded(fragmentSquare: FragmentSquare,data: HttpData<List<CLTagsBean>>?){
            // The tag row becomes visible only for a non-null response with code 0; otherwise it
            // keeps its current visibility.
            if (data != null){
                if (data.code == 0){
                    fragmentSquare.tagRecyclerView?.visibility = View.VISIBLE
                    fragmentSquare.tagsAdapter?.setList(data.data)
                }
            }
        }

        /**
         * @MethodInfo 话题点击事件，跳转到话题详情页面
         */
        fun onTopicItemClick(
            fragmentSquare: FragmentSquare,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int,
        ){
            // Passes the tapped topic's id and userId, plus the square title as the referring page
            // name, to the topic details route.
            ARouter.getInstance().build("/square_/page_topic_details")
                .withInt("ID", fragmentSquare.hotTopicAdapter?.getItem(position)?.id!!)
                .withInt("userId", fragmentSquare.hotTopicAdapter?.getItem(position)?.userId!!)
                .withString("referer_pageName",fragmentSquare.getString(R.string.square_title))
                .navigation(fragmentSquare.attachActivity)
        }
    }

    override fun getStatusLayout(): StatusLayout? {
        return commonStatusLayout
    }

    override fun getLayoutId(): Int {
        return R.layout.square_cl_fragment_main
    }

    override fun initData() {
        loadTags()//加载Tag数据
        loadData()//加载话题数据
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advances to the next page; loadData undoes this if that page fails.
        page++
        loadData()
    }

    override fun initView() {
        showLoading()
        url = getStringArgument(ARG_URL)
        index = getIntArg(ARG_INDEX)
        // Tab 0 starts filtered by tag id 1, while tabs 1 and 2 send 0.
        if (index != null && index == 0) {
            selectedTagId = 1
        }
        if (index != null && index == 1) {
            selectedTagId = 0
        }
        if (index != null && index == 2) {
            selectedTagId = 0
        }
        hotTopicAdapter = CLSquareHotTopicAdapter(index)
        mRecyclerView?.apply {
            layoutManager = LinearLayoutManager(attachActivity)
            adapter = hotTopicAdapter
            background = resources.getDrawable(R.color.color_FAFAFA)
        }
        tagsAdapter = CLSquareTagsAdapter(attachActivity,index!!)
        tagRecyclerView?.apply {
            layoutManager = LinearLayoutManager(attachActivity, OrientationHelper.HORIZONTAL,false)
            adapter = tagsAdapter
        }
        tagsAdapter?.setOnItemClickListener { adapter, view, position ->
            onTagItemClick(this@FragmentSquare,adapter,view,position)
        }
        refreshLayout?.setOnRefreshLoadMoreListener(this)

        hotTopicAdapter?.setOnItemClickListener { adapter, view, position ->
            onTopicItemClick(this@FragmentSquare,adapter,view,position)
        }

        // Hides the listener's view while the user drags and shows it again once scrolling stops;
        // the settling state triggers neither.
        mRecyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {//处理滚动
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE ->{
                        scrollListener?.show()
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        scrollListener?.hide()
                    }
                }
            }
        })
    }

    /**
     * 加载Tag数据，下标不为0时隐藏Tag列表
     */
    private fun loadTags() {
        // Only tab 0 has tags, so other tabs hide the row and skip the request.
        if (index != 0) {
            tagRecyclerView?.visibility = View.GONE
            return
        }

        CommentApi.fetchTags(this) { data ->
            onTagsLoaded(this@FragmentSquare,data)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {}
    }

    /**
     * 清空Tag选择
     */
    private fun clearTagSelection() {
        tagsAdapter?.data!!.forEach { it.isSelected = false }
    }

    /**
     * 设置滚动监听
     */
    fun setScrollListener(listener: ScrollListener?):FragmentSquare{
        this.scrollListener = listener
        return this
    }

    /**
     * 回到顶部并刷新
     */
    fun refreshToTop(){
        // Scrolls first, so autoRefresh's onRefresh call reloads page 1 with the list already at
        // the top.
        mRecyclerView?.scrollToPosition(0)
        refreshLayout?.autoRefresh()
    }

    /**
     * 请求数据
     */
    private fun loadData() {
        // Captures the page this request is for, so a response whose page is no longer current is
        // dropped; for example, a page-3 result that arrives after a refresh has set page back to
        // 1 is ignored.
        val requestPage = page
        CommentApi.fetchTopics(this,url,selectedTagId,page,object : IHttpListener<HttpData<List<CLSquareDetailsBean>>?>{
            override fun onSucceed(result: HttpData<List<CLSquareDetailsBean>>?) {
                if (requestPage != page) return
                if (result != null){
                    if (result.code == 0){
                        // Page 1 replaces the whole list and later pages append to it.
                        if (page == 1){
                            hotTopicAdapter?.setList(result.data)
                        }else{
                            hotTopicAdapter?.addData(result.data!!)
                        }
                    } else if (page > 1) {
                        page--
                    }
                }
            }

            override fun onFail(e: Exception?) {
                // Same rollback as a bad code, but only when the failed request is still the
                // current page.
                if (requestPage == page && page > 1) {
                    page--
                }
                showEmpty()
            }

            override fun onEnd(call: Call?) {
                // Runs for every request, stale ones included: it stops the refresh or load-more
                // indicator and picks the content or empty state from the adapter's item count.
                RefreshHelper.finish(refreshLayout)
                if (hotTopicAdapter?.itemCount != 0) {
                    showContent()
                } else {
                    showEmpty()
                }
                // 每页10条，不足一页时关闭加载更多
                refreshLayout?.setEnableLoadMore((hotTopicAdapter?.itemCount!!) >= page * 10)
            }

        })
    }

    /**
     * Implemented by the host to show or hide its own view as the topic list scrolls.
     */
    interface ScrollListener{//滚动监听接口
        fun show()

        fun hide()
    }
}
