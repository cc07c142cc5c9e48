package io.legado.app.ui.book.read

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.http.listener.OnHttpListener
import com.cl.lib.http.model.HttpData
import com.hjq.http.lifecycle.ApplicationLifecycle
import io.legado.app.data.appDb
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.easyhttp.ReadRequestModule
import io.legado.app.model.ReadBook
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import api.BookShelfApi
import user.UserSession

/**
 * Opens the book whose id the reader put on ReadBook.book: the stored book (with its saved
 * position) or a new row, the chapter list from the server stored over the old one (the stored
 * list when the server fails), then the chapter to read: the intent's chapter_id, else the saved
 * chapter.
 */
class ReadBookViewModel(application: Application) : AndroidViewModel(application) {
    @Volatile
    var isInitFinish = false
        private set

    /** Request codes of permissions the user refused. */
    val permissionDenialLiveData = MutableLiveData<Int>()

    fun initData(intent: Intent) {
        val bookId = ReadBook.book?.id?.takeIf { it.isNotEmpty() } ?: return
        val chapterId = intent.getStringExtra("chapter_id")
        viewModelScope.launch(Dispatchers.IO) {
            val book = appDb.bookDao.getBook(bookId) ?: (ReadBook.book ?: Book()).also {
                it.id = bookId
                it.durChapterPos = -1 // a book opened for the first time opens on its cover
                appDb.bookDao.insert(it)
            }
            withContext(Dispatchers.Main) {
                loadDetails(book)
                loadChapters(bookId) { open(book, chapterId) }
            }
        }
    }

    /** Event 33: chapters were unlocked on the server; their locked state is taken again as opening does and the chapters around the place reload. */
    fun upChapters() {
        val book = ReadBook.book ?: return
        loadChapters(book.id) {
            ReadBook.upData(book)
            ReadBook.callBack?.updateChapterList(ReadBook.chapterList)
            // The neighbours laid out in their old locked state go, so a turn to one meanwhile waits for its reload.
            ReadBook.prevTextChapter = null
            ReadBook.nextTextChapter = null
            ReadBook.loadContent(false)
        }
    }

    /** The chapter list from the server stored over the old one, then [then] on IO (also when the server fails). */
    private fun loadChapters(bookId: String, then: () -> Unit) = BookShelfApi.getChapterList(
        ApplicationLifecycle.getInstance(), bookId, UserSession.getInstance().userId,
        object : OnHttpListener<HttpData<List<BookChapter>>> {
            override fun onSucceed(data: HttpData<List<BookChapter>>?) {
                val chapters = data?.data
                viewModelScope.launch(Dispatchers.IO) {
                    if (!chapters.isNullOrEmpty()) {
                        appDb.bookChapterDao.delByBook(bookId)
                        appDb.bookChapterDao.insert(*chapters.toTypedArray())
                    }
                    then()
                }
            }

            override fun onFail(e: Exception?) {
                viewModelScope.launch(Dispatchers.IO) { then() }
            }
        })

    /** The book's details (name, author, description, score...) for the cover page and the menu; the progress stays as stored. */
    private fun loadDetails(book: Book) = ReadRequestModule.loadBookDetails(ApplicationLifecycle.getInstance(), book.id,
        object : OnHttpListener<HttpData<Book>> {
            override fun onSucceed(result: HttpData<Book>?) {
                val d = result?.data ?: return
                book.bookName = d.bookName; book.author = d.author; book.cover = d.cover; book.bookDesc = d.bookDesc
                book.score = d.score; book.scoreCount = d.scoreCount; book.readCount = d.readCount; book.readType = d.readType
                book.serialStatusName = d.serialStatusName; book.wordNumber = d.wordNumber; book.threeCategoryName = d.threeCategoryName
                book.rewarderHeadList = d.rewarderHeadList; book.honors = d.honors
                ReadBook.updateBookDetails()
            }

            override fun onFail(e: Exception?) {}
        })

    private fun open(book: Book, chapterId: String?) {
        ReadBook.resetData(book)
        // What leaving offers (other books, the video unlock) and the chapter end's counts.
        ReadBook.getRecommendBooks(book.id, true, false)
        ReadBook.adUnlockChapterConfig(book.id)
        ReadBook.getBookRecommendTicket()
        if (ReadBook.chapterSize == 0) {
            ReadBook.callBack?.loadFail()
            return
        }
        if (!chapterId.isNullOrEmpty()) {
            appDb.bookChapterDao.getChapterByUrl(book.id, chapterId)?.let {
                ReadBook.durChapterIndex = it.no
                ReadBook.durChapterPos = 0
            }
        }
        if (ReadBook.durChapterIndex !in 1..ReadBook.chapterSize) ReadBook.durChapterIndex = 1
        ReadBook.callBack?.updateBookDetails(book)
        ReadBook.callBack?.updateChapterList(ReadBook.chapterList)
        ReadBook.getChapterSelect()
        ReadBook.loadContent(resetPageOffset = true)
        isInitFinish = true
    }
}
