/*
 * Builds the reader's overlay menu and connects its controls to ReadBook, ReadBookConfig and the
 * hosting activity. Controls that change the text size or theme set ReadBookConfig and then post
 * "upConfig". ReadBookActivity then lays the chapter out again when the value is true, or only
 * redraws when it is false. runMenuIn and runMenuOut slide the top and bottom bars over 200 ms.
 * Actions that open something else (catalog, listening, more settings, background, comments) run
 * only after runMenuOut has hidden the menu. Brightness goes straight to the activity window's
 * attributes.
 */
package io.legado.app.ui.book.read

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cl.module.pexin.ADCode
import io.legado.app.R
import io.legado.app.databinding.ReaderViewReadMenuBinding
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.model.ReadBook
import io.legado.app.ui.dialogs.ReadMoreSettingDialog
import io.legado.app.ui.dialogs.SelectReaderBgDialog
import io.legado.app.utils.gone

/**
 * The reader's menu over the page: title bar on top; chapter seek, previous/next chapter, catalog,
 * font, settings (size, theme, page turn, brightness), listening, shelf, share, comments below.
 * Tapping the page area outside it closes it.
 */
class ReadMenu @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Implemented by the hosting activity. The menu finds it by casting its context.
     */
    interface CallBack {
        fun openDrawer()
        fun selectFont()
        fun showView()
        fun shared()
        fun commentBook()
        fun more(v: View)
        fun eyeView(type: Int)
        fun onOpenVip(adPageName: Int)
        fun addBookShelf()
        fun chapterComment(num: Int)
        fun onClickReadAloudStart()
        fun onClickReadCurPage()
    }

    /**
     * Cast again on every access. If the context does not implement CallBack, it is null and those
     * taps do nothing.
     */
    private val callBack: CallBack? get() = context as? CallBack
    private val binding = ReaderViewReadMenuBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Ascending text sizes that the minus and plus buttons step through.
     */
    private val textSizes = intArrayOf(15, 17, 19, 21, 23, 25, 27, 29, 32, 36, 40)
    /**
     * Starts at 2, so the first tap on the eye button sends 1 and later taps alternate between 1
     * and 2.
     */
    private var eyeType = 2

    init {
        // Hidden until runMenuIn shows it.
        visibility = View.GONE
        bindEvent()
    }

    private fun bindEvent() = binding.run {
        vwMenuBg.setOnClickListener { callBack?.showView() }
        // Both back controls go through the activity's onBackPressed, the same path as the back
        // key.
        readBack.setOnClickListener { (context as? Activity)?.onBackPressed() }
        titleBar.setNavigationOnClickListener { (context as? Activity)?.onBackPressed() }
        tvPre.setOnClickListener { ReadBook.moveToPrevChapter(upContent = true, toLast = false) }
        tvNext.setOnClickListener { ReadBook.moveToNextChapter(true) }
        // While the user drags, only the page label follows. The jump happens on release, when
        // skipToPage gets the 0-based progress.
        seekReadPage.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) upPageText(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) = ReadBook.skipToPage(seekBar.progress)
        })
        // The drawer opens only after the menu has slid out, or at once if the menu is already
        // hidden.
        llCatalog.setOnClickListener { runMenuOut { callBack?.openDrawer() } }
        llFont.setOnClickListener { callBack?.selectFont() }
        readTvFontSetting.setOnClickListener { callBack?.selectFont() }
        // Toggles the settings sheet. runMenuOut also closes it, so the menu always reopens
        // without it.
        llSetting.setOnClickListener {
            if (llSheetReadSetting.visibility == View.VISIBLE) llSheetReadSetting.gone() else llSheetReadSetting.visibility = View.VISIBLE
        }
        llReadAloud.setOnClickListener { runMenuOut { callBack?.onClickReadAloudStart() } }
        currentStartRead.setOnClickListener { runMenuOut { callBack?.onClickReadCurPage() } }
        downBook.setOnClickListener { (context as? BaseReadBookActivity)?.loadRewardAd(2, ADCode.REWARD_READ_DOWNLOAD) }
        readTvMore.setOnClickListener { runMenuOut { ReadMoreSettingDialog.Builder(context).show() } }
        tvMoreSettingRead.setOnClickListener { runMenuOut { ReadMoreSettingDialog.Builder(context).show() } }
        readBg.setOnClickListener {
            runMenuOut {
                // A picture picked in the dialog becomes the current background as type 2.
                // upBg(true) then applies it.
                SelectReaderBgDialog.Builder(context, 0) { _, _, pic, _, _ ->
                    ReadBookConfig.durConfig.setCurBg(2, pic)
                    ReadBookConfig.upBg(true)
                }.show()
            }
        }
        llBookMore.setOnClickListener { callBack?.more(it) }
        llBookShare.setOnClickListener { callBack?.shared() }
        llAddBookShelf.setOnClickListener { callBack?.addBookShelf() }
        llParagraphComment.setOnClickListener { callBack?.commentBook() }
        cltCommentNum.setOnClickListener { runMenuOut { callBack?.chapterComment(0) } }
        llOpenEye.setOnClickListener {
            eyeType = if (eyeType == 1) 2 else 1
            callBack?.eyeView(eyeType)
        }
        readTvFontSizeMinus.setOnClickListener { stepTextSize(-1) }
        readTvFontSizePlus.setOnClickListener { stepTextSize(1) }
        readTvFontSizeDefault.setOnClickListener {
            // 19 is the size ReadBookConfig starts with.
            ReadBookConfig.textSize = 19
            readTvFontSize.text = "19"
            LiveEventBus.get("upConfig", Boolean::class.java).post(true)
        }
        // The list position becomes styleSelect: white 0, amber 1, green 2, brown 3, black 4.
        // setCurBg(0, "") drops any picture background, and posting false only redraws.
        listOf(readThemeWhite, readThemeAmber, readThemeGreen, readThemeBrown, readThemeBlack)
            .forEachIndexed { index, view ->
                view.setOnClickListener {
                    ReadBookConfig.styleSelect = index
                    ReadBookConfig.durConfig.setCurBg(0, "")
                    ReadBookConfig.upBg(false)
                    LiveEventBus.get("upConfig", Boolean::class.java).post(false)
                }
            }
        // The list position becomes pageAnim: cover 0, slide 1, simulation 2, none 3. The activity
        // is then told to switch its page animation.
        listOf(readTvFlipOverCover, readTvFlipOverSlide, readTvFlipOverSimulation, readTvFlipOverNone)
            .forEachIndexed { index, view ->
                view.setOnClickListener {
                    ReadBookConfig.pageAnim = index
                    upPageAnimSelect()
                    ReadBook.callBack?.upPageAnim()
                }
            }
        // Brightness runs 0 to 255 on the bar and is divided by 255 for the window. A progress of
        // 0 is raised to 1 (about 0.004), so a dragged value never reaches 0.
        readSbLightnessProgress.max = 255
        readSbLightnessProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) setScreenBrightness(progress.coerceAtLeast(1) / 255f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // Steps of 25 are clamped to 1..255. For example, 240 plus 25 gives 255.
        readIvLightnessMinus.setOnClickListener { stepBrightness(-25) }
        readIvLightnessPlus.setOnClickListener { stepBrightness(25) }
        readTvLightnessSystem.setOnClickListener { setScreenBrightness(-1f) }
    }

    /** Moves to the neighbouring size in the size list and lays the chapter out again. */
    private fun stepTextSize(step: Int) {
        // Finds the first step at or above the current size. A size between steps counts as the
        // larger step: 20 finds 21 at index 3, so minus gives 19 and plus gives 23. A size above
        // 40 maps to the last index.
        val cur = textSizes.indexOfFirst { it >= ReadBookConfig.textSize }.let { if (it < 0) textSizes.size - 1 else it }
        // Clamped at both ends, so minus at 15 and plus at 40 keep the same size.
        val next = (cur + step).coerceIn(0, textSizes.size - 1)
        ReadBookConfig.textSize = textSizes[next]
        binding.readTvFontSize.text = textSizes[next].toString()
        LiveEventBus.get("upConfig", Boolean::class.java).post(true)
    }

    private fun stepBrightness(step: Int) {
        // Reads the bar's own progress, so button steps and dragging share one value.
        val progress = (binding.readSbLightnessProgress.progress + step).coerceIn(1, 255)
        binding.readSbLightnessProgress.progress = progress
        setScreenBrightness(progress / 255f)
    }

    /** -1 follows the system brightness. */
    private fun setScreenBrightness(value: Float) {
        // Does nothing when the context is not an Activity.
        val window = (context as? Activity)?.window ?: return
        // The attributes are assigned back to the window, which applies the change. A value of -1
        // hands brightness back to the system.
        window.attributes = window.attributes.apply { screenBrightness = value }
    }

    private fun upPageAnimSelect() = binding.run {
        listOf(readTvFlipOverCover, readTvFlipOverSlide, readTvFlipOverSimulation, readTvFlipOverNone)
            .forEachIndexed { index, view -> view.isSelected = index == ReadBookConfig.pageAnim }
    }

    private fun upPageText(pageIndex: Int) {
        val size = ReadBook.curTextChapter?.pageSize ?: 0
        // The progress is 0-based and the label is 1-based: index 4 of 12 pages shows "5/12". The
        // label is empty while no chapter is laid out.
        binding.readPage.text = if (size > 0) "${pageIndex + 1}/$size" else ""
    }

    /** Slides the bars in from the top and bottom edges. */
    fun runMenuIn() {
        visibility = View.VISIBLE
        upBookView()
        // Each bar starts offset by its own height, just off its edge, then animates back to 0.
        binding.llTopBg.translationY = -binding.llTopBg.height.toFloat()
        binding.bottomMenu.translationY = binding.bottomMenu.height.toFloat()
        binding.llTopBg.animate().translationY(0f).setDuration(200).start()
        binding.bottomMenu.animate().translationY(0f).setDuration(200).start()
        (context as? BaseReadBookActivity)?.upSystemUiVisibility(false)
    }

    /** Slides the bars out, hides the menu, then runs onEnd. */
    fun runMenuOut(onEnd: (() -> Unit)? = null) {
        // When the menu is already hidden, onEnd runs at once, so the action a caller passed still
        // happens.
        if (visibility != View.VISIBLE) {
            onEnd?.invoke()
            return
        }
        binding.llTopBg.animate().translationY(-binding.llTopBg.height.toFloat()).setDuration(200).start()
        // The end action hangs on the bottom bar's animation only. Both bars use the same 200 ms
        // duration.
        binding.bottomMenu.animate().translationY(binding.bottomMenu.height.toFloat()).setDuration(200)
            .withEndAction {
                visibility = View.GONE
                binding.llSheetReadSetting.gone()
                (context as? BaseReadBookActivity)?.upSystemUiVisibility(true)
                onEnd?.invoke()
            }.start()
    }

    fun updateFontName(name: String) {
        binding.readTvFontSetting.text = name
    }

    fun setSeekPage(pageIndex: Int) {
        val size = ReadBook.curTextChapter?.pageSize ?: 0
        // A 12-page chapter gives max 11. With no chapter laid out, max stays 0.
        binding.seekReadPage.max = (size - 1).coerceAtLeast(0)
        binding.seekReadPage.progress = pageIndex
        upPageText(pageIndex)
    }

    /** Title, chapter position, shelf state and settings as they are now. */
    fun upBookView() {
        binding.titleBar.title = ReadBook.book?.bookName
        // Chapters count from 1 here: previous is enabled from chapter 2, and next up to the
        // chapter before the last.
        binding.tvPre.isEnabled = ReadBook.durChapterIndex > 1
        binding.tvNext.isEnabled = ReadBook.durChapterIndex < ReadBook.chapterSize
        binding.readTvFontSize.text = ReadBookConfig.textSize.toString()
        setSeekPage(ReadBook.durPageIndex)
        upPageAnimSelect()
        mUpdateBookshelf()
    }

    fun mUpdateBookshelf() {
        binding.tvAddBookShelf.text =
            context.getString(if (ReadBook.inBookshelf) R.string.read_su_in_bookshelf else R.string.read_su_add_bookshelf)
        // Once the book is on the shelf, the add button is disabled.
        binding.llAddBookShelf.isEnabled = !ReadBook.inBookshelf
    }

    fun upCommentNum(num: Int) {
        // A count of 0 or below leaves the label empty.
        binding.tvCommentNum.text = if (num > 0) num.toString() else ""
    }
}
