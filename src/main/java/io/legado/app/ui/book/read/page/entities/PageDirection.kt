package io.legado.app.ui.book.read.page.entities

/** Which way a page turn goes. */
enum class PageDirection {
    NONE, PREV, NEXT
}
