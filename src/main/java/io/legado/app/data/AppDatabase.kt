package io.legado.app.data

import android.app.Application
import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import io.legado.app.data.dao.BookChapterDao
import io.legado.app.data.dao.BookDao
import io.legado.app.data.dao.BookDownDao
import io.legado.app.data.dao.ReadRecordDao
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.BookDownInfo
import io.legado.app.data.entities.ReadRecord

/**
 * The reader's local database: the books opened, their chapter lists, the downloads and the reading time. Opened
 * once per process; schema changes between versions are DatabaseMigrations.
 */
@Database(entities = [Book::class, BookChapter::class, BookDownInfo::class, ReadRecord::class], version = 5, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract val bookDao: BookDao
    abstract val bookChapterDao: BookChapterDao
    abstract val bookDownDao: BookDownDao
    abstract val readRecordDao: ReadRecordDao

    companion object {
        const val DATABASE_NAME = "legado.db"

        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_NAME)
                .addMigrations(*DatabaseMigrations.migrations)
                .allowMainThreadQueries()
                .build()
                .also { instance = it }
        }

        /** For tests: a database in memory that the next getInstance returns. */
        fun inMemory(context: Context): AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
            .allowMainThreadQueries()
            .build()
            .also { instance = it }
    }
}

/** The database of the running application. */
fun getAppDb(): AppDatabase = AppDatabase.getInstance(currentApplication())

private fun currentApplication(): Application =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
