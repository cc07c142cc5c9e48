package io.legado.app.help

import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter

/**
 * Turns a chapter's raw text into the paragraphs the reader lays out: one per line, trimmed, blank
 * lines dropped, and a first line that repeats the chapter title dropped unless includeTitle.
 */
class ContentProcessor private constructor(val bookName: String, val bookOrigin: String) {

    companion object {
        private val processors = hashMapOf<String, ContentProcessor>()

        fun get(bookName: String, bookOrigin: String): ContentProcessor = synchronized(processors) {
            processors.getOrPut(bookName + bookOrigin) { ContentProcessor(bookName, bookOrigin) }
        }
    }

    /** Title replace rules of this book; the app keeps none, so titles show as they come. */
    fun getTitleReplaceRules(): List<String> = emptyList()

    fun getContent(book: Book?, chapter: BookChapter, content: String?, includeTitle: Boolean = true): List<String> {
        val paragraphs = content.orEmpty().replace("\r\n", "\n").split('\n')
            .map { it.trim { c -> c.isWhitespace() || c == '\u3000' } }
            .filter { it.isNotEmpty() }
        if (!includeTitle && paragraphs.isNotEmpty() && paragraphs.first() == chapter.t?.trim()) {
            return paragraphs.drop(1)
        }
        return paragraphs
    }
}
