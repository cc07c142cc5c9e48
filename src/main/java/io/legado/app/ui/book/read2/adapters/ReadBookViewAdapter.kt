/*
 * Supplies TextPage items to a multi-type list, sending pages whose viewType is 1 to the cover
 * provider and every other page to the content provider. It also holds a RelativeLayout that
 * content items fetch while binding, so that layout must be set before any content page binds.
 */
package io.legado.app.ui.book.read2.adapters

import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import io.legado.app.R
import io.legado.app.ui.book.read.page.entities.TextPage
import io.legado.app.ui.book.read2.providers.BookContentProvider
import io.legado.app.ui.book.read2.providers.BookCoverProvider

class ReadBookViewAdapter : BaseProviderMultiAdapter<TextPage>() {
    private var commentLayout: RelativeLayout? = null
    init {
        addItemProvider(BookContentProvider(0, R.layout.reader_book_view_item))
        addItemProvider(BookCoverProvider(1, R.layout.reader_book_cover_item))
    }

    fun getCommentLayout(): RelativeLayout? {
        return commentLayout
    }

    override fun getItemType(data: List<TextPage>, position: Int): Int {
        // Any viewType other than 1, such as 0 or 5, maps to type 0.
        return if (data[position].viewType == 1) 1 else 0
    }

    fun setCommentLayout(layout: RelativeLayout) {
        commentLayout = layout
    }

}
