package io.legado.app.ui.book.read.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.legado.app.R

/** The book's category labels on the reader's cover page, one chip each. */
class BookCoverLabelAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.reader_cover_label_item) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_label, item.trim())
    }
}
