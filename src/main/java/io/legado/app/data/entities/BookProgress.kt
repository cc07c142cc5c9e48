package io.legado.app.data.entities

/** A reading position synced for a book: the chapter (1-based) and the character offset in it. */
data class BookProgress(
    val durChapterIndex: Int = 1,
    val durChapterPos: Int = 0,
)
