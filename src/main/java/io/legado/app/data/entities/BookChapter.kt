package io.legado.app.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index

/**
 * One chapter of a book's table of contents, as the chapter list answer gives it and as the
 * reader keeps it. no is the chapter's 1-based number in the book.
 */
@Entity(tableName = "chapters", primaryKeys = ["id", "bookId"], indices = [Index(value = ["bookId", "no"])])
class BookChapter {
    var id: String = ""
    var bookId: String = ""
    var no: Int = 0

    /** The chapter title. */
    var t: String = ""

    /** Whether the chapter must be bought or unlocked. */
    var pay: Boolean = false

    /** 1 once the user may read it. */
    var auth: Int = 0

    /** 1 when an advert may unlock it. */
    var freeAd: Boolean = false

    /** Where the chapter's text file is. */
    var txtUrl: String? = null
    @ColumnInfo(name = "isReceiveCoins")
    var receiveCoins: Int = 0
    var applaudCount: Int = 0
    var tauntCount: Int = 0

    @ColumnInfo(defaultValue = "1")
    var deblokingType: Int = 1

    /** Set when the content failed to load; not stored. */
    @Ignore
    var loadFail: Boolean = false

    /** The title, with each replace rule (a regular expression) removed when useReplace is set. */
    fun getDisplayTitle(replaceRules: List<String>? = null, useReplace: Boolean = false): String =
        if (!useReplace || replaceRules.isNullOrEmpty()) t
        else replaceRules.fold(t) { title, rule -> runCatching { title.replace(Regex(rule), "") }.getOrDefault(title) }.ifBlank { t }
}
