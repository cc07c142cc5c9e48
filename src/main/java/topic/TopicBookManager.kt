package topic

import com.cl.base.info.BookBean

/**
 * The books attached to the topic being written: the add-book page adds its picks here, up to
 * maxBookCount in all; the editor reads them and clears them when it is done.
 */
class TopicBookManager private constructor() {

    val addedBooks: MutableList<BookBean> = ArrayList()

    var maxBookCount: Int = DEFAULT_MAX

    /** The same list under the name the select-book adapter reads. */
    val books: MutableList<BookBean> get() = addedBooks

    /** The cap under the name the select-book adapter reads. */
    val totalCount: Int get() = maxBookCount

    /** Adds the picks not yet attached, stopping at the cap. */
    fun addSelectedBooks(books: List<BookBean>) {
        for (book in books) {
            if (addedBooks.size >= maxBookCount) break
            if (!addedBooks.contains(book)) addedBooks.add(book)
        }
    }

    fun clear() {
        addedBooks.clear()
        maxBookCount = DEFAULT_MAX
    }

    companion object {
        const val DEFAULT_MAX = 5

        val instance: TopicBookManager by lazy { TopicBookManager() }

        /** The same instance under the name the select-book adapter calls. */
        @JvmName("shared")
        fun getInstance(): TopicBookManager = instance
    }
}
