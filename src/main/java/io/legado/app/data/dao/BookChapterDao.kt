/*
 * Room queries over the chapters table, each scoped to one bookId: the whole list, one chapter by
 * number or id, a window of locked paid chapters, plus inserts, updates and deleting a book's
 * chapters.
 */
package io.legado.app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.legado.app.data.entities.BookChapter

@Dao
interface BookChapterDao {

    /**
     * Sorted by no, so list order follows chapter number; empty for unknown books.
     */
    @Query("select * from chapters where bookId = :bookId order by no")
    fun getChapterList(bookId: String): List<BookChapter>

    /** The chapter numbered no (1-based). */
    @Query("select * from chapters where bookId = :bookId and no = :no")
    fun getChapter(bookId: String, no: Int): BookChapter?

    @Query("select * from chapters where bookId = :bookId and id = :chapterId")
    fun getChapterByUrl(bookId: String, chapterId: String): BookChapter?

    /** Up to count still-locked paid chapters from number startNo on, in order. */
    @Query("select * from chapters where bookId = :bookId and no >= :startNo and pay = 1 and auth != 1 order by no limit :count")
    fun getAllUnLockChapter(bookId: String, startNo: Int, count: Int): List<BookChapter>

    /**
     * A row with the same id and bookId is overwritten, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg chapter: BookChapter)

    @Update
    fun upDate(vararg chapter: BookChapter)

    @Query("delete from chapters where bookId = :bookId")
    fun delByBook(bookId: String)
}
