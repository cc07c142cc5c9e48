/*
 * Room access to the bookdown table of download records. Rows are keyed by bookId alone, so a
 * REPLACE insert overwrites any row with that bookId whatever its userDownId. Reads filter by user
 * and sort by downTime.
 */
package io.legado.app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import io.legado.app.data.entities.BookDownInfo

import kotlinx.coroutines.flow.Flow

@Dao
interface BookDownDao {


    /**
     * Emits the user's rows in every download state, newest first, and emits again whenever the
     * bookdown table changes.
     */
    @Query("SELECT * FROM bookdown where userDownId = :userId order by downTime desc")
    fun flowAll(userId: String): Flow<List<BookDownInfo>>

    /**
     * Runs once, synchronously, and returns only finished downloads (state 2), newest first.
     */
    @Query("SELECT * FROM bookdown where userDownId = :userId and bookDownState = 2 order by downTime desc")
    fun getDownloadedBooks(userId: String): List<BookDownInfo>

    /**
     * Returns null when no row matches both the book and the user.
     */
    @Query("select * from bookdown where bookId = :bookId and userDownId = :userDownId")
    fun getBookDown(bookId: String, userDownId: String): BookDownInfo?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg bookDownInfo: BookDownInfo)

    @Update
    fun upDate(vararg bookDownInfo: BookDownInfo)

    /**
     * Removes the book's row without checking userDownId.
     */
    @Query("delete from bookdown where bookId = :bookId")
    fun delByBook(bookId: String)


}
