/*
 * Shows one tab of search results for a keyword, with a fallback list of suggested books when the
 * search finds nothing. The keyword and tab type come from the arguments set by newInstance, and
 * initView reads them before initData starts the first request. loadSearchData flattens the
 * server's grouped results into single rows for the multi-type adapter; pull-to-refresh and
 * load-more re-run it with a changed page. When the first page comes back empty or unusable,
 * loadGuessLike fills the record list shown inside the no-data view. The scrollState listener
 * reports a view event for each book row that gets attached while scrolling.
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
import helper.finish
import tracker.EventTracker
import toast.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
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
import com.hjq.http.listener.OnHttpListener
import okhttp3.Call

class CLSearchContentFragment : AppFragment<CLSearchActivity>(),
    StatusPageHost, OnRefreshLoadMoreListener {

    val mStatusLayout: StatusLayout? by lazy { findViewById(R.id.status_layout) }
    private val recyclerView: RecyclerView? by lazy { findViewById(R.id.recycler_view) }
    private val searchRecordRecyclerView: RecyclerView? by lazy { findViewById(R.id.searchRecordRecycleView) }
    private val noDataView: NestedScrollView? by lazy { findViewById(R.id.labelSearchNoDataView) }
    private val moreRecommendView: TextView? by lazy { findViewById(R.id.more_recommend) }
    private val refreshLayout: SmartRefreshLayout? by lazy { findViewById(R.id.refresh_layout) }

    /**
     * Rows built from the latest response only; each successful non-empty response clears it
     * before it is filled again.
     */
    private val results = mutableListOf<CLSearchResultBean>()
    /**
     * One-based page sent to the server; onRefresh resets it to 1 and onLoadMore increments it.
     */
    private var page = 1
    /**
     * Page size, also used in onEnd to decide whether another page may exist.
     */
    private var limit = 40

    private var contentAdapter: CLSearchContentMultipleAdapter? = null
    private var recordAdapter: CLSearchRecordAdapter? = null;

    /**
     * Only the value 3 enables paging; any other value, including null, leaves load-more off.
     */
    private var tabType: Int? = 1
    private var keyWord: String? = ""

    override fun getStatusLayout(): StatusLayout? {
        return mStatusLayout
    }

    override fun getLayoutId(): Int {
        return R.layout.cl_search_content_fragment
    }

    override fun initView() {
        keyWord = getStringArg(KEY_WORD)
        tabType = getIntArg(TAB_TYPE)

        contentAdapter = CLSearchContentMultipleAdapter()
        recyclerView?.adapter = contentAdapter

        recordAdapter = CLSearchRecordAdapter()
        searchRecordRecyclerView?.adapter = recordAdapter
        // Clicking a suggested book opens its detail page by the string book id of the tapped row.
        recordAdapter!!.setOnItemClickListener { _, _, position ->
            BookNavigator.openBookDetail(
                activity,
                recordAdapter!!.getItem(position).bookIdString,
                "搜索页",
                ""
            )
        }
        // The same listener is registered for scroll and child-attach events, so rows are reported
        // both on attach and after scrolling settles.
        recyclerView?.addOnScrollListener(scrollState)
        recyclerView?.addOnChildAttachStateChangeListener(scrollState)
        refreshLayout?.setOnRefreshLoadMoreListener(this)
        // Equivalent to tabType != 3; a missing argument therefore counts as a non-paging tab.
        if (tabType == null || tabType != 3) {
            refreshLayout?.setEnableLoadMore(false)
        } else {
            refreshLayout?.setEnableLoadMore(true)
        }
    }

    override fun initData() {
        // Shows the loading state until onEnd of the search request calls showContent.
        showLoading()
        loadSearchData()
    }

    private fun loadSearchData() {
        HttpApi.getRequest(this)
            .api("search/v2/multipleSearch")
            .param("tabType", tabType)
            .param("keyWord", keyWord)
            .param("page", page)
            .param("limit", limit)
            .request(object : OnHttpListener<HttpData<List<CLSearchResultBean>>> {
                // Only a non-null result with code 0 and at least one entry reaches the list;
                // every other outcome falls through to the guess-like fallback on page 1.
                override fun onSucceed(result: HttpData<List<CLSearchResultBean>>?) {
                    if (result != null) {
                        if (result.code == 0) {
                            val data: List<CLSearchResultBean>? = result.data
                            if (data != null && data.isNotEmpty()) {
                                results.clear()
                                // Grouped results of type 1, 7 and 8 are expanded into one row per entry
                                data.forEach {
                                    // Entries of type 1, 7 and 8 are split into one new bean per
                                    // book, circle or chapter content, keeping the same dataType
                                    // so the adapter picks the matching row layout.
                                    when (it.dataType) {
                                        1 -> {
                                            it.bookList.forEach { book ->
                                                CLSearchResultBean().let {
                                                    it.bookBean = book
                                                    it.dataType = 1
                                                    results.add(it)
                                                }
                                            }
                                        }
                                        7 -> {
                                            it.circleList.forEach { circle ->
                                                CLSearchResultBean().let {
                                                    it.circleBean = circle
                                                    it.dataType = 7
                                                    results.add(it)
                                                }
                                            }
                                        }
                                        8 -> {
                                            it.chapterContentVos.forEach { chapterContent ->
                                                CLSearchResultBean().let {
                                                    it.contentBean = chapterContent
                                                    it.dataType = 8
                                                    results.add(it)
                                                }
                                            }
                                        }
                                        else -> {
                                            // Every other type is inserted at index 0, so it
                                            // appears above the expanded rows: data [type 1 with
                                            // two books, type 5] gives rows [type 5, book, book].
                                            results.add(0, it)
                                            try {
                                                // Books carried inside these header entries are
                                                // reported here, because they are not rows of their
                                                // own and would not be reported by the attach
                                                // listener.
                                                it.bookList?.forEach { book ->
                                                    scrollState.reportExposure(
                                                        ViewBookEntity(book.bookId.toString() + "", book.bookName, "搜索页")
                                                    )
                                                }
                                            } catch (_: Exception) {

                                            }
                                        }
                                    }
                                }

                                // Page 1 replaces the adapter content; later pages append the rows
                                // of the new page only.
                                if (page == 1) contentAdapter?.setList(results)
                                else contentAdapter?.addData(results)

                                noDataView?.visibility = View.GONE
                                moreRecommendView?.visibility = View.GONE
                                contentAdapter?.updateKeyword(keyWord)
                                // Posts an idle-scroll check 200 ms later so rows already visible
                                // without any scrolling are also counted.
                                scrollState.postScrollIdle(200, recyclerView)
                                EventTracker.trackEvent(
                                    context,
                                    "search_slyd",
                                    EventTracker.builder()
                                        .put("search_content", keyWord)
                                        .put("search_result", "成功")
                                        .build() as MutableMap<String, Any>
                                )
                                // Returning here skips the fallback below, so suggestions load
                                // only when this success path was not taken.
                                return
                            }
                        }
                    }
                    // An empty later page does not load suggestions; only an empty first page
                    // does.
                    if (page == 1) loadGuessLike()
                }

                // A failed request only sends a tracking event with the error message; the list
                // keeps its current content and onEnd still runs.
                override fun onFail(e: Exception?) {
                    EventTracker.trackEvent(
                        context,
                        "search_slyd",
                        EventTracker.builder()
                            .put("search_content", keyWord)
                            .put("search_result", "失败")
                            .put("fail_reason", e?.message)
                            .build()
                    )
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    // Runs after success or failure, ending the refresh or load-more animation and
                    // leaving the loading state.
                    refreshLayout.finish()
                    showContent()
                    if (tabType != null && tabType == 3) {
                        val itemCount: Int = contentAdapter?.itemCount!!
                        // If fewer rows exist than a full run of pages would hold, the last page
                        // was short and no more are requested: on page 2 with limit 40 the
                        // threshold is 80, so 75 rows disables load-more and 80 keeps it on.
                        if (itemCount < page * limit) {
                            refreshLayout?.setEnableLoadMore(false)
                        } else {
                            refreshLayout?.setEnableLoadMore(true)
                        }
                    }
                }
            })
    }

    private fun loadGuessLike() {
        // Always asks for the first four suggestions for the current user, independent of the
        // search page.
        HttpApi.getRequest(this)
            .api("book/manage/guessLike")
            .param("page", 1)
            .param("limit", 4)
            .param("userId", UserSession.getInstance().userId)
            .request(object : OnHttpListener<HttpData<List<BookBean>>> {
                override fun onSucceed(result: HttpData<List<BookBean>>?) {
                    if (result != null) {
                        if (result.code == 0) {
                            // The no-data view becomes visible only when the suggestion request
                            // itself succeeds with code 0.
                            noDataView?.visibility = View.VISIBLE
                            val data = result.data
                            recordAdapter?.setList(data as Collection<BookBean>)
                        }
                    }
                }

                override fun onFail(e: Exception) {
                    ToastUtils.show(e.message)
                }

                override fun onEnd(call: Call) {
                    // The heading for more suggestions is shown only if the record adapter ended
                    // up with at least one book.
                    val itemCount: Int = recordAdapter?.itemCount!!
                    if (itemCount > 0) {
                        moreRecommendView?.visibility = View.VISIBLE
                    }
                }
            })
    }

    /**
     * Reports a view event for each result row that carries a book as it is attached to the
     * window.
     */
    private val scrollState = object : IRecycleScrollState("搜索页", context) {
        override fun onChildViewAttachedToWindow(view: View) {
            recyclerView?.getChildAdapterPosition(view)
            try {
                val position = recyclerView?.getChildAdapterPosition(view)!!
                // Rows being removed or not yet bound have no adapter position and are skipped.
                if (position == RecyclerView.NO_POSITION) return
                val adapter = contentAdapter?.getItem(position)
                // Circle and chapter-content rows have no bookBean and are not reported.
                if (adapter?.bookBean == null) return

                reportExposure(
                    ViewBookEntity(
                        adapter?.bookBean?.bookId.toString(),
                        adapter?.bookBean?.bookName,
                        "搜索页"
                    )
                )
            } catch (_: Exception) {
            }
        }
    }

    companion object Factory {
        const val TAB_TYPE = "tabType"
        const val KEY_WORD = "keyWord"
        const val INDEX = "index"

        /**
         * Stores the tab type and keyword in the arguments that initView reads with TAB_TYPE and
         * KEY_WORD.
         */
        fun newInstance(tabType: Int, key: String): CLSearchContentFragment {
            return Bundle().apply {
                putInt(TAB_TYPE, tabType)
                putString(KEY_WORD, key)
            }.let { CLSearchContentFragment().apply { arguments = it } }
        }
    }

    override fun pageName(): String {
        return getString(R.string.search_title);
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets to the first page so the response replaces the list instead of being appended.
        page = 1
        loadSearchData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advances the page before requesting it, so the request and the check in onEnd both use
        // the new page number.
        page++
        loadSearchData()
    }
}
