/*
 * Stores one book download record as a Room row in the bookdown table and passes it between
 * Android components as a Parcelable. The companion Parceler writes and reads the fields by hand
 * in one fixed order, so bookName, a lateinit property, can travel while still unset.
 * getFolderName derives a storage folder name from the book name and bookId.
 */
package io.legado.app.data.entities

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import io.legado.app.constant.AppPattern
import io.legado.app.utils.MD5Utils

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

import kotlin.math.min

@Entity(tableName = "bookdown")
@Parcelize
class BookDownInfo() : Parcelable{
    /**
     * This is the only primary key, so the table holds one row per bookId even though queries also
     * filter by userDownId.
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

    /**
     * Owner of the record; the DAO reads filter on it.
     */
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
     * Removes every fileNameRegex match from bookName, keeps at most its first nine characters and
     * appends MD5Utils.md5Encode16 of bookId. A cleaned name "ABCDEFGHIJK" keeps "ABCDEFGHI", and
     * a three-character name stays whole. Throws if bookName was never set.
     */
    fun getFolderName(): String {
       var saveName =  AppPattern.fileNameRegex.replace(bookName, "")
       val indexOf = min(9, saveName.length)
        return saveName.substring(0, indexOf) + MD5Utils.md5Encode16(bookId)
    }

    /**
     * Same derivation, but from the given name and id, ignoring this object's fields.
     */
    fun getFolderName(bookName:String,bookId:String): String {
        var saveName =  AppPattern.fileNameRegex.replace(bookName, "")
        val indexOf = min(9, saveName.length)
        return saveName.substring(0, indexOf) + MD5Utils.md5Encode16(bookId)
    }

    companion object : Parceler<BookDownInfo> {
        /**
         * Field order here must match create exactly, because Parcel data carries no field names.
         */
        override fun BookDownInfo.write(parcel: Parcel, flags: Int) {
            parcel.writeString(bookId)
            // Writes null for an unset bookName instead of throwing on access.
            parcel.writeString(if (this::bookName.isInitialized) bookName else null)
            parcel.writeString(bookAuthor)
            parcel.writeString(userDownId)
            parcel.writeString(bookCover)
            parcel.writeString(bookBriefIntroduction)
            parcel.writeString(bookContent)
            parcel.writeString(bookSize)
            parcel.writeString(bookDownSize)
            parcel.writeInt(bookChapterNum)
            parcel.writeInt(bookDownChapterNum)
            parcel.writeInt(bookDownState)
            parcel.writeInt(if (bookIsSelected) 1 else 0)
            parcel.writeLong(downTime)
        }

        override fun create(parcel: Parcel): BookDownInfo {
            val info = BookDownInfo()
            info.bookId = parcel.readString() ?: ""
            // Leaves bookName uninitialized when null was written, mirroring write.
            parcel.readString()?.let { info.bookName = it }
            info.bookAuthor = parcel.readString() ?: ""
            info.userDownId = parcel.readString() ?: ""
            info.bookCover = parcel.readString() ?: ""
            info.bookBriefIntroduction = parcel.readString() ?: ""
            info.bookContent = parcel.readString() ?: ""
            info.bookSize = parcel.readString() ?: ""
            info.bookDownSize = parcel.readString() ?: ""
            info.bookChapterNum = parcel.readInt()
            info.bookDownChapterNum = parcel.readInt()
            info.bookDownState = parcel.readInt()
            // Any non-zero int reads as true; write only emits 1 or 0.
            info.bookIsSelected = parcel.readInt() != 0
            info.downTime = parcel.readLong()
            return info
        }
    }
}
