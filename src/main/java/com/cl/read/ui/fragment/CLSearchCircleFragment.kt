/*
 * Shows search results for one keyword and tab type in a refreshable list, fetched page by page
 * from the multipleSearch endpoint. newInstance puts the tab type and keyword into the arguments.
 * initView reads them back, sets up the adapters and the scroll and attach listener, and then
 * initData shows the loading state and asks for the first page. Pull-to-refresh resets the page to
 * 1 and load-more moves it forward; each successful, non-empty response is flattened into rows
 * that replace the list on page 1 and are appended on later pages. onEnd closes the refresh, picks
 * the content or empty state, and for tab type 3 decides whether load-more stays on.
 */
package com.cl.read.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import status.StatusPageHost
import user.UserSession
import util.BookNavigator
import helper.RefreshHelper
import tracker.EventTracker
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

class CLSearchCircleFragment : AppFragment<CLSearchActivity>(), StatusPageHost, OnRefreshLoadMoreListener {

    override fun getStatusLayout(): StatusLayout? = mStatusLayout


    /**
     * Each lazy delays its findViewById until first access, so these views are only touched after
     * the layout exists.
     */
    private val statusLayoutLazy = lazy { findViewById<StatusLayout>(R.id.status_layout) }
    private val recyclerViewLazy = lazy { findViewById<RecyclerView>(R.id.recycler_view) }
    private val recordRecyclerViewLazy = lazy { findViewById<RecyclerView>(R.id.searchRecordRecycleView) }
    private val refreshLayoutLazy = lazy { findViewById<SmartRefreshLayout>(R.id.refresh_layout) }

    val mStatusLayout: StatusLayout? by statusLayoutLazy
    private val recyclerView by recyclerViewLazy
    private val recordRecyclerView by recordRecyclerViewLazy
    private val refreshLayout by refreshLayoutLazy

    private var recordAdapter: CLSearchRecordAdapter? = null
    private var contentAdapter: CLSearchContentMultipleAdapter? = null
    /**
     * A reused buffer that holds only the rows built from the latest successful response; it is
     * cleared before each rebuild.
     */
    private var resultList: MutableList<CLSearchResultBean> = ArrayList()

    /**
     * This default is replaced in initView by the "tabType" argument.
     */
    private var tabType: Int? = 1
    private var keyWord: String? = ""
    private var userInfo: UserSession? = null
    /**
     * The page number is 1-based; it is sent with every request and goes into the load-more
     * threshold in onEnd.
     */
    private var page = 1
    private var pageSize = 40
    private  var scrollStateListener: IRecycleScrollState?=null

    init {
        // A single listener that reports exposures. When a row attaches, its adapter position is
        // looked up, NO_POSITION ends the call, and only rows with a bookBean are reported. Any
        // exception is swallowed so that reporting cannot interrupt scrolling.
        scrollStateListener = object : IRecycleScrollState("搜索页", context) {
            override fun onChildViewAttachedToWindow(view: View) {
                val position = recyclerView?.getChildAdapterPosition(view)
                try {
                    val bookAdapterPosition = recyclerView?.getChildAdapterPosition(view)?.takeIf { it != RecyclerView.NO_POSITION }
                        ?: return
                    val itemAt = contentAdapter?.getItem(bookAdapterPosition)
                    if (itemAt?.bookBean == null) return
                    reportExposure(
                        ViewBookEntity(
                            itemAt?.bookBean?.bookId.toString(),
                            itemAt?.bookBean?.bookName,
                            "搜索页"
                        )
                    )
                } catch (_: Exception) {
                }
            }
        }
    }


    override fun initData() {
        userInfo = UserSession.getInstance()
        showLoading()
        loadSearchResults()
    }

    override fun getLayoutId(): Int {
        return R.layout.cl_search_content_fragment
    }

    override fun pageName(): String {
        return getString(R.string.search_title).toString()
    }

    override fun initView() {
        keyWord = getStringArg("keyWord")
        tabType = getIntArg("tabType")
        contentAdapter = CLSearchContentMultipleAdapter()
        recyclerView?.adapter = contentAdapter

        recordAdapter = CLSearchRecordAdapter()
        recordRecyclerView?.adapter = recordAdapter
        // Tapping a record row opens that book by its id string, passing "搜索页" as the source.
        recordAdapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = recordAdapter!!.getItem(position)
            BookNavigator.openBook(activity,bean.getBookIdString(),"搜索页","")
        }
        // The same listener object is registered for scroll events and for child attach events,
        // which gives it both the scroll state and per-row exposure.
        recyclerView?.addOnScrollListener(scrollStateListener!!)
        recyclerView?.addOnChildAttachStateChangeListener(scrollStateListener!!)
        refreshLayout?.setOnRefreshLoadMoreListener(this)
        // Load-more starts on only for tab type 3; onEnd checks it again after each response.
        if (tabType == 3) {
            refreshLayout?.setEnableLoadMore(true)
        } else {
            refreshLayout?.setEnableLoadMore(false)
        }

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page moves forward before the request. If the request fails, onFail moves it back so
        // that the same page is asked for again next time.
        page++
        loadSearchResults()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh restarts at page 1, so the success path replaces the adapter's list instead of
        // appending to it.
        page = 1
        loadSearchResults()
    }


    companion object {

        const val tabTypeKey = "tabType"

        const val indexKey = "index"

        const val keyWordKey = "keyWord"

        /**
         * The argument keys match the names initView reads, "tabType" and "keyWord".
         */
        fun newInstance(tabType: Int, key: String): CLSearchCircleFragment {
            val fragment = CLSearchCircleFragment()
            val bundle = Bundle()
            bundle.putInt(tabTypeKey, tabType)
            bundle.putString(keyWordKey, key)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 加载全部搜索结果
     */
    private fun loadSearchResults() {
        HttpApi.postRequest(this)
            .api("search/v2/multipleSearch")
            .param("tabType", tabType)
            .param("keyWord", keyWord)
            .param("page", page)
            .param("limit", pageSize)
            .request(object : OnHttpListener<HttpData<List<CLSearchResultBean>?>> {

                override fun onSucceed(result: HttpData<List<CLSearchResultBean>?>?) {
                    // Only code 0 counts as success. Any other code leaves the adapter unchanged,
                    // but onEnd still runs.
                    if (result?.code == 0) {
                        val beans = result.data
                        // Null or empty data returns before resultList is cleared, so the rows
                        // already shown stay in place.
                        if (beans.isNullOrEmpty())
                            return
                        resultList.clear()
                        beans.forEach { bean ->
                            when (bean.dataType) {
                                //书籍
                                1 -> {
                                    // Each book in the response becomes its own row with dataType
                                    // 1. The circle and chapter-content branches below do the same
                                    // with dataType 7 and 8.
                                    bean.bookList.forEach { bookBean ->
                                        val resultBean = CLSearchResultBean()
                                        resultBean.bookBean = bookBean
                                        resultBean.dataType = 1
                                        resultList.add(resultBean)
                                    }
                                }
                                //圈子
                                7 -> {
                                    bean.circleList.forEach { circleBean ->
                                        val resultBean = CLSearchResultBean()
                                        resultBean.circleBean = circleBean
                                        resultBean.dataType = 7
                                        resultList.add(resultBean)
                                    }
                                }
                                //章节内容
                                8 -> {
                                    bean.chapterContentVos.forEach { chapterContentBean ->
                                        val resultBean = CLSearchResultBean()
                                        resultBean.contentBean = chapterContentBean
                                        resultBean.dataType = 8
                                        resultList.add(resultBean)
                                    }
                                }
                                else -> {
                                    // A bean of any other type is kept whole and inserted at index
                                    // 0, above every row added so far. Its books are reported as
                                    // exposed right away, not one by one as rows attach.
                                    resultList?.add(0, bean)
                                    try {
                                        bean.bookList?.forEach {
                                            scrollStateListener?.reportExposure(
                                                ViewBookEntity(
                                                    "${it.bookId}",
                                                    it.bookName,
                                                    "搜索页"
                                                )
                                            )
                                        }
                                    } catch (_: Exception) {
                                    }
                                }
                            }
                        }
                        // Page 1 replaces the list. Later pages append the rows built from this
                        // response to what is already shown.
                        if (page == 1) {
                            contentAdapter?.setList(resultList)
                        } else {
                            contentAdapter?.addData(resultList!!)
                        }
                        // The keyword is handed to the adapter after the data is set.
                        contentAdapter?.updateKeyword(keyWord)
                        scrollStateListener?.postScrollIdle(200, recyclerView)
                        // This tracking event goes out only for a successful, non-empty page,
                        // carrying the keyword and a fixed success value.
                        EventTracker.trackEvent(context, "search_slyd",
                            EventTracker.newBuilder()
                                .put(
                                    "search_content",
                                    keyWord
                                )
                                .put("search_result", "成功")
                                .build() as MutableMap<String, Any>
                        );
                    }
                }

                override fun onFail(e: Exception?) {
                    // This undoes the increment from onLoadMore. Page 1 is never decremented, so
                    // the page stays at 1 or above.
                    if (page > 1) page--

                }



                // Runs after both success and failure, so the refresh indicator is always closed
                // and the status page always updated.
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    RefreshHelper.finishRefresh(refreshLayout)
                    if (contentAdapter?.itemCount!! > 0) {
                        showContent()
                    } else {
                        showEmpty()
                    }
                    if (tabType != null && tabType == 3) {
                        // The adapter's row count, counted after flattening, is compared with the
                        // number of rows that full pages would give. For example, on page 2 with
                        // pageSize 40 the threshold is 80: 75 rows turns load-more off, while 80
                        // rows keeps it on.
                        if (contentAdapter?.itemCount!! < page * pageSize) {
                            refreshLayout?.setEnableLoadMore(false)
                        } else {
                            refreshLayout?.setEnableLoadMore(true)
                        }
                    }

                }
            })
    }

    /**
     * 加载猜你喜欢的图书
     */
    private fun loadGuessLike() {
        HttpApi.postRequest(this)
            .api("book/manage/guessLike")
            .param("page", 1)
            .param("limit", 4)
            .param("userId", UserSession.getInstance().userId)
            .request(object : OnHttpListener<HttpData<List<BookBean>?>> {
                override fun onSucceed(result: HttpData<List<BookBean>?>?) {
                    if (result?.code == 0) {
                        val beans: List<BookBean>? = result.data
                        recordAdapter?.setList(beans as Collection<BookBean>)
                    }
                }

                override fun onFail(e: Exception) {

                }

                override fun onEnd(call: Call) {

                }
            })
    }

}
