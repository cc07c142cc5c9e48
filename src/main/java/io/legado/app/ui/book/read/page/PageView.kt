package io.legado.app.ui.book.read.page

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import io.legado.app.databinding.ReaderPageCoverViewBinding
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.ui.book.read.page.entities.TextPage
import io.legado.app.utils.gone
import io.legado.app.utils.visible

/** One page on screen: the reader background with the page's text on top. */
class PageView(context: Context) : FrameLayout(context) {
    val contentTextView = ContentTextView(context)
    var textPage: TextPage = TextPage()
        private set

    init {
        addView(contentTextView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        background = ReadBookConfig.bg
    }

    /** The book's cover page, over the text for a cover page (viewType 1). */
    private val coverView by lazy { ReaderPageCoverViewBinding.inflate(LayoutInflater.from(context), this, true).root }

    fun setContent(textPage: TextPage) {
        this.textPage = textPage
        contentTextView.setContent(textPage)
        if (textPage.viewType == 1) {
            coverView.visible()
            coverView.refreshBook()
            coverView.refreshUI(ReadBookConfig.styleSelect)
        } else if (childCount > 1) coverView.gone()
    }

    /** Redraws after the book's details (cover page) changed. */
    fun refreshCover() = setContent(textPage)

    /** Redraws after the chapter-end VIP offer changed. */
    fun refreshRandomVip() = setContent(textPage)
}
