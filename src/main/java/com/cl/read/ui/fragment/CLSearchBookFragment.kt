/*
 * Shows search results for one keyword and tab, and falls back to a short recommended-book list
 * when a first page yields nothing. initView reads the keyword and tab type from the arguments,
 * then wires both adapters and all the listeners. initData, onRefresh and onLoadMore all call
 * loadSearchResults, and they share the page counter. A successful response is flattened into
 * resultList and handed to contentAdapter. An empty or failed first page calls loadGuessLikeBooks,
 * which fills recordAdapter and reveals the no-data view. Book exposure is reported through
 * scrollListener, both when list children attach and for response groups of unlisted dataType.
 */
package com.cl.read.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import status.StatusPageHost
import user.UserSession
import util.BookNavigator
import helper.RefreshHelper
import tracker.EventTracker
import toast.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.hjq.http.listener.OnHttpListener
import com.cl.base.info.BookBean
import com.cl.base.info.ViewBookEntity
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppFragment
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.action.IRecycleScrollState
import com.cl.read.bean.CLSearchResultBean
import com.cl.read.ui.activity.CLSearchActivity
import com.cl.read.ui.adapter.CLSearchContentMultipleAdapter
import com.cl.read.ui.adapter.CLSearchRecordAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import okhttp3.Call

/**
 * The fragment is its own OnRefreshLoadMoreListener, so the refresh layout set up in initView
 * calls back into onRefresh and onLoadMore here.
 */
class CLSearchBookFragment : AppFragment<CLSearchActivity>(), StatusPageHost, OnRefreshLoadMoreListener {

    /**
     * Returned by getStatusLayout to satisfy StatusPageHost.
     */
    val mStatusLayout by lazy { findViewById<StatusLayout>(R.id.status_layout) }
    private val recyclerViewHolder by lazy { findViewById<RecyclerView>(R.id.recycler_view) }
    private val searchRecordRecyclerViewHolder by lazy { findViewById<RecyclerView>(R.id.searchRecordRecycleView) }
    private val noDataViewHolder by lazy { findViewById<NestedScrollView>(R.id.labelSearchNoDataView) }
    private val moreRecommendHolder by lazy { findViewById<TextView>(R.id.more_recommend) }
    private val refreshLayoutHolder by lazy { findViewById<SmartRefreshLayout>(R.id.refresh_layout) }

    /**
     * Replaced from the arguments in initView. Load-more is only ever enabled when the value is 3.
     */
    private var tabType: Int? = 1
    private var keyWord: String? = ""
    private var contentAdapter: CLSearchContentMultipleAdapter? = null
    private var recordAdapter: CLSearchRecordAdapter? = null
    /**
     * Cleared at the start of each successful non-empty response, so it holds only the latest
     * response's entries before they reach the adapter.
     */
    private var resultList: MutableList<CLSearchResultBean> = ArrayList()
    private var page = 1
    /**
     * Items requested per page. onEnd also uses it to judge whether another page may exist.
     */
    private var limit = 40

    companion object {
        const val ARG_INDEX = "index"
        const val ARG_KEY_WORD = "keyWord"
        const val ARG_TAB_TYPE = "tabType"

        /**
         * Stores tabType and key under ARG_TAB_TYPE and ARG_KEY_WORD, which initView reads back.
         */
        fun newInstance(tabType: Int, key: String) = CLSearchBookFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_TAB_TYPE, tabType)
                putString(ARG_KEY_WORD, key)
            }
        }
    }

    /**
     * One object serves as both the scroll listener and the child-attach listener on the result
     * list. Its reportExposure is also called directly from the response handling.
     */
    private val scrollListener : IRecycleScrollState = object: IRecycleScrollState("搜索页", context) {
        override fun onChildViewAttachedToWindow(view: View) {
            val position = recyclerViewHolder?.getChildAdapterPosition(view)
            try {
                // Any exception thrown while resolving the item is swallowed, so a failed lookup
                // only skips that exposure.
                val position: Int = recyclerViewHolder!!.getChildAdapterPosition(view)
                // Views with no adapter position are skipped, so no exposure is reported for
                // them.
                if (position == RecyclerView.NO_POSITION) return
                val entity = contentAdapter?.getItem(position)
                // Only entries that carry a bookBean are reported, so circle and chapter-content
                // entries produce no exposure here.
                if (entity?.bookBean == null) return
                val bean =  ViewBookEntity(entity?.bookBean?.bookId.toString(),entity?.bookBean?.bookName, "搜索页")
                reportExposure(bean)
            } catch (e: Exception) {

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.cl_search_content_fragment
    }

    override fun initView() {
        keyWord = getStringArg(ARG_KEY_WORD)
        tabType = getIntArg(ARG_TAB_TYPE)
        contentAdapter = CLSearchContentMultipleAdapter()
        recyclerViewHolder?.adapter = contentAdapter

        recordAdapter = CLSearchRecordAdapter()
        searchRecordRecyclerViewHolder?.adapter = recordAdapter
        // Tapping a recommended book opens its detail page, using that item's bookIdString and the
        // source label "搜索页".
        recordAdapter!!.setOnItemClickListener { _, _, position ->
            BookNavigator.openBookDetail(activity, recordAdapter!!.getItem(position).bookIdString, "搜索页", "")
        }

        // 添加滚动监听
        recyclerViewHolder?.addOnScrollListener(scrollListener)
        recyclerViewHolder?.addOnChildAttachStateChangeListener(scrollListener)

        refreshLayoutHolder?.setOnRefreshLoadMoreListener(this)
        // Load-more is enabled only for tab 3. Every other tab shows a single page, though
        // pull-to-refresh still works.
        if (tabType != null && tabType == 3) {
            refreshLayoutHolder?.setEnableLoadMore(true)
        } else {
            refreshLayoutHolder?.setEnableLoadMore(false)
        }
    }

    override fun getStatusLayout(): StatusLayout? {
        return mStatusLayout
    }

    override fun initData() {
        // The loading state shown here is cleared in the search request's onEnd, which runs after
        // both success and failure.
        showLoading()
        loadSearchResults()
    }

    override fun pageName(): String {
        return getString(R.string.search_title)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request is sent. onFail steps it back, so the next
        // load-more asks for the same page again.
        page++
        loadSearchResults()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to page 1 makes the response replace the adapter contents through setList
        // instead of appending.
        page = 1
        loadSearchResults()
    }

    private fun loadSearchResults() {
        HttpApi.postRequest(this)
            .api("search/v2/multipleSearch")
            .param("tabType", tabType)
            .param("keyWord", keyWord)
            .param("page", page)
            .param("limit", limit)
            .request(object : OnHttpListener<HttpData<List<CLSearchResultBean>>> {
                override fun onSucceed(data: HttpData<List<CLSearchResultBean>>?) {
                    // Only code 0 is treated as success. Any other code falls through to the
                    // fallback below.
                    if (data != null && data!!.code == 0) {
                        val clSearchResultBeans = data.data
                        if (clSearchResultBeans != null && !clSearchResultBeans.isEmpty()) {
                            resultList.clear()
                            val datas = clSearchResultBeans
                            for (data in datas) {
                                // Groups of dataType 1, 7 and 8 are expanded into one entry per
                                // book, circle or chapter content, each tagged with the group's
                                // type. For example, a type-1 group holding 3 books yields 3
                                // entries.
                                when (data.dataType) {
                                    1 -> for (bookBean in data.bookList) {
                                        val resultBean = CLSearchResultBean()
                                        resultBean.bookBean = bookBean
                                        resultBean.dataType = 1
                                        resultList.add(resultBean)
                                    }
                                    7 -> for (circleBean in data.circleList) {
                                        val resultBean = CLSearchResultBean()
                                        resultBean.circleBean = circleBean
                                        resultBean.dataType = 7
                                        resultList.add(resultBean)
                                    }
                                    8 -> for (contentBean in data.chapterContentVos) {
                                        val resultBean = CLSearchResultBean()
                                        resultBean.contentBean = contentBean
                                        resultBean.dataType = 8
                                        resultList.add(resultBean)
                                    }
                                    else -> {
                                        // Any other dataType keeps the whole group and inserts it
                                        // at index 0, ahead of entries already expanded. Its books
                                        // are reported for exposure at once, rather than when they
                                        // attach.
                                        resultList.add(0, data)
                                        // 上报关键词搜索书籍曝光事件
                                        try {
                                            for (item in data.bookList) {
                                                val bean = ViewBookEntity(item.bookId.toString(),item.bookName, "搜索页")
                                                scrollListener.reportExposure(bean)
                                            }
                                        } catch (e: Exception) {

                                        }
                                    }
                                }
                            }
                            // Page 1 replaces the list; later pages append to what is already
                            // shown.
                            if (page == 1) {
                                contentAdapter?.setList(resultList)
                            } else {
                                contentAdapter?.addData(resultList)
                            }
                            noDataViewHolder?.visibility = View.GONE
                            moreRecommendHolder?.visibility = View.GONE
                            contentAdapter?.updateKeyword(keyWord)
                            scrollListener.postScrollIdle(200L,recyclerViewHolder)
                            // This event is sent only on the non-empty success path, because the
                            // return below skips everything after it.
                            EventTracker.track(
                                context,
                                "search_slyd",
                                    EventTracker.builder()
                                        .put("search_content", keyWord)
                                        .put("search_result", "成功").build() as MutableMap<String, Any>
                            )
                            return
                        }
                    }
                    // This is reached for null data, a non-zero code or an empty list. Only the
                    // first page triggers the recommendations; an empty later page just leaves the
                    // list as it is.
                    if (page == 1) {
                        loadGuessLikeBooks()
                    }
                }

                override fun onFail(e: Exception?) {
                    // A failed later page rolls the counter back. A failed first page shows the
                    // recommendations instead.
                    if (page > 1) {
                        page--
                    } else {
                        loadGuessLikeBooks()
                    }
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    // Runs after both success and failure, so the refresh animation and the
                    // loading state always end here.
                    RefreshHelper.finish(refreshLayoutHolder)
                    hideLoading()
                    if (tabType != null && tabType == 3) {
                        // A full set of pages should hold at least page * limit items. For
                        // example, on page 2 with limit 40 the check expects 80; if the adapter
                        // holds 75, the last page was short and load-more is turned off.
                        if (contentAdapter?.itemCount!! < page * limit) {
                            refreshLayoutHolder?.setEnableLoadMore(false)
                        } else {
                            refreshLayoutHolder?.setEnableLoadMore(true)
                        }
                    }
                }
            })
    }

    private fun loadGuessLikeBooks() {
        // Always asks for the first 4 books for the current user's id, whatever the search page
        // is.
        HttpApi.postRequest(this).api("book/manage/guessLike")
            .param("page", 1)
            .param("limit", 4)
            .param("userId", UserSession.getInstance().userId)
            .request(object : OnHttpListener<HttpData<List<BookBean>>> {
                override fun onSucceed(data: HttpData<List<BookBean>>?) {
                    if (data != null && data!!.code == 0) {
                        // The no-data view appears only when this call succeeds with code 0, so a
                        // failed call leaves it hidden.
                        noDataViewHolder?.visibility = View.VISIBLE
                        recordAdapter?.setList(data.data as Collection<BookBean>)
                    }

                }

                override fun onFail(e: Exception) {
                    ToastUtils.show(e.message)
                }

                override fun onEnd(call: Call) {
                    // The "more recommend" label is shown whenever the record list already has
                    // items, checked after success and failure alike.
                    if (recordAdapter?.itemCount!! > 0) {
                        moreRecommendHolder?.visibility = View.VISIBLE
                    }
                }
            })
    }
}
