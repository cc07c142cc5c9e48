package io.legado.app.model

import app.api.ApiPaths
import com.hjq.http.listener.OnHttpListener
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.hjq.http.lifecycle.ApplicationLifecycle
import io.legado.app.data.entities.BookChapter
import io.legado.app.help.BookHelp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Fetches chapter texts of one book from the server and stores them (BookHelp). A read fetch hands
 * the text to ReadBook to lay out; a pre-download only stores it.
 */
class CacheBook private constructor(val bookId: String) {

    companion object {
        private val books = hashMapOf<String, CacheBook>()

        fun getOrCreate(bookId: String): CacheBook? = bookId.takeIf { it.isNotEmpty() }?.let {
            synchronized(books) { books.getOrPut(it) { CacheBook(it) } }
        }
    }

    /** upContent and resetPageOffset are passed on to ReadBook.contentLoadFinish for a read fetch. */
    fun download(
        scope: CoroutineScope,
        chapter: BookChapter,
        resetPageOffset: Boolean = false,
        unlock: Boolean = false,
        isPreDownload: Boolean = false,
    ) {
        scope.launch {
            HttpApi.postRequest(ApplicationLifecycle.getInstance())
                .url(ApiPaths.CHAPTER_CONTENT_INFO)
                .addParam("bookId", bookId)
                .addParam("chapterId", chapter.id)
                .request(object : OnHttpListener<HttpData<String>> {
                    override fun onSucceed(data: HttpData<String>?) {
                        val content = data?.data
                        if (!content.isNullOrEmpty()) BookHelp.saveText(ReadBook.book, chapter, content)
                        finish(chapter, content, resetPageOffset, unlock, isPreDownload)
                    }

                    override fun onFail(e: Exception?) {
                        finish(chapter, null, resetPageOffset, unlock, isPreDownload)
                    }
                })
        }
    }

    private fun finish(chapter: BookChapter, content: String?, resetPageOffset: Boolean, unlock: Boolean, isPreDownload: Boolean) {
        if (isPreDownload) return
        ReadBook.contentLoadFinish(
            ReadBook.book, chapter, content.orEmpty(),
            isBookShelf = unlock, unlock = resetPageOffset, finish = content.isNullOrEmpty()
        )
    }
}
