/*
 * Keeps the reader's page geometry and paints in shared state and turns chapter text into TextPage
 * lists. upStyle rebuilds the paints from ReadBookConfig, and upViewSize records the view size.
 * Both end in upLayout, which derives the padding and visible area that layoutPages reads.
 * getTextChapter wraps the laid-out pages in a TextChapter and puts a cover page before chapter 1.
 * layoutPages reads these fields directly, so pages laid out before a style or size change keep
 * their old breaks.
 */
package io.legado.app.ui.book.read.page.provider

import android.content.res.Resources
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue
import io.legado.app.data.entities.BookChapter
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.ui.book.read.page.entities.TextChapter
import io.legado.app.ui.book.read.page.entities.TextLine
import io.legado.app.ui.book.read.page.entities.TextPage
import java.io.File

/**
 * Lays chapter text out into pages with the reader's paints: each paragraph is broken into lines
 * by StaticLayout at the visible width, and lines are stacked until the visible height is full.
 */
object ChapterProvider {
    var viewWidth = 0
        private set
    var viewHeight = 0
        private set
    var paddingLeft = 0
        private set
    var paddingTop = 0
        private set
    var visibleWidth = 0
        private set
    var visibleHeight = 0
        private set
    var lineSpacingExtra = 1.2f
        private set
    var paragraphSpacing = 0
        private set
    var typeface: Typeface = Typeface.DEFAULT
        private set
    var titlePaint = TextPaint()
        private set
    var contentPaint = TextPaint()
        private set

    init {
        upStyle()
    }

    private fun dp(value: Float): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics
    )

    /** Rebuilds the paints and spacing from ReadBookConfig. */
    fun upStyle() {
        // A missing, empty or unreadable font file falls back to the default typeface. runCatching
        // keeps a bad file from throwing.
        typeface = ReadBookConfig.textFont.takeIf { !it.isNullOrEmpty() && File(it).exists() }
            ?.let { runCatching { Typeface.createFromFile(it) }.getOrNull() } ?: Typeface.DEFAULT
        contentPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            color = ReadBookConfig.textColor
            typeface = this@ChapterProvider.typeface
            textSize = dp(ReadBookConfig.textSize.toFloat())
        }
        titlePaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            color = ReadBookConfig.textColor
            typeface = Typeface.create(this@ChapterProvider.typeface, Typeface.BOLD)
            textSize = dp(ReadBookConfig.textSize + 6f)
        }
        // Stored as tenths: 12 is 1.2 lines.
        lineSpacingExtra = ReadBookConfig.lineSpacingExtra / 10f
        paragraphSpacing = dp(8f).toInt()
        upLayout()
    }

    /** Takes the page view's size; the content area is inset by 16dp left/right and 40dp top/bottom. */
    fun upViewSize(width: Int, height: Int) {
        // Zero sizes from an unmeasured view are ignored, and so is a repeat of the current size,
        // so the layout is not recomputed for nothing.
        if (width > 0 && height > 0 && (width != viewWidth || height != viewHeight)) {
            viewWidth = width
            viewHeight = height
            upLayout()
        }
    }

    private fun upLayout() {
        paddingLeft = dp(16f).toInt()
        paddingTop = dp(40f).toInt()
        // Example: a 1080 by 1920 px view at density 3 has 48 px left padding and 120 px top
        // padding, so 984 by 1680 px are visible. coerceAtLeast keeps a tiny view from giving
        // negative sizes.
        visibleWidth = (viewWidth - paddingLeft * 2).coerceAtLeast(0)
        visibleHeight = (viewHeight - paddingTop * 2).coerceAtLeast(0)
    }

    fun getTextChapter(
        bookChapter: BookChapter,
        displayTitle: String,
        contents: List<String>,
        chapterSize: Int,
    ): TextChapter {
        val pages = layoutPages(displayTitle, contents, bookChapter.no, chapterSize)
        // The book's first chapter opens with the book's cover page (no text of its own).
        if (bookChapter.no == 1) {
            pages.add(0, TextPage(title = displayTitle, chapterSize = chapterSize, chapterIndex = 1, viewType = 1))
            pages.forEachIndexed { i, p -> p.index = i }
        }
        // isPay is true only when the chapter is paid and its auth is not 1.
        return TextChapter(
            bookChapter.no, displayTitle, bookChapter.id, pages, chapterSize,
            isPay = bookChapter.pay && bookChapter.auth != 1,
            deblokingType = bookChapter.deblokingType,
            freeAd = bookChapter.freeAd
        )
    }

    /**
     * The title starts the first page; every paragraph is indented and followed by paragraph
     * spacing. A line that would cross the visible height starts the next page. A chapter
     * always has at least one page.
     */
    fun layoutPages(
        title: String,
        contents: List<String>,
        chapterIndex: Int,
        chapterSize: Int,
    ): ArrayList<TextPage> {
        val pages = arrayListOf<TextPage>()
        // Until upViewSize has given a size, the screen's pixel size is used instead.
        val width = visibleWidth.takeIf { it > 0 } ?: Resources.getSystem().displayMetrics.widthPixels
        val height = visibleHeight.takeIf { it > 0 } ?: Resources.getSystem().displayMetrics.heightPixels
        var page = TextPage(title = title)
        var y = 0f
        val text = StringBuilder()
        fun closePage() {
            page.text = text.toString()
            page.height = y
            pages.add(page)
            page = TextPage(title = title)
            text.setLength(0)
            y = 0f
        }
        fun addParagraph(paragraph: String, paint: TextPaint, isTitle: Boolean) {
            @Suppress("DEPRECATION")
            val layout = StaticLayout(paragraph, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
            // lineSpacingExtra scales the font's own spacing. At the default 1.2 and a font
            // spacing of 40 px, each line takes 48 px.
            val lineHeight = paint.fontSpacing * lineSpacingExtra
            for (i in 0 until layout.lineCount) {
                // The page is closed only if it already holds a line, so every page gets at least
                // one line, even when a single line is taller than the page.
                if (y + lineHeight > height && page.textLines.isNotEmpty()) closePage()
                val lineText = paragraph.substring(layout.getLineStart(i), layout.getLineEnd(i))
                val top = y
                y += lineHeight
                // The baseline is the line top, plus half the extra spacing, minus the negative
                // ascent. Example: with a 48 px line, 40 px font spacing and an ascent of -30, the
                // baseline is top + 4 + 30.
                page.textLines.add(TextLine(lineText, top, top + (lineHeight - paint.fontSpacing) / 2 - paint.fontMetrics.ascent, y, isTitle))
                text.append(lineText)
            }
            // The newline ends the paragraph in the page text and counts as one character toward
            // charSize.
            text.append('\n')
            y += paragraphSpacing
        }
        if (title.isNotBlank()) addParagraph(title, titlePaint, true)
        val indent = ReadBookConfig.paragraphIndent
        contents.forEach { line ->
            val paragraph = line.trim()
            if (paragraph.isNotEmpty()) addParagraph(indent + paragraph, contentPaint, false)
        }
        // Closes the last, partly filled page, or an empty page when nothing was laid out, so the
        // list is never empty.
        if (page.textLines.isNotEmpty() || pages.isEmpty()) closePage()
        // Until here the pages carry only the title. Their index, chapter number and chapter count
        // are filled in now.
        pages.forEachIndexed { i, p ->
            p.index = i
            p.chapterIndex = chapterIndex
            p.chapterSize = chapterSize
        }
        return pages
    }
}
