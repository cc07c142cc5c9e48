/*
 * Shows another user's bookshelf as a paged list, fetched by the userId and userName passed in as
 * extras, 100 books per page. initData reads the extras, sets the title and starts the first load.
 * It uses `binding`, so initView must already have inflated it. Each load-more raises `page` and
 * calls loadBooks again. onSucceed fills the adapter, and onEnd decides from the total item count
 * whether more pages may exist and which status page to show. A failed request moves `page` back
 * so the same page is asked for next time.
 */
package com.cl.read.ui.activity

import android.graphics.drawable.Drawable
import android.view.View

import status.StatusPageHost

import util.BookNavigator
import helper.RefreshHelper

import com.hjq.http.listener.OnHttpListener

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cl.base.info.BookBean
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.databinding.ClOtherShelfActivityBinding
import com.cl.read.ui.adapter.CLOtherBookShelfAdapter

import okhttp3.Call

@Route(path = "/home/page_user_info_book_shelf")
class CLOtherBookShelfActivity : AppActivity(), StatusPageHost {

    private lateinit var binding: ClOtherShelfActivityBinding
    private var adapter: CLOtherBookShelfAdapter? = null
    private var userId: String? = null
    private var userName: String? = null
    /**
     * One-based page number. onLoadMore raises it before each request, and onFail lowers it again,
     * but never below 1.
     */
    private var page: Int = 1
    /**
     * Page size sent to the server. onEnd also uses it to judge whether another full page may
     * follow.
     */
    private val limit: Int = 100

    override fun initData() {
        userId = getString("userId")
        userName = getString("userName")
        binding.actionBar.setCenterTestView("“$userName”的书架")
        loadBooks()
    }

    override fun initView() {
        binding = ClOtherShelfActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter = CLOtherBookShelfAdapter()
        binding.commentList.setAdapter(adapter)
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore)
        adapter?.setOnItemClickListener {
            adapter, view, position ->
            onBookItemClick(adapter, view, position)
        }
    }

    /**
     * Reads the item through the `adapter` field rather than the lambda's adapter parameter. If
     * the field is null, a null book id is passed on.
     */
    private fun onBookItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        BookNavigator
            .openBook(
                getActivity(), this.adapter?.getItem(position)?.getBookIdString(), "个人中心页-书架", ""
            )
    }

    /**
     * The page is raised before the request so loadBooks asks for the next page.
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        loadBooks()
    }

    fun loadBooks() {
        showLoading()
        HttpApi
            .postRequest(this)
            .api("user/bookshelf/list")
            .param("userId", userId)
            .param("page", page)
            .param("limit", limit)
            .request(object : OnHttpListener<HttpData<MutableList<BookBean>>> {
                // Set for this request only. onEnd reads it to choose between the error page and
                // the empty page when the list has no items.
                private var failed = false

                override fun onFail(e: java.lang.Exception) {
                    failed = true
                    // The failed page was not loaded, so the next load-more asks for it again.
                    if (page > 1) {
                        page--
                    }
                }

                fun onCache(data: Any?, isCache: Boolean) {
                    super.onSucceed(data as HttpData<MutableList<BookBean>>?, isCache)
                }

                override fun onStart(call: Call?) {
                    super.onStart(call)
                }

                override fun onSucceed(result: HttpData<MutableList<BookBean>>?) {
                    if (result != null && result.getCode() == 0
                        && result.getData() != null
                    ) {
                        // Page 1 clears the old items so a reload replaces the list, and later
                        // pages append to it.
                        if (page == 1) {
                            adapter?.data?.clear()
                        }
                        if (!result.getData().isNullOrEmpty()) {
                            adapter?.addData(result.getData())
                        }
                    } else {
                        // Covers a non-zero code and null data. onEnd sets the status page again
                        // from the item count, so a list that already has books still shows
                        // content.
                        showEmpty()
                    }
                }

                override fun onEnd(call: Call) {
                    RefreshHelper.finishRefresh(binding.refreshLayout)
                    // 已加载条数达到整页数量时才允许继续加载
                    val itemCount = adapter!!.getItemCount()
                    // For example, on page 2 with limit 100, load-more stays on only at 200 or
                    // more items. With 150 items it turns off.
                    if (itemCount >= page * limit) {
                        binding.refreshLayout.setEnableLoadMore(true)
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false)
                    }
                    // Any items at all show the list, even if this request failed. An empty list
                    // shows the error page after a failure and the empty page otherwise.
                    if (adapter!!.getItemCount() > 0) {
                        showContent()
                    } else if (failed) {
                        showError(null)
                    } else {
                        showEmpty()
                    }
                }
            })
    }

    /**
     * Returns no layout id because initView sets the content from the view binding.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    override fun showContent() {
        super<StatusPageHost>.showContent()
    }

    override fun showEmpty() {
        super<StatusPageHost>.showEmpty()
    }

    /**
     * The error code is ignored, so every code shows the same default error page.
     */
    fun showErrorCode(errorCode: Int) {
        showError(null)
    }

    override fun showErrorView(
        imageResId: Int,
        textResId: Int,
        listener: StatusLayout.OnRetryListener
    ) {
        super<StatusPageHost>.showErrorView(imageResId, textResId, listener)
    }

    override fun showEmptyView(
        imageResId: Int,
        textResId: Int,
        listener: StatusLayout.OnRetryListener
    ) {
        super<StatusPageHost>.showEmptyView(imageResId, textResId, listener)
    }

    /**
     * The image, text and listener are ignored, and the default loading page is shown.
     */
    fun showLoadingView(
        imageResId: Int,
        textResId: Int,
        listener: StatusLayout.OnRetryListener?
    ) {
        showLoading()
    }

    fun showCustomView(
        drawable: Drawable?,
        text: CharSequence,
        listener: StatusLayout.OnRetryListener
    ) {
        showLayout(drawable, text, listener)
    }

    fun hideStatus() {
        showComplete()
    }

    override fun showError(c: StatusLayout.OnRetryListener?) {
        super<StatusPageHost>.showError(c)
    }

    override fun showLoading() {
        super<StatusPageHost>.showLoading()
    }
}
