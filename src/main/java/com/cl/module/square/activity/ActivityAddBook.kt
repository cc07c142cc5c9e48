/*
 * Lets the user choose books for a topic, either from their own bookshelf while the search box is
 * empty or from keyword search results, and passes the choice to TopicBookManager. The search
 * box's text watcher decides which request runs. Each response handler checks the current keyword,
 * so a late response from the other mode or an older keyword does not overwrite the list. The
 * chosen books live in the select adapter's selectedBooks. updateBookCount mirrors them into the
 * added-books panel, the counter and the enabled state of the add controls, and confirming hands
 * them over and finishes with RESULT_OK.
 */
package com.cl.module.square.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import user.UserSession

import topic.TopicBookManager

import toast.ToastUtils

import com.hjq.http.listener.OnHttpListener

import com.scwang.smart.refresh.layout.api.RefreshLayout

import status.StatusPageHost

import animation.AnimationHelper

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cl.base.info.BookBean
import com.cl.base.widget.StatusLayout
import com.cl.base.widget.view.RoundTextView
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.module.square.R
import com.cl.module.square.adapter.CLSquareAddedBookListAdapter
import com.cl.module.square.adapter.CLSquareSelectBookAdapter
import com.cl.module.square.bean.CLSquareSearchBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.util.Locale

import okhttp3.Call

@Route(path = "/square_/page_topic_add_book")
class ActivityAddBook : AppActivity(), OnRefreshListener, StatusPageHost {
    override fun getLayoutId(): Int { return R.layout.square_cl_add_book }
    /**
     * Hands StatusPageHost this page's status layout, looked up lazily from the layout.
     */
    override fun getStatusLayout(): StatusLayout? { return statusView }

    private val statusView: StatusLayout? by lazy { findViewById(R.id.commonStatusLayout) }
    override fun initData() {
        // Every edit resets paging to page 1 and shows the loading state before picking a mode.
        // Typing "ab" fires twice and sends two searches. Only a response whose keyword still
        // matches the box is applied.
        searchEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                keyword = editable.toString()
                showLoading()
                currentPage = 1
                if (keyword.isNullOrEmpty()){
                    requestBookshelf()
                    deleteIcon?.visibility = View.GONE
                    bookShelfTitle?.visibility = View.VISIBLE
                }else{
                    deleteIcon?.visibility = View.VISIBLE
                    bookShelfTitle?.visibility = View.GONE
                    requestSearch()
                }
            }
        })
        // First load: keyword is still "" here, so this fetches page 1 of the user's bookshelf.
        requestBookshelf()
    }

    override fun initView() {
        showLoading()
        // Pull-to-refresh and load-more gestures are both turned off on this page.
        statusLayout_smartRefresh?.setEnableRefresh(false)
        statusLayout_smartRefresh?.setEnableLoadMore(false)
        selectBookAdapter = CLSquareSelectBookAdapter()
        recyclerView?.layoutManager = LinearLayoutManager(this)
        recyclerView?.adapter = selectBookAdapter
        addedBookAdapter = CLSquareAddedBookListAdapter()
        addedBookRecyclerView?.adapter = addedBookAdapter
        // Without registering the delete icon as a child view, the child click listener below
        // would never fire for it.
        addedBookAdapter?.addChildClickViewIds(R.id.ivBookDelete)
        addedBookAdapter?.setOnItemChildClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onAddedBookChildClick(baseQuickAdapter,view,position)
        }
        // Starts at zero selected books, which disables the add button and dims the add-book
        // layout to 0.2.
        updateBookCount()
        selectBookAdapter!!.setOnItemClickListener { baseQuickAdapter, view, position -> onSearchResultClick(baseQuickAdapter,view,position) }
        addBookButton?.setOnClickListener { onConfirmClick(it) }
        addBookLayout?.setOnClickListener { onAddBookLayoutClick(it)}
        emptyView?.setOnClickListener { onEmptyViewClick(it) }
        deleteIcon?.setOnClickListener { onClearSearchClick(it) }
    }

    private val statusLayout_smartRefresh: SmartRefreshLayout? by lazy { findViewById(R.id.commonRefreshLayout) }
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.commonRecycleView) }
    private val addedBookRecyclerView by lazy { findViewById<RecyclerView>(R.id.rvAddedBookList) }
    private val searchEdit by lazy { findViewById<EditText>(R.id.editSearch) }
    private val deleteIcon by lazy { findViewById<ImageView>(R.id.ivDelete) }
    private val addBookLayout by lazy { findViewById<LinearLayout>(R.id.llAddBook)}
    private val addedBookLayout by lazy { findViewById<LinearLayout>(R.id.llAddedBook) }
    private val chooseBookNumText by lazy { findViewById<TextView>(R.id.tvChooseBookNum) }
    private val addBookButton by lazy { findViewById<RoundTextView>(R.id.tvAddBook) }
    private val bookShelfTitle by lazy { findViewById<TextView>(R.id.tvBookShelfTitle) }
    private val emptyView by lazy { findViewById<View>(R.id.viewEmpty) }
    private var selectBookAdapter: CLSquareSelectBookAdapter? = null
    private var addedBookAdapter: CLSquareAddedBookListAdapter? = null

    /**
     * Toggles a book in the selection. Books already added to the topic are refused with a toast.
     * Deselecting is checked before the limit, so it works even when the limit is reached.
     */
    private fun onSearchResultClick(baseQuickAdapter: BaseQuickAdapter<*, *>,view: View,position: Int) {
        val book = selectBookAdapter?.getItem(position)?:return
        if (TopicBookManager.instance?.addedBooks?.contains(book) == true) {
            ToastUtils.show(getString(R.string.square_added_this_book))
            return
        }
        if (selectBookAdapter?.selectedBooks?.contains(book) == true) {
            selectBookAdapter?.selectedBooks?.remove(book)
        } else {
            // The limit counts books already added plus the current selection. With a max of 5, 2
            // added and 3 selected, 2 + 3 >= 5, so the toast is shown and nothing is added.
            if (TopicBookManager.instance?.addedBooks!!.size + selectBookAdapter?.selectedBooks!!.size >= TopicBookManager.instance?.maxBookCount!!.toInt()) {
                ToastUtils.show(
                    String.format(
                        Locale.getDefault(),
                        getString(R.string.str_add_books_max),
                        TopicBookManager.instance?.maxBookCount!!
                    )
                )
                return
            }
            selectBookAdapter?.selectedBooks?.add(book)
        }
        // Redraws the whole result list so selection marks match selectedBooks.
        selectBookAdapter?.notifyDataSetChanged()
        updateBookCount()
    }
    /**
     * The added-books adapter shows the same books as selectedBooks (set in updateBookCount), so
     * the tapped position identifies the book to drop from the selection.
     */
    private fun onAddedBookChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>,view: View,position: Int){
        if(view.id == R.id.ivBookDelete){
            //删除所选的book
            selectBookAdapter?.selectedBooks?.remove(addedBookAdapter?.getItem(position)!!)
            updateBookCount()
            // When the last book is removed, the panel and its backdrop view are closed together.
            if (selectBookAdapter?.selectedBooks?.size == 0) {
                // Nothing left to show, so the added-books panel is hidden
                AnimationHelper.getInstance().hide(addedBookLayout, 100L)
                emptyView?.visibility = View.GONE
            }
            selectBookAdapter?.notifyDataSetChanged()
        }
    }
    /**
     * Hands the whole selection to TopicBookManager, then reports RESULT_OK to the caller and
     * closes.
     */
    private fun onConfirmClick(view: View) {
        //添加成功时
        TopicBookManager.instance?.addSelectedBooks(selectBookAdapter?.selectedBooks!!)
        setResult(RESULT_OK)
        finish()
    }
    /**
     * Toggles the added-books panel with a 100 ms animation. emptyView is shown with the panel and
     * hidden with it, so it works as a backdrop.
     */
    private fun onAddBookLayoutClick(view: View) {
        if (addedBookLayout?.visibility == View.VISIBLE){
            AnimationHelper.getInstance().hide(addedBookLayout, 100L)
            emptyView?.visibility = View.GONE
        }else{
            emptyView?.visibility = View.VISIBLE
            AnimationHelper.getInstance().show(addedBookLayout, 100L)
        }
    }
    /**
     * Tapping the backdrop closes the panel the same way as the toggle does.
     */
    private fun onEmptyViewClick(view: View?) {
        AnimationHelper.getInstance().hide(addedBookLayout, 100L)
        emptyView?.visibility = View.GONE
    }
    private fun onClearSearchClick(view: View) {
        // Setting empty text fires the text watcher, which reloads page 1 of the bookshelf and
        // hides this icon.
        searchEdit?.setText("")
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Moves to the next page and repeats whichever request matches the current mode.
        currentPage++
        if (keyword.isNullOrEmpty())
            requestBookshelf()
        else
            requestSearch()
    }
    /**
     * Reset to 1 on every text change; only the bookshelf request sends it.
     */
    private var currentPage = 1
    /**
     * Page size sent with each bookshelf request.
     */
    private val pageLimit = 100
    private var keyword: String = ""


    private fun requestSearch() {
        // Captures the keyword at send time. If the user typed "ha" and then "harry", the late
        // "ha" response fails the comparison and is dropped in all three callbacks.
        val requestKeyword = keyword
        HttpApi.getRequest(this)
            .api("search/bookList")
            .addParam("keyWord", keyword)
            .request(object : OnHttpListener<HttpData<CLSquareSearchBean>> {
                // Set in onFail so that onEnd, which runs after it, does not replace the error
                // page with the empty or content state.
                private var failed = false
                override fun onSucceed(listData: HttpData<CLSquareSearchBean>) {
                    if (requestKeyword != keyword) return
                    val rows: List<BookBean> = listData.data.rows
                    // Search results replace the whole list; they are never appended.
                    selectBookAdapter?.setList(rows)
                }

                override fun onEnd(call: Call) {
                    if (failed || requestKeyword != keyword) return
                    if (selectBookAdapter != null && selectBookAdapter?.itemCount == 0) {
                        // Shown when the search finished with no rows at all.
                        showEmptyState(ContextCompat.getDrawable(activity, R.drawable.status_empty_ic) , "未找到相关书籍~",null)
                    } else
                        showContent()
                }
                override fun onFail(e: Exception) {
                    if (requestKeyword != keyword) return
                    failed = true
                    // The error page is shown only when nothing is listed; otherwise the existing
                    // rows stay visible.
                    if (selectBookAdapter != null && selectBookAdapter?.itemCount == 0)
                        showError(null)
                    else
                        showContent()
                }
            })
    }

    /**
     * Syncs the added-books panel, the counter text and the add controls with selectedBooks. A
     * null or empty selection shows 0, disables the button and layout, and dims the layout to 0.2.
     * One or more books enables both at full opacity.
     */
    private fun updateBookCount() {
        val list = selectBookAdapter?.selectedBooks
        addedBookAdapter?.setList(list)
        if (list != null && list.size > 0) {
            chooseBookNumText?.text = String.format(getString(R.string.case_book_num), list.size)
            addBookButton?.isEnabled = true
            addBookLayout?.isEnabled = true
            addBookLayout?.alpha = 1f
        } else {
            chooseBookNumText?.text = String.format(getString(R.string.case_book_num), 0)
            addBookButton?.isEnabled = false
            addBookLayout?.isEnabled = false
            addBookLayout?.alpha = 0.2f
        }
    }


    /**
     * Loads one page of the signed-in user's bookshelf. Unlike search, staleness is judged by
     * whether the box is non-empty now, not by a captured keyword.
     */
    private fun requestBookshelf() {
        HttpApi.postRequest(this)
            .api("user/bookshelf/list")
            .param("userId", UserSession.getInstance().userId.toString())
            .param("page", currentPage)
            .param("limit",pageLimit)
            .request(object : OnHttpListener<HttpData<List<BookBean>>> {
                private var failed = false
                override fun onSucceed(listData: HttpData<List<BookBean>>) {
                    // The user started searching while this page loaded, so the bookshelf data
                    // must not mix into the results.
                    if (keyword.isNotEmpty()) return
                    // Page 1 clears the list before adding rows; later pages append to it.
                    if (currentPage == 1) selectBookAdapter?.setList(null)
                    selectBookAdapter?.addData(listData.data!!)
                }
                // This runs after success or failure; after a success the empty state reflects
                // whatever the list holds once the request is over.
                override fun onEnd(call: Call) {
                    // Skipped after a failure so the error page from onFail stays, and skipped
                    // once a search has taken over the list.
                    if (failed || keyword.isNotEmpty()) return
                    if (selectBookAdapter != null && selectBookAdapter?.itemCount == 0) {
                        showEmptyState(ContextCompat.getDrawable(activity, R.drawable.status_empty_ic) , getString(R.string.square_str_bookcase),null)
                    } else
                        showContent()
                }
                override fun onFail(e: Exception) {
                    // Ignored once a search is active. Otherwise an error page appears only if the
                    // list is empty, so rows already loaded are kept.
                    if (keyword.isNotEmpty()) return
                    failed = true
                    if (selectBookAdapter != null && selectBookAdapter?.itemCount == 0)
                        showError(null)
                    else
                        showContent()
                }
            })
    }

}
