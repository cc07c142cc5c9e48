package io.legado.app.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A book the reader has opened, stored per user: where reading stopped and what the reader needs
 * before the book's details are fetched again.
 */
@Entity(tableName = "books")
class Book {
    @PrimaryKey
    var id: String = ""

    /** The user the row belongs to. */
    var userId: String = ""

    /** Which kind of catalogue the book came from (the user's source type when it was read). */
    var sourceType: Int = 0
    var bookName: String = ""
    var author: String = ""
    var cover: String = ""
    var bookDesc: String = ""

    /** "loc_book" for a book imported from a file. */
    var origin: String = ""
    var chapterId: String = ""
    var chapterCount: Int = 0
    var channelType: Int = 0
    var durChapterIndex: Int = 0
    var durChapterPos: Int = 0
    var durChapterTitle: String? = null

    /** When the book was last read, in milliseconds; the newest is the last-read book. */
    var durChapterTime: Long = 0
    var bookshelfFlag: Boolean = false
    var adFreeChapterCount: Int = 0
    var adFreeFlag: Int = 0
    var serialTimeLong: Long = 0

    @ColumnInfo(defaultValue = "")
    var score: String = ""

    /** The page animation chosen for this book, or null to follow the reader's setting. */
    @ColumnInfo(name = "pageAnim")
    var bookPageAnim: Int? = null

    /** New chapters found since the user last opened the book; reading clears it. Not stored. */
    @Ignore
    var lastCheckCount: Int = 0

    /** The book's details from its detail answer, shown on the reader's cover page. Not stored. */
    @Ignore
    var serialStatusName: String? = null
    @Ignore
    var wordNumber: String? = null
    @Ignore
    var scoreCount: Int = 0
    @Ignore
    var readCount: Int = 0
    @Ignore
    var readType: String? = null
    @Ignore
    var threeCategoryName: String? = null
    @Ignore
    var rewarderHeadList: List<String>? = null
    @Ignore
    var honors: List<BookHonourList>? = null

    val isLocalBook: Boolean
        get() = origin == "loc_book"

    fun getPageAnim(): Int? = bookPageAnim

    /** Title replace rules apply to books imported from files only. */
    fun getUseReplaceRule(): Boolean = isLocalBook
}
