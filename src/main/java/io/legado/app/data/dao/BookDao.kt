/*
 * Room access to the books table: lookup by id, optionally limited to one user, the user's most
 * recently read book per source type, and inserting, updating or deleting rows.
 */
package io.legado.app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.legado.app.data.entities.Book

@Dao
interface BookDao {

    /**
     * Matches the primary key alone, whatever user owns the row.
     */
    @Query("select * from books where id = :bookId")
    fun getBook(bookId: String): Book?

    @Query("select * from books where id = :bookId and userId = :userId")
    fun getBook(bookId: String, userId: String): Book?

    /** The book this user read last from this source, or null. */
    @Query("select * from books where userId = :userId and sourceType = :sourceType order by durChapterTime desc limit 1")
    fun lastReadBook(userId: String, sourceType: Int): Book?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg book: Book)

    /**
     * Changes only rows whose id is already stored.
     */
    @Update
    fun update(vararg book: Book)

    @Query("delete from books where id = :bookId")
    fun delByBook(bookId: String)

    /** Forgets every book of this user. */
    @Query("delete from books where userId = :userId")
    fun deleteAll(userId: String)
}
