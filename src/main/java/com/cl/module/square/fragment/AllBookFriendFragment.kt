/*
 * Shows a paged, refreshable list of square items, picking the endpoint from the index passed in
 * through the fragment arguments. initView reads that index and sets up the adapter, the refresh
 * and load-more listener and a hidden footer. initData then chooses the request URL and loads the
 * first page. Each refresh or load-more calls requestData: its success callback replaces or
 * appends items, and its end callback sets the status page, the load-more switch and the footer
 * from the current item count. Tapping an item opens a detail screen chosen by that item's own
 * content type.
 */
package com.cl.module.square.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import status.StatusPageHost

import com.chad.library.adapter.base.listener.OnItemClickListener

import util.BookNavigator
import helper.RefreshHelper

import com.hjq.http.listener.OnHttpListener

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppFragment
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.module.square.R
import com.cl.module.square.activity.SquareBookFriendActivity
import com.cl.module.square.adapter.CLSquareAllMultipleAdapter
import com.cl.module.square.bean.CLSquareAllBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import okhttp3.Call

@Route(path = "/square_/page_book_friend_all")
class AllBookFriendFragment : AppFragment<SquareBookFriendActivity>(), StatusPageHost, OnRefreshLoadMoreListener, OnItemClickListener {

    private var mStatusLayout: StatusLayout? = null
    private var adapter: CLSquareAllMultipleAdapter? = null

    private val smartRefreshLayout: SmartRefreshLayout? by lazy { findViewById(R.id.square_smart) }
    private val recyclerView: RecyclerView? by lazy { findViewById(R.id.square_rlv) }

    private var footerView: View? = null

    /**
     * Page to fetch, counted from 1. Refresh resets it to 1, load more increments it, and a failed
     * request rolls it back.
     */
    private var pageNum: Int = 1
    private var pageSize: Int = 30
    /**
     * Read from the ARG_INDEX argument in initView. initData uses it to pick the endpoint.
     */
    private var contentType: Int? = 0

    /**
     * Stays the endpoint when contentType is none of 0, 1 or 3, for example 2.
     */
    private var requestUrl: String = "book/square/allList"

    companion object {
        /**
         * Stores index under ARG_INDEX, which initView reads back as contentType.
         */
        fun newInstance(index: Int): AllBookFriendFragment {
            val fragment = AllBookFriendFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_INDEX, index)
            fragment.arguments = bundle
            return fragment
        }

        const val ARG_INDEX = "index"
    }


    override fun getLayoutId(): Int {
        return R.layout.square_cl_all_fragment
    }

    override fun initData() {
        showLoading()
        // Relies on contentType already having been read in initView. Values other than 0, 1 and 3
        // leave requestUrl unchanged.
        when (contentType) {
            0 -> {
                requestUrl = "book/square/talkList"
            }
            1 -> {
                requestUrl = "book/square/bookFriendCircleList"
            }
            3 -> {
                requestUrl = "book/square/issueList"
            }
        }
        requestData()
    }

    override fun initView() {
        contentType = getInt(ARG_INDEX)
        mStatusLayout = findViewById(R.id.book_friend_status)
        adapter = CLSquareAllMultipleAdapter()
        recyclerView?.adapter = adapter

        smartRefreshLayout?.setOnRefreshLoadMoreListener(this)
        adapter!!.setOnItemClickListener(this)
        addFooterView()
    }

    private fun addFooterView() {
        // Without an attached activity no footer is added, and later visibility changes on
        // footerLayout go through null-safe calls.
        if (activity == null) {
            return
        }
        footerView = LayoutInflater.from(activity).inflate(R.layout.square_cl_page_footer, null)
        adapter?.addFooterView(footerView!!)
        // The footer starts hidden. onEnd shows it only when no further page is expected and at
        // least 10 items are listed.
        adapter?.footerLayout?.visibility = View.GONE
    }

    override fun pageName(): String {
        return getString(R.string.square_title)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advanced before the request is sent. onFail steps it back, so the next load more asks
        // for the same page again.
        pageNum++
        requestData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        // Hides the end-of-list footer again, because the reloaded first page may not be the last
        // one.
        adapter?.footerLayout?.visibility = View.GONE
        requestData()
    }

    private fun requestData() {
        HttpApi.postRequest(this)
                .api(requestUrl)
                .addParam("page", pageNum)
                .addParam("limit", pageSize)
                .request(object : OnHttpListener<HttpData<MutableList<CLSquareAllBean>>> {
                    override fun onSucceed(data: HttpData<MutableList<CLSquareAllBean>>?) {
                        // A nonzero code or a null payload changes nothing here. onEnd still runs
                        // and sets the status from the items already listed.
                        if (data?.code == 0 && data.data != null) {
                            // Page 1 replaces the list, so a refresh discards older items; later
                            // pages are appended.
                            if (pageNum == 1) {
                                adapter?.setList(data.data)
                            } else {
                                adapter?.addData(data.data!!)
                            }
                        }
                    }

                    override fun onEnd(call: Call?) {
                        RefreshHelper.finishRefresh(smartRefreshLayout)
                        if (adapter?.data?.size == 0) {
                            showEmpty()
                        } else {
                            showContent()
                        }

                        // A full page is taken to mean more data may follow. On page 2 with
                        // pageSize 30, 60 items enable load more, while 45 disable it and, being
                        // at least 10, show the footer.
                        if (adapter!!.data.size >= pageNum * pageSize) {
                            smartRefreshLayout?.setEnableLoadMore(true)
                        } else {
                            smartRefreshLayout?.setEnableLoadMore(false)
                            if ((adapter?.data?.size ?: 0) >= 10) {
                                adapter?.footerLayout?.visibility = View.VISIBLE
                            }
                        }
                    }

                    override fun onFail(e: Exception?) {
                        // Undoes the increment from onLoadMore. Page 1 never drops below 1.
                        if (pageNum > 1) {
                            pageNum--
                        }
                        // Switches to the empty page even when items from earlier pages are
                        // already listed.
                        showEmpty()
                    }
                })
    }

    /**
     * item点击
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.getItem(position) as CLSquareAllBean
        // Types 1 to 3 share one detail screen that receives the type itself. Type 4 also passes
        // the reward gold, and any unlisted type opens the default detail screen.
        when (data.contentType) {
            1, 2, 3 -> {
                BookNavigator.Navigation.openContentDetail(activity, data.contentType, data.id, data.userId)
            }
            4 -> {
                BookNavigator.Navigation.openRewardDetail(activity, data.id, data.userId, data.rewardGold, pageName())
            }
            5 -> {
                BookNavigator.Navigation.openUserItemDetail(activity, data.id, data.userId, pageName())
            }
            6 -> {
                BookNavigator.Navigation.openItemDetail(activity, data.id, pageName())
            }
            else -> {
                BookNavigator.Navigation.openDefaultDetail(activity, data.id, pageName())
            }
        }

    }

    /**
     * Returns the layout found in initView, so it is null until initView has run.
     */
    override fun getStatusLayout(): StatusLayout? = mStatusLayout
}
