/*
 * Shows the user's bookshelf in an editable list where items can be selected one by one or all at
 * once, then removed or used to open the similar-books page. initView sets up the adapter and
 * buttons, and initData loads the shelf. The loaded item count and whether any plain book
 * (shelfType 1) exists are stored in fields that later clicks read. A confirmed delete splits the
 * selected items into book ids and book-list ids and posts both. DeleteBookCallback then posts an
 * EventBus message carrying the removed book ids and closes the screen.
 */
package com.cl.read.ui.activity

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.base.info.BookBean
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.databinding.ClEditShelfActivityBinding
import com.cl.read.ui.adapter.CLBookEditMultipleAdapter
import router.Router
import status.StatusPageHost
import toast.ToastUtils
import com.hjq.http.listener.OnHttpListener
import callback.BaseHttpCallback
import org.greenrobot.eventbus.EventBus
import event.EventMessage
import user.UserSession
import app.dialog.MessageDialog
import okhttp3.Call

@Route(path = "/home/page_book_shelf_edit")
class CLEditBookShelfActivity : AppActivity(), StatusPageHost {

    private lateinit var binding: ClEditShelfActivityBinding
    /**
     * Despite its name, this holds the number of items loaded from the server. The click handler
     * and select-all compare against it or display it.
     */
    private var selectedCount = 0
    private var adapter: CLBookEditMultipleAdapter? = null
    /**
     * Set to true only when the loaded list contains a shelfType 1 entry, and it stays true once
     * set. The similar-books button checks it.
     */
    private var hasBook: Boolean = false

    /**
     * Returns 0 because initView inflates through view binding and calls setContentView itself.
     */
    override fun getLayoutId() = 0

    override fun initView() {
        binding = ClEditShelfActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adapter = CLBookEditMultipleAdapter()
        binding.recyclerView.adapter = adapter

        // The selection is toggled first, so the size read afterwards includes this click. For
        // example, with 5 items loaded and all 5 selected the label becomes "取消全选"; deselecting
        // one gives 4 < 5, so it becomes "全选".
        adapter?.setOnItemClickListener { baseQuickAdapter, view, i ->
            adapter?.toggleSelect(i)
            binding.selectNumTitle.text = "共选择${adapter?.getSelectedBooks()?.size}个"
            val selectCount = adapter?.getSelectedBooks()?.size!!

            if (selectCount < selectedCount) {
                binding.allSelectTv.text = "全选"
            } else {
                binding.allSelectTv.text = "取消全选"
            }

            updateDeleteButton()

        }
        adapter?.setDisplayMode(2)

        binding.allSelectTv.setOnClickListener {
            // The button's current label serves as the select-all state, so these exact strings
            // must match those set in the item handler and in resetSelection.
            if (binding.allSelectTv.text == "全选") {
                adapter?.selectAll()
                binding.allSelectTv.text = "取消全选"
                // The count shown is the loaded total, not a value read back from the adapter.
                binding.selectNumTitle.text = "共选择${selectedCount}个"
            } else {
                resetSelection()
            }

            // 更新删除按钮状态
            updateDeleteButton()

        }
        binding.completeTv.setOnClickListener { finish() }
        binding.bookShelfDelete.setOnClickListener {
            val books = adapter?.getSelectedBooks()
            // An empty selection shows a toast and returns before the confirmation dialog appears.
            if (books?.isEmpty() == true) {
                ToastUtils.showRes(R.string.str_please_choose_delete_books)
                return@setOnClickListener
            }

            // Deletion starts only from the confirm button; cancel just dismisses the dialog.
            MessageDialog.Builder(this)
                .setMessage("确定从书架移除吗？")
                .setOnClickListener(R.id.tv_ui_cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .setOnClickListener(R.id.tv_ui_confirm) { dialog, _ ->
                    dialog.dismiss()
                    deleteSelectedBooks()
                }
                .show()

        }
        binding.bookShelfSame.setOnClickListener {
            // This is false when the shelf holds only shelfType 2 entries, or when loading failed
            // or returned nothing.
            if (!hasBook) {
                ToastUtils.show("书架暂无书籍~")
                return@setOnClickListener
            } else {
                Router.getInstance().build("/home/page_book_shelf_similar")
                    .navigation()
            }
        }

    }

    override fun initData() {

        loadBookShelf()

    }

    override fun getStatusLayout(): StatusLayout {
        return binding.mStatusLayout
    }

    private fun loadBookShelf() {
        // The status layout comes from getStatusLayout, and every outcome below replaces the
        // loading state with content or empty.
        showLoading()
        HttpApi.postRequest(this)
            .api("user/bookshelf/list")
            .param("userId", UserSession.getInstance().getUserId())
            .param("rangeFlag", 1)
            .request(object : OnHttpListener<HttpData<List<BookBean>?>> {
                override fun onSucceed(result: HttpData<List<BookBean>?>?) {
                    val res: MutableList<BookBean> = mutableListOf()
                    val bookList = result?.data
                    // A missing body or data shows the empty state and leaves selectedCount and
                    // hasBook unchanged.
                    if (result == null || bookList == null) {
                        showEmpty()
                    } else {

                        selectedCount = bookList.size
                        if (selectedCount > 0) {
                            showContent()
                            for (i in 0 until selectedCount) {
                                val type = bookList[i].shelfType
                                when {
                                    // shelfType 2 entries get bookId copied from their nested
                                    // bookList.id, so every item carries a bookId before it
                                    // reaches the adapter.
                                    type == 2 -> {
                                        val id = bookList[i].bookList.id
                                        bookList[i].bookId = id

                                    }
                                }
                                if (type == 1) {
                                    hasBook = true
                                }
                            }
                            adapter?.setList(bookList)
                        } else {
                            showEmpty()
                        }

                    }
                }

                // A failed request shows the empty page, not an error state.
                override fun onFail(e: Exception) {
                    showEmpty()
                }

                // Nothing to do when the request ends
                override fun onEnd(call: Call) {
                }

            })
    }

    private fun deleteSelectedBooks() {

        val bookIds = StringBuilder()
        val ids = StringBuilder()

        // The force unwrap throws if the adapter is null.
        val books = adapter?.getSelectedBooks()!!

        // shelfType 1 items contribute bookId, and all other types contribute the nested
        // bookList.id. For example, selecting books 7 and 9 and list 3 yields "7,9" and "3" after
        // trimming.
        books.forEach {
            if (it.shelfType == 1) {
                val bookId = it.bookId
                bookIds.append("$bookId,")
            } else {
                val id = it.bookList.id
                ids.append("$id,")
            }
        }

        // This trims the trailing comma. A builder with no ids stays empty and is sent as an empty
        // parameter.
        if (bookIds.isNotEmpty()) {
            bookIds.deleteCharAt(bookIds.length - 1)
        }
        if (ids.isNotEmpty()) {
            ids.deleteCharAt(ids.length - 1)
        }

        HttpApi.postRequest(this)
            .api("user/bookshelf/delete")
            .param("userId", UserSession.getInstance().getUserId())
            .param("bookId", bookIds.toString())
            .param("bookListIds", ids.toString())
            .request(DeleteBookCallback(bookIds, this))

    }

    private fun updateDeleteButton() {
        // The adapter's live selection drives the button's icon, text color and enabled state.
        val selectCount = adapter?.getSelectedBooks()?.size!!

        if (selectCount > 0) {
            binding.bookShelfDelete.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.drawable.book_shelf_delete_icon, 0, 0
            )

            binding.bookShelfDelete.setTextColor(Color.parseColor("#FF0202"))


            binding.bookShelfDelete.isEnabled = true
        } else {
            binding.bookShelfDelete.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.drawable.book_shelf_delete_no_icon, 0, 0
            )
            binding.bookShelfDelete.setTextColor(Color.parseColor("#F5D2CB"))
            binding.bookShelfDelete.isEnabled = false
        }
    }

    /**
     * This clears the adapter selection and both labels. The caller refreshes the delete button
     * afterwards.
     */
    private fun resetSelection() {
        adapter?.clearSelection()
        binding.allSelectTv.text = "全选"
        binding.selectNumTitle.text = "共选择0个"

    }


    /**
     * The zero transition here and in onCreate removes the open and close animations.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        overridePendingTransition(0, 0)
    }

    /**
     * Holds the activity for the lifetime of the request so it can close the screen on either
     * outcome.
     */
    class DeleteBookCallback(
        private val bookIds: StringBuilder,
        private val activity: CLEditBookShelfActivity
    ) : BaseHttpCallback<HttpData<Void?>?>() {
        override fun onSucceed(result: HttpData<Void?>?) {
            super.onSucceed(result)
            // A response code of 0 counts as success. The event uses type 16 with bookShelFlag
            // false and the book ids split back out of the comma-joined string.
            if (result != null && result.code == 0) {
                val data = hashMapOf<String, Any>().apply {
                    put("bookShelFlag", false)
                    val idArray = bookIds.toString().split(",").toTypedArray()
                    put("bookId", arrayListOf(*idArray))
                }
                EventBus.getDefault().post(EventMessage(16, data))
                activity.finish()
                ToastUtils.show("删除成功")

            } else {
                // A non-zero code shows the server message and keeps the screen open.
                ToastUtils.show(result?.msg)
            }

        }

        /**
         * On a network failure the screen closes after the toast, without posting any event.
         */
        override fun onFail(e: Exception) {
            ToastUtils.showRes(R.string.load_data_failure)
            activity.finish()
        }
    }

}
