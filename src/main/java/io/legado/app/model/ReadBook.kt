/*
 * Holds the single, app-wide state of the book being read and drives chapter loading, paging and
 * the server calls around it. resetData loads the book and its chapter list from the database.
 * openChapter, setProgress and the chapter moves then keep a three-chapter window (previous,
 * current, next) filled through loadContent, which hands the work to loadChapterContent. Content
 * arrives through download and contentLoadFinish, which frees the chapter's loading slot and runs
 * any read that waited on it. The indices in loadingChapters and the reads in pendingLoads are the
 * only state guarded by a lock; view updates go through the optional CallBack, which finish
 * clears.
 */
package io.legado.app.model

import user.UserSession
import aloud.AloudProgress
import android.text.TextUtils
import com.hjq.http.listener.OnHttpListener
import com.cl.base.info.ConfigVipBean
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.IHttpListener
import com.cl.lib.http.model.http.HttpApi
import com.hjq.http.lifecycle.ApplicationLifecycle
import io.legado.app.data.appDb
import io.legado.app.data.entities.AutoBuyBean
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.BookEndConfig
import io.legado.app.data.entities.BookInterestsBean
import io.legado.app.data.entities.BookProgress
import io.legado.app.data.entities.ChapterInfoVoList
import io.legado.app.data.entities.ChapterPayVipBean
import io.legado.app.data.entities.ExitReadBookBean
import io.legado.app.data.entities.ReadRecord
import io.legado.app.easyhttp.ReadRequestModule
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.help.coroutine.Coroutine
import androidx.lifecycle.LifecycleOwner
import io.legado.app.ui.book.read.page.entities.TextChapter
import io.legado.app.ui.book.read.page.provider.ImageProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import request.CommonRequests
import router.Router
import kotlin.random.Random

/**
 * A singleton, so every screen shares one reading state; coroutines started with launch on this
 * scope use MainScope, while most background work goes through Coroutine.async.
 */
object ReadBook : CoroutineScope by MainScope() {
    var book: Book? = null
    @JvmField
    var chapterCount: Int = 0
    var redImgs: List<String>? = null
    var mEndVip: ConfigVipBean.ProductListBean? = null
    var configId: Int = 0
    var freeAdTime: Long = 0
    var freeUnlockCount: Int = 0
    var tipsCount: Int = 0
    var endDialogConfig: BookEndConfig? = null
    var autoBuyBean: AutoBuyBean? = null
    var recommendBean: ExitReadBookBean? = null
    var isLocalBook: Boolean = true
    var rangeStartNoSelect: Int = 1
    var isFirstReadBook:Boolean=true
    var msg: String? = null
    var listenCopyright = 0
    var searchContent = ""
    /**
     * Chapter indices with a load in flight; addLoading adds an index and removeLoading removes
     * it, and resetData and finish empty it.
     */
    private val loadingChapters = arrayListOf<Int>()
    /** The reads asked for an index while it was loading, run in turn when removeLoading frees it. */
    private val pendingLoads = hashMapOf<Int, () -> Unit>()
    /**
     * Chapter indices are 1-based: index 0 is ignored by loadContent, moveToPrevChapter stops at
     * 1, moveToNextChapter stops at chapterSize, and getChapterSelect subtracts one for the list
     * view.
     */
    var durChapterIndex = 1
    var chapterSize = 0
    /**
     * Character offset inside the current chapter, not a page number; durPageIndex converts it
     * through the laid-out chapter.
     */
    var durChapterPos = 0
    var isRecord: Boolean = false
    var loadFailType = 0
    /**
     * resetData fills in the book name and the stored read time, using 0 when the database has
     * none.
     */
    internal val readRecord = ReadRecord()
    var unlockChapterRMBPayType = 2
    //章节列表对象
    var chapterList: List<BookChapter>? = null
    /**
     * The window of laid-out chapters: chapter moves shift these three, and clearTextChapter
     * empties them all.
     */
    var curTextChapter: TextChapter? = null
    var prevTextChapter: TextChapter? = null
    var nextTextChapter: TextChapter? = null
    var inBookshelf = false
    var showMenu=true
    var callBack: CallBack? = null
    var readStartTime = System.currentTimeMillis()
    var chapterId = ""
    /**
     * resetData empties it for each new book.
     */
    var imgMap: HashMap<String, String> = HashMap()
    var readPercent = ""
    var minPrice = ""
    val chapterIds = ArrayList<String>()
    var mVotePicketNum = 0
    /**
     * Keyed by chapter url; a chapter move calls updateContent only when the new current chapter's
     * url is missing here.
     */
    var chapterInfo: HashMap<String, ChapterInfoVoList> = hashMapOf()
    var mRefererPageName = ""
    var moduleType = ""

    var rangeType = 1
    var rangeStartNo = 0
    var rangeEndNo = 0 // 范围结束号

    var endVipChapters: MutableList<String> = mutableListOf()

    /**
     * Before the current chapter is laid out, the raw durChapterPos is returned as if it were a
     * page index.
     */
    val durPageIndex: Int
        get() = curTextChapter?.getPageIndexByCharIndex(durChapterPos) ?: durChapterPos

    /**
     * Applies a stored progress only when its index is not above chapterSize and it differs from
     * the present position. For example, at chapter 5, offset 120, a progress of 5/120 does
     * nothing, while 6/0 clears the window and reloads chapters 6, 7 and 5.
     */
    fun setProgress(progress: BookProgress) {
        if (progress.durChapterIndex <= chapterSize
            && (durChapterIndex != progress.durChapterIndex
                    || durChapterPos != progress.durChapterPos)
        ) {
            durChapterIndex = progress.durChapterIndex
            durChapterPos = progress.durChapterPos
            clearTextChapter()
            loadContent(true)
        }
    }

    /**
     * Converts a page index to the character offset of that page's start; without a current
     * chapter the page index is stored as the offset.
     */
    fun setPageIndex(pageIndex: Int) {
        durChapterPos = curTextChapter?.getReadLength(pageIndex) ?: pageIndex
        saveRead()
        curPageChanged()
    }

    fun clearTextChapter() {
        prevTextChapter = null
        curTextChapter = null
        nextTextChapter = null
        chapterInfo.clear()
    }

    /**
     * Moves the offset to the start of the next page; the content is redrawn before saving so
     * saveRead sees the new page.
     */
    fun moveToNextPage() {
        durChapterPos = curTextChapter?.getNextPageLength(durChapterPos) ?: durChapterPos
        callBack?.upContent()
        saveRead()
        callBack?.pageChanged()
    }

    /**
     * Shifts the window one chapter back: the current chapter becomes next, the old previous
     * becomes current, and a new previous is loaded. Returns false at chapter 1.
     */
    fun moveToPrevChapter(
        upContent: Boolean,
        toLast: Boolean = true
    ): Boolean {
        if (durChapterIndex > 1) {
            // toLast lands on the last page, but only if the previous chapter was already laid
            // out; otherwise there is no length to go by and the chapter opens at 0.
            durChapterPos = if (toLast && prevTextChapter != null) {
                prevTextChapter!!.lastReadLength
            } else {
                0
            }
            durChapterIndex--
            nextTextChapter = curTextChapter
            curTextChapter = prevTextChapter
            prevTextChapter = null
            // The previous chapter was not preloaded, so it is loaded now. Inside the callback,
            // this is ReadBook itself, so updateContent runs in its MainScope.
            if (curTextChapter == null) {
                loadContent(durChapterIndex, upContent, false) {
                    if (!chapterInfo.containsKey(curTextChapter?.url)) {
                        updateContent(this, curTextChapter!!.url)
                    }
                }
            } else {
                // Chapter info is requested only when the view is asked to redraw.
                if (upContent) {
                    callBack?.upContent()
                    if (!chapterInfo.containsKey(curTextChapter?.url)) {
                        updateContent(this, curTextChapter!!.url)
                    }
                }
            }
            // After moving from chapter 2 to 1 this asks for index 0, which loadContent ignores.
            loadContent(durChapterIndex - 1)
            saveRead()
            callBack?.upMenuView()
            curPageChanged()
            getChapterSelect()
            getEndDrawVip()
            return true
        }
        return false
    }


    /**
     * Mirror of moveToPrevChapter, except that the new chapter always opens at offset 0 and the
     * next chapter is loaded without redrawing.
     */
    fun moveToNextChapter(upContent: Boolean): Boolean {
        if (durChapterIndex < chapterSize) {
            durChapterPos = 0
            //章节序号+1
            durChapterIndex++
            prevTextChapter = curTextChapter
            curTextChapter = nextTextChapter
            nextTextChapter = null
            if (curTextChapter == null) {
                loadContent(durChapterIndex, upContent, false) {
                    if (!chapterInfo.containsKey(curTextChapter?.url)) {
                        updateContent(this, curTextChapter!!.url)
                    }
                }

            } else {
                if (upContent) {
                    callBack?.upContent()
                    if (!chapterInfo.containsKey(curTextChapter?.url)) {
                        updateContent(this, curTextChapter!!.url)
                    }
                }
            }
            // The new next chapter is fetched in the background; the view is not redrawn for it.
            loadContent(durChapterIndex + 1, false, false)
            saveRead()
            callBack?.upMenuView()
            curPageChanged()
            getChapterSelect()
            getEndDrawVip()
            return true
        } else {
            return false
        }
    }

    /**
     * True when any chapter is paid and its auth is not 1; a null list gives false.
     */
    fun notUnlockBook(chapterList: List<BookChapter>?): Boolean {
        return chapterList?.any { it.pay && it.auth != 1 } ?: false
    }

    /**
     * Runs on every page change: it notifies the view, syncs the read-aloud progress, records read
     * time, starts preloading and trims cached images around the current chapter.
     */
    fun curPageChanged() {
        callBack?.pageChanged()
        TtsReadAloud.setAloudReadProgress(AloudProgress.current())
        upReadTime()
        preDownload()
        ImageProvider.clearOut(durChapterIndex)
    }

    /**
     * The view is redrawn first and start runs from its upContent callback, then the page change
     * is reported and saved.
     */
    fun skipToPage(index: Int, start: (() -> Unit)? = null) {
        durChapterPos = curTextChapter?.getReadLength(index) ?: index
        callBack?.upContent {
            start?.invoke()
        }
        curPageChanged()
        saveRead()
    }

    /**
     * Opens chapter index at the given offset. It does nothing when the index is above chapterSize
     * or the database has no chapter row for the book; with no book loaded, book!! throws.
     */
    fun openChapter(index: Int, durChapterPos: Int = 0, success: (() -> Unit)? = null) {
        if (index < chapterSize + 1) {
            if (appDb.bookChapterDao.getChapter(book!!.id, index) == null) {
                return
            }
            // The window is cleared and the view redrawn before the index changes, so the old
            // chapter is not shown at the new position.
            clearTextChapter()
            callBack?.upContent()
            durChapterIndex = index
            this.durChapterPos = durChapterPos
            resetSelectChapter()
            // Saved once the chapter is laid out: until then there is no current chapter to save.
            loadContent(true) {
                saveRead()
                success?.invoke()
            }
        }
    }

    /**
     * Passes the 0-based list position, so chapter 3 selects row 2.
     */
    fun getChapterSelect() {
        callBack?.updateChapterSelect(durChapterIndex - 1)
    }

    fun resetSelectChapter() {
        getChapterSelect()
    }

    /**
     * Loads the current chapter with a redraw and resetContent, then the next and previous
     * chapters without a redraw.
     */
    fun loadContent(resetPageOffset: Boolean, resetContent: (() -> Unit)? = null) {
        loadContent(durChapterIndex, upContent = true, resetPageOffset) {
            resetContent?.invoke()
        }
        loadContent(durChapterIndex + 1, upContent = false, resetPageOffset, null)
        loadContent(durChapterIndex - 1, upContent = false, resetPageOffset, null)
    }

    fun loadContent(
        index: Int,
        upContent: Boolean = true,
        resetPageOffset: Boolean = false,
        success: (() -> Unit)? = null
    ) {
        // Index 0 is before the first chapter, since indices start at 1.
        if (index == 0) return

        // A second request for an index already loading waits (after any other waiting one) and runs
        // when removeLoading frees the slot, that is after the load has landed.
        if (addLoading(index) { loadContent(index, upContent, resetPageOffset, success) }) {
            // Only the call that claimed the slot gets here; failures go to loadContentError.
            Coroutine.async {
                loadChapterContent(index, upContent, resetPageOffset, success)
            }.onError {
                loadContentError(index, it)
            }
        }
    }

    /**
     * Fetches chapter info for chapterId on the IO dispatcher inside the caller's scope. The
     * qualified name picks the package-level function rather than this member.
     */
    fun updateContent(
        scope: CoroutineScope,
        chapterId: String,
        isSuccess: Boolean = true,
        position: Int = 0,
        finish: Boolean = true,
        start: Long = 0L,
        success: (() -> Unit)? = null
    ) {
        scope.launch(Dispatchers.IO) {
            io.legado.app.model.updateContent(chapterId, start, success, isSuccess, position, finish)
        }
    }

    /**
     * Claims the slot for index and returns true when it is free. When the slot is busy it returns
     * false and, if later is given, chains it after any read already waiting. For example, reads A
     * then B on busy index 5 leave pendingLoads[5] as "A then B".
     */
    private fun addLoading(index: Int, later: (() -> Unit)? = null): Boolean {
        synchronized(this) {
            if (loadingChapters.contains(index)) {
                if (later != null) pendingLoads[index] = pendingLoads[index]?.let { earlier -> { earlier(); later() } } ?: later
                return false
            }
            loadingChapters.add(index)
            return true
        }
    }

    /**
     * Started from curPageChanged on every page change; the work runs through Coroutine.async
     * instead of on the caller.
     */
    private fun preDownload() {
        Coroutine.async {
            this.preDownload()
        }
    }

    /**
     * Without a book, or when CacheBook gives no cache for it, nothing is downloaded.
     */
    fun preDownload(scope: CoroutineScope, chapter: BookChapter) {
        val book = book ?: return
        CacheBook.getOrCreate(book.id)?.download(scope, chapter, isPreDownload = true)
    }

    /**
     * Accepts indices 0 through chapterSize and skips local books. No retry is queued, so an index
     * that is already loading is simply skipped.
     */
    fun download(index: Int) {
        if (index < 0 || index > chapterSize) {
            return
        }
        val book = book ?: return
        if (book.isLocalBook) return
        if (addLoading(index)) {
            Coroutine.async {
                preloadChapter(book, index)
            }.onError {
                removeLoadingOnError(index)
            }
        }
    }


    fun download(
        scope: CoroutineScope,
        chapter: BookChapter,
        unlock: Boolean = false,
        isSegended: Boolean,
    ) {
        val book = book
        if (book != null) {
            // chapter.no is the slot key; when there is no cache to download through, the slot is
            // freed directly so the chapter does not stay marked as loading.
            CacheBook.getOrCreate(book.id)?.download(scope, chapter, isSegended, unlock = unlock) ?: removeLoading(chapter.no)
        } else {
            // With no book, the chapter is finished with an error text, which releases its loading
            // slot so it can be requested again.
            contentLoadFinish(
                book = book,
                chapter = chapter,
                content = "获取正文失败-book is null",
                isBookShelf = unlock,
                unlock = isSegended,
                finish = true
            )
        }
    }


    /**
     * In the free check, no open book counts as a match: let yields null, and null != false is
     * true, so the slot is removed. With open book id 12 and chapter.bookId 7, the check gives
     * false and the open book's slot for that number is left alone.
     */
    fun contentLoadFinish(
        book: Book?,
        chapter: BookChapter,
        content: String,
        isBookShelf: Boolean = true,
        unlock: Boolean,
        finish: Boolean = false,
        isSegended: (() -> Unit)? = null
    ) {
        // The chapter's loading slot is freed once the task has ended, so a read asked for meanwhile
        // lands after this one; a late load of a book no longer open leaves the open book's slot
        // alone. The isSegended callback runs only after the task succeeds.
        val free = { if (ReadBook.book?.let { it.id == chapter.bookId } != false) removeLoading(chapter.no) }
        // The content is stored off the caller, and the slot is freed only from the callbacks
        // below.
        Coroutine.async {
            this.contentLoadFinish(chapter, book, finish, content, isBookShelf, unlock)
        }
            .onError {
                logChapterError(it)
                // Freed on failure as well, so a failed chapter can be requested again and any
                // waiting read still runs.
                free()
            }
            .onSuccess {
                // The slot is freed, which starts any waiting read, before the success callback
                // runs.
                free()
                onContentLoadSuccess(isSegended)
            }
    }

    /**
     * The waiting read is taken out under the lock and invoked after it is released. With "A then
     * B" waiting on 5, A claims the free slot 5, and B finds it busy and queues itself again
     * behind A's load.
     */
    fun removeLoading(index: Int) {
        synchronized(this) {
            loadingChapters.remove(index)
            pendingLoads.remove(index)
        }?.invoke()
    }

    /**
     * Switches to a new book: it sets the book, takes the chapter list and position from the
     * database and the book record, clears the window, caches and loading slots, and resets the
     * per-book purchase and popup fields.
     */
    fun resetData(book: Book) {
        ReadBook.book = book
        clearTextChapter()
        unlockChapterRMBPayType = 2
        readPercent = ""
        isRecord = false
        loadFailType = 0
        imgMap.clear()
        readRecord.bookName = book.bookName
        readRecord.readTime = appDb.readRecordDao.getReadTime(book.bookName) ?: 0
        chapterList = appDb.bookChapterDao.getChapterList(book.id)
        // Throws if the DAO returns no list.
        ReadBook.chapterSize = chapterList?.size!!
        durChapterIndex = book.durChapterIndex
        durChapterPos = book.durChapterPos
        // A book counts as local only when its origin equals "loc_book".
        isLocalBook = book.origin == "loc_book"
        callBack?.upMenuView()
        callBack?.upPageAnim()

        showMenu=true
        inBookshelf = false
        ImageProvider.clearAllCache()
        // Loads still running for the previous book can no longer block or queue reads on the new
        // one.
        synchronized(this) {
            loadingChapters.clear()
            pendingLoads.clear()
        }

        rangeType = 1
        rangeStartNo = 0
        rangeStartNoSelect = 1
        rangeEndNo = 0   // 范围结束号
        chapterCount = 0
        freeUnlockCount = 0
        configId = 0
        chapterIds.clear()
        recommendBean = null
        endDialogConfig = null
        mEndVip = null
        endVipChapters.clear()
    }

    /**
     * True only when the current chapter is paid, is not a volume, and either its deblokingType is
     * 2 or the user is not VIP; with no current chapter it is false.
     */
    fun curChapterNotNormal(): Boolean =
        curTextChapter?.run { isPay && !isVolume && (deblokingType == 2 || !UserSession.getInstance().isVip()) } == true


    /**
     * The book's own page animation wins over the global setting.
     */
    fun pageAnim(): Int {
        return book?.getPageAnim() ?: ReadBookConfig.pageAnim
    }

    /**
     * -1, 0 and 1 select the previous, current and next chapter; any other offset gives null.
     */
    fun textChapter(offset: Int = 0): TextChapter? {
        return when (offset) {
            -1 -> prevTextChapter
            0 -> curTextChapter
            1 -> nextTextChapter
            else -> null
        }
    }

    /**
     * Adds up reading time in the background; it is called on every page change.
     */
    fun upReadTime() {
        Coroutine.async {
            io.legado.app.model.upReadTime()
        }
    }

    fun finish(startTime: Int) {
        // The callback is cleared first, so nothing that completes after this reaches the view, and
        // no read waiting on a load of the closed book runs when it lands.
        callBack = null
        synchronized(this) {
            loadingChapters.clear()
            pendingLoads.clear()
        }
        // Closing work for the session, started with startTime, runs in the background after the
        // state above is cleared.
        Coroutine.async {
            finishReading(startTime)
        }
    }

    /** play: from the chapter's start (or where listening was); false: from the page shown. */
    fun readAloud(play: Boolean = true) {
        // Plays from the saved listening progress, or only updates the page being read aloud; it
        // does nothing without a book.
        if (book != null) {
            if (play) TtsReadAloud.play(AloudProgress.current()) else TtsReadAloud.upReadCurPage(AloudProgress.current())
        }
    }

    /**
     * Refreshes the book and its chapter list without touching the position or the window; it
     * throws when the DAO returns no list.
     */
    fun upData(book: Book) {
        ReadBook.book = book
        this.chapterList = appDb.bookChapterDao.getChapterList(book.id)
        chapterSize = chapterList?.size!!
    }

    /**
     * Skips saving when the current page's viewType is not 0, and also when that page does not
     * exist, because null != 0. With no laid-out chapter it always saves.
     */
    fun saveRead() {
        curTextChapter?.let { tc ->
            val page = tc.getPage(durPageIndex)
            if (page?.viewType != 0) {
                return
            }
        }
        // The position is written in the background by the package-level saveRead.
        Coroutine.async {
            io.legado.app.model.saveRead()
        }
    }

    /**
     * Sends the reading position to the server in the background.
     */
    fun saveHttpRead() {
        Coroutine.async {
            io.legado.app.model.saveHttpRead()
        }
    }

    /**
     * Implemented by the reading view. Every call goes through callBack?., so after finish clears
     * it, these updates are silently dropped.
     */
    interface CallBack {
        fun isInitFinish(): Boolean
        fun updateBookDetails(book: Book?)
        fun showMenuBar()
        fun loadFail()
        /**
         * relativePosition 0 is the current chapter; by default the page offset is reset.
         */
        fun upContent(
            relativePosition: Int = 0,
            resetPageOffset: Boolean = true,
            success: (() -> Unit)? = null
        )

        fun upPageAnim()
        fun upMenuView()
        fun pageChanged()
        fun contentLoadFinish()
        fun upEndVip()
        fun updateBookShelf(inBookshelf: Boolean)
        fun updateBookCommentNum(commentNum: Int)
        fun updateChapterList(book: List<BookChapter>?)
        fun updateChapterSelect(durChapterIndex: Int)
        fun chapterReward()
        fun chapterVote()
        fun chapterComment(num: Int)
        fun commentChapter(chapterId: String)
        fun refreshUnlockChapterList(bookChapterList: List<BookChapter>)
        fun openDrawer()
    }

    /**
     * Asks the server for the ad-unlock settings of bookId, tied to the application lifecycle; the
     * answer is handled by AdUnlockChapterConfigListener.
     */
    fun adUnlockChapterConfig(bookId: String) {
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
            .url("api/book/chapter/adv/unlockConfig")
            .addParam("bookId", bookId)
            .request(AdUnlockChapterConfigListener())
    }

    /**
     * inBookshelf is set only when the request succeeds; on failure it keeps its value.
     */
    fun addBookShelf() {
        CommonRequests.addBookShelf(book?.id, book?.chapterId, object : OnHttpListener<HttpData<Any>> {
            override fun onSucceed(data: HttpData<Any>?) {
                inBookshelf = true
                callBack?.updateBookShelf(true)
            }
        })
    }

    /**
     * Requests only when the book id and the current chapter url are both non-empty. The book id
     * and the url are sent as numbers, so a value that is not numeric throws
     * NumberFormatException.
     */
    fun chapterConfig(listener: IHttpListener<ChapterPayVipBean>?) {
        val book = book
        if (book != null && !TextUtils.isEmpty(book.id)) {
            if (curTextChapter != null && !TextUtils.isEmpty(curTextChapter?.url)) {
                HttpApi.postRequest(ApplicationLifecycle.getInstance())
                    .url("book/chapter/recommend/selectChapter")
                    .addParam("bookId", book.id.toInt())
                    .addParam("chapterId", curTextChapter?.url!!.toInt())
                    .request(object : OnHttpListener<HttpData<ChapterPayVipBean>> {
                        override fun onSucceed(data: HttpData<ChapterPayVipBean>?) {
                            // The listener hears only of success; on failure it is not called.
                            listener?.onSucceed(data?.body)
                        }
                    })
            }
        }
    }

    /**
     * Caches the end-of-chapter images for getRedImg.
     */
    fun getReadImg() {
        CommonRequests.getAds("red_envelope_end_of_chapter", object : OnHttpListener<HttpData<List<String>>> {
            override fun onSucceed(data: HttpData<List<String>>?) {
                redImgs = data?.body
            }
        })
    }

    /**
     * Picks one cached image at random, for example any of indexes 0 to 2 when there are 3, or
     * null when there are none.
     */
    fun getRedImg(): String? {
        return if (redImgs.isNullOrEmpty()) null else redImgs?.get(Random.nextInt(redImgs!!.size))
    }

    /**
     * Called on every chapter move. Only the first combo is kept, and the view is told even when
     * the list is empty and mEndVip becomes null.
     */
    fun getEndDrawVip() {
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
            .url("config/randomMemberComboConfig")
            .request(object : OnHttpListener<HttpData<ConfigVipBean>> {
                override fun onSucceed(data: HttpData<ConfigVipBean>?) {
                    if (data?.isSuccessful == true) {
                        val endDrawVip = data.body?.comboList
                        mEndVip = endDrawVip?.firstOrNull()
                        callBack?.upEndVip()
                    }
                }
            })
    }

    /**
     * On success the view refreshes its bookshelf state with true.
     */
    fun updateLastReadTime(bookId: String) {
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
            .url("user/bookshelf/updateReadTime")
            .addParam("bookId", bookId).addParam("userId", UserSession.getInstance().getUserId())
            .request(object : OnHttpListener<HttpData<Any>> {
                override fun onSucceed(data: HttpData<Any>?) {
                    callBack?.updateBookShelf(true)
                }
            })
    }

    /**
     * Any reply, even an empty body, replaces endDialogConfig.
     */
    fun getEndDialogConfig_2() {
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
            .url("/bookadpop/chapter/conifg/v2")
            .addParam("bookId", book?.id)
            .request(object : OnHttpListener<HttpData<BookEndConfig?>?> {
                override fun onSucceed(data: HttpData<BookEndConfig?>?) {
                    endDialogConfig = data?.body
                    callBack?.upMenuView()
                }
            })
    }

    fun getMinPrice_2() {
        // callBack must be a LifecycleOwner when this runs; if it is null or some other type, the
        // cast throws.
        HttpApi.postRequest(callBack as LifecycleOwner)
            .url("productSku/minProductMoney")
            .addParam("productCategory",3).addParam("isExpose", 1)
            .request(object : OnHttpListener<HttpData<String?>?> {
                override fun onSucceed(data: HttpData<String?>?) {
                    // A null body becomes the text "null", not an empty string.
                    minPrice = data?.body.toString()
                    callBack?.upMenuView()
                }
            })
    }


    /**
     * Does nothing when isChange is true. With recommend, the old result is cleared first, so a
     * failed request leaves none, and only a successful reply sets a new one. A null bookId is
     * sent as the text "null".
     */
    fun getRecommendBooks(bookId: String?, recommend: Boolean = true, isChange:Boolean) {
        if (isChange)return
        if (recommend)
            recommendBean = null
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
            .url("app-pop-up/exitReaderPop")
            .addParam("bookId", bookId.toString())
            .addParam(
                "downLoadNew", if (UserSession.getInstance().isNewUser()) 1 else 0
            )
            .request(object : OnHttpListener<HttpData<ExitReadBookBean>> {
                override fun onSucceed(data: HttpData<ExitReadBookBean>?) {
                    if (data?.isSuccessful == true) {
                        recommendBean = data.body
                    }
                }
            })
    }

    fun getRecommendBooks(
        scope: CoroutineScope,
        bookId: String?,
        sexSource: Int = 0,
        adId: Long = 0,
    ) {
        scope.launch(Dispatchers.IO) {
            // A null bookId ends the coroutine without a request.
            fetchRecommendBooks(bookId ?: return@launch, adId, sexSource)
        }
    }

    /**
     * The vote count, tips count and free-ad time are cleared before the ticket request, so they
     * stay 0 until its callback sets them.
     */
    fun getBookRecommendTicket() {
        mVotePicketNum = 0
        tipsCount = 0
        freeAdTime = 0
        ReadRequestModule.getTicket(ApplicationLifecycle.getInstance(), book?.id, ReadBookRecommendTicketCallback())
    }

    /**
     * Requires a loaded book; otherwise book!! throws.
     */
    fun getTreasure(onHttpCall: OnHttpListener<HttpData<BookInterestsBean>>) {
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
            .url("userInfo/interests")
            .addParam("userId", UserSession.getInstance().getUserId())
            .addParam("bookId", book!!.id)
            .addParam("interestsType", "FREE_HEAR_BOOK_TIME")
            .request(onHttpCall)
    }

    /**
     * The callBack parameter shadows the view callback of the same name inside this method. When
     * the user is not logged in, it opens the login screen and sends nothing.
     */
    fun saveAutoStatus(timbreId: Int? = null, callBack: ((AutoBuyBean) -> Unit)? = null) {
        if (UserSession.getInstance().isNotLogin()) {
            Router.getInstance().build("/model_login/Login").navigation()
            return
        }
        val autoUnlock = autoBuyBean?.autoUnlock
        // Without timbreId the setting is toggled: 0 becomes 1, and anything else, including no
        // stored value, becomes 0. With a timbreId, the stored value is sent unchanged.
        ReadRequestModule.saveAutoBuy(
            if (timbreId == null) (if (autoUnlock == 0) 1 else 0) else autoUnlock,
            timbreId,
            object : OnHttpListener<HttpData<AutoBuyBean>> {
                override fun onSucceed(data: HttpData<AutoBuyBean>?) {
                    data?.body?.let { bean ->
                        autoBuyBean = bean
                        callBack?.invoke(bean)
                    }
                }
            })
    }

    fun selectAutoStatus(onResult: ((AutoBuyBean) -> Unit)? = null) {
        // A missing book sends a null id, and a missing channelType is sent as 0.
        ReadRequestModule.selectAutoBuy(book?.id, book?.channelType ?: 0, object : OnHttpListener<HttpData<AutoBuyBean>> {
            override fun onSucceed(data: HttpData<AutoBuyBean>?) {
                data?.body?.let { bean ->
                    autoBuyBean = bean
                    onResult?.invoke(bean)
                }
            }
        })
    }

    /**
     * Reports the page turn in the background; isNext gives the direction.
     */
    fun eventReportChangePage(isNext: Boolean) {
        Coroutine.async {
            reportChangePage(isNext)
        }
    }

    /**
     * Sends the cached chapter list; the overload below sends a given list instead.
     */
    fun updateChapterList() {
        callBack?.updateChapterList(chapterList)
    }

    fun updateChapterList(list: List<BookChapter>?) {
        callBack?.updateChapterList(list)
    }

    fun updateComment(num: Int) {
        callBack?.updateBookCommentNum(num)
    }

    fun updateBookDetails() {
        callBack?.updateBookDetails(book)
    }

    fun eventReport(
        action: String,
        chapterId: String?,
        endTimestamp: Int,
        startTimestamp: Int,
        readTime: Int,
        adId: Int,
    ) {
        try {
            Coroutine.async {
                // A null chapterId is reported as an empty string.
                reportReviewed(adId, action, chapterId ?: "", endTimestamp, startTimestamp, readTime)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reports reportType for adId in the background.
     */
    fun eventReport(reportType: String, adId: Int) {
        try {
            Coroutine.async {
                reportEvent(adId, reportType)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reports a reading start or end, as given by action, in the background.
     */
    fun eventReportReadStartOrEnd(action: String) {
        Coroutine.async {
            reportReadStartOrEnd(action)
        }
    }

    /**
     * Reports readTime for adId under reportType in the background.
     */
    fun eventReadTimeReport(reportType: String, adId: Int, readTime: Long) {
        try {
            Coroutine.async {
                reportReadTime(adId, readTime, reportType)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reports the book details view in the background.
     */
    fun eventReportBookDetails() {
        Coroutine.async {
            reportBookDetails()
        }
    }
}
