package io.legado.app.data.entities

/** One honour a book has won, shown as its icon on the detail page and the reader's cover. */
class BookHonourList {
    var name: String? = null
    var iconUrl: String? = null
    /** Heading and description of the honour, as the reader's honour dialog lists them. */
    var title: String = ""
    var content: String = ""
}
