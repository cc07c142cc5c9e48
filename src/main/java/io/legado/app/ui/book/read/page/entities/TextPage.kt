package io.legado.app.ui.book.read.page.entities

import com.cl.base.info.BookBean

/**
 * One page of a chapter. viewType: 0 text, 1 cover, 2 ad, 4 recommended books; only text pages
 * carry text, so the others count zero characters towards the read position.
 */
data class TextPage(
    var index: Int = 0,
    var text: String = "",
    var title: String = "",
    val textLines: ArrayList<TextLine> = arrayListOf(),
    var chapterIndex: Int = 0,
    var chapterSize: Int = 0,
    var height: Float = 0f,
    var viewType: Int = 0,
) {
    var recommendBookList: ArrayList<BookBean>? = null

    val charSize: Int get() = text.length
}
