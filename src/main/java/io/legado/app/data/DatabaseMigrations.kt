/*
 * Moves the Room database schema from one version to the next, with one Migration object per step
 * whose migrate method runs SQL on the database Room passes in. Each step drops tables, adds
 * columns with defaults or creates tables. The steps are gathered into one array, built on first
 * access.
 */
package io.legado.app.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DatabaseMigrations {

    /**
     * 版本1 升级到 版本2 的变更内容
     */
    private val migration_1_2 = object : Migration(1, 2) {
        // Each table is dropped only if present, so the step runs whether or not the older tables
        // exist.
        override fun migrate(database: SupportSQLiteDatabase) {

            // 删除以下表
            database.execSQL("drop table if exists book_groups")
            database.execSQL("drop table if exists book_sources")
            database.execSQL("drop table if exists rssSources")
            database.execSQL("drop table if exists rssArticles")
            database.execSQL("drop table if exists rssStars")
            database.execSQL("drop table if exists searchBooks")
            database.execSQL("drop table if exists search_keywords")
            database.execSQL("drop table if exists cookies")
            database.execSQL("drop table if exists txtTocRules")
            database.execSQL("drop table if exists httpTTS")
            database.execSQL("drop table if exists ruleSubs")

            // The NOT NULL column needs a DEFAULT because SQLite refuses to add a NOT NULL column
            // without one to a table that may already hold rows; existing books get an empty
            // score.
            database.execSQL("ALTER TABLE books ADD COLUMN score TEXT NOT NULL DEFAULT ''")
        }
    }

    /**
     * 版本3 升级到 版本4 的变更内容
     */
    private val migration_3_4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // 章节目录表 修改内容
            // txt文本内容地址
            database.execSQL("ALTER TABLE chapters ADD COLUMN `txtUrl` TEXT")
            // 判断是否已领取章币
            database.execSQL("ALTER TABLE chapters ADD COLUMN `isReceiveCoins` INTEGER NOT NULL DEFAULT 0")
            // 用户对该章的掌声参与数量 (章彩)
            database.execSQL("ALTER TABLE chapters ADD COLUMN `applaudCount` INTEGER NOT NULL DEFAULT 0")
            // 用户对该章的吐槽数量
            database.execSQL("ALTER TABLE chapters ADD COLUMN `tauntCount` INTEGER NOT NULL DEFAULT 0")

            // 创建下载表
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `bookdown` (`bookId` TEXT NOT NULL DEFAULT '', " +
                        "`bookAuthor` TEXT NOT NULL DEFAULT '',`userDownId` TEXT NOT NULL DEFAULT '',`bookName` TEXT NOT NULL DEFAULT '',`bookChapterNum` INTEGER NOT NULL DEFAULT 0," +
                        "`bookDownChapterNum` INTEGER NOT NULL DEFAULT 0,  `bookCover` TEXT NOT NULL DEFAULT '', " +
                        "`bookBriefIntroduction` TEXT NOT NULL DEFAULT '',`bookContent` TEXT NOT NULL DEFAULT '',`bookSize` TEXT NOT NULL DEFAULT '',`bookDownState` INTEGER NOT NULL DEFAULT 0 ,`bookIsSelected` INTEGER NOT NULL DEFAULT 0," +
                        "`bookDownSize` TEXT NOT NULL  DEFAULT '',`downTime` INTEGER NOT NULL  DEFAULT 0,  PRIMARY KEY(`bookId`))"
            )
        }
    }

    /**
     * 版本4 升级到 版本5 的变更内容
     */
    private val migration_4_5 = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // 章节目录表 修改内容
            database.execSQL("ALTER TABLE chapters ADD COLUMN `deblokingType` INTEGER NOT NULL DEFAULT 1")

        }
    }
    /**
     * Room picks each migration by its start and end versions, not by its place in this array.
     */
    val migrations by lazy {
        arrayOf(
            migration_1_2,
            migration_3_4,
            migration_4_5,
        )
    }
}
