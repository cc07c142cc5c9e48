package io.legado.app.ui.book.read.page

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import io.legado.app.databinding.ReaderPageCoverViewBinding
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.model.ReadBook
import io.legado.app.ui.book.read.page.entities.TextPage
import io.legado.app.ui.widget.layouts.CustomAdLayout
import io.legado.app.ui.widget.layouts.CustomChapterCommentLayout
import android.widget.RelativeLayout
import com.cl.module.pexin.ADCode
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

    /** An ad page's (viewType 2) insert ad, in a container of its own. */
    private var adContainer: RelativeLayout? = null
    private val adLayout by lazy { CustomAdLayout(context, parent as ReadView) }

    /** The chapter-end bar (reward, vote) under the text of a free chapter's last page. */
    private var commentLayout: CustomChapterCommentLayout? = null

    fun setContent(textPage: TextPage) {
        this.textPage = textPage
        val chapter = ReadBook.curTextChapter
        if (textPage.viewType == 0 && chapter != null && chapter.position == textPage.chapterIndex
            && !chapter.isPay && chapter.pages.lastOrNull { it.viewType == 0 } == textPage
        ) {
            val layout = commentLayout ?: CustomChapterCommentLayout(context).also {
                addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                commentLayout = it
            }
            layout.visible()
            layout.refreshChapterComment()
            layout.refreshUI()
            contentTextView.setContent(layout, textPage)
        } else {
            commentLayout?.gone()
            contentTextView.setContent(textPage)
        }
        if (textPage.viewType == 1) {
            coverView.visible()
            coverView.refreshBook()
            coverView.refreshUI(ReadBookConfig.styleSelect)
        } else if (childCount > 1) coverView.gone()
        if (textPage.viewType == 2) {
            val container = adContainer ?: RelativeLayout(context).also {
                addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                adContainer = it
            }
            container.visible()
            adLayout.bindView(container, textPage.chapterIndex * 1000 + textPage.index, true, ADCode.INSERT_READ)
        } else adContainer?.gone()
    }

    /** Redraws after the book's details (cover page) changed. */
    fun refreshCover() = setContent(textPage)

    /** Redraws after the chapter-end VIP offer changed. */
    fun refreshRandomVip() = setContent(textPage)
}
