/*
 * Room access to the readRecord table, one total reading time per book name.
 */
package io.legado.app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.legado.app.data.entities.ReadRecord

@Dao
interface ReadRecordDao {

    /**
     * Null when no record for that name exists.
     */
    @Query("select readTime from readRecord where bookName = :bookName")
    fun getReadTime(bookName: String): Long?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg record: ReadRecord)
}
