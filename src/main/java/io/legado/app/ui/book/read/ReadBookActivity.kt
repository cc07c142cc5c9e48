package io.legado.app.ui.book.read

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.cl.base.info.BookBean
import com.jeremyliao.liveeventbus.LiveEventBus
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.data.appDb
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.BookDownInfo
import io.legado.app.model.ReadBook
import io.legado.app.ui.activity.PlayPageActivity
import io.legado.app.ui.book.read.adapter.BookSectionAdapter
import io.legado.app.ui.book.read.fragment.BookCommentListFragment
import io.legado.app.ui.book.read.page.entities.PageDirection
import io.legado.app.ui.book.read.page.provider.ChapterProvider
import io.legado.app.ui.dialogs.BookRewardDialog
import io.legado.app.utils.gone
import kotlinx.coroutines.launch
import user.UserSession

/**
 * The reader: the book's pages in ReadView, the menu over them and the chapter list in the side
 * drawer. Opened with the extras BaseReadBookActivity reads (bookId, chapter_id, ...).
 */
class ReadBookActivity : BaseReadBookActivity() {

    private val sectionAdapter = BookSectionAdapter()

    override fun initView() {
        binding.readRvSection.layoutManager = LinearLayoutManager(this)
        binding.readRvSection.adapter = sectionAdapter
        sectionAdapter.setOnItemClickListener { _, _, position ->
            binding.readDrawer.closeDrawers()
            ReadBook.openChapter(sectionAdapter.getItem(position).no)
        }
        binding.includedRetryLoad.btnLoadRetry.setOnClickListener {
            binding.includedRetryLoad.rlRetry.gone()
            ReadBook.loadContent(true)
        }
        binding.includedRetryLoad.ivLoadBack.setOnClickListener { finish() }
    }

    override fun initData() {
        super.initData()
        ReadBook.callBack = this
        viewModel.initData(intent)
    }

    /** "upConfig": reader settings changed; true lays the chapters out again, false only redraws. */
    override fun observeLiveBus() {
        LiveEventBus.get("upConfig", Boolean::class.java).observe(this) { relayout ->
            upSystemUiVisibility()
            ReadBookConfig.upBg(false)
            ChapterProvider.upStyle()
            binding.readView.curPage.background = ReadBookConfig.bg
            if (relayout == true) ReadBook.loadContent(false) else binding.readView.upContent()
        }
        // Posted after the download reward video (loadRewardAd type 2): the book's chapters are stored for offline reading,
        // and the book joins the user's downloads (the download manage screen, /model_user_setting/down_manage).
        LiveEventBus.get<Any>("downloadBook").observe(this) {
            for (index in 1..ReadBook.chapterSize) ReadBook.download(index)
            val book = ReadBook.book ?: return@observe
            appDb.bookDownDao.insert(BookDownInfo().apply {
                bookId = book.id
                bookName = book.bookName
                bookAuthor = book.author
                bookCover = book.cover
                userDownId = UserSession.getInstance().userId.toString()
                bookChapterNum = ReadBook.chapterSize
                bookDownChapterNum = ReadBook.chapterSize
                bookDownState = 2
                downTime = System.currentTimeMillis()
            })
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        upSystemUiVisibility()
    }

    /** Volume keys and the keys stored as next/prev turn pages while the menu is hidden. */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (!binding.readMenu.isShown) {
            val delegate = binding.readView.pageDelegate
            when {
                isNextKey(keyCode) || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN -> {
                    delegate?.keyTurnPage(PageDirection.NEXT); return true
                }
                isPrevKey(keyCode) || keyCode == KeyEvent.KEYCODE_VOLUME_UP -> {
                    delegate?.keyTurnPage(PageDirection.PREV); return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /** Back (the key, or the menu's back arrow) leaves through goBack's exit dialogs. */
    override fun onBackPressed() = goBack()

    override fun onPause() {
        super.onPause()
        ReadBook.saveRead()
        // The place read goes to the user's reading history on the server too.
        ReadBook.saveHttpRead()
    }

    override fun finish() {
        ReadBook.saveRead()
        ReadBook.finish(0)
        super.finish()
    }

    override fun onReadEnd() {
        keepScreenOn(false)
    }

    override fun showMenuBar() {
        binding.readMenu.runMenuIn()
    }

    override fun upMenuView() {
        launch { binding.readMenu.upBookView() }
    }

    override fun pageChanged() {
        launch { binding.readMenu.setSeekPage(ReadBook.durPageIndex) }
    }

    override fun contentLoadFinish() {
        launch {
            binding.ivStatusIcon.gone()
            binding.includedRetryLoad.rlRetry.gone()
        }
    }

    override fun updateBookShelf(inBookshelf: Boolean) {
        launch { binding.readMenu.mUpdateBookshelf() }
    }

    override fun updateBookCommentNum(commentNum: Int) {
        launch { binding.readMenu.upCommentNum(commentNum) }
    }

    override fun updateChapterList(book: List<BookChapter>?) {
        launch {
            sectionAdapter.setList(book)
            sectionAdapter.setChapter(ReadBook.durChapterIndex - 1)
        }
    }

    /** row is 0-based: chapter 5 is row 4. */
    override fun updateChapterSelect(durChapterIndex: Int) {
        launch {
            sectionAdapter.setChapter(durChapterIndex)
            binding.readRvSection.scrollToPosition(durChapterIndex)
        }
    }

    override fun refreshUnlockChapterList(bookChapterList: List<BookChapter>) {
        updateChapterList(bookChapterList)
    }

    /** Chapter comments of the current chapter, in the comment sheet. */
    override fun chapterComment(num: Int) {
        val book = ReadBook.book ?: return
        val chapter = ReadBook.curTextChapter ?: return
        BookCommentListFragment().apply {
            arguments = Bundle().apply {
                putInt("book_chapter_index", ReadBook.durChapterIndex)
                putString("sectionId", chapter.url)
                putInt("bookId", book.id.toIntOrNull() ?: 0)
                putInt("channelType", book.channelType)
                putInt("interactionType", 2)
                putInt("commentType", 1)
            }
        }.show(supportFragmentManager, "chapterComment")
    }

    override fun commentChapter(chapterId: String) = chapterComment(0)

    /** Reward the book with gold; the menu refreshes its counts after a reward. */
    override fun chapterReward() {
        val book = ReadBook.book ?: return
        BookRewardDialog.Builder(this) { _, _, _ -> ReadBook.callBack?.upMenuView() }
            .setBookInfo(BookBean().apply {
                bookId = book.id.toIntOrNull() ?: 0
                bookName = book.bookName
                cover = book.cover
            }).show()
    }

    /** Refreshes the user's recommendation tickets; the menu shows the count. */
    override fun chapterVote() = ReadBook.getBookRecommendTicket()

    override fun addBookShelf() = ReadBook.addBookShelf()

    /** Listening: the service starts reading from here and the play page follows it. */
    override fun onClickReadAloudStart() {
        ReadBook.readAloud()
        startActivity(Intent(this, PlayPageActivity::class.java))
    }
}
