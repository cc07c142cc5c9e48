/*
 * Lists book chapters. It highlights the selected row in a distinct color and shows a lock on paid
 * chapters whose auth is not 1.
 */
package io.legado.app.ui.book.read.adapter

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import io.legado.app.R
import io.legado.app.data.entities.BookChapter

/**
 * 书本目录适配器
 */
class BookSectionAdapter : BaseQuickAdapter<BookChapter, BaseViewHolder>(R.layout.reader_list_item_book_section) {

    /**
     * 当前章节
     */
    private var current = 0


    /**
     * 当前选中的章节
     */
    private var currentSelected = 0


    /**
     * Redraws the previously highlighted row and the new one; the same index does nothing. For
     * example, going from 3 to 7 refreshes rows 3 and 7.
     */
    fun setChapter(index: Int) {
        if (currentSelected != index) {
            currentSelected = index
            notifyItemChanged(current)
            this.current = index
            notifyItemChanged(index)
        }
    }

    override fun convert(holder: BaseViewHolder, item: BookChapter) {
        val view = holder.getView<TextView>(R.id.tv_section_name)
        view.text = item.t
        // Compares the layout position with the selected index, so rows must line up one-to-one
        // with chapter indexes.
        if (holder.layoutPosition == currentSelected) {
            view.setTextColor(ContextCompat.getColor(context, R.color.color_bd821c))
            view.isSelected = true
        } else {
            view.setTextColor(ContextCompat.getColor(context, R.color.color_402F13FF))
            view.isSelected = false
        }
        val ivLock = holder.getView<View>(R.id.iv_lock)
        // The lock shows only when the chapter is paid and auth is not 1.
        ivLock.visibility = if (item.pay && item.auth != 1) View.VISIBLE else View.GONE
    }
}
