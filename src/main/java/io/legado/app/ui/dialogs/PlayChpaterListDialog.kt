/*
 * Shows a bottom sheet listing a book's chapters, read from the chapter DAO by book id, and
 * reports the tapped chapter's position through OnDirectoryCallBack before closing. The builder
 * does all its wiring in init: layout and size, then the adapter and data, then the order toggle,
 * then a first scroll toward ListenBookService.durChapterIndex. The order toggle changes only the
 * shared LinearLayoutManager, so the adapter's data and positions stay in stored order.
 */
package io.legado.app.ui.dialogs

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import screen.ScreenUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cl.lib.base.BaseDialog
import io.legado.app.R
import io.legado.app.adapter.PlayChapterAdapter
import io.legado.app.data.appDb
import io.legado.app.service.ListenBookService

class PlayChpaterListDialog {
    class Builder(
        context: Context?,
        name: String,
        bookId: String,
        call: OnDirectoryCallBack
    ) : BaseDialog.DialogBuilder<Builder?>(context) {
        private val ivClose: ImageView  by lazy { findViewById(R.id.close) }
        private val mRecyclerView: RecyclerView by lazy { findViewById(R.id.recycler_view)}
        private val mOrderTv: TextView  by lazy { findViewById(R.id.directory_flashback) }
        private val mBookName: TextView  by lazy { findViewById(R.id.book_name)}
        /**
         * True while chapters appear in stored order. Each tap on mOrderTv flips it, and the
         * layout manager's flags are set to its negation.
         */
        private var listOrder: Boolean = true
        private var selectPos = -1
        private var mLayoutManager: LinearLayoutManager? = null
        private var mAdapter: PlayChapterAdapter? = null

        init {
            setContentView(R.layout.reader_play_chapter_list_dialog)
            setGravity(Gravity.BOTTOM)

            ivClose.setOnClickListener {
                dismiss()
            }

            addOnClickListener(ivClose)
            setWidth(ScreenUtils.getScreenSize(getContext() as AppCompatActivity)[0])
            setHeight((ScreenUtils.getScreenHeight(getContext()) * 0.9).toInt())
            mLayoutManager = LinearLayoutManager(context)
            mAdapter = PlayChapterAdapter()
            mRecyclerView.adapter = mAdapter
            mRecyclerView.layoutManager = mLayoutManager
            // The DAO call returns the list directly, so the scroll step at the end of init can
            // read the adapter data in the same pass.
            mAdapter?.setList(appDb.bookChapterDao.getChapterList(bookId))
            mAdapter?.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // Adapter position equals the index in the DAO list even when the layout is
                    // reversed, because reversal changes only drawing order. For example, the
                    // third row from the top of a reversed 10-item list is position 7.
                    call.onSelect(position)
                    dismiss()
                }
            })
            mBookName.text = name

            mOrderTv.setOnClickListener(View.OnClickListener {
                listOrder = !listOrder
                mOrderTv.text = getString(if (!listOrder) R.string.common_positive else R.string.common_reverse)
                if (mLayoutManager == null) {
                    mLayoutManager = LinearLayoutManager(context)
                }
                val linearLayoutManager: LinearLayoutManager = mLayoutManager!!
                // With listOrder false, both flags are set, so position 0 is drawn at the bottom
                // and the list is anchored to that end.
                linearLayoutManager.setStackFromEnd(!listOrder)
                linearLayoutManager.reverseLayout = !listOrder
                mRecyclerView.layoutManager = mLayoutManager
                mAdapter?.notifyDataSetChanged()
            })

            // Scroll to the chapter being played, clamped to the last chapter
            val bookChapters = mAdapter?.data!!
            if (bookChapters.isNotEmpty()) {
                val count = bookChapters.size
                // With 20 chapters and a durChapterIndex of 25, the scroll goes to row 19. With a
                // durChapterIndex of 5, it goes to row 4, because the index is shifted down by
                // one.
                if (count < ListenBookService.durChapterIndex) {
                    mRecyclerView.scrollToPosition(count - 1)
                } else {
                    mRecyclerView.scrollToPosition(ListenBookService.durChapterIndex - 1)
                }
            }
        }

        /**
         * Handles clicks on views registered through addOnClickListener, and acts only on the
         * close view.
         */
        override fun onClick(view: View?) {
            if (view == ivClose) {
                dismiss()
            }
        }
    }

    interface OnDirectoryCallBack {
        fun onSelect(pos:Int)
    }
}
