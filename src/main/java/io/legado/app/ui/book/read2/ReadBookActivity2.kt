/*
 * Shows a book chapter as pages in a scrolling book view and lets the reader select and copy text.
 * Initialization registers the activity as ReadBook's callback, and the view model loads data.
 * When ReadBook reports that the current chapter is ready, its pages go into the shared
 * ReadBookViewAdapter. Two cursor handles move the selection ends, and lifting a finger opens the
 * text action menu above the selection. The read menu's visibility drives both the back-key
 * handling and the system bar visibility.
 */
package io.legado.app.ui.book.read2

import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import io.legado.app.R
import io.legado.app.constant.AppConst
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.model.ReadBook
import io.legado.app.ui.book.read.ReadMenu
import io.legado.app.ui.book.read.TextActionMenu
import io.legado.app.ui.book.read.page.ContentTextView
import io.legado.app.ui.book.read.page.entities.TextPage
import io.legado.app.ui.book.read.page.provider.ChapterProvider
import io.legado.app.ui.book.read.page.provider.TextPageFactory
import io.legado.app.ui.book.read2.adapters.ReadBookViewAdapter
import io.legado.app.ui.book.read2.utils.DLog
import io.legado.app.ui.book.read2.view.BookRecyclerView
import io.legado.app.ui.book.read2.view.BookView
import io.legado.app.utils.dpToPx
import io.legado.app.utils.getNavigationBarGravity
import io.legado.app.utils.getNavigationBarHeight
import io.legado.app.utils.getStatusBarHeight
import io.legado.app.utils.invisible
import io.legado.app.utils.observeEvent
import io.legado.app.utils.sendToClip
import io.legado.app.utils.visible
import kotlinx.coroutines.launch
import java.util.Date

class ReadBookActivity2: BaseReadBookActivity2(), ContentTextView.CallBack, ReadBook.CallBack,
    ReadMenu.CallBack, TextActionMenu.CallBack, View.OnTouchListener,
    BookRecyclerView.CallBack {


    /**
     * Created on first use, so the first call to dismiss() or show() builds the menu.
     */
    private val textActionMenu: TextActionMenu by lazy {
        TextActionMenu(this, this)
    }

    private var bookViewAdapter: ReadBookViewAdapter? = null
    /**
     * Last page index reported by the book view; because it starts at 0, a first report of
     * position 0 is ignored.
     */
    private var curPosition: Int = 0

    override fun onCancelSelect() {
        binding.cursorLeft.invisible()
        binding.cursorRight.invisible()
        textActionMenu.dismiss()
    }

    override fun onMenuActionFinally() {}
    override fun updateChapterList(bookChapters: List<BookChapter>?) {}
    override fun curListen(curContent: String) {
        TODO("Not yet implemented")
    }

    override fun pageChanged() {}

    override fun showMenuBar() {
    }

    override fun addBookShelf() {
    }

    override fun chapterComment(chapterIndex: Int) {
    }

    override fun paragraphComment(chapterIndex: Int) {
    }

    override fun commentChapter(chapterId: String) {
    }

    override fun commentBook() {
    }

    override fun chapterVote() {
    }

    override fun chapterReward() {
    }

    override fun tipOff() {
    }

    override fun moreSetting() {
    }

    override fun eyeView(Type: Int) {
    }

    override fun shared() {
    }

    override fun downLoad() {
    }

    override fun autoPage() {
    }

    //获取状态栏高度，如果要沉浸式显示，则值为0
    override val headerHeight: Int
        get() {
            // When the status bar is hidden, content starts at the top edge, so no header space is
            // reserved.
            return if (ReadBookConfig.hideStatusBar)
                0
            else
                context.statusBarHeight
        }

    override fun upSelectedStart(x: Float, y: Float, top: Float) {
        // Puts the left handle's right edge on the selection start; for example, x = 200 with a 40
        // px wide handle puts the handle at 160. The menu anchor is placed at the top of the
        // selected line.
        binding.cursorLeft.x = x - binding.cursorLeft.width
        binding.cursorLeft.y = y
        binding.cursorLeft.visible(true)
        binding.textMenuPosition.x = x
        binding.textMenuPosition.y = top
    }

    override fun upSelectedEnd(x: Float, y: Float, top: Float) {
        binding.cursorRight.x = x
        binding.cursorRight.y = y
        binding.cursorRight.visible(true)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Slides the read menu out if it is open, but still passes the key on to the superclass.
        if (menuLayoutIsVisible) {
            binding.readMenu.runMenuOut()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> textActionMenu.dismiss()
            MotionEvent.ACTION_MOVE -> {
                when (v.id) {
                    // rawX/rawY are screen coordinates of the finger on the handle. Adding the
                    // width back (left handle) or taking it off (right handle), and subtracting
                    // the height, turns the handle position into the text point being dragged.
                    // This undoes the offsets applied in upSelectedStart and upSelectedEnd.
                    R.id.cursor_left -> binding.bookView.selectStartMove(
                        event.rawX + binding.cursorLeft.width,
                        event.rawY - binding.cursorLeft.height
                    )
                    R.id.cursor_right -> binding.bookView.selectEndMove(
                        event.rawX - binding.cursorRight.width,
                        event.rawY - binding.cursorRight.height
                    )
                }
            }
            MotionEvent.ACTION_UP -> showTextActionMenu()
        }
        // Consumes every event so the handle keeps receiving the whole drag.
        return true
    }

    override fun contentLoadFinish() {
    }

    override fun upContent(relativePosition: Int, resetPageOffset: Boolean, success: (() -> Unit)?) {
        // The callback may arrive off the main thread, so the page refresh is posted to the UI
        // thread. Only relativePosition 0 (the current chapter) refreshes the pages here.
        runOnUiThread {
            when (relativePosition) {
                0 -> upDatePages()
            }
        }
    }

    private fun upDatePages() {
        ReadBook.apply {
            // Copies the current chapter's url and position into ReadBook, then hands its pages to
            // the adapter. The !! operators require curTextChapter to be set at this point.
            chapterId = curTextChapter?.url!!
            durChapterIndex = curTextChapter?.position!!
            bookViewAdapter?.setList(curTextChapter?.pages)
        }
    }

    override fun loadFail() {
    }

    override val selectedText: String get() = binding.bookView.selectText()

    override fun refreshUnlockChapterList(bookChapter: List<BookChapter>) {
    }

    override val isScroll: Boolean
        get() = false

    override val pageFactory: TextPageFactory get() = binding.bookView.pageFactory

    override fun upMenuView() {
        launch {
            binding.readMenu.upBookView()
        }
    }

    override fun upPageAnim() {
        launch {
            binding.bookView.upPageAnima()
        }
    }

    override fun more(view: View) {
    }

    override fun paragraphCommentBook() {
    }

    override fun commentChapter(chapterIndex: Int) {
    }

    override fun darkStyle() {
    }

    override fun updateBookDetails(book: Book?) {
    }

    override fun updateBookCommentNum(commentNum: Int) {
    }

    override fun showTextActionMenu() {
        // No menu is offered while the current chapter is not in its normal state.
        if (ReadBook.curChapterNotNormal()) {
            return
        }
        // The bar height is counted only when the navigation bar is shown and sits at the bottom.
        // For example, a 2000 px root with a 120 px bar gives 2120 as the height the menu fits
        // within.
        val navigationBarHeight =
            if (!ReadBookConfig.hideNavigationBar && navigationBarGravity == Gravity.BOTTOM) {
                navigationBarHeight
            } else {
                0
            }
        textActionMenu.show(
            binding.textMenuPosition,
            binding.root.height + navigationBarHeight,
            binding.textMenuPosition.x.toInt(),
            binding.textMenuPosition.y.toInt(),
            binding.cursorLeft.y.toInt() + binding.cursorLeft.height,
            binding.cursorRight.x.toInt(),
            binding.cursorRight.y.toInt() + binding.cursorRight.height,
        )
    }

    override fun updateChapterSelect(newChapterIndex: Int) {
    }

    override fun updateBookShelf(isInBookShelf: Boolean) {
    }

    override fun openDrawer() {
    }

    override fun onClickReadAloudStart() {
    }

    override fun onSelectLineIndex(index: Int) {
    }

    /**
     * Read on demand from the menu view, so it always reflects the current state.
     */
    private val menuLayoutIsVisible: Boolean get() = binding.readMenu.run { isVisible }

    override fun upSystemUiVisibility() {
        // Passes true while the read menu is hidden.
        upSystemUiVisibility(!menuLayoutIsVisible)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplies the system bar state whenever the window gains or loses focus.
        upSystemUiVisibility()
    }

    override fun initView() {
        binding.cursorLeft.setOnTouchListener(this)
        binding.cursorRight.setOnTouchListener(this)

        // The same adapter instance is kept in bookViewAdapter so that upDatePages and
        // observeLiveBus can update it later.
        bookViewAdapter = ReadBookViewAdapter().also {
            it.setCommentLayout(binding.commentLayout)
        }

        with(binding.bookView) {
            setAdapter(bookViewAdapter)

            setOnPositionChangedListener(object: BookView.OnPositionChangedListener {
                override fun onChanged(isCurPosition: Boolean, position: Int) {
                    // Repeated reports for the same page are dropped; moving from page 3 to page 4
                    // stores 4, and a second report of 4 does nothing.
                    if (curPosition == position) return
                    val curPage = bookViewAdapter?.getItem(position) as? TextPage

                    curPosition = position
                    DLog.log("CUR_POS = ${position}")
                }
            })

            // Tapping the menu area of the book view slides the read menu in.
            setOnClickMenuListener { binding.readMenu.runMenuIn() }
            upPageAnima()
        }

        binding.batterReadProgress.text = "0.45%"
        binding.batterTimeBatter.also {
            val time = AppConst.timeFormat.format(Date(System.currentTimeMillis()))
            it.isBattery = true
            it.setBattery(90, time)
        }
    }

    override fun observeLiveBus() {
        super.observeLiveBus()
        // Handles the "upConfig" event. The system bars, background and chapter style are updated
        // first. Then true reloads the chapter content from ReadBook, while false only rebinds the
        // pages the adapter already holds.
        observeEvent<Boolean>("upConfig") {
            upSystemUiVisibility()
            ReadBookConfig.upBg(false)
            ChapterProvider.upStyle()

            if (it) ReadBook.loadContent(false)
            else bookViewAdapter?.notifyDataSetChanged()
        }
    }

    override fun initData() {
        // The callback is set before data loading starts so that upContent and loadFail reach this
        // activity.
        ReadBook.callBack = this
        viewModel.initData()
    }

    override val isInitFinish: Boolean get() = viewModel.isInitFinish

    override fun copyContent(content: String) {
        // Closes the menu and clears the selection before copying, so neither stays on screen
        // afterwards.
        textActionMenu.dismiss()
        binding.bookView.cancelSelect()
        sendToClip(content)
    }

    override fun finish() {
        // Lets ReadBook finish its reading session before the activity itself closes.
        ReadBook.finish(0)

        super.finish()
    }

    override fun finishActivity() {
        finish()
    }

    override fun getLayoutId(): Int = 0

}
