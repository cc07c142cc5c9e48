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
import io.legado.app.ui.dialogs.LoginToBookDialog
import io.legado.app.ui.dialogs.VoteTicketDialog
import io.legado.app.utils.ReadTimeUtils
import io.legado.app.utils.getPrefBoolean
import io.legado.app.utils.getPrefString
import com.cl.module.pexin.function.ReaderManager
import event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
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
        // 屏幕常亮, chosen in the more settings.
        LiveEventBus.get<Boolean>("keep_light").observe(this) { upScreenTimeOut() }
        upScreenTimeOut()
    }

    private val screenOff = Runnable { keepScreenOn(false) }

    /** "keep_light": "0" follows the system, "-1" keeps the screen on, other values keep it on that many seconds after a page turn. */
    private fun upScreenTimeOut() {
        val seconds = getPrefString("keep_light", "0")?.toLongOrNull() ?: 0L
        keepScreenOn(seconds != 0L)
        binding.root.removeCallbacks(screenOff)
        if (seconds > 0) binding.root.postDelayed(screenOff, seconds * 1000)
    }

    /**
     * Event 20 (ReadTimeUtils): a guest has read a while; the dialog asks them to sign in. Event 34
     * (ReadRequestModule.adUnlockChapter): the exit dialog's video unlocked ReadBook.chapterIds,
     * which the unlock panel marks free and reloads. Event 33 (the batch unlock, the chapter picker, the
     * unlock panel): chapters were unlocked on the server, whose locked state the reader takes again, and the
     * panel of a chapter left locked reads the balance again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: EventMessage) {
        if (message.type == 20) LoginToBookDialog.Builder(this).show()
        if (message.type == 33) {
            binding.readView.unlockRead = null
            viewModel.upChapters()
        }
        if (message.type == 34) binding.readView.unlockView.autoUnlock(ReadBook.chapterIds.toList())
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        upSystemUiVisibility()
    }

    /** The keys stored as next/prev, and the volume keys when 音量键翻页 is on, turn pages while the menu is hidden. */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (!binding.readMenu.isShown) {
            val delegate = binding.readView.pageDelegate
            val volume = getPrefBoolean("ReadVolumePageTurning", false)
            when {
                isNextKey(keyCode) || volume && keyCode == KeyEvent.KEYCODE_VOLUME_DOWN -> {
                    delegate?.keyTurnPage(PageDirection.NEXT); return true
                }
                isPrevKey(keyCode) || volume && keyCode == KeyEvent.KEYCODE_VOLUME_UP -> {
                    delegate?.keyTurnPage(PageDirection.PREV); return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /** Back (the key, or the menu's back arrow) leaves through goBack's exit dialogs. */
    override fun onBackPressed() = goBack()

    override fun onResume() {
        super.onResume()
        ReadTimeUtils.getInstance().setPause(false)
    }

    override fun onPause() {
        super.onPause()
        ReadTimeUtils.getInstance().setPause(true)
        ReadBook.saveRead()
        // The place read goes to the user's reading history on the server too, and a shelved book's last read time.
        ReadBook.saveHttpRead()
        ReadBook.book?.takeIf { it.bookshelfFlag }?.let { ReadBook.updateLastReadTime(it.id) }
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
        launch {
            binding.readMenu.setSeekPage(ReadBook.durPageIndex)
            ReadTimeUtils.getInstance().setSlide()
            upScreenTimeOut()
            // The ad page and the banner follow the page shown (ReaderManager tells onPageChanged).
            val page = ReadBook.curTextChapter?.getPage(ReadBook.durPageIndex)
            ReaderManager.getInstance().onPageChange(ReadBook.durPageIndex, page?.viewType == 2)
        }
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

    /** The chapter end's 投票: the user gives the book tickets; the counts are fetched again after. */
    override fun chapterVote() {
        val book = ReadBook.book ?: return
        VoteTicketDialog.Builder(this, book, { ReadBook.getBookRecommendTicket() }, pageName()).show()
    }

    override fun addBookShelf() = ReadBook.addBookShelf()

    /** Listening: the service starts reading from here and the play page follows it. */
    override fun onClickReadAloudStart() = readAloud(true)

    /** 从本页开始听: the service reads from the page shown. */
    override fun onClickReadCurPage() = readAloud(false)

    private fun readAloud(play: Boolean) {
        ReadBook.readAloud(play)
        startActivity(Intent(this, PlayPageActivity::class.java))
    }
}
