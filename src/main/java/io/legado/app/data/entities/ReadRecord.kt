package io.legado.app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** How long, in milliseconds, the user has read a book in all. */
@Entity(tableName = "readRecord")
class ReadRecord {
    @PrimaryKey
    var bookName: String = ""
    var readTime: Long = 0
}
