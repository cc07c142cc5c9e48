package io.legado.app.ui.book.read.page.entities

/**
 * A chapter laid out into pages. url is the chapter id; read positions are character offsets
 * into the chapter's page texts.
 */
class TextChapter(
    val position: Int,
    val title: String,
    val url: String,
    val pages: ArrayList<TextPage>,
    val chaptersSize: Int,
    val isPay: Boolean = false,
    val isVolume: Boolean = false,
    val deblokingType: Int = 0,
    private val freeAd: Boolean = false,
) {
    val pageSize: Int get() = pages.size

    fun isFreeAd(): Boolean = freeAd

    fun getPage(index: Int): TextPage? = pages.getOrNull(index)

    /** Characters before the page: 0 for the first text page, -1 for a cover page before it; an ad page (no text) is -(index + 2). */
    fun getReadLength(pageIndex: Int): Int {
        if (pages.getOrNull(pageIndex)?.viewType == 1) return -1
        if (pages.getOrNull(pageIndex)?.viewType == 2) return -(pageIndex + 2)
        var length = 0
        for (i in 0 until pageIndex.coerceAtMost(pages.size)) length += pages[i].charSize
        return length
    }

    val lastReadLength: Int get() = getReadLength(pages.size - 1)

    /** Start offset of the page after the one holding length. */
    fun getNextPageLength(length: Int): Int = getReadLength(getPageIndexByCharIndex(length) + 1)

    /** The text page holding the character at charIndex (the first page for -1, the ad page for -(index + 2)); the last page when past the end. */
    fun getPageIndexByCharIndex(charIndex: Int): Int {
        if (charIndex < -1) return (-charIndex - 2).coerceAtMost(pages.size - 1)
        if (charIndex < 0) return 0
        var length = 0
        pages.forEachIndexed { i, page ->
            if (page.charSize == 0) return@forEachIndexed
            length += page.charSize
            if (length > charIndex) return i
        }
        return (pages.size - 1).coerceAtLeast(0)
    }

    /** Puts textPage after the page at index (at the end by default), renumbers, then calls success. */
    @Synchronized
    fun addTextPage(index: Int = pages.size - 1, textPage: TextPage, success: (() -> Unit)? = null) {
        val at = (index + 1).coerceIn(0, pages.size)
        textPage.chapterIndex = position
        textPage.chapterSize = chaptersSize
        textPage.title = title
        pages.add(at, textPage)
        pages.forEachIndexed { i, page -> page.index = i }
        success?.invoke()
    }
}
