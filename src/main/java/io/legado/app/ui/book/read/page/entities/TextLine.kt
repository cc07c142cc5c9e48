package io.legado.app.ui.book.read.page.entities

/** One laid-out line of a page; positions are in px from the top of the content area. */
data class TextLine(
    var text: String = "",
    var lineTop: Float = 0f,
    var lineBase: Float = 0f,
    var lineBottom: Float = 0f,
    val isTitle: Boolean = false,
)
