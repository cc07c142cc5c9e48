/*
 * Runs the shared setup, menu callbacks, dialogs and exit flow for the book reader screen that
 * concrete reader activities extend, keeping the current book, chapter and unlock state on the
 * ReadBook object instead of the activity. onCreate copies intent extras into ReadBook and sets
 * window orientation and cutout mode before the base onCreate, then starts the font request.
 * initData registers with ReaderManager, whose reading and ad-free callbacks are passed on to the
 * banner layout. Back navigation goes through goBack, which picks an exit dialog by unlock state,
 * read time, login and shelf status. Dialogs that register this activity as show, cancel or
 * dismiss listener pause auto reading while open, and loadRewardAd's numeric type decides what a
 * reward grants.
 */
package io.legado.app.ui.book.read

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import api.BookShelfApi
import appctx.appCtx
import com.hjq.http.listener.OnHttpListener
import com.alibaba.android.arouter.facade.Postcard
import com.cl.base.info.BookBean
import com.cl.base.info.PayBookInfoBean
import com.cl.lib.base.BaseDialog
import com.cl.lib.base.dialogs.ShareForm
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.ProgressManger
import com.cl.lib.http.model.http.HttpApi
import com.cl.lib.imgloader.ImageLoader
import com.cl.module.pexin.ADCode
import com.cl.module.pexin.bean.VipExpenses
import com.cl.module.pexin.function.ReaderManager
import com.cl.module.pexin.loader.ADConfigLoader
import com.cl.module.pexin.loader.InsertAdLoader
import com.cl.module.pexin.loader.RewardAdLoader
import com.gyf.immersionbar.BarHide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xwuad.sdk.RewardAd
import util.BookNavigator
import utils.StringUtils
import appcontext.AppContextHolder
import app.api.ApiPaths
import app.dialog.MessageDialog
import app.dialog.ShareHelper
import holder.CurrentBook
import callback.SimpleHttpCallback
import io.legado.app.R
import io.legado.app.base.VMBaseActivity
import io.legado.app.data.appDb
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.FontListBean
import io.legado.app.data.entities.ReadOpenViewBean
import io.legado.app.databinding.ReaderActivityBookReadBinding
import io.legado.app.easyhttp.ReadRequestModule
import config.AppConfig
import io.legado.app.help.config.LocalConfig
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.lib.theme.getBottomBackground
import io.legado.app.model.ReadBook
import io.legado.app.service.ListenBookService
import io.legado.app.ui.book.read.config.GuideClickActionConfigDialog
import io.legado.app.ui.book.read.dialog.BookMoreFeaturesPopup
import io.legado.app.ui.book.read.dialog.OpenVipDiaLog
import io.legado.app.ui.book.read.page.ReadView
import io.legado.app.ui.dialogs.ChapterEndVipDialog
import io.legado.app.ui.dialogs.ChoosePayDialog
import io.legado.app.ui.dialogs.CollectionDialog
import io.legado.app.ui.dialogs.CommonTitleContentDialog
import io.legado.app.ui.dialogs.ReadExitToLoginDialog
import io.legado.app.ui.dialogs.ReadExitVideoUnlockDialog
import io.legado.app.ui.dialogs.SelectFontDialog
import io.legado.app.ui.dialogs.TouchOffAdDialog
import io.legado.app.ui.fragment.ReadSplashFragment
import io.legado.app.ui.widget.layouts.CustomAdBannerLayout
import io.legado.app.ui.widget.layouts.CustomCtEndAdLayout
import io.legado.app.utils.ReadTimeUtils
import io.legado.app.utils.getPrefString
import io.legado.app.utils.gone
import io.legado.app.utils.putPrefString
import io.legado.app.utils.visible
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.WatchVideoListener
import log.Logger
import manager.ActivityStack
import user.UserSession
import com.alibaba.android.arouter.facade.callback.NavCallback
import okhttp3.Call
import router.Router
import share.ShareCallbacks
import toast.ToastUtils
import tracker.EventTracker

abstract class BaseReadBookActivity : VMBaseActivity<ReaderActivityBookReadBinding, ReadBookViewModel>(imageBg = false), ReaderManager.ReadingStatusListener,
    WatchVideoListener, BaseDialog.OnCancelListener, BaseDialog.OnDismissListener, BaseDialog.OnShowListener, ReadView.CallBack,
    CustomCtEndAdLayout.CallBack, ReadMenu.CallBack, ReadBook.CallBack, CustomAdBannerLayout.CallBackBanner {
    /**
     * Reading-status callback from ReaderManager, registered in initData; the banner layout is
     * given the same event.
     */
    override fun onReadStart(activity: ComponentActivity?) {
        super.onReadStart(activity)
        binding.bannerAdLayout.onReadStart()
    }

    /**
     * When an ad-free period begins, the banner is told and the chapter unlock view is torn down
     * through its onDestroy.
     */
    override fun onAdFreeStart() {
        super.onAdFreeStart()
        binding.bannerAdLayout.onAdFreeStart()
        binding.customUnlockView.onDestroy()
    }

    override fun onAdFreeEnd() {
        super.onAdFreeEnd()
        binding.bannerAdLayout.onAdFreeEnd()
    }

    /**
     * Restores auto reading from whatever isAutoPage holds now, undoing onShow; this reaches only
     * dialogs that added this activity as their cancel listener.
     */
    override fun onCancel(dialog: BaseDialog?) {
        isRunAutoRead = isAutoPage
        isShowDialog = false
    }

    /**
     * Same restore as onCancel, for dialogs that added this activity as dismiss listener, such as
     * the ones from openVipDialog and exitPushBook.
     */
    override fun onDismiss(dialog: BaseDialog?) {
        isRunAutoRead = isAutoPage
        isShowDialog = false
    }

    /**
     * While any dialog registered through addOnShowListener(this) is showing, auto reading is held
     * off and isShowDialog is true.
     */
    override fun onShow(dialog: BaseDialog?) {
        isRunAutoRead = false
        isShowDialog = true
    }

    /**
     * MONTH and YEAR go to the VIP dialog with position 5; every other plan opens the payment
     * chooser directly with that plan's money and days plus the current book and chapter.
     */
    override fun onVipOpen(expenses: VipExpenses) {
        super.onVipOpen(expenses)
        when (expenses) {
            VipExpenses.MONTH, VipExpenses.YEAR -> openVipDialog(5)
            else -> {
                // The map travels with show() as tracking parameters; full_id 9 is the same value
                // getIsOpenVip sends.
                var map: HashMap<String, Any> = HashMap<String, Any>()
                map["page_name"] = "阅读页"
                map["full_id"] = 9
                ChoosePayDialog.Builder(this).setRefererName(pageName()).setData(expenses.money, expenses.days)
                    .setPayBookInfo(
                        PayBookInfoBean(
                            ReadBook.book?.id,
                            ReadBook.book?.bookName,
                            ReadBook.curTextChapter?.url,
                            ReadBook.curTextChapter?.title
                        )
                    ).show(map)

            }
        }
    }

    /**
     * Type 3 reward: on reward ReaderManager.setAdFreeTime is called with the default freeTime of
     * 0, and on a finished close the content is reloaded.
     */
    override fun onWatch() {
        loadRewardAd(3, ADCode.REWARD_READ_DIALOG)
    }

    override fun selectFont() {
        // The menu slides out first and the dialog is built inside that callback; it receives
        // mFontListBean, which stays the empty list until requestFont succeeds.
        binding.readMenu.runMenuOut {
            mSelectFontDialog =
                SelectFontDialog.Builder(this, mFontListBean) { fontName, localFont ->
                    if (!TextUtils.isEmpty(fontName)) {
                        binding.readMenu.updateFontName(fontName)
                    }
                    // An empty local font means the system font, so systemTypefaces is reset to 0
                    // before the empty value is stored.
                    if (TextUtils.isEmpty(localFont)) {
                        AppConfig.systemTypefaces = 0
                    }
                    // The choice is written to ReadBookConfig and to the readTextFont preference,
                    // then upConfig is posted with false so observers re-apply the reading
                    // configuration.
                    ReadBookConfig.textFont = localFont
                    appCtx.putPrefString("readTextFont", localFont)
                    LiveEventBus.get("upConfig", Boolean::class.java).post(false)
                }.addOnCancelListener { binding.readMenu.runMenuIn() }.addOnDismissListener {
                    binding.readMenu.runMenuIn()
                } as SelectFontDialog.Builder
            mSelectFontDialog!!.show()
        }
    }

    override fun showView() {
        binding.readMenu.runMenuOut()
    }

    /**
     * Does nothing when ReadBook.book is null; the book id is the shared content id.
     */
    override fun shared() {
        (ReadBook.book)?.let { book ->
            ShareHelper.ShareDialog(activity).setShareForms(
                ShareForm.WX,
                ShareForm.WX_PYQ,
                ShareForm.QQ,
                ShareForm.COPY_LINK
            ).setContentId(book.id)
                .setMediaType(16).setContentType(16)
                .setListener(object : ShareCallbacks {
                    override fun onStart(form: ShareForm?) {
                        // Called when a share target is picked; the growth-record post carries
                        // only the user id and both result handlers are empty, so its outcome
                        // never reaches the user.
                        HttpApi.postRequest(this@BaseReadBookActivity).url("book/share/updateGrowthRecord")
                            .addParam("userId", UserSession.getInstance().userId)
                            .request(object : OnHttpListener<HttpData<Any>> {
                                override fun onSucceed(result: HttpData<Any>?) {
                                }

                                override fun onFail(e: Exception?) {
                                }
                            })
                    }

                    override fun onCancel(platform: ShareForm) {
                        ToastUtils.show(getString(R.string.str_share_cancel))
                    }

                    override fun onError(platform: ShareForm, t: Throwable) {
                        ToastUtils.show(t.message)
                    }

                    override fun onSucceed(platform: ShareForm) {
                        // Only a successful share reports the itemShare event, carrying the
                        // current mGold value.
                        ReadBook.eventReport("itemShare_slyd", mGold)
                        ToastUtils.show(getString(R.string.str_share_success))
                    }

                }).show()
        }
    }

    override fun commentBook() {
        BookNavigator.navigateToBook(activity, ReadBook.book?.id, "阅读页")
    }

    override fun more(v: View) {
        BookMoreFeaturesPopup.Builder(this).setBookId(ReadBook.book?.id).setReadMenuCallBack(this).showAsDropDown(v)
    }

    /**
     * Opens the chapter drawer and scrolls its list one position before durChapterIndex, e.g.
     * index 5 scrolls to position 4.
     */
    override fun openDrawer() {
        launch {
            binding.readDrawer.openDrawer(binding.readSide)
            binding.readRvSection.scrollToPosition(ReadBook.durChapterIndex - 1)
        }
    }

    override fun upPageAnim() {
        launch {
            binding.readView.upPageAnim()
        }
    }

    override fun updateBookDetails(book: Book?) {
        // Runs explicitly on Main so the views can be updated whatever thread ReadBook calls from;
        // the bookshelf menu and the cover page are refreshed along with the text.
        launch(Dispatchers.Main) {
            binding.tvAuthor.text = book?.author
            binding.tvTitle.text = book?.bookName
            ImageLoader.get().load(binding.cover, book?.cover)
            binding.readMenu.mUpdateBookshelf()
            binding.readView.curPage.refreshCover()
        }
    }

    override fun loadFail() {
        launch(Dispatchers.Main) {
            // Types 1 and 2 stop and hide the loading animation and show the retry layout; type 3
            // restarts the animation; any other value leaves the views as they are.
            when (ReadBook.loadFailType) {
                1, 2 -> {
                    binding.ivStatusIcon.gone()
                    binding.ivStatusIcon.cancelAnimation()
                    binding.includedRetryLoad.rlRetry.visible()
                }
                3 -> {
                    binding.ivStatusIcon.playAnimation()
                    binding.ivStatusIcon.visible()
                }
            }
        }
    }

    override fun chickLightWord(url: String) {
        // The url argument is not used; the page always opens LIGHT_WORD_URL with isGone set to
        // true.
        Router.getInstance().build("/model_web_comment/common_web")
            .withString("url", ApiPaths.LIGHT_WORD_URL)
            .withBoolean("isGone", true)
            .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity).navigation(this)
    }

    override fun upContent(relativePosition: Int, resetPageOffset: Boolean, success: (() -> Unit)?) {
        launch {
            // Auto-page progress is reset before the view redraws, so a timed page turn restarts
            // from zero after any content change; the seek bar then follows durPageIndex and
            // success runs last.
            autoPageProgress = 0
            binding.readView.upContent(relativePosition, resetPageOffset)
            binding.readMenu.setSeekPage(ReadBook.durPageIndex)
            success?.invoke()
        }
    }

    override fun upEndVip() {
        binding.readView.curPage.refreshRandomVip()
    }

    override fun eyeView(type: Int) {
        // 1 lays the black30 color over the page, 2 clears it to transparent; other values are
        // ignored.
        when (type) {
            1 -> binding.readerEyeView.setBackgroundColor(ContextCompat.getColor(activity, R.color.black30))
            2 -> binding.readerEyeView.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent))
        }
    }

    override fun onCloseAd(type: Int) {
        // 1 hides the banner ad view, 2 turns to the next page.
        when (type) {
            1 -> binding.bannerAdLayout.goneAdView()
            2 -> ReadBook.moveToNextPage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A fresh Book is placed on ReadBook before anything else, so the ids written below land
        // on it and no earlier book's state is carried over.
        ReadBook.book = Book()
        if (intent.hasExtra("isread")) {
            mIsRecommentBook = intent.getBooleanExtra("isread", false)
        }
        if (intent.hasExtra("referer_pageName")) {
            ReadBook.mRefererPageName = intent.getStringExtra("referer_pageName").toString()
        }
        if (intent.hasExtra("module_type")) {
            ReadBook.moduleType = intent.getStringExtra("module_type").toString()
        }
        if (intent.hasExtra("id")) {
            // Kept in mTaskId; nothing else in this class reads it.
            mTaskId = intent.getStringExtra("id")
        }
        // Without a non-null bookId the activity finishes at once, yet super.onCreate is still
        // called because Android requires it on every onCreate.
        if (!intent.hasExtra("bookId") || intent.getStringExtra("bookId") == null) {
            finish()
            super.onCreate(savedInstanceState)
        }
        else {
            val bookId = intent.getStringExtra("bookId")
            if (intent.hasExtra("chapter_id") && intent.getStringExtra("chapter_id") != null) {
                ReadBook.chapterId = intent.getStringExtra("chapter_id").toString()
                // The chapter id is stored on both ReadBook and its book so either can be read
                // later.
                ReadBook.book?.chapterId = ReadBook.chapterId
            }
            ReadBook.book?.id = bookId!!
            CurrentBook.bookId = ReadBook.book?.id
            if (intent.hasExtra("searchContent") && !TextUtils.isEmpty(intent.getStringExtra("searchContent"))) {
                ReadBook.searchContent = intent.getStringExtra("searchContent")!!
            }
            // Orientation and cutout mode are applied to the window before the base onCreate
            // builds the layout.
            setOrientation()
            upLayoutInDisplayCutoutMode()
            super.onCreate(savedInstanceState)


            // The read-start event, auto-read status and font request run only for a valid book,
            // after the base setup has finished.
            ReadBook.eventReportReadStartOrEnd("itemReadStart_slyd")
            ReadBook.selectAutoStatus()
            requestFont()
        }
    }

    override fun initData() {
        // Registers as listener before startReading, so the reading-status callbacks above can
        // reach this activity and the banner; onDestroy removes it again.
        ReaderManager.getInstance().addOnReadingStatusChangeListener(this,true)
        ReaderManager.getInstance().startReading(this)
        binding.bannerAdLayout.setCall(this)
        ReadTimeUtils.getInstance().addReadTime()
        ReadRequestModule.getReadTickerTaskStatus(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.navigationBar.setBackgroundColor(getBottomBackground())
        viewModel.permissionDenialLiveData.observe(this) {

        }
        // The tap-region guide appears only while the help version is not the last one; on that
        // same pass a first-time non-VIP user also gets the first-read interstitial.
        if (!LocalConfig.isReadHelpVersionIsLast) {
            //点击区域配置
            showClickRegionalConfig()
            if (!UserSession.getInstance().isVip && UserSession.getInstance().isFirst) {
                InsertAdLoader.get()
                    .showWithCallback(this, ADCode.INTERSTITIAL_FIRST_READ.code, InsertAdLoader.InsertADEventCallback(this, true))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the global current book id and the read timer so a later reader session starts
        // from zero.
        CurrentBook.bookId = ""
        ReaderManager.getInstance().removeOnReadingStatusChangeListener(this)
        ReadTimeUtils.getInstance().cleanTime()
    }

    /**
     * 设置屏幕方向
     */
    @SuppressLint("SourceLockedOrientationActivity")
    fun setOrientation() {
        // Maps the stored setting string to an orientation; any value other than 0 to 3 leaves the
        // current orientation untouched.
        when (AppConfig.screenOrientation) {
            "0" -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            "1" -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            "2" -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            "3" -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        }
    }

    private fun upLayoutInDisplayCutoutMode() {
        // Short-edge cutout mode exists only from Android P, and it is used only when readBodyToLh
        // is on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (ReadBookConfig.readBodyToLh) {
                window.attributes = window.attributes.apply {
                    layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        }
    }

    fun upSystemUiVisibility(isInMultiWindow: Boolean = true) {
        // The navigation-bar block runs first, then the status-bar block; each builds a new bar
        // config and calls init, and with isInMultiWindow false both show the bars.
        if (isInMultiWindow && ReadBookConfig.hideNavigationBar) {
            createStatusBarConfig().hideBar(BarHide.FLAG_HIDE_BAR)
                .statusBarDarkFont(false)
                .fullScreen(true).init()
        } else {
            createStatusBarConfig().hideBar(BarHide.FLAG_SHOW_BAR)
                .statusBarDarkFont(false)
                .fullScreen(true).init()
        }
        if (isInMultiWindow && ReadBookConfig.hideStatusBar) {
            createStatusBarConfig().hideBar(BarHide.FLAG_HIDE_BAR)
                .statusBarDarkFont(false)
                .fullScreen(true).init()
        } else {
            createStatusBarConfig().hideBar(BarHide.FLAG_SHOW_BAR)
                .statusBarDarkFont(false)
                .fullScreen(true).init()
        }
    }

    override  fun onPageChanged(pageIndex: Int, continueChapter: Boolean) {
        // The banner sees continueChapter; the inserted ad page is then handled in a coroutine
        // with the same page index.
        super.onPageChanged(pageIndex, continueChapter)

        binding.bannerAdLayout.onPageChanged(continueChapter)

        launch {
            insertAdPage(pageIndex)
        }
    }

    override fun onGoldReward(gold: Int) {
        super.onGoldReward(gold)
        // Sends the gold amount for the current user; a reply whose isSuccess is false shows the
        // server message instead of the success text.
        BookShelfApi.requestGold(
            gold,
            UserSession.getInstance().userId.toString(),
            object : SimpleHttpCallback<HttpData<String>>() {
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    // The finished call is cancelled once onEnd is reached.
                    if (call != null) {
                        call.cancel()
                    }
                }

                override fun onFail(e: Exception?) {
                    super.onFail(e)
                    ToastUtils.show(e?.message)
                }

                override fun onSucceed(data: HttpData<String>?) {
                    if (data != null) {
                        if (data.isSuccess) {
                            ToastUtils.show(getString(R.string.str_get_gold_success))
                        } else {
                            ToastUtils.show(data.msg)
                        }
                    }
                }
            })
    }

    /**
     * chaptersCount is the book's chapter count. book must be non-null for channelType.
     */
    override fun noNextPage() {
        // Opens the final-chapter page with the book id, name, chapterSize and channel type.
        Router.getInstance()
            .build("/model_read_book_comment/finalchapter")
            .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
            .withString("bookId", ReadBook.book?.id)
            .withString("book_name", ReadBook.book?.bookName)
            .withInt("chaptersCount", ReadBook.chapterSize)
            .withInt("channelType", ReadBook.book!!.channelType)
            .navigation(this)
    }

    override fun closeXPAd() {
        // Closing that ad opens the VIP dialog at position 2; closeBannerAd uses 1 and onOpenVip
        // passes its own value.
        openVipDialog(2)
    }

    /** The banner's close box offers VIP; leaving that dialog by its back arrow hides the banner (onCloseAd 1). */
    override fun closeBannerAd() {
        openVipDialog(1)
    }

    override fun onOpenVip(adPageName: Int) {
        openVipDialog(adPageName)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun refreshUI(type: Int) {
        // Type 2 and type 4 have their own icon, progress drawable and text color; every other
        // value uses the gray set.
        when (type) {
            2 -> {
                setUI(R.drawable.reader_icon_reward, R.drawable.reader_progressbar_color, R.color.color_36270E)
            }
            4 -> {
                setUI(
                    R.drawable.reader_icon_black_reward,
                    R.drawable.reader_progressbar_black_color,
                    R.color.color_868686
                )
            }
            else -> {
                setUI(
                    R.drawable.reader_icon_gray_reward,
                    R.drawable.reader_progressbar_gray_color,
                    R.color.color_333333
                )
            }
        }
    }

    private fun setUI(day: Int, color: Int, tvrewardTextColor: Int) {
        // day is the reward icon, color the progress drawable and tvrewardTextColor the gold text
        // color.
        binding.progress.progressDrawable = ContextCompat.getDrawable(this, color)
        binding.ivReward.setImageResource(day)
        binding.tvGold.setTextColor(ContextCompat.getColor(this, tvrewardTextColor))
    }

    override fun adClick() {
        // Only set here; this class never clears it.
        isAdClick = true
    }

    var bottomDialog = 0
    /**
     * Cleared in upContent on every content change.
     */
    override var autoPageProgress = 0

    override var isAutoPage: Boolean = false

    /**
     * 广告
     */
    var isAdClick = false


    /**
     * Toggled by the dialog callbacks: false while a listened dialog is open or after goBack,
     * otherwise a copy of isAutoPage.
     */
    var isRunAutoRead: Boolean = false
    var isShowDialog: Boolean = false

    var mIsRecommentBook: Boolean = false

    /**
     * Inflated on first access, guarded by a lock.
     */
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ReaderActivityBookReadBinding.inflate(layoutInflater)
    }

    override val viewModel: ReadBookViewModel by viewModels()

    override fun isInitFinish(): Boolean {
        return viewModel.isInitFinish
    }

    /**
     * 300 is compared in goBack with ReadTimeUtils' readTime; at or above it the gold-reward exit
     * dialogs are used.
     */
    private var exitReadTime = 5 * 60

    private fun exitInShelfGetGold() {
        CommonTitleContentDialog.Builder(this)
            .setTitle(getString(R.string.reader_get_gold_hint) + binding.tvGold.text + "～")
            .setContent(R.string.reader_gold_hint)
            .setConfirm(R.string.common_more_gold)
            .setCancel(R.string.common_exit_read)
            .setOnClickListener(R.id.tv_ui_confirm) { dialog, _ ->
                dialog?.dismiss()
                // Both buttons leave the reader; confirm also opens home with the welfare route
                // after finishToHome has been called.
                finishToHome()
                Router.getInstance().build("/home/page_home_ac")
                    .withString("router", "/home/page_welfare")
                    .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                    .navigation(context)
            }
            .setOnClickListener(R.id.tv_ui_cancel) { dialog, _ ->
                dialog.dismiss()
                finishToHome()
            }
            .addOnCancelListener(this)
            .show()
    }

    private fun exitNoInShelf() {
        val map: HashMap<String, Any> = HashMap()
        // The same page name and full_type identify this dialog in show() and in both click
        // reports.
        map["page_name"] = pageName()
        map["full_type"] = "dialog_reader_login_no_bookshelf"
        MessageDialog.Builder(this@BaseReadBookActivity)
            .setMessage(getString(R.string.reader_add_case_hint))
            .setText(R.id.tv_ui_cancel, getString(R.string.reader_no_add_case_hint))
            .setText(R.id.tv_ui_confirm, getString(R.string.book_detail_add_bookcase))
            .setOnClickListener(R.id.tv_ui_cancel) { dialog, _ ->
                dialog.dismiss()
                EventTracker.report(
                    activity,
                    "clk_view_slyd",
                    EventTracker.builder().put("page_name", pageName())
                        .put("module_type", "dialog_reader_login_no_bookshelf")
                        .put("full_type", getString(R.string.reader_no_add_case_hint)).build()
                )
                finishToHome()
            }
            .setOnClickListener(R.id.tv_ui_confirm) { dialog, _ ->
                dialog.dismiss()
                EventTracker.report(
                    activity,
                    "clk_view_slyd",
                    EventTracker.builder().put("page_name", pageName())
                        .put("module_type", "dialog_reader_login_no_bookshelf")
                        .put("full_type", getString(R.string.book_detail_add_bookcase)).build()
                )
                ToastUtils.show(activity?.getString(R.string.str_add_book_shelf_success))
                // The flag is set before the row update, so the stored book is marked as on the
                // shelf; the event, the shelf call and the exit follow only when ReadBook.book is
                // non-null.
                ReadBook.book?.bookshelfFlag = true
                (ReadBook.book)?.let { it ->
                    appDb.bookDao.update(it)
                    ReadBook.eventReport("itemAdd_slyd", mGold)
                    ReadBook.addBookShelf()
                    finishToHome()
                }
            }
            .addOnCancelListener(this).show(map)
    }

    private fun exitNoLogin() {
        // Exit goes through exitReadAd, which may show a splash ad before finishing; login opens
        // the login route and leaves the reader open.
        ReadExitToLoginDialog.Builder(this@BaseReadBookActivity)
            .setOnClickListener(R.id.tvExit) { dialog, view ->
                dialog.dismiss()
                exitReadAd()
                EventTracker.report(
                    activity, "clk_view_slyd", EventTracker.builder().put("page_name", pageName())
                        .put("full_type", (view as TextView).text).put("module_type", "dialog_exit_read_to_login")
                        .build()
                )
            }?.setOnClickListener(R.id.ivLogin) { dialog, _ ->
                dialog?.dismiss()
                Router.getInstance().build("/model_login/Login").navigation(context)
                EventTracker.report(
                    activity, "clk_view_slyd", EventTracker.builder().put("page_name", pageName())
                        .put("full_type", "退出阅读器-登录（立即领取）")
                        .put("module_type", "dialog_exit_read_to_login").build()
                )
            }?.show()
    }

    private fun exitNoLoginGetGold() {
        // Shown to guests after long reading: confirm opens login without finishing, cancel leaves
        // through finishToHome.
        CommonTitleContentDialog.Builder(this).setTitle(R.string.reader_login_hint)
            .setContent(R.string.reader_gold_hint)
            .setConfirm(R.string.common_go_login).setCancel(R.string.common_exit_read)
            .setOnClickListener(R.id.tv_ui_confirm) { dialog, _ ->
                dialog?.dismiss()
                Router.getInstance().build("/model_login/Login").navigation(context)
            }.setOnClickListener(R.id.tv_ui_cancel) { dialog, _ ->
                dialog.dismiss()
                finishToHome()
            }.addOnCancelListener(this).show()
    }

    private fun exitReadAd() {
        // readTime is multiplied by 1000 before comparison, so exit splash time is read on a scale
        // 1000 times finer, e.g. readTime 120 is compared as 120000.
        val readTime = ReadTimeUtils.getInstance().readTime * 1000
        Logger.d("ReadBookActivity----  :  readTime : $readTime    exitSplashTime : ${ADConfigLoader.getInstance().getExitSplashTime()}")
        Logger.d("ReadBookActivity----  :  isAdFree : ${ADConfigLoader.getInstance().isAdFree(true)}")
        // The splash fragment appears only for short sessions when no ad-free period is active;
        // either way finishToHome runs, after the splash finishes in the first case.
        if (readTime < ADConfigLoader.getInstance().getExitSplashTime() && !ADConfigLoader.getInstance().isAdFree(true)) {
            ReadSplashFragment.show(this@BaseReadBookActivity, object : ReadSplashFragment.OnSplashFinishListener {
                override fun onFinish() {
                    finishToHome()
                }
            })
        } else {
            finishToHome()
        }
    }

    /**
     * 返回首页
     */
    fun finishToHome() {
        // A play page is finished only when the listening service is not running, so active
        // playback keeps its screen.
        if (ActivityStack.get().contains("PlayPageActivity") && !ListenBookService.isRun()) ActivityStack.get()
            .finishActivity("PlayPageActivity")
        // With no home activity in the stack, home opens on the recommend route first and this
        // activity finishes on arrival without a transition animation; otherwise it finishes at
        // once.
        if (!ActivityStack.get().contains("HomeActivity")) {
            Router.getInstance().build("/home/page_home_ac").withString("router", "/home/page_recommend")
                .navigation(this@BaseReadBookActivity, object : NavCallback() {
                    override fun onArrival(postcard: Postcard) {
                        overridePendingTransition(0, 0)
                        finish()
                    }
                })
        } else {
            finish()
        }
    }

    /**
     * Set when the recommendation dialog is left through one of its buttons and passed to
     * getRecommendBooks on dismiss; nothing here resets it to false.
     */
    var isChickEditDialog: Boolean = false

    fun goBack() {
        // Order matters: a pending chapter unlock dialog wins, then a read time of 300 or more,
        // then guest status, then the recommendation exit; with no book the exit goes straight to
        // exitReadAd.
        if (ReadBook.book != null) {
            isRunAutoRead = false
            if (unLockAdDialog()) return
            if (ReadTimeUtils.getInstance().readTime >= exitReadTime) thanReadTime()
            else if (UserSession.getInstance().isGuest) exitNoLogin()
            else exitPushBook()
        } else exitReadAd()
    }

    private fun exitPushBook() {
        // Without recommended books there is nothing to show, so the exit goes straight to
        // exitReadAd.
        if (!(ReadBook.recommendBean?.recommendBooks.isNullOrEmpty())) {
            val map: HashMap<String, Any> = HashMap();
            map["page_name"] = "阅读页";
            map["full_id"] = 8;
            CollectionDialog.Builder(this@BaseReadBookActivity, ReadBook.recommendBean, ReadBook.mRefererPageName,
                object : CollectionDialog.ClickBookCallBack {
                    override fun clickBook(bean: BookBean?) {
                        // Clicking the book being read does nothing; another book opens its detail
                        // page and is added to the shelf if its inBookShelf is 0.
                        val sameBook = bean?.bookId?.equals(ReadBook.book?.id)
                        if (!sameBook!!) {
                            BookNavigator.navigateToBook(
                                AppContextHolder.get().currentActivity(),
                                bean!!.bookIdString,
                                "阅读页"
                            )
                            if (bean.inBookShelf == 0) BookShelfApi.addToShelf<Any>(bean.bookIdString, bean.chapterId, null)
                        }
                    }

                    override fun addBookShelf(dialog: Dialog) {
                        // Marks the dialog as left by a button before dismissing, so the dismiss
                        // listener sees true, then adds the current book and exits.
                        isChickEditDialog = true
                        dialog.dismiss()
                        this@BaseReadBookActivity.addBookShelf()
                        exitReadAd()
                    }
                })
                .setOnClickListener(R.id.tvBookSignOut) { dialog, view ->
                    val btnName: CharSequence = (view as TextView).text
                    isChickEditDialog = true
                    dialog.dismiss()
                    exitReadAd()

                    // The label prefix picks the module type, and with the same prefix a
                    // first-time non-VIP user also gets the exit interstitial.
                    val module_type =
                        if (btnName.startsWith("残忍拒绝")) "dialog_exit_reader_vip_recommend_books" else "dialog_exit_reader_recommend_books"
                    if (btnName.startsWith("残忍拒绝") && !UserSession.getInstance().isVip && UserSession.getInstance().isFirst)
                        InsertAdLoader.get().show(this, ADCode.INTERSTITIAL_READ_EXIT.code)

                    EventTracker.report(
                        this@BaseReadBookActivity, "clk_view_slyd",
                        EventTracker.builder().put("page_name", pageName())
                            .put("module_type", module_type).put("full_type", btnName).build()
                    )

                }.addOnDismissListener {
                    // Runs on every dismiss, for button exits and plain closes alike, passing
                    // whether a button was used.
                    ReadBook.getRecommendBooks(ReadBook.book?.id, false, isChickEditDialog)
                }.addOnShowListener(this).addOnCancelListener(this).show(map)
        } else exitReadAd()
    }

    var mTaskId: String? = null

    /**
     * Compares the code with the comma-separated nextKeyCodes preference verbatim, e.g. "24,25"
     * matches 25 but "24, 25" does not; a missing preference gives false.
     */
    fun isNextKey(keyCode: Int): Boolean {
        val keyCodes = getPrefString("nextKeyCodes")
        return keyCodes?.split(",")?.contains(keyCode.toString()) ?: false
    }

    /**
     * Same check as isNextKey against the prevKeyCodes preference.
     */
    fun isPrevKey(keyCode: Int): Boolean {
        val keyCodes = getPrefString("prevKeyCodes")
        return keyCodes?.split(",")?.contains(keyCode.toString()) ?: false
    }

    fun keepScreenOn(on: Boolean) {
        // Adds or clears the keep-screen-on window flag.
        if (on) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
    fun endVipDialog() {
        // Each guard returns silently: VIP users, chapters not listed in endVipChapters, a missing
        // config and an empty price never see the dialog.
        if (UserSession.getInstance().isVip) return

        if (!ReadBook.endVipChapters.contains(ReadBook.durChapterIndex.toString())) return

        if (ReadBook.endDialogConfig == null) return

        if (StringUtils.isEmpty(ReadBook.endDialogConfig?.price)) return

        // The config is non-null here, so the dialog is skipped only when its time is 0.
        val show = ReadBook.endDialogConfig == null || ReadBook.endDialogConfig!!.time != 0
        if (show && ReadBook.endVipChapters.isNotEmpty()) {
            ChapterEndVipDialog.Builder(this)
                .setData(
                    (ReadBook.endDialogConfig?.price ?: "10"),
                    (ReadBook.endDialogConfig?.time?.toString()) ?: "null",
                    ReadBook.endDialogConfig?.configId ?: 0
                ).setOnClickListener(R.id.end_video_tv) { dialog, view ->
                    dialog.dismiss()
                    // The ad-free time is the config time in minutes turned into milliseconds,
                    // e.g. time 5 gives 5 * 60 * 1000 = 300000.
                    loadRewardAd(
                        3,
                        ADCode.REWARD_READ_CHAPTER_END,
                        (ReadBook.endDialogConfig?.time ?: 5) * 60 * 1000L
                    )

                    EventTracker.report(
                        activity, "clk_view_slyd",
                        EventTracker.builder().put("full_type", (view as TextView).text)
                            .put("module_type", "dialog_chapter_end").build()
                    )
                }?.show()
            // The chapter index is removed once the dialog is shown, so each listed chapter shows
            // it at most once; a time of 0 leaves the entry in place.
            ReadBook.endVipChapters.remove(ReadBook.durChapterIndex.toString())
        }
    }


    /**
     * type 3 sets ad-free time on reward and reloads content when the ad closes finished; type 5
     * unlocks the chapters in ReadBook.chapterIds on reward; type 2 posts downloadBook 1 on a
     * finished close.
     */
    fun loadRewardAd(type: Int, rAdCode: ADCode, freeTime: Long = 0) {
        // The progress dialog stays up until the ad has loaded or failed to load.
        ProgressManger.showProgress(this)
        RewardAdLoader.get()
            .show(this, rAdCode.code, object : RewardAdLoader.RewardADEventCallback(this, getString(R.string.str_no_ad_tips)) {
                override fun onRewarded() {
                    super.onRewarded()
                    if (type == 3) {
                        ReaderManager.getInstance().setAdFreeTime(freeTime, true)
                    }
                    if (type == 5)
                        // The unlock request starts at rangeStartNoSelect, which unLockAdDialog
                        // sets from the current chapter.
                        ReadRequestModule.adUnlockChapter(
                            this@BaseReadBookActivity,ReadBook.book?.id, ReadBook.chapterIds,
                            ReadBook.rangeStartNoSelect, ReadBook.configId
                        )
                }

                override fun onLoaded(rewardAd: RewardAd) {
                    super.onLoaded(rewardAd)
                    ProgressManger.dismissProgress()
                }

                override fun onLoadFailed(reason: Int, code: String?) {
                    super.onLoadFailed(reason, code)
                    ProgressManger.dismissProgress()
                }

                override fun onClosed(finish: Boolean) {
                    // Closing before the ad finished does nothing further.
                    if (finish) {
                        if (type == 2) {
                            LiveEventBus.get<Any>("downloadBook").post(1)
                        }
                        if (type == 3) {
                            ReadBook.loadContent(true)
                        }
                    }
                }
            })
    }

   fun getIsOpenVip() {
        // Asks the server for box type 5 and shows the offer dialog only for code 0 with data
        // whose id is at least 1.
        HttpApi.postRequest(this@BaseReadBookActivity)
            .url("book/appRecommend/box")
            .addParam("boxType", 5)
            .request(object : OnHttpListener<HttpData<ReadOpenViewBean>> {
                override fun onSucceed(data: HttpData<ReadOpenViewBean>?) {
                    if (data != null) {
                        if (data.code == 0 && data.data != null) {
                            if (data.data!!.id < 1) return

                            val map = HashMap<String, Any>()
                            map["page_name"] = "阅读页"
                            map["full_id"] = 9

                            // cacheTimeout fills the %d of the video option text, e.g. 30 gives
                            // that text with 30.
                            val cacheTimeout = ADConfigLoader.getInstance().cacheTimeout
                            TouchOffAdDialog.Builder(this@BaseReadBookActivity).setData(
                                    if (data.data != null) data.data!!.buttonName
                                        ?: "9.9元开通会员" else "9.9元开通会员",
                                    String.format(Locale.getDefault(), "看视频免%d分钟广告", cacheTimeout)
                                ).setOnClickListener(R.id.openVip) { dialog, view ->
                                    openVipDialog(3)
                                }?.setOnClickListener(R.id.end_video_tv) { dialog, view ->
                                    loadRewardAd(
                                        3,
                                        ADCode.REWARD_READ, 0
                                    )
                                }?.show(map)
                        }
                    }
                }

                override fun onFail(e: Exception?) {
                }
            })
    }

    fun openVipDialog(position: Int) {
     // position is handed to the dialog with this activity as its watch-video listener, and all
     // three listeners are this activity, so auto reading pauses while it shows.
     OpenVipDiaLog.Builder(this)
            .setWatchVideoListener(this, position).setRefererName(pageName())
            .setBookInfo(PayBookInfoBean(
                        ReadBook.book?.id,
                        ReadBook.book?.bookName,
                        ReadBook.curTextChapter?.url,
                        ReadBook.curTextChapter?.title
                    )
            )
            .addOnDismissListener(this)
            .addOnShowListener(this).addOnCancelListener(this).show()
    }

    /**
     * Sent with the itemShare and itemAdd events; this class never assigns it.
     */
    var mGold : Int  = 0


    var mSelectFontDialog: SelectFontDialog.Builder? = null
    private fun showClickRegionalConfig() {
        // The guide dialog is made by reflection with an empty arguments bundle and shown under
        // its simple class name as tag.
        val fragment = GuideClickActionConfigDialog::class.java.newInstance() as DialogFragment
        fragment.arguments = Bundle()
        fragment.show(supportFragmentManager, GuideClickActionConfigDialog::class.simpleName)
    }

    override  fun onWatchVideoFreedAd() {
        // Type 3 reward with the REWARD_READ code and no ad-free time of its own.
        loadRewardAd(3, ADCode.REWARD_READ)
    }

    override fun onWelfareTasksReceive() {
        super.onWelfareTasksReceive()
        Router.getInstance().build("/model_web_comment/default_new_web").withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity).navigation(activity)
    }


    override fun onDismissVipDialog(type: Int) {
        // Only type 9 reacts, offering a reward ad to first-time users who are not VIP.
        if (type == 9) {
            if (UserSession.getInstance().isFirst && !UserSession.getInstance().isVip)
                loadRewardAd(3, ADCode.REWARD_READ_RED)
        }
    }

   private fun thanReadTime() {
        // Guests get the login gold dialog; logged-in users get the gold dialog when the book is
        // on the shelf, otherwise the add-to-shelf prompt.
        if (UserSession.getInstance().isGuest) {
            exitNoLoginGetGold()
        } else if (ReadBook.book!!.bookshelfFlag) {
            exitInShelfGetGold()
        } else exitNoInShelf()
    }

    private fun unLockAdDialog(): Boolean {
        // The current chapter is found by its url; with no current chapter an empty url is used.
        val bookChapterBean: BookChapter? = appDb.bookChapterDao.getChapterByUrl(
            ReadBook.book!!.id, if (ReadBook.curTextChapter != null) ReadBook.curTextChapter!!.url else ""
        )
        // The start chapter number for unlocking is stored before any check, falling back to 1
        // when no row matches.
        ReadBook.rangeStartNoSelect = bookChapterBean?.no ?: 1
        // Unlocking is offered only for a paid chapter whose auth is not 1; otherwise goBack goes
        // on with the normal exit.
        if (bookChapterBean == null || !bookChapterBean.pay || bookChapterBean.auth == 1) return false

        val freeCount: Int = ReadBook.freeUnlockCount

        // With no free unlocks left, or a rangeType other than 1 or 2, the method returns false
        // and the exit continues.
        if (freeCount > 0) {
            if (ReadBook.rangeType == 1) {
                val map: HashMap<String, Any> = HashMap();
                map["page_name"] = pageName();
                map["full_type"] = "dialog_exit_reader_video_unlock_chapter";
                ReadExitVideoUnlockDialog.Builder(context)
                    .setOnClickListener(
                        R.id.tvUnlock
                    ) { dialog, _ ->
                        EventTracker.report(activity, "clk_view_slyd",
                            EventTracker.builder().put("page_name", pageName())
                                .put("module_type", "dialog_exit_reader_video_unlock_chapter")
                                .put("full_type", getString(R.string.common_watch_video)).build())
                        // The id list is cleared on the click thread, then refilled on a new
                        // thread with the locked chapters from this chapter's number onward,
                        // limited by chapterCount.
                        ReadBook.chapterIds.clear()
                        // pay状态下必有chapter.id
                        Thread { // pay状态下必有chapter.id
                            val chapters: List<BookChapter> =
                                appDb.bookChapterDao
                                    .getAllUnLockChapter(
                                        ReadBook.book!!.id,
                                        bookChapterBean.no,
                                        ReadBook.chapterCount
                                    )
                            for (i in chapters.indices) ReadBook.chapterIds.add(chapters[i].id)
                        }.start()
                        // The type 5 reward ad starts right after the thread, and on reward
                        // chapterIds is sent to the unlock request.
                        loadRewardAd(5, ADCode.REWARD_READ_UNLOCK_CHAPTER)
                        dialog.dismiss()
                    }
                    ?.setOnClickListener(R.id.tvExit) { dialog, _ ->
                        dialog.dismiss()
                        EventTracker.report(activity, "clk_view_slyd",
                            EventTracker.builder().put("page_name", pageName())
                                .put("module_type", "dialog_exit_reader_video_unlock_chapter")
                                .put("full_type", getString(R.string.common_exit_read)).build())
                        exitReadAd()
                    }
                    ?.setUnlockChapter(
                        java.lang.String.format(
                            context.getString(R.string.read_su_unlock_tips),
                            ReadBook.chapterCount
                        )
                    )
                    ?.show(map)
                // true tells goBack the dialog took over, so no other exit dialog opens.
                return true
            } else if (ReadBook.rangeType == 2) {
                // Range type 2 offers unlocking only when the current chapter number lies in the
                // configured range inclusive, e.g. start 10, end 20: chapter 15 shows the dialog,
                // chapter 21 returns false.
                val start: Int = ReadBook.rangeStartNo
                val end: Int = ReadBook.rangeEndNo
                val select: Int = ReadBook.rangeStartNoSelect
                if (start <= select && select <= end) {
                    val map: HashMap<String, Any> = HashMap();
                    map["page_name"] = pageName();
                    map["full_type"] = "dialog_exit_reader_video_unlock_chapter";
                    ReadExitVideoUnlockDialog.Builder(context)
                        .setOnClickListener(
                            R.id.tvUnlock
                        ) { dialog, _ ->
                            EventTracker.report(activity, "clk_view_slyd",
                                EventTracker.builder().put("page_name", pageName())
                                    .put("module_type", "dialog_exit_reader_video_unlock_chapter")
                                    .put("full_type", getString(R.string.common_watch_video)).build())
                            ReadBook.chapterIds.clear()
                            // pay状态下必有chapter.id
                            Thread { // pay状态下必有chapter.id
                                val chapters: List<BookChapter> =
                                    appDb.bookChapterDao
                                        .getAllUnLockChapter(
                                            ReadBook.book!!.id,
                                            bookChapterBean.no,
                                            ReadBook.chapterCount
                                        )
                                for (i in chapters.indices) ReadBook.chapterIds.add(chapters[i].id)
                            }.start()
                            loadRewardAd(5, ADCode.REWARD_READ_UNLOCK_CHAPTER)
                            dialog.dismiss()
                        }
                        ?.setOnClickListener(R.id.tvExit) { dialog, _ ->
                            dialog.dismiss()
                            EventTracker.report(activity, "clk_view_slyd",
                                EventTracker.builder().put("page_name", pageName())
                                    .put("module_type", "dialog_exit_reader_video_unlock_chapter")
                                    .put("full_type", getString(R.string.common_exit_read)).build())
                            exitReadAd()
                        }
                        ?.setUnlockChapter(
                            java.lang.String.format(
                                    context.getString(R.string.read_su_unlock_tips),
                                    ReadBook.chapterCount
                                )
                        )
                        ?.show(map)
                    return true
                }
            }
        }
        return false;
    }

    private fun requestFont() {
        // Loads the font list used by selectFont and sets the menu's font label to match the saved
        // reader font.
        HttpApi.postRequest(this)
            .url("config/getTypeface").request(object : OnHttpListener<HttpData<List<FontListBean>>> {
                override fun onSucceed(data: HttpData<List<FontListBean>>?) {
                    if (data != null && data.data != null) {
                        mFontListBean = data.data!!
                        if (!TextUtils.isEmpty(ReadBookConfig.readerFont)) {
                            for (i in mFontListBean.indices) {
                                // The saved font is compared with each entry's typeface url passed
                                // through readerBgPic; the first match sets the label and stops,
                                // and with no match the label is left unchanged.
                                if (ReadBookConfig.readerFont == ReadBookConfig.readerBgPic(mFontListBean[i].typefaceUrl)) {
                                    binding.readMenu.updateFontName(mFontListBean[i].name)
                                    return
                                }
                            }
                        } else  binding.readMenu.updateFontName(getString(R.string.read_su_font_select))
                    }
                }

                override fun onEnd(call: Call?) {
                }

                override fun onFail(e: Exception?) {
                }
            })
    }
    /**
     * Empty until requestFont succeeds; replaced as a whole by the server list.
     */
    private var mFontListBean: List<FontListBean> = ArrayList<FontListBean>()
}
