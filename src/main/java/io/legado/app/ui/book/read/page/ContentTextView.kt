package io.legado.app.ui.book.read.page

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import io.legado.app.ui.book.read.page.entities.TextPage
import io.legado.app.ui.book.read.page.provider.ChapterProvider

/** Draws one laid-out page: its lines at their positions, with the chapter's paints. */
class ContentTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    interface CallBack {
        val headerHeight: Int
    }

    var callBack: CallBack? = null
    var textPage: TextPage = TextPage()
        private set

    fun setContent(textPage: TextPage) {
        this.textPage = textPage
        invalidate()
    }

    /** Shows the page and puts the comment entry just under its last line. */
    fun setContent(commentLayout: RelativeLayout, textPage: TextPage) {
        setContent(textPage)
        commentLayout.translationY = ChapterProvider.paddingTop + textPage.height
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        ChapterProvider.upViewSize(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = ChapterProvider.paddingLeft.toFloat()
        // Content starts below the header (the status bar when it is shown).
        val top = maxOf(ChapterProvider.paddingTop, callBack?.headerHeight ?: 0).toFloat()
        textPage.textLines.forEach { line ->
            val paint = if (line.isTitle) ChapterProvider.titlePaint else ChapterProvider.contentPaint
            canvas.drawText(line.text.trimEnd('\n'), left, top + line.lineBase, paint)
        }
    }
}
