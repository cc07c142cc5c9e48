package io.legado.app.data.entities

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import io.legado.app.constant.AppPattern
import io.legado.app.utils.MD5Utils

import kotlinx.parcelize.Parcelize

import kotlin.math.min

@Entity(tableName = "bookdown")
@Parcelize
class BookDownInfo() : Parcelable{
    /**
     * bookId alone is the primary key, so a REPLACE insert overwrites any other user's row for the
     * same book.
     */
    @PrimaryKey
    @ColumnInfo(defaultValue = "")
    var bookId: String = ""
    /**书书名*/
    @ColumnInfo(defaultValue = "")
    lateinit var bookName: String

    /**书作者*/
    @ColumnInfo(defaultValue = "")
    var bookAuthor: String = ""

    @ColumnInfo(defaultValue = "")
    var userDownId: String = ""



    @ColumnInfo(defaultValue = "")
    var bookCover: String = ""

    /**书简介*/
    @ColumnInfo(defaultValue = "")
    var bookBriefIntroduction: String = ""

    /**书部分内容*/
    @ColumnInfo(defaultValue = "")
    var bookContent: String = ""

    @ColumnInfo(defaultValue = "")
    var bookSize: String = ""

    @ColumnInfo(defaultValue = "")
    var bookDownSize: String = ""

    /**章节数*/
    @ColumnInfo(defaultValue = "0")
    var bookChapterNum: Int = 0

    @ColumnInfo(defaultValue = "0")
    var bookDownChapterNum: Int = 0

    /**0 未下载 1 下载中 2已下载*/
    @ColumnInfo(defaultValue = "0")
    var bookDownState: Int = 0

    /**是否被选中 */
    @ColumnInfo(defaultValue = "0")
    var bookIsSelected: Boolean = false

    /**下载时间 */
    @ColumnInfo(defaultValue = "0")
    var downTime: Long = 0

    /**
     * Keeps at most the first nine characters of the cleaned name, then appends the md5Encode16
     * hash of bookId. A name shorter than nine characters is kept whole. Throws if bookName was
     * never set.
     */
    fun getFolderName(): String {
       var saveName =  AppPattern.fileNameRegex.replace(bookName, "")
       val indexOf = min(9, saveName.length)
        return saveName.substring(0, indexOf) + MD5Utils.md5Encode16(bookId)
    }

    /**
     * Same rule, for a name and id not held by this object.
     */
    fun getFolderName(bookName:String,bookId:String): String {
        var saveName =  AppPattern.fileNameRegex.replace(bookName, "")
        val indexOf = min(9, saveName.length)
        return saveName.substring(0, indexOf) + MD5Utils.md5Encode16(bookId)
    }
}
