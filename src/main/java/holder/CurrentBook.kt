package holder

/** The book open in the reader: its id while the reader is open, empty after. */
object CurrentBook {
    var bookId: String? = ""
}
