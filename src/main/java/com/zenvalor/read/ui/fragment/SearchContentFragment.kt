/*
 * Shows the search results for one keyword and tab inside SearchNewActivity, or a short book
 * recommendation list when the search finds nothing. newInstance stores the keyword and tab type
 * in the arguments, and initView reads them back and wires both adapters and the tracking
 * listener. initData then shows the loading state and starts the search request. A successful,
 * non-empty response is flattened into one list for the multiple-type adapter, and books are
 * logged as viewed either when their row attaches or right away for grouped entries. Any other
 * outcome requests four recommended books for the current user instead.
 */
package com.zenvalor.read.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.http.listener.OnHttpListener
import com.hjq.http.EasyHttp
import user.UserSession as UserManager
import util.BookNavigator
import toast.ToastUtils
import status.StatusPageHost as StatusLayoutOwner
import analytics.Analytics
import com.cl.base.info.BookBean
import com.cl.base.info.ViewBookEntity
import com.cl.base.widget.StatusLayout
import com.zenvalor.lib.base.app.AppFragment
import com.zenvalor.lib.http.model.HttpData
import com.zenvalor.lib.http.model.http.HttpApi
import com.zenvalor.read.R
import com.cl.read.action.IRecycleScrollState
import com.zenvalor.read.bean.SearchResultBean
import com.zenvalor.read.http.api.LikeBookListAPi
import com.zenvalor.read.ui.activity.SearchNewActivity
import com.zenvalor.read.ui.adapter.SearchContentMultipleAdapter
import com.zenvalor.read.ui.adapter.SearchRecordAdapter
import okhttp3.Call

class SearchContentFragment : AppFragment<SearchNewActivity?>(), StatusLayoutOwner {

    private var keyWord: String? = ""
    private var tabType: Int? = 1


    private var searchResults: MutableList<SearchResultBean> = ArrayList()
    private var multipleAdapter: SearchContentMultipleAdapter? = null
    private var recordAdapter: SearchRecordAdapter? = null


    val mStatusLayout: StatusLayout? by lazy { findViewById(R.id.status_layout) }
    private val recyclerView: RecyclerView? by lazy { findViewById(R.id.recycler_view) }
    private val recordRecycler: RecyclerView? by lazy { findViewById(R.id.searchRecordRecycleView) }
    private val noDataView: NestedScrollView? by lazy { findViewById(R.id.labelSearchNoDataView) }
    private val moreRecommend: TextView? by lazy { findViewById(R.id.more_recommend) }


    /**
     * The same object is registered at the end of initView as both a scroll listener and a child
     * attach listener. Each time a result row attaches, the book in that row is recorded as viewed
     * under the search page label.
     */
    private val scrollListener: IRecycleScrollState =
        object : IRecycleScrollState("搜索页", context) {
            override fun onChildViewAttachedToWindow(view: View) {
                recyclerView?.getChildAdapterPosition(view)
                // Record the book shown in the attached item as viewed
                try {
                    // A position of -1 means the view has no adapter position, so nothing is
                    // logged. Any exception in this block, including a null recyclerView hitting
                    // the !!, is swallowed by the catch.
                    val position = recyclerView?.getChildAdapterPosition(view)!!
                    if (position == -1) return

                    val item = multipleAdapter?.getItem(position)
                    // Entries without a bookBean are skipped, such as the circle entries built
                    // with dataType 7, which only set circleBean.
                    if (item?.bookBean == null) return
                    addViewBook(
                        ViewBookEntity(
                            item?.bookBean?.bookId.toString(),
                            item?.bookBean?.bookName,
                            "搜索页"
                        )
                    )
                } catch (e: Exception) {
                    Unit
                }
            }
        }

    override fun getStatusLayout(): StatusLayout? {
        return mStatusLayout
    }

    /**
     * The loading state stays until the search request's onEnd calls showContent, whether the
     * request succeeded or failed.
     */
    override fun initData() {
        showLoading()
        requestSearch()
    }

    override fun initView() {
        // These keys match the ones newInstance writes into the arguments bundle.
        keyWord = getString(Companion.KEY_WORD)
        tabType = getInt(Companion.KEY_TAB_TYPE)
        multipleAdapter = SearchContentMultipleAdapter()
        recyclerView?.setAdapter(multipleAdapter)

        recordAdapter = SearchRecordAdapter()
        recordRecycler?.setAdapter(recordAdapter)

        // Clicking a recommended book opens that book by its id, with the search page label as the
        // source.
        recordAdapter!!.setOnItemClickListener { _, _, position ->
            val book: BookBean? = recordAdapter!!.getItem(position) as BookBean

            BookNavigator.openBook(getActivity(), book?.getBookIdString(), "搜索页", "")
        }

        // Registering one object for both callbacks lets scroll events and attach events feed the
        // same viewed-book tracker.
        recyclerView?.addOnScrollListener(scrollListener)
        recyclerView?.addOnChildAttachStateChangeListener(scrollListener)
    }


    private fun requestSearch() {
        val searchUrl = "search/v2/multipleSearch"
        HttpApi.create(searchUrl)
            .param("tabType", tabType)
            .param("keyWord", keyWord)
            .request(this, object : OnHttpListener<HttpData<List<SearchResultBean>>?> {
                override fun onSucceed(data: HttpData<List<SearchResultBean>>?) {
                    // A result is accepted only when the code is 0 and the list is non-empty.
                    // Anything else, including a null response, falls through to requestRecommend.
                    if (data?.getCode() == 0 && !data.getData()
                            .isNullOrEmpty()
                    ) {
                        // Clearing the list first keeps a repeated request from appending
                        // duplicates.
                        searchResults?.clear()
                        data.getData()?.forEach {
                            // For example, a response of [group G of type 3, type 1 with books b1
                            // and b2, type 7 with circle c1] becomes [G, b1, b2, c1]. Types 1 and
                            // 7 are expanded into one entry per item, and every other type is kept
                            // whole.
                            when (it.dataType) {
                                1 -> {
                                    it.bookList.forEach { bookBean ->
                                        val searchResultBean = SearchResultBean()
                                        searchResultBean.bookBean = bookBean
                                        searchResultBean.dataType = 1
                                        searchResults?.add(searchResultBean)
                                    }
                                }

                                7 -> {
                                    it.circleList.forEach { circleBean ->
                                        val searchResultBean = SearchResultBean()
                                        searchResultBean.circleBean = circleBean
                                        searchResultBean.dataType = 7
                                        searchResults?.add(searchResultBean)
                                    }
                                }

                                else -> {
                                    // Grouped entries are inserted at index 0, so they come before
                                    // the expanded items. Several such groups therefore end up in
                                    // reverse response order. Their books are logged as viewed
                                    // immediately, not when a row attaches.
                                    searchResults?.add(0, it)

                                    try {
                                        it.bookList.forEach { bookBean ->
                                            scrollListener.addViewBook(
                                                ViewBookEntity(
                                                    bookBean.bookId.toString(),
                                                    bookBean.bookName, "搜索页"
                                                )
                                            )
                                        }
                                    } catch (ignore: Exception) {
                                    }
                                }
                            }
                        }
                        multipleAdapter?.setList(searchResults)
                        noDataView?.visibility = View.GONE
                        moreRecommend?.visibility = View.GONE
                        multipleAdapter?.setKeyWord(keyWord)

                        scrollListener.checkVisibleItems(200, recyclerView)

                        // The analytics event is sent only on the accepted path, carrying the
                        // keyword.
                        Analytics.onEvent(context, "search_slyd",
                            Analytics.paramsBuilder()
                                .put("search_content", keyWord)
                                .put("search_result", "成功").build() as MutableMap<String, Any>
                        )
                    } else {
                        requestRecommend()
                    }
                }

                override fun onFail(e: Exception?) {
                    ToastUtils.show(e.toString())
                }

                // onEnd runs after both onSucceed and onFail here, so the loading state is cleared
                // even when the request fails.
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    showContent()
                }
            })
    }

    /**
     * Asks for the first page of four liked books for the current user. The user id is sent as a
     * string.
     */
    private fun requestRecommend() {
        EasyHttp.post(this).api(
            LikeBookListAPi()
                .setPage(1)
                .setUserId(UserManager.getInstance().getUserId().toString() + "")
                .setLimit(4)
        )
            .request(object : OnHttpListener<HttpData<List<BookBean>>?> {
                override fun onSucceed(data: HttpData<List<BookBean>>?) {
                    // With code 0, the no-data view becomes visible with the returned books. With
                    // any other code, that view stays as it was.
                    if (data?.getCode() == 0) {
                        noDataView?.visibility = View.VISIBLE
                        recordAdapter?.setList(data.getData() as Collection<BookBean>)
                    }
                }

                override fun onFail(e: Exception) {
                    ToastUtils.show(e.toString())
                }

                override fun onEnd(call: Call) {
                    // This check runs in onEnd, so it also runs after a failure. "More recommend"
                    // appears only when the record adapter holds at least one book.
                    if (recordAdapter?.getItemCount()!! > 0) {
                        moreRecommend?.visibility = View.VISIBLE
                    }
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.search_content_fragment
    }

    override fun pageName(): String {
        return getString(R.string.search_title)
    }


    companion object {
        const val KEY_TAB_TYPE = "tabType"
        const val KEY_WORD = "keyWord"
        const val KEY_INDEX = "index"

        /**
         * Builds the fragment with the tab type and keyword in its arguments, which initView reads
         * back when the view is set up.
         */
        fun newInstance(tabType: Int, key: String): SearchContentFragment {
            val fragment = SearchContentFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_TAB_TYPE, tabType)
            bundle.putString(KEY_WORD, key)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
