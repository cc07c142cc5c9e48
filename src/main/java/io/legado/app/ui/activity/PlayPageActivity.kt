/*
 * Keeps the listening page in step with ListenBookService by polling it. initData first loads the
 * book's chapter list from the database on the IO dispatcher, then redraws the page every second
 * in the activity's main scope until onDestroy cancels that scope. Button taps go to TtsReadAloud,
 * and the chapter, speed, timer and voice dialogs report back through callbacks. upView redoes the
 * cover and the previous/next buttons only when the chapter index changes, but it sets the labels
 * and the lock panel on every tick.
 */
package io.legado.app.ui.activity

import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.cl.lib.base.BaseDialog
import com.cl.lib.base.app.AppActivity
import io.legado.app.R
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.VoiceTypeBean
import io.legado.app.data.getAppDb
import io.legado.app.databinding.ReaderPlayPageActivityBinding
import io.legado.app.model.ReadBook
import io.legado.app.model.TtsReadAloud
import io.legado.app.service.ListenBookService
import io.legado.app.ui.book.read.ReadBookActivity
import io.legado.app.ui.dialogs.PlayChpaterListDialog
import io.legado.app.ui.dialogs.PlayRegularDialog
import io.legado.app.ui.dialogs.PlaySpeedDialog
import io.legado.app.ui.dialogs.ToneColourDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The listening screen: the book's cover and title, the chapter being read, play/pause,
 * previous/next chapter, chapter list, speed and timer; a locked chapter shows its unlock panel.
 * It follows ListenBookService once a second.
 */
class PlayPageActivity : AppActivity(), CoroutineScope by MainScope() {

    companion object {
        /** The banner's close was tapped: the ad gives way. */
        @JvmStatic
        fun refreshAdView(activity: PlayPageActivity) {
            activity.binding.playAdView.visibility = View.GONE
        }

        /** The book was stored on the shelf. */
        @JvmStatic
        fun onBookSaved(activity: PlayPageActivity, httpData: Any?) {
            // Only the shared flag and the label change here. The once-a-second upView reads
            // ReadBook.inBookshelf again, so the label stays on the in-bookshelf text after this.
            ReadBook.inBookshelf = true
            activity.binding.addShelfTv.text = activity.getString(R.string.read_su_in_bookshelf)
        }
    }

    /**
     * Inflated on first use. initLayout sets its root as the content view before super.initLayout
     * runs, and the helper classes in this package reach the views through it.
     */
    val binding by lazy { ReaderPlayPageActivityBinding.inflate(layoutInflater) }
    var chapterList: List<BookChapter>? = null
    /**
     * Starts at -1, so the first tick runs the chapter-change branch unless the service's index is
     * also -1.
     */
    private var shownIndex = -1

    override fun getLayoutId(): Int = 0

    override fun initLayout() {
        setContentView(binding.root)
        super.initLayout()
    }

    override fun initView() = binding.run {
        playCloseImg.setOnClickListener { finish() }
        playImg.setOnClickListener { TtsReadAloud.playControl(activity) }
        lastImg.setOnClickListener { TtsReadAloud.prevChapter(activity) }
        nextImg.setOnClickListener { TtsReadAloud.nextChapter(activity) }
        directoryLlt.setOnClickListener {
            // Until initData has loaded chapterList, the dialog gets an empty list. Its select
            // callback then returns without changing chapter.
            PlayChpaterListDialog.Builder(
                activity, ListenBookService.book.bookName ?: "", ListenBookService.bookId,
                PlayPageActivityOnChapterSelect(chapterList ?: emptyList(), this@PlayPageActivity)
            ).show()
        }
        speedLlt.setOnClickListener {
            PlaySpeedDialog.Builder(activity, object : PlaySpeedDialog.OnSpeedCallBack {
                override fun onSpeed(time: Double) {
                    speedTv.text = "${time}x"
                    TtsReadAloud.setVoiceSpeed(activity, time.toFloat())
                }
            }).show()
        }
        regularTimeLlt.setOnClickListener {
            PlayRegularDialog.Builder(activity, object : PlayRegularDialog.OnRegularCallBack {
                override fun onTime(time: String, dialog: BaseDialog) {
                    // "15分钟" sets 15 minutes; "不开启" (no number) switches the timer off.
                    regularTv.text = time
                    TtsReadAloud.setTimer(activity, time.filter { it.isDigit() }.toIntOrNull() ?: 0)
                }
            }).show()
        }
        aiReadBt.setOnClickListener {
            // A book id that is not a number is sent as 0.
            ToneColourDialog.Builder(activity, ListenBookService.bookId.toIntOrNull() ?: 0, ListenBookService.book.channelType,
                object : ToneColourDialog.OnVoiceCallBack {
                    // The voice is saved with the listening settings; the answer names it on the page and in the service.
                    override fun onVoice(voiceType: VoiceTypeBean) {
                        ReadBook.saveAutoStatus(voiceType.id) { PlayPageActivityOnVoice(this@PlayPageActivity).invoke(it) }
                    }
                }).show()
        }
        lookOriginalBt.setOnClickListener {
            // Opens the reader at the service's current chapter. ReadBookViewModel looks
            // chapter_id up by URL and falls back to the saved chapter when nothing matches.
            startActivity(Intent(activity, ReadBookActivity::class.java)
                .putExtra("bookId", ListenBookService.bookId)
                .putExtra("chapter_id", ListenBookService.chapterId)
                .putExtra("referer_pageName", pageName()))
        }
    }

    override fun initData() {
        launch {
            // Assigned before the first upView, so PlayPageActivityUpdateCurChapterIndex, which
            // reads chapterList with !!, runs only after the load has returned.
            chapterList = withContext(Dispatchers.IO) {
                getAppDb().bookChapterDao.getChapterList(ListenBookService.bookId)
            }
            // cancel() in onDestroy ends this loop. isActive turns false, and delay throws the
            // cancellation.
            while (isActive) {
                upView()
                delay(1000)
            }
        }
    }

    private fun upView() = binding.run {
        playBookName.text = ListenBookService.book.bookName
        playingTv.text = ListenBookService.chapterTitle
        playImg.isSelected = ListenBookService.isPlays()
        speedTv.text = "${ListenBookService.mVoiceSpeed}x"
        addShelfTv.text = getString(if (ReadBook.inBookshelf) R.string.read_su_in_bookshelf else R.string.read_su_add_bookshelf)
        // The cover load and the previous/next button states run only when the chapter index
        // differs from the one last shown. For example, a tick that still sees chapter 7 skips
        // this branch.
        if (shownIndex != ListenBookService.durChapterIndex) {
            shownIndex = ListenBookService.durChapterIndex
            Glide.with(this@PlayPageActivity).load(ListenBookService.bookCover).into(playCoverImg)
            PlayPageActivityUpdateCurChapterIndex(shownIndex, this@PlayPageActivity).invoke()
        }
        // Runs on every tick. While the chapter stays locked, the helper only passes the chapter
        // id along and returns early, so refreshBg runs once per showing.
        PlayPageActivityLock(ListenBookService.lock, this@PlayPageActivity, ListenBookService.chapterId, shownIndex).invoke()
        // This overrides the isSelected value taken from isPlays above. When the service is not
        // running, the button always shows as not playing.
        if (!ListenBookService.isRun()) playImg.isSelected = false
    }

    override fun onDestroy() {
        // Cancels the MainScope, which stops the polling loop and any chapter load still running.
        cancel()
        super.onDestroy()
    }
}
