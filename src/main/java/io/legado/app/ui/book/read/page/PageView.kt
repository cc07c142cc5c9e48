package io.legado.app.ui.book.read.page

import android.content.Context
import android.widget.FrameLayout
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.ui.book.read.page.entities.TextPage

/** One page on screen: the reader background with the page's text on top. */
class PageView(context: Context) : FrameLayout(context) {
    val contentTextView = ContentTextView(context)
    var textPage: TextPage = TextPage()
        private set

    init {
        addView(contentTextView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        background = ReadBookConfig.bg
    }

    fun setContent(textPage: TextPage) {
        this.textPage = textPage
        contentTextView.setContent(textPage)
    }

    /** Redraws after the book's details (cover page) changed. */
    fun refreshCover() = setContent(textPage)

    /** Redraws after the chapter-end VIP offer changed. */
    fun refreshRandomVip() = setContent(textPage)
}
