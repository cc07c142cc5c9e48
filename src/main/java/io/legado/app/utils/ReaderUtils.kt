/*
 * Helpers that read and write book records through appDb, scoping lookups to the current
 * UserSession user id. Results are handed back synchronously through callback interfaces rather
 * than return values.
 */
package io.legado.app.utils

import io.legado.app.data.appDb
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.BookDownInfo
import user.UserSession
import kotlinx.coroutines.Job

object ReaderUtils {

    private var booksFlowJob: Job? = null

    fun getBookCache(bookId:String,objects: BookCallBacks) {
        objects.getBook(appDb.bookDao.getBook(bookId,UserSession.getInstance().userId.toString()))
    }

    interface BookCallBacks {
        fun getBook(book:Book?)
    }

    fun deleteBookList(mBookDownInfo:BookDownInfo){
        // Removes both the download record and the book record stored under the same bookId.
        appDb.bookDownDao.delByBook(mBookDownInfo.bookId)
        appDb.bookDao.delByBook(mBookDownInfo.bookId)
    }

    fun getBookList(objects: CallBacks) {
        objects.getBookList(appDb.bookDownDao.getDownloadedBooks(UserSession.getInstance().userId.toString()))
    }

    fun insert(bookChapter: BookChapter) {
        appDb.bookChapterDao.insert(bookChapter)
    }

    interface CallBacks {
        fun getBookList(bookList: List<BookDownInfo>)
    }

    fun onDestroy() {
        // Cancels any held job and clears the reference, so a repeated call does nothing.
        booksFlowJob?.cancel()
        booksFlowJob = null
    }
}
