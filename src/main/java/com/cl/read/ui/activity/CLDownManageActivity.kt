/*
 * Lists the downloaded books from ReaderUtils and manages a select mode, held by the adapter
 * together with each row's bookIsSelected flag. setSelectMode switches the mode, clears the flags
 * when leaving it, and redraws the bar and rows. toggle flips one row. delete removes the picked
 * books from the database and from storage, then leaves select mode and reloads. The count on the
 * delete button is recomputed from the flags after each of these.
 */
package com.cl.read.ui.activity

import android.text.format.Formatter
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppActivity
import com.cl.read.R
import com.cl.read.databinding.ClDownManageActivityBinding
import com.cl.read.ui.adapter.CLUserDownManageAdapter
import io.legado.app.data.appDb
import io.legado.app.data.entities.BookDownInfo
import io.legado.app.help.BookHelp
import io.legado.app.utils.ReaderUtils
import status.StatusPageHost
import toast.ToastUtils

/**
 * 下载管理: the books the signed-in user downloaded in the reader (menu → 下载), newest first. 管理 (on the bar
 * or a row) starts the select mode, in which rows are picked and deleted with their stored chapters.
 */
@Route(path = "/model_user_setting/down_manage")
class CLDownManageActivity : AppActivity(), StatusPageHost {

    private lateinit var binding: ClDownManageActivityBinding
    val adapter = CLUserDownManageAdapter()

    override fun getLayoutId(): Int = 0

    override fun initView() {
        binding = ClDownManageActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.adapter = adapter
        // The bar's right button flips between 管理 and 完成.
        binding.pageActionBar.setRightClickListener(R.id.tv_right) { setSelectMode(!adapter.selectMode) }
        adapter.addChildClickViewIds(R.id.tv_book_manage)
        // A row's 管理 button enters select mode and toggles that row straight away; if the row was
        // already picked, this unpicks it.
        adapter.setOnItemChildClickListener { _, _, position ->
            setSelectMode(true)
            toggle(position)
        }
        // Outside select mode, a row tap does nothing here.
        adapter.setOnItemClickListener { _, _, position -> if (adapter.selectMode) toggle(position) }
        binding.tvDelete.setOnClickListener {
            val picked = adapter.data.filter { it.bookIsSelected }
            // With nothing picked, only the toast shows and nothing is deleted.
            if (picked.isEmpty()) {
                ToastUtils.showRes(R.string.str_please_choose_delete_books)
                return@setOnClickListener
            }
            delete(picked)
        }
    }

    override fun initData() {
        loadDownloads()
    }

    fun loadDownloads() {
        ReaderUtils.getBookList(object : ReaderUtils.CallBacks {
            override fun getBookList(bookList: List<BookDownInfo>) {
                // The size shown is what the book's chapters take on the device now.
                bookList.forEach { it.bookDownSize = Formatter.formatShortFileSize(this@CLDownManageActivity, BookHelp.size(it.bookId)) }
                adapter.setList(bookList)
                if (bookList.isEmpty()) {
                    // An empty list leaves select mode, so the delete bar does not stay above the
                    // empty state.
                    setSelectMode(false)
                    showEmptyState(ContextCompat.getDrawable(this@CLDownManageActivity, R.drawable.status_empty_ic), getString(R.string.mine_no_books_yet), null)
                } else {
                    showContent()
                }
            }
        })
    }

    /** The rows show their check marks (and the delete bar shows) while selecting, their 管理 buttons otherwise. */
    fun setSelectMode(selectMode: Boolean) {
        adapter.setSelectMode(selectMode)
        // Flags are cleared only on leaving the mode, so each new select mode starts with nothing
        // picked.
        if (!selectMode) adapter.data.forEach { it.bookIsSelected = false }
        binding.pageActionBar.findViewById<TextView>(R.id.tv_right).text = if (selectMode) "完成" else "管理"
        binding.rlDelete.visibility = if (selectMode) View.VISIBLE else View.GONE
        updateDeleteCount()
        // A full redraw is needed because every row switches between its check mark and its 管理
        // button.
        adapter.notifyDataSetChanged()
    }

    private fun toggle(position: Int) {
        val item = adapter.getItem(position)
        item.bookIsSelected = !item.bookIsSelected
        adapter.notifyItemChanged(position)
        updateDeleteCount()
    }

    private fun updateDeleteCount() {
        // Counts across all rows; for example, two picked rows give 删除（2）.
        binding.tvDelete.text = "删除（${adapter.data.count { it.bookIsSelected }}）"
    }

    private fun delete(picked: List<BookDownInfo>) {
        for (item in picked) {
            // Removes the download record first, then the book's stored chapters.
            appDb.bookDownDao.delByBook(item.bookId)
            BookHelp.delete(item.bookId)
        }
        ToastUtils.showRes(R.string.common_delete_success)
        setSelectMode(false)
        loadDownloads()
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.hlStatusHint
    }
}
