package io.legado.app.ui.book.read.page

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import io.legado.app.databinding.ReaderPageUnlockViewBinding
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.model.ReadBook
import io.legado.app.ui.book.read.page.entities.PageDirection
import io.legado.app.ui.book.read.page.entities.TextChapter
import io.legado.app.ui.book.read.page.provider.ChapterProvider
import io.legado.app.ui.book.read.page.provider.TextPageFactory
import io.legado.app.utils.gone
import io.legado.app.utils.visible
import kotlin.math.abs

/**
 * The reader's page area. It shows ReadBook's current page; a tap on the right third or a swipe
 * left turns forward, the left third or a swipe right turns back, the middle opens the menu.
 */
class ReadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), TextPageFactory.DataSource {

    interface CallBack {
        var autoPageProgress: Int
        var isAutoPage: Boolean
        fun showMenuBar()
        fun noNextPage()
        fun closeXPAd()
        fun adClick()
        fun onWatchVideoFreedAd()
        fun onOpenVip(adPageName: Int)
        fun chickLightWord(url: String)
    }

    /** Turns pages for keys and buttons. */
    inner class PageDelegate {
        fun keyTurnPage(direction: PageDirection) {
            when (direction) {
                PageDirection.NEXT -> if (!pageFactory.moveToNext(true)) callBack?.noNextPage()
                PageDirection.PREV -> pageFactory.moveToPrev(true)
                PageDirection.NONE -> return
            }
            upContent()
        }
    }

    val callBack: CallBack? get() = context as? CallBack
    val pageFactory = TextPageFactory(this)
    var pageDelegate: PageDelegate? = PageDelegate()
        private set
    val curPage = PageView(context)

    /** The unlock panel over a paid chapter the user has not unlocked. */
    val unlockView by lazy { ReaderPageUnlockViewBinding.inflate(LayoutInflater.from(context), this, true).root }
    /** The chapter whose offer and balance the panel read; event 33 clears it, so the refreshed chapter reads them again. */
    var unlockRead: String? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            when {
                e.x > width * 2 / 3f -> pageDelegate?.keyTurnPage(PageDirection.NEXT)
                e.x < width / 3f -> pageDelegate?.keyTurnPage(PageDirection.PREV)
                else -> callBack?.showMenuBar()
            }
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val dx = e2.x - (e1?.x ?: e2.x)
            if (abs(dx) < width / 10f || abs(velocityX) < abs(velocityY)) return false
            pageDelegate?.keyTurnPage(if (dx < 0) PageDirection.NEXT else PageDirection.PREV)
            return true
        }
    })

    init {
        addView(curPage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A new size changes the page breaks, so the chapters are laid out again.
        if (w != oldw || h != oldh) {
            ChapterProvider.upViewSize(w, h)
            if (oldw > 0) ReadBook.loadContent(false)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)

    /** Shows the page at ReadBook's position; relativePosition says which chapter changed. */
    fun upContent(relativePosition: Int = 0, resetPageOffset: Boolean = true) {
        if (relativePosition == 0 || resetPageOffset) curPage.setContent(pageFactory.curPage)
        upUnlockView()
    }

    /** Shows the unlock panel while the current chapter is locked, with that chapter's offer. */
    private fun upUnlockView() {
        val chapter = ReadBook.curTextChapter
        if (chapter == null || !chapter.isPay) {
            if (childCount > 1) unlockView.gone()
            return
        }
        unlockView.visible()
        unlockView.refreshBg(ReadBookConfig.styleSelect)
        if (unlockRead == chapter.url) return
        unlockRead = chapter.url
        unlockView.chapterId = chapter.url
        val show = { unlockView.setChapterId(chapter.url, chapter.position, 0) }
        if (ReadBook.autoBuyBean != null) show() else ReadBook.selectAutoStatus { show() }
    }

    fun upPageAnim() = upContent()

    override val pageIndex: Int get() = ReadBook.durPageIndex
    override val currentChapter: TextChapter? get() = ReadBook.curTextChapter
    override val nextChapter: TextChapter? get() = ReadBook.nextTextChapter
    override val prevChapter: TextChapter? get() = ReadBook.prevTextChapter
    override fun hasNextChapter(): Boolean = ReadBook.durChapterIndex < ReadBook.chapterSize
    override fun hasPrevChapter(): Boolean = ReadBook.durChapterIndex > 1
    override fun setPageIndex(index: Int) = ReadBook.setPageIndex(index)
    override fun moveToNextChapter(upContent: Boolean): Boolean = ReadBook.moveToNextChapter(upContent)
    override fun moveToPrevChapter(upContent: Boolean, toLast: Boolean): Boolean =
        ReadBook.moveToPrevChapter(upContent, toLast)
}
