package io.legado.app.help

import appctx.appCtx
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import java.io.File

/** Chapter texts kept on disk per book, so chapters read once open without the network. */
object BookHelp {
    private val cacheDir: File get() = File(appCtx.filesDir, "book_cache")

    private fun chapterFile(book: Book?, chapter: BookChapter): File? {
        val bookId = book?.id?.takeIf { it.isNotEmpty() } ?: return null
        return File(File(cacheDir, bookId), "${chapter.no}-${chapter.id}.txt")
    }

    fun hasContent(book: Book?, chapter: BookChapter): Boolean = chapterFile(book, chapter)?.exists() == true

    /** The stored text, or null when the chapter was never saved or is empty. */
    fun getContent(book: Book?, chapter: BookChapter): String? =
        chapterFile(book, chapter)?.takeIf { it.exists() }?.readText()?.takeIf { it.isNotEmpty() }

    fun saveText(book: Book?, chapter: BookChapter, content: String) {
        if (content.isEmpty()) return
        val file = chapterFile(book, chapter) ?: return
        file.parentFile?.mkdirs()
        file.writeText(content)
    }

    /** The bytes of the chapter texts stored for the book. */
    fun size(bookId: String): Long = File(cacheDir, bookId).listFiles()?.sumOf { it.length() } ?: 0L

    /** Removes the chapter texts stored for the book. */
    fun delete(bookId: String) {
        File(cacheDir, bookId).deleteRecursively()
    }
}
