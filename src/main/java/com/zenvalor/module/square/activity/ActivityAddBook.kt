/*
 * Lets the user pick books from their own bookcase list or from keyword search results, then hands
 * the picks back to the calling screen. initView builds two lists. The main list's adapter holds
 * the set of selected books, and a pop-up panel list mirrors that set so entries can be removed.
 * updateChooseState keeps the panel, the counter and the add button in step after every change.
 * initData wires the search box so that an empty keyword loads the bookcase and any other keyword
 * runs a search, and both feed the same main adapter. The add button writes the selection into
 * ResultSelection's shared instance and finishes with RESULT_OK.
 */
package com.zenvalor.module.square.activity

import android.app.Activity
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
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import com.scwang.smart.refresh.layout.api.RefreshLayout as HttpCallbackBase
import user.UserSession as UserManager
import user.UserSession
import status.StatusPageHost as StatusLayoutOwner
import anim.ViewAnimator
import selection.ResultSelection
import toast.ToastUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zenvalor.base.http.api.BookCaseListApi
import com.cl.base.info.BookBean
import com.cl.base.widget.view.RoundTextView
import com.cl.lib.base.app.AppActivity
import com.zenvalor.module.square.api.SearchApi
import com.cl.base.widget.StatusLayout
import com.zenvalor.lib.http.model.HttpData
import com.zenvalor.module.square.R
import com.zenvalor.module.square.adapter.SquareAddedBookListAdapter
import com.zenvalor.module.square.adapter.SquareSelectBookAdapter
import com.zenvalor.module.square.bean.SquareSearchBean
import java.util.Locale
import okhttp3.Call

@Route(path = "/square_/page_topic_add_book")
class ActivityAddBook : AppActivity(), StatusLayoutOwner, UserSession {

    /**
     * Views are looked up lazily on first access, so none may be read before the layout from
     * getLayoutId is set. Each one is null if the layout lacks its id.
     */
    private val statusLayout: StatusLayout? by lazy { findViewById(R.id.commonStatusLayout) }
    private val refreshLayout: SmartRefreshLayout? by lazy { findViewById(R.id.commonRefreshLayout) }
    private val recycleView: RecyclerView? by lazy { findViewById(R.id.commonRecycleView) }
    private val addedBookList: RecyclerView? by lazy { findViewById(R.id.rvAddedBookList) }
    private val searchEdit: EditText? by lazy { findViewById(R.id.editSearch) }
    private val deleteIcon: ImageView? by lazy { findViewById(R.id.ivDelete) }
    private val addBookLayout: LinearLayout? by lazy { findViewById(R.id.llAddBook) }
    private val addedBookLayout: LinearLayout? by lazy { findViewById(R.id.llAddedBook) }
    private val chooseBookNumText: TextView? by lazy { findViewById(R.id.tvChooseBookNum) }
    private val addBookButton: RoundTextView? by lazy { findViewById(R.id.tvAddBook) }
    private val bookShelfTitle: TextView? by lazy { findViewById(R.id.tvBookShelfTitle) }
    private val emptyView: View? by lazy { findViewById(R.id.viewEmpty) }

    /**
     * Page number sent with bookcase requests. It is reset to 1 on every keyword change and raised
     * by onLoadMore.
     */
    private var page = 1
    /**
     * Bookcase page size, passed as the request limit.
     */
    private val pageLimit = 100

    /**
     * The selection set lives inside this adapter and is read through getSelectedBooks, and the
     * panel list shows it. Both adapters must therefore exist before any click or request result
     * arrives.
     */
    private var selectBookAdapter: SquareSelectBookAdapter? = null
    private var addedBookListAdapter: SquareAddedBookListAdapter? = null

    /**
     * The current search text. Empty means bookcase mode and anything else means search mode;
     * requestSearch compares its captured copy against this field.
     */
    private var keyword = ""

    override fun getLayoutId(): Int {
        return R.layout.square_add_book
    }

    override fun getStatusLayout(): StatusLayout? {
        return statusLayout
    }

    override fun initData() {
        searchEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit, including the clear done by the delete icon, shows loading and restarts
            // from page 1 before choosing a mode.
            override fun afterTextChanged(s: Editable?) {
                keyword = s.toString()
                showLoading()
                page = 1
                if (keyword.isEmpty()) {
                    loadBookShelf()
                    deleteIcon?.visibility = View.GONE
                    bookShelfTitle?.visibility = View.VISIBLE
                } else {
                    deleteIcon?.visibility = View.VISIBLE
                    bookShelfTitle?.visibility = View.GONE
                    requestSearch()
                }
            }
        })
        // The first load always shows the bookcase, since keyword starts empty.
        loadBookShelf()
    }


    override fun initView() {
        // The loading state stays until a request's onEnd or onFail replaces it.
        showLoading()
        refreshLayout?.Ccccccc(false)
        refreshLayout?.Cccc(false)

        selectBookAdapter = SquareSelectBookAdapter()
        recycleView?.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = selectBookAdapter
        }

        addedBookListAdapter = SquareAddedBookListAdapter()
        addedBookList?.let {
            it.adapter = addedBookListAdapter
        }
        // Only the delete icon in a panel row is registered for child clicks, which matches the id
        // check below.
        addedBookListAdapter?.addChildClickViewIds(R.id.ivBookDelete)
        addedBookListAdapter?.setOnItemChildClickListener { _, view, i ->
            if (view.id == R.id.ivBookDelete) {
                // Removing the panel's item from the shared selected set also clears its mark in
                // the main list once that list is notified below.
                selectBookAdapter?.getSelectedBooks()?.remove(addedBookListAdapter?.getItem(i)!!)
                updateChooseState()
                // When the last book is removed, the panel and its dimming background are hidden
                // together.
                if (selectBookAdapter?.getSelectedBooks()?.size == 0) {
                    ViewAnimator.getInstance().hideView(addedBookLayout, 100)
                    emptyView?.visibility = View.GONE
                }
                selectBookAdapter?.notifyDataSetChanged()
            }
        }
        updateChooseState()

        selectBookAdapter!!.setOnItemClickListener { _, _, i ->
            val item = selectBookAdapter?.getItem(i) ?: return@setOnItemClickListener
            val collectedBookList = ResultSelection.getInstance()?.getAddedBooks()
            if (collectedBookList?.contains(item) == true) {
                ToastUtils.show(getString(R.string.square_added_this_book))
                return@setOnItemClickListener
            }
            if (selectBookAdapter?.getSelectedBooks()?.contains(item) == true) {
                selectBookAdapter?.getSelectedBooks()?.remove(item)
            } else {
                // Books already added plus books picked here must stay below the allowed maximum
                val count = ResultSelection.getInstance()?.getAddedBooks()!!.size +
                    selectBookAdapter?.getSelectedBooks()!!.size

                // For example, with 3 books already added, 1 picked here and a max count of 5,
                // count is 4, so the tap adds a fifth. The next tap gives 5 >= 5, which only shows
                // the limit toast.
                if (count >= ResultSelection.getInstance()?.getMaxCount()!!) {
                    val format = String.format(
                        Locale.getDefault(),
                        getString(R.string.str_add_books_max), ResultSelection.getInstance()?.getMaxCount()!!
                    )
                    ToastUtils.show(format)
                    return@setOnItemClickListener
                }
                selectBookAdapter?.getSelectedBooks()?.add(item)
            }

            selectBookAdapter?.notifyDataSetChanged()
            updateChooseState()
        }

        // The button is enabled only while at least one book is selected. The adapter's set is
        // handed over as it is, and the screen then closes with RESULT_OK.
        addBookButton?.setOnClickListener {
            ResultSelection.getInstance()
                ?.setSelectedBooks(selectBookAdapter!!.getSelectedBooks()!!)
            setResult(Activity.RESULT_OK)
            finish()
        }
        // Toggles the selected-book panel. emptyView is shown with it so that a tap outside the
        // panel, handled below, closes it.
        addBookLayout?.setOnClickListener {
            if (addedBookLayout?.visibility == View.VISIBLE) {
                ViewAnimator.getInstance().hideView(addedBookLayout, 100)
                emptyView?.visibility = View.GONE
            } else {
                emptyView?.visibility=View.VISIBLE
                ViewAnimator.getInstance().showView(addedBookLayout, 100)
            }
        }
        emptyView?.setOnClickListener {
            ViewAnimator.getInstance().hideView(addedBookLayout, 100)
            emptyView?.visibility = View.GONE
        }
        deleteIcon?.setOnClickListener {
            // Clearing the text fires afterTextChanged, which switches back to bookcase mode and
            // reloads page 1.
            searchEdit?.setText("")
        }
    }

    /**
     * Pushes the selected set into the panel adapter and refreshes the counter and enabled state.
     * It runs at startup and after every change to the selection.
     */
    private fun updateChooseState() {
        val selectedBooks = selectBookAdapter?.getSelectedBooks()
        addedBookListAdapter?.setList(selectedBooks)
        if (selectedBooks != null && selectedBooks.size > 0) {
            chooseBookNumText?.let {
                it.text = String.format(getString(R.string.case_book_num), selectedBooks.size)
            }
            addBookLayout?.isEnabled = true
            addBookButton?.isEnabled = true
            addBookLayout?.alpha = 1.0f
        } else {
            chooseBookNumText?.let {
                it.text = String.format(getString(R.string.case_book_num), 0)
            }
            addBookLayout?.isEnabled = false
            addBookButton?.isEnabled = false
            // With nothing selected, the add bar is disabled and dimmed to 0.2 alpha.
            addBookLayout?.alpha = 0.2f
        }
    }

    /**加载书架
     *
     */
    private fun loadBookShelf() {
        EasyHttp.post(this).api(BookCaseListApi().setPage(page).setLimit(pageLimit).setUserId(
            UserManager.getInstance().getUserId().toString()))
            .request(object : OnHttpListener<HttpData<MutableList<BookBean>>>{
                override fun onSucceed(listData: HttpData<MutableList<BookBean>>) {
                    // Page 1 replaces the list, and later pages append to it.
                    if (page == 1) {
                        selectBookAdapter?.setList(null)
                    }
                    selectBookAdapter?.addData(listData.data!!)
                }

                override fun onEnd(call: Call) {
                    // onEnd runs after success as well. If the adapter is still empty at that
                    // point, the empty-bookcase status is shown instead of the list.
                    if (selectBookAdapter?.itemCount == 0) {
                        showLayout(
                            ContextCompat.getDrawable(activity, R.drawable.status_empty_ic),
                            getString(R.string.square_str_bookcase),
                            null
                        )
                        return
                    }
                    showComplete()
                }

                override fun onFail(e: Exception) {
                    // A failure shows the error page only when nothing is listed yet; otherwise
                    // the items already loaded stay visible.
                    if (selectBookAdapter?.itemCount == 0) {
                        showError(null)
                        return
                    }
                    showComplete()
                }

            })
    }

    private fun requestSearch() {
        // The keyword is captured at send time so that a late reply can be matched against the
        // current text.
        val requestKeyword = keyword
        EasyHttp.get(this).api(SearchApi().setKeyWord(requestKeyword))
            .request(object : OnHttpListener<HttpData<SquareSearchBean>>{
                override fun onSucceed(listData: HttpData<SquareSearchBean>) {
                    // A reply for a keyword that is no longer in the search box is dropped.
                    if (requestKeyword != keyword) {
                        return
                    }
                    listData.data.rows.let {
                        // Search results always replace the whole list, unlike bookcase pages,
                        // which append.
                        selectBookAdapter?.setList(it)
                    }
                }

                override fun onEnd(call: Call) {
                    if (selectBookAdapter?.itemCount == 0) {
                        // An empty search result shows the empty status with a fixed message
                        // rather than the bookcase text.
                        showLayout(
                            ContextCompat.getDrawable(activity, R.drawable.status_empty_ic),
                            "\u672a\u627e\u5230\u76f8\u5173\u4e66\u7c4d~",
                            null
                        )
                        return
                    }
                    showComplete()
                }

                override fun onFail(e: java.lang.Exception) {
                    if (selectBookAdapter?.itemCount == 0) {
                        showError(null)
                        return
                    }
                    showComplete()
                }

            })
    }

    /**
     * Raises page and then reloads in the current mode. Only the bookcase request carries the page
     * number; the search request is built from the keyword alone.
     */
    override fun onLoadMore(refreshLayout: HttpCallbackBase) {
        page++
        if (keyword.isEmpty()) {
            loadBookShelf()
        } else {
            requestSearch()
        }
    }
}
