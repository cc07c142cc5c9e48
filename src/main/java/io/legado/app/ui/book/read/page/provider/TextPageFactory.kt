package io.legado.app.ui.book.read.page.provider

import io.legado.app.ui.book.read.page.entities.TextChapter
import io.legado.app.ui.book.read.page.entities.TextPage

/**
 * Finds the current, next and previous page across chapter ends and turns pages through its
 * data source: within a chapter the page index moves, at a chapter's end the chapter moves.
 */
class TextPageFactory(private val dataSource: DataSource) {

    interface DataSource {
        val pageIndex: Int
        val currentChapter: TextChapter?
        val nextChapter: TextChapter?
        val prevChapter: TextChapter?
        fun hasNextChapter(): Boolean
        fun hasPrevChapter(): Boolean
        fun setPageIndex(index: Int)
        fun moveToNextChapter(upContent: Boolean): Boolean
        fun moveToPrevChapter(upContent: Boolean, toLast: Boolean = true): Boolean
    }

    fun hasNext(): Boolean = with(dataSource) {
        hasNextChapter() || currentChapter?.let { pageIndex < it.pageSize - 1 } == true
    }

    fun hasPrev(): Boolean = with(dataSource) { hasPrevChapter() || pageIndex > 0 }

    val curPage: TextPage
        get() = with(dataSource) { currentChapter?.getPage(pageIndex) } ?: TextPage(title = "加载中...")

    val nextPage: TextPage
        get() = with(dataSource) {
            val cur = currentChapter
            if (cur != null && pageIndex < cur.pageSize - 1) cur.getPage(pageIndex + 1)
            else nextChapter?.getPage(0)
        } ?: TextPage(title = "加载中...")

    val prevPage: TextPage
        get() = with(dataSource) {
            if (pageIndex > 0) currentChapter?.getPage(pageIndex - 1)
            else prevChapter?.let { it.getPage(it.pageSize - 1) }
        } ?: TextPage(title = "加载中...")

    /** False at the book's last page. */
    fun moveToNext(upContent: Boolean): Boolean = with(dataSource) {
        val cur = currentChapter
        when {
            cur != null && pageIndex < cur.pageSize - 1 -> {
                setPageIndex(pageIndex + 1); true
            }
            hasNextChapter() -> moveToNextChapter(upContent)
            else -> false
        }
    }

    /** False at the book's first page; a previous chapter opens on its last page. */
    fun moveToPrev(upContent: Boolean): Boolean = with(dataSource) {
        when {
            pageIndex > 0 -> {
                setPageIndex(pageIndex - 1); true
            }
            hasPrevChapter() -> moveToPrevChapter(upContent, true)
            else -> false
        }
    }
}
