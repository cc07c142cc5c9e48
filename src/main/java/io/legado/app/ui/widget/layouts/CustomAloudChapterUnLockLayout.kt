/*
 * Shows a chapter-unlock panel on the reading page and runs the unlock and purchase flows behind
 * its buttons. The host calls bindBook and then setChapterId, which fetches the unlock config from
 * the server. The response fills the shared fields (balance, whole-book flag, single-chapter
 * price, ad chapter count, payMoney) and chooses which of the four buttons are shown and what they
 * say. All four buttons go through one click listener that starts a coupon unlock, a whole-book
 * purchase, a money order, the batch dialog or a rewarded video. Successful unlocks mark chapters
 * as readable in the local database and report the ids through the UnLockStatusCallBack set by
 * setUnLockStatusCall; while that callback is null, results are dropped.
 */
package io.legado.app.ui.widget.layouts

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import user.UserSession
import router.Router
import com.hjq.http.listener.OnHttpListener
import toast.ToastUtils
import appcontext.AppContextHolder
import com.cl.base.utils.SystemUtil
import com.cl.lib.base.BaseDialog
import com.cl.lib.base.app.AppActivity
import com.cl.base.info.PayBean
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.ProgressManger
import com.cl.lib.http.model.http.HttpApi
import com.cl.module.pexin.ADCode
import com.cl.module.pexin.loader.RewardAdLoader
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.xwuad.sdk.RewardAd
import io.legado.app.R
import io.legado.app.data.appDb
import io.legado.app.easyhttp.ReadRequestModule
import io.legado.app.easyhttp.beans.LockChapterBean
import io.legado.app.easyhttp.beans.UnLockChapterDataBean
import io.legado.app.model.ReadBook
import io.legado.app.ui.book.read.dialog.BookMoreChapterPayDialog
import io.legado.app.ui.dialogs.UnLockOpenVipDialog
import io.legado.app.utils.activity
import io.legado.app.utils.gone
import io.legado.app.utils.invisible
import io.legado.app.utils.runOnIO
import io.legado.app.utils.visible
import io.legado.app.databinding.ReaderViewChapterUnlockBinding
import io.legado.app.utils.playdelegate.UnLockStatusCallBack
import okhttp3.Call

/**
 * A RelativeLayout whose three constructors run the same body: inflate the binding, build the
 * shared click listener, wire the buttons and the payment-type pickers, then sync the auto-unlock
 * icon.
 */
class CustomAloudChapterUnLockLayout : RelativeLayout {

    /**
     * Price config for the current chapter, taken from the last successful config response. It is
     * null until then, and while it is null the top-left click treats any non-zero balance as
     * enough.
     */
    private var singleUnlockConfig: LockChapterBean? = null
    /**
     * Coupon balance from the last config response. Zero always sends a single-chapter top-left
     * click to the VIP page.
     */
    private var userCoupons = 0
    /**
     * A value of 1 selects whole-book mode: the top-left click calls BookBatchPurchase and the
     * config shows whole-book prices. Any other value selects single-chapter mode.
     */
    private var isWholeUnlock = 0 // 是否全本解锁
    /**
     * Set by bindBook and sent by BookBatchPurchase, the money order and the batch dialog, while
     * unlockChapter sends ReadBook.book?.id instead.
     */
    private var bookId: String = ""

    //阅读页该章节chapterId
    private var chapterId: String = ""
    /**
     * Stays at -1 until setChapterId runs. It is sent as startChapterNo by unlockChapter and is
     * the starting point handed to the ad-unlock chapter query.
     */
    private var startChapterNo: Int = -1 // 开始解锁的章节序号，即当前阅读的章节的章节序号
    private var channelType = 1 // 当前阅读章节channelType
    /**
     * Chapter count from adUnlockConfig, passed to getAllUnLockChapter after a rewarded video. It
     * keeps its last value when a later config has no adUnlockConfig.
     */
    private var adUnLockNumber = 0
    /**
     * One listener is shared by topLeftTv, topRightTv, botLeftTv and botRightTv, and it dispatches
     * by comparing the clicked view.
     */
    private val onClick: OnClickListener
    /**
     * Created lazily on the first config that has vipUnlockConfig, then reused, so later loads
     * update the price and re-show one dialog instead of stacking new ones.
     */
    private var openViewDialogBuilder: UnLockOpenVipDialog.Builder? = null

    //充值类型 微信11 支付宝2
    private var unlockChapterRMBPayType = 10 * 1 + 1
    /**
     * Receives the unlock results and the money order. Every call goes through ?., so nothing is
     * reported until the host sets it.
     */
    private var unlockStatusCall: UnLockStatusCallBack? = null
    private val binding: ReaderViewChapterUnlockBinding

    /**
     * Constructor for creating the view in code.
     */
    constructor(context: Context) : super(context) {
        // Passing true attaches the inflated views to this layout, so the binding's views are its
        // children.
        binding = ReaderViewChapterUnlockBinding.inflate(LayoutInflater.from(context), this, true)
        onClick = OnClickListener { view: View ->
            if (UserSession.getInstance().isNotLoggedIn()) {
                Router.getInstance().build("/model_login/Login").navigation(context)
                return@OnClickListener
            }

            if (view == binding.topLeftTv) {
                // Whole-book mode ignores the coupon balance check here and sends the request
                // straight away.
                if (isWholeUnlock == 1) {//全本解锁
                    BookBatchPurchase()
                } else {
                    // With a non-zero balance, the chapter is bought only if no price is known or
                    // the balance covers payCoupons. For example, a balance of 30 against a price
                    // of 50 falls through to the VIP page.
                    if (userCoupons != 0) {
                        // 余额足够使用书为购买当前章节
                        if (singleUnlockConfig == null || userCoupons >= singleUnlockConfig!!.payCoupons) {
                            // A null id list with unlockType 1 means unlockChapter sends no
                            // chapterIds, and on success it marks only chapterId as unlocked.
                            unlockChapter(null, 1)
                            return@OnClickListener
                        }
                    }
                    // Opens the VIP page after a 200 ms delay on this view's handler, carrying the
                    // user id and a referer page name.
                    this@CustomAloudChapterUnLockLayout.postDelayed({
                        Router.getInstance()
                            .build("/mine/page_mine_vip")
                            .withInt("ID", UserSession.getInstance().getUserId())
                            .withString("referer_pageName", "阅读页")
                            .navigation(context)
                    }, 200)

                }

            } else if (view == binding.topRightTv) {
                // Creates a money order for the current chapter using the selected payment type.
                // The order is not paid here; on success it is handed to the host through
                // rmbUnlock.
                ReadRequestModule.unlockChapterOrder(unlockChapterRMBPayType, chapterId, bookId, 5, 0, object : OnHttpListener<HttpData<PayBean>> {
                    override fun onEnd(call: Call?) {
                        super.onEnd(call)
                        // The call is cancelled once it ends, whether it succeeded or failed.
                        call?.cancel()
                    }

                    override fun onSucceed(data: HttpData<PayBean>?) {
                        // Only a non-null payload reaches the host. It is stamped with the
                        // selected type and with payMoney, which holds the last whole-book money
                        // price or "" if none has arrived.
                        data?.data?.let {
                            it.payType = unlockChapterRMBPayType
                            it.paymentAmount = payMoney
                            if (unlockStatusCall != null) unlockStatusCall?.rmbUnlock(data.data)
                        }
                    }
                })

            } else if (view == binding.botLeftTv) {
                // Opens the batch dialog starting at the current chapter. Its completion goes to
                // onCouponsUnlockSuccess with this layout, because this inside the lambda still
                // refers to the layout.
                BookMoreChapterPayDialog.Builder(context, { dialog, idList, money ->
                    onCouponsUnlockSuccess(this, dialog, idList, money)
                }).setId(bookId, chapterId, startChapterNo, "", "", "").show()
            } else if (view == binding.botRightTv) {
                //看视频解锁章节
                ProgressManger.showProgress(context)
                // A flag local to each click, set only by onRewarded, so closing the video before
                // the reward unlocks nothing.
                var isReward = false
                // The cast requires the layout to be created with an Activity context. Otherwise
                // this click throws ClassCastException.
                RewardAdLoader.getInstance().load(context as Activity, ADCode.REWARD_UNLOCK_CHAPTER.code, object : RewardAdLoader.RewardADEventCallback(context, "") {
                    override fun onLoaded(ad: RewardAd) {
                        super.onLoaded(ad)
                        // The progress shown before loading is cleared as soon as the ad loads,
                        // and also when loading fails.
                        ProgressManger.clearProgressDialog()
                    }

                    override fun onRewarded() {
                        super.onRewarded()
                        isReward = true
                    }

                    override fun onClosed(isClick: Boolean) {
                        super.onClosed(isClick)
                        if (isReward) {
                            // This progress dialog stays up until unlockChapter's onEnd clears it.
                            ProgressManger.showProgress(context)
                            runOnIO {
                                // The database query runs on the IO thread. Its result chapters
                                // are reduced to their ids, which become the chapterIds for the ad
                                // unlock.
                                val allUnLockChapter = appDb.bookChapterDao.getAllUnLockChapter(ReadBook.book?.id!!, startChapterNo, adUnLockNumber)
                                val list = mutableListOf<String>()
                                for (i in allUnLockChapter) {
                                    list.add(i.id)
                                }
                                // Posts back to the UI thread because unlockChapter changes the
                                // enabled state of a button. Type 6 is the ad unlock.
                                post { unlockChapter(list, 6) }
                            }
                        }

                    }

                    override fun onLoadFailed(code: Int, message: String?) {
                        super.onLoadFailed(code, message)
                        ProgressManger.clearProgressDialog()
                    }
                })
            }
        }
        binding.topLeftTv.setOnClickListener(onClick)
        binding.topRightTv.setOnClickListener(onClick)
        binding.botRightTv.setOnClickListener(onClick)
        binding.botLeftTv.setOnClickListener(onClick)
        // An empty listener makes the panel clickable, so taps on it are consumed and do not reach
        // the views underneath.
        binding.llShowChapterUnlock.setOnClickListener {}
        // Sets the auto-unlock icon from ReadBook.autoBuyBean when the view is created.
        upOffStatus()
        // Selects type 2 and moves the highlight stroke and the check mark to readPayAli.
        // readPayWx below does the reverse with type 11.
        binding.readPayAli.setOnClickListener {
            unlockChapterRMBPayType = 2
            binding.readPayAli.setStrokeColor(ContextCompat.getColor(context, R.color.color_6B63FF))
            binding.readPayWx.setStrokeColor(ContextCompat.getColor(context, R.color.color_AAAAAA))
            binding.ivSelect.visible()
            binding.ivSelectWx.invisible()
        }
        binding.readPayWx.setOnClickListener {
            unlockChapterRMBPayType = 11
            binding.readPayAli.setStrokeColor(ContextCompat.getColor(context, R.color.color_AAAAAA))
            binding.readPayWx.setStrokeColor(ContextCompat.getColor(context, R.color.color_6B63FF))
            binding.ivSelect.invisible()
            binding.ivSelectWx.visible()
        }
        // Calls ReadBook.saveAutoStatus. This handler does not change the icon itself; upOffStatus
        // redraws it from ReadBook.autoBuyBean.
        binding.bugOnImg.setOnClickListener {
            ReadBook.saveAutoStatus()
        }
    }

    /**
     * Constructor used when the layout is inflated from XML. Its body matches the first
     * constructor line for line.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ReaderViewChapterUnlockBinding.inflate(LayoutInflater.from(context), this, true)
        // Same dispatch as the first constructor: login check, then coupon or whole-book unlock,
        // money order, batch dialog or rewarded video.
        onClick = OnClickListener { view: View ->
            if (UserSession.getInstance().isNotLoggedIn()) {
                Router.getInstance().build("/model_login/Login").navigation(context)
                return@OnClickListener
            }

            if (view == binding.topLeftTv) {
                if (isWholeUnlock == 1) {//全本解锁
                    BookBatchPurchase()
                } else {
                    if (userCoupons != 0) {
                        // 余额足够使用书为购买当前章节
                        if (singleUnlockConfig == null || userCoupons >= singleUnlockConfig!!.payCoupons) {
                            unlockChapter(null, 1)
                            return@OnClickListener
                        }
                    }
                    this@CustomAloudChapterUnLockLayout.postDelayed({
                        Router.getInstance()
                            .build("/mine/page_mine_vip")
                            .withInt("ID", UserSession.getInstance().getUserId())
                            .withString("referer_pageName", "阅读页")
                            .navigation(context)
                    }, 200)

                }

            } else if (view == binding.topRightTv) {
                ReadRequestModule.unlockChapterOrder(unlockChapterRMBPayType, chapterId, bookId, 5, 0, object : OnHttpListener<HttpData<PayBean>> {
                    override fun onEnd(call: Call?) {
                        super.onEnd(call)
                        call?.cancel()
                    }

                    override fun onSucceed(data: HttpData<PayBean>?) {
                        data?.data?.let {
                            it.payType = unlockChapterRMBPayType
                            it.paymentAmount = payMoney
                            if (unlockStatusCall != null) unlockStatusCall?.rmbUnlock(data.data)
                        }
                    }
                })

            } else if (view == binding.botLeftTv) {
                BookMoreChapterPayDialog.Builder(context, { dialog, idList, money ->
                    onCouponsUnlockSuccess(this, dialog, idList, money)
                }).setId(bookId, chapterId, startChapterNo, "", "", "").show()
            } else if (view == binding.botRightTv) {
                //看视频解锁章节
                ProgressManger.showProgress(context)
                var isReward = false
                // Same rewarded-video flow: unlock only when onRewarded has fired before onClosed.
                RewardAdLoader.getInstance().load(context as Activity, ADCode.REWARD_UNLOCK_CHAPTER.code, object : RewardAdLoader.RewardADEventCallback(context, "") {
                    override fun onLoaded(ad: RewardAd) {
                        super.onLoaded(ad)
                        ProgressManger.clearProgressDialog()
                    }

                    override fun onRewarded() {
                        super.onRewarded()
                        isReward = true
                    }

                    override fun onClosed(isClick: Boolean) {
                        super.onClosed(isClick)
                        if (isReward) {
                            ProgressManger.showProgress(context)
                            runOnIO {
                                val allUnLockChapter = appDb.bookChapterDao.getAllUnLockChapter(ReadBook.book?.id!!, startChapterNo, adUnLockNumber)
                                val list = mutableListOf<String>()
                                for (i in allUnLockChapter) {
                                    list.add(i.id)
                                }
                                post { unlockChapter(list, 6) }
                            }
                        }

                    }

                    override fun onLoadFailed(code: Int, message: String?) {
                        super.onLoadFailed(code, message)
                        ProgressManger.clearProgressDialog()
                    }
                })
            }
        }
        binding.topLeftTv.setOnClickListener(onClick)
        binding.topRightTv.setOnClickListener(onClick)
        binding.botRightTv.setOnClickListener(onClick)
        binding.botLeftTv.setOnClickListener(onClick)
        binding.llShowChapterUnlock.setOnClickListener {}
        upOffStatus()
        binding.readPayAli.setOnClickListener {
            unlockChapterRMBPayType = 2
            binding.readPayAli.setStrokeColor(ContextCompat.getColor(context, R.color.color_6B63FF))
            binding.readPayWx.setStrokeColor(ContextCompat.getColor(context, R.color.color_AAAAAA))
            binding.ivSelect.visible()
            binding.ivSelectWx.invisible()
        }
        binding.readPayWx.setOnClickListener {
            unlockChapterRMBPayType = 11
            binding.readPayAli.setStrokeColor(ContextCompat.getColor(context, R.color.color_AAAAAA))
            binding.readPayWx.setStrokeColor(ContextCompat.getColor(context, R.color.color_6B63FF))
            binding.ivSelect.invisible()
            binding.ivSelectWx.visible()
        }
        binding.bugOnImg.setOnClickListener {
            ReadBook.saveAutoStatus()
        }
    }

    /**
     * Constructor with a default style attribute. Its body matches the other two.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = ReaderViewChapterUnlockBinding.inflate(LayoutInflater.from(context), this, true)
        // Same listener body as in the other constructors.
        onClick = OnClickListener { view: View ->
            if (UserSession.getInstance().isNotLoggedIn()) {
                Router.getInstance().build("/model_login/Login").navigation(context)
                return@OnClickListener
            }

            if (view == binding.topLeftTv) {
                if (isWholeUnlock == 1) {//全本解锁
                    BookBatchPurchase()
                } else {
                    if (userCoupons != 0) {
                        // 余额足够使用书为购买当前章节
                        if (singleUnlockConfig == null || userCoupons >= singleUnlockConfig!!.payCoupons) {
                            unlockChapter(null, 1)
                            return@OnClickListener
                        }
                    }
                    this@CustomAloudChapterUnLockLayout.postDelayed({
                        Router.getInstance()
                            .build("/mine/page_mine_vip")
                            .withInt("ID", UserSession.getInstance().getUserId())
                            .withString("referer_pageName", "阅读页")
                            .navigation(context)
                    }, 200)

                }

            } else if (view == binding.topRightTv) {
                ReadRequestModule.unlockChapterOrder(unlockChapterRMBPayType, chapterId, bookId, 5, 0, object : OnHttpListener<HttpData<PayBean>> {
                    override fun onEnd(call: Call?) {
                        super.onEnd(call)
                        call?.cancel()
                    }

                    override fun onSucceed(data: HttpData<PayBean>?) {
                        data?.data?.let {
                            it.payType = unlockChapterRMBPayType
                            it.paymentAmount = payMoney
                            if (unlockStatusCall != null) unlockStatusCall?.rmbUnlock(data.data)
                        }
                    }
                })

            } else if (view == binding.botLeftTv) {
                BookMoreChapterPayDialog.Builder(context, { dialog, idList, money ->
                    onCouponsUnlockSuccess(this, dialog, idList, money)
                }).setId(bookId, chapterId, startChapterNo, "", "", "").show()
            } else if (view == binding.botRightTv) {
                //看视频解锁章节
                ProgressManger.showProgress(context)
                var isReward = false
                // Same rewarded-video flow as above.
                RewardAdLoader.getInstance().load(context as Activity, ADCode.REWARD_UNLOCK_CHAPTER.code, object : RewardAdLoader.RewardADEventCallback(context, "") {
                    override fun onLoaded(ad: RewardAd) {
                        super.onLoaded(ad)
                        ProgressManger.clearProgressDialog()
                    }

                    override fun onRewarded() {
                        super.onRewarded()
                        isReward = true
                    }

                    override fun onClosed(isClick: Boolean) {
                        super.onClosed(isClick)
                        if (isReward) {
                            ProgressManger.showProgress(context)
                            runOnIO {
                                val allUnLockChapter = appDb.bookChapterDao.getAllUnLockChapter(ReadBook.book?.id!!, startChapterNo, adUnLockNumber)
                                val list = mutableListOf<String>()
                                for (i in allUnLockChapter) {
                                    list.add(i.id)
                                }
                                post { unlockChapter(list, 6) }
                            }
                        }

                    }

                    override fun onLoadFailed(code: Int, message: String?) {
                        super.onLoadFailed(code, message)
                        ProgressManger.clearProgressDialog()
                    }
                })
            }
        }
        binding.topLeftTv.setOnClickListener(onClick)
        binding.topRightTv.setOnClickListener(onClick)
        binding.botRightTv.setOnClickListener(onClick)
        binding.botLeftTv.setOnClickListener(onClick)
        binding.llShowChapterUnlock.setOnClickListener {}
        upOffStatus()
        binding.readPayAli.setOnClickListener {
            unlockChapterRMBPayType = 2
            binding.readPayAli.setStrokeColor(ContextCompat.getColor(context, R.color.color_6B63FF))
            binding.readPayWx.setStrokeColor(ContextCompat.getColor(context, R.color.color_AAAAAA))
            binding.ivSelect.visible()
            binding.ivSelectWx.invisible()
        }
        binding.readPayWx.setOnClickListener {
            unlockChapterRMBPayType = 11
            binding.readPayAli.setStrokeColor(ContextCompat.getColor(context, R.color.color_AAAAAA))
            binding.readPayWx.setStrokeColor(ContextCompat.getColor(context, R.color.color_6B63FF))
            binding.ivSelect.invisible()
            binding.ivSelectWx.visible()
        }
        binding.bugOnImg.setOnClickListener {
            ReadBook.saveAutoStatus()
        }
    }

    /**
     * 全本包购
     *
     * */
    private fun BookBatchPurchase() {
        // Posts to the same batchUnlock endpoint as unlockChapter, but with bookId and unlockType
        // 5 and no chapter id list. Success reports only chapterId and skips autoUnlock, so the
        // local chapter rows and the panel's visibility are left unchanged here.
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
            .api("api/book/chapter/batchUnlock/v4")
            .addParam("bookId", bookId)
            .addParam("chapterId", chapterId)
            .addParam("unlockType", 5)
            .request(object : OnHttpListener<HttpData<Void>> {
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    call?.cancel()
                }

                override fun onSucceed(data: HttpData<Void>?) {
                    // A response counts as success only when it is non-null with code 0.
                    if (data != null && data.code == 0) {
                        unlockStatusCall?.couponsUnLockSuccess(mutableListOf(chapterId))
                    } else {
                        // Shows the server message, or a fixed failure text when the response is
                        // null.
                        ToastUtils.show(if (data != null) data.msg else "解锁失败~")
                    }
                }

                override fun onFail(e: Exception) {
                    ToastUtils.show(e.message)
                }
            })
    }

    /**
     * Written only in whole-book mode from wholeUnlockConfig.payMoney, and read when a money order
     * succeeds.
     */
    private var payMoney = ""//点击充值时的价格

    /**
     * Hides the panel at once, then on the IO thread marks each id as readable in the local
     * chapter table and reports the whole list to the host.
     */
    private fun autoUnlock(uList: MutableList<String>) {
        binding.llShowChapterUnlock.gone()
        runOnIO {
            for (unLockId in uList) { // 更改解锁章节为解锁阅读
                // The lookup uses ReadBook.book?.id.toString(), which becomes the text "null" when
                // there is no book. Ids with no matching row are skipped by continue.
                val bookChapter = appDb.bookChapterDao.getChapterByUrl(ReadBook.book?.id.toString(), unLockId)
                    ?: continue
                // Clearing pay and setting auth to 0 are the two changes that make the stored
                // chapter unlocked.
                bookChapter.pay = false
                bookChapter.auth = 0
                appDb.bookChapterDao.upDate(bookChapter)
            }
            // Runs after the loop on the IO thread, and still includes ids that were skipped
            // because no row matched.
            unlockStatusCall?.couponsUnLockSuccess(uList)
        }
    }


    /**
     *  获取当前章节信息
     */
    private fun getSingleUnlockConfig() {
        // Fetches the unlock config for bookId and chapterId, stores the price, mode and balance,
        // then rebuilds the buttons. It is called from setChapterId, so every chapter change
        // refetches.
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
            .api("api/book/chapter/unlockConfig/v4")
            .addParam("bookId", bookId)
            .addParam("chapterId", chapterId)
            .request(object : OnHttpListener<HttpData<UnLockChapterDataBean>> {

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    call?.cancel()
                }

                override fun onSucceed(data: HttpData<UnLockChapterDataBean>) {
                    // Fields are written before the login and auto-unlock checks, so later clicks
                    // act on this response even when a branch below returns early.
                    if (data.code == 0 && data.data != null) {
                        singleUnlockConfig = data.data!!.singleUnlockConfig
                        isWholeUnlock = data.data!!.isWholeUnlock
                        userCoupons = data.data!!.userCoupons
                        //显示vip通道
                        data.data?.let { item ->
                            item.vipUnlockConfig?.let {
                                // The dialog's open action navigates to the VIP charge page. It
                                // casts context to AppActivity to read pageName.
                                if (openViewDialogBuilder == null) {
                                    openViewDialogBuilder = UnLockOpenVipDialog.Builder(context)
                                    openViewDialogBuilder?.setCallBack(object : UnLockOpenVipDialog.OnOpenClickCallBack {
                                        override fun open() {
                                            Router.getInstance()
                                                .build("/model_user_setting/down_UserVipChargeActivity")
                                                .withString("referer_pageName", (context as AppActivity).pageName())
                                                .navigation(activity)
                                        }
                                    }
                                    )
                                }
                                // The price is refreshed on every load, and show is skipped while
                                // the dialog is already showing.
                                openViewDialogBuilder?.setData(it.price)
                                openViewDialogBuilder?.let {
                                    if (!it.isShowing)
                                        openViewDialogBuilder?.show()
                                }
                            }
                        }


                        // The balance label is hidden for logged-out users but still gets its text
                        // below.
                        if (UserSession.getInstance().isNotLoggedIn()) {
                            binding.tvUserCoupons.invisible()
                        } else {
                            binding.tvUserCoupons.visible()
                        }
                        binding.tvUserCoupons.text = "余额：${SystemUtil.formatNumber(userCoupons.toString(), false)}书券"
                        // Logged-out state shows only the top-left button with a login prompt. The
                        // return skips auto-unlock and the mode layout, and tapping the button
                        // reaches the login page through the listener's check.
                        if (UserSession.getInstance().isNotLoggedIn()) {
                            binding.llBot.gone()
                            binding.llTop.visible()
                            binding.topLeftTv.visible()
                            binding.topViewLine.gone()
                            binding.topRightTv.gone()
                            binding.topLeftTv.text = "登录后解锁章节"
                            return
                        }
                        //判断是否更具用户自动解锁状态进行解锁
                        if (ReadBook.autoBuyBean != null && ReadBook.autoBuyBean?.autoUnlock == 1 && singleUnlockConfig != null && userCoupons >= singleUnlockConfig!!.payCoupons) {
                            // Auto-unlock needs autoUnlock == 1, a known single price and enough
                            // balance. For example, a balance of 100 and payCoupons of 30 unlock
                            // with type 1 without showing buttons, in either mode.
                            unlockChapter(null, 1)
                            return
                        } else {
                            // Whole-book mode shows the payment-type picker and sets up the top
                            // row from wholeUnlockConfig.
                            if (isWholeUnlock == 1) {
                                data.data?.wholeUnlockConfig?.let {
                                    binding.llShowChapterUnlock.visible()
                                    binding.llChosePayType.visible()
                                    binding.llBot.gone()
                                    binding.llTop.visible()
                                    // When the whole-book coupon price is above the balance, only
                                    // the money button shows. For example, payCoupons 500 against
                                    // a balance of 300 hides topLeftTv and the divider.
                                    if (it.payCoupons > userCoupons) {
                                        binding.topLeftTv.gone()
                                        binding.topRightTv.visible()
                                        binding.topViewLine.gone()
                                        binding.topRightTv.text = "${it.payMoney}元解锁全书"
                                    } else {
                                        binding.topLeftTv.visible()
                                        binding.topRightTv.visible()
                                        binding.topViewLine.visible()
                                        binding.topLeftTv.text = "${it.payCoupons}书券解锁全书"
                                        binding.topRightTv.text = "${it.payMoney}元解锁全书"
                                    }
                                    // Saved so the money-order success handler can stamp the
                                    // amount on the returned bean.
                                    payMoney = "${it.payMoney}"
                                }
                                // In whole-book mode the bottom row, when present, holds only the
                                // video button. Batch unlock is hidden.
                                data.data?.adUnlockConfig?.let {
                                    binding.llBot.visible()
                                    binding.botViewLine.gone()
                                    binding.botRightTv.visible()
                                    binding.botLeftTv.gone()
                                    binding.botRightTv.text = "看视频解锁章节（${it.chapterCount}章）"
                                    adUnLockNumber = it.chapterCount
                                }
                            } else {
                                // Single-chapter mode hides the payment-type picker and
                                // topRightTv, so no money order can be started from this mode.
                                singleUnlockConfig?.let {
                                    binding.llShowChapterUnlock.visible()
                                    binding.llChosePayType.gone()
                                    binding.llTop.visible()
                                    binding.topLeftTv.visible()
                                    binding.topViewLine.gone()
                                    binding.topRightTv.gone()
                                    binding.topLeftTv.text = "解锁本章"
                                    binding.llBot.visible()
                                    binding.botViewLine.gone()
                                    binding.botRightTv.gone()
                                    binding.botLeftTv.visible()
                                    binding.botLeftTv.text = "批量解锁"
                                    // The label matches the click rule: a zero balance or one
                                    // below payCoupons shows the recharge text. The number shown
                                    // on the unlock label comes from coupons, while the comparison
                                    // uses payCoupons.
                                    if (userCoupons != 0) {
                                        if (singleUnlockConfig != null && userCoupons < singleUnlockConfig!!.payCoupons) {
                                            binding.topLeftTv.text = "余额不足，充值书券"
                                        } else {
                                            binding.topLeftTv.text = "解锁本章（${it.coupons}）书券"
                                        }
                                    } else {
                                        binding.topLeftTv.text = "余额不足，充值书券"
                                    }

                                }
                                // The ad config adds a video button beside batch unlock and stores
                                // its chapter count.
                                data.data?.adUnlockConfig?.let {
                                    binding.botViewLine.visible()
                                    binding.botRightTv.visible()
                                    binding.botRightTv.text = "视频解锁（${it.chapterCount}章）"
                                    adUnLockNumber = it.chapterCount
                                }
                            }
                        }
                    }
                }

                // On a network failure only a toast appears, and the panel keeps whatever state it
                // had before.
                override fun onFail(e: Exception) {
                    ToastUtils.show(e.message)
                }
            })


    }

    /**
     * Dismisses the VIP dialog if it was ever created. The builder is kept, so the next config
     * load can show it again.
     */
    fun closeOpenVipDialog() {
        openViewDialogBuilder?.dismiss()
    }

    /**
     *根据参数设置阅读的背景色及字体色
     * */
    private fun setColor(
        bg: Int,
        textColor: Int,
        mColor: Int,
        mUnLockIcon: Int,
        mUnLockBg: Int,
        mPayColor: Int,
        mCouponsColor: Int,
        mPayIcon: Int,
    ) {
        // bg is taken as a resolved color int, while the other color parameters are resource ids
        // resolved through ContextCompat.
        binding.showChapterUnlock.setBackgroundColor(bg)
        binding.tvHint.setTextColor(ContextCompat.getColor(context, textColor))
        binding.tvUserCoupons.setTextColor(ContextCompat.getColor(context, mCouponsColor))
        binding.botLeftTv.setTextColor(ContextCompat.getColor(context, mColor))
        binding.botRightTv.setTextColor(ContextCompat.getColor(context, mColor))
        binding.llBot.setStrokeColor(ContextCompat.getColor(context, mColor))
        binding.botViewLine.setBackgroundColor(ContextCompat.getColor(context, mColor))
        binding.llTop.setBackgroundColor(ContextCompat.getColor(context, mPayColor))
        binding.ivLockBg.setImageResource(mUnLockBg)
        binding.ivLock.setImageResource(mUnLockIcon)
        // The payment highlight is rebuilt from the stored type: 11 highlights readPayWx, and any
        // other value highlights readPayAli, using mPayColor instead of the fixed color the click
        // handlers use.
        if (unlockChapterRMBPayType == 11) {
            binding.readPayAli.setStrokeColor(ContextCompat.getColor(context, R.color.color_AAAAAA))
            binding.readPayWx.setStrokeColor(ContextCompat.getColor(context, mPayColor))
            binding.ivSelect.invisible()
            binding.ivSelectWx.visible()
        } else {
            binding.readPayAli.setStrokeColor(ContextCompat.getColor(context, mPayColor))
            binding.readPayWx.setStrokeColor(ContextCompat.getColor(context, R.color.color_AAAAAA))
            binding.ivSelect.visible()
            binding.ivSelectWx.invisible()
        }
        // The same check-mark drawable is used for both options, and only their visibility tells
        // them apart.
        binding.ivSelectWx.setImageResource(mPayIcon)
        binding.ivSelect.setImageResource(mPayIcon)
        binding.tvPayAli.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.tvPayWx.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * Runs a coupon or ad unlock through the batchUnlock endpoint. A null uList sends no
     * chapterIds and means only the current chapter.
     */
    private fun unlockChapter(uList: MutableList<String>? = null, unlockType: Int) {
        // Disabling topLeftTv blocks repeat taps until onEnd turns it back on.
        binding.topLeftTv.isEnabled = false
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
            .api("api/book/chapter/batchUnlock/v4")
            .addParam("bookId", ReadBook.book?.id)
            .addParam("chapterId", chapterId)
            .addParam("chapterIds", uList)
            .addParam("unlockType", unlockType)
            .addParam("startChapterNo", startChapterNo)
            .request(object : OnHttpListener<HttpData<Void>> {
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    call?.cancel()
                    // Also clears the progress dialog shown by the rewarded-video flow, whether
                    // the request succeeded or failed.
                    ProgressManger.clearProgressDialog()
                    binding.topLeftTv.isEnabled = true
                }

                override fun onSucceed(data: HttpData<Void>?) {

                    // On code 0 the sent ids, or just chapterId when uList is null, go to
                    // autoUnlock to update the local rows and notify the host.
                    if (data != null && data.code == 0) {
                        ToastUtils.show("解锁成功")
                        if (uList != null) {
                            autoUnlock(uList)
                        } else {
                            autoUnlock(mutableListOf(chapterId))
                        }

                    } else {
                        // The server message is shown as text, which reads "null" when the
                        // response itself is null.
                        ToastUtils.show("${data?.msg}")
                    }
                }


                override fun onFail(e: Exception) {
                    ToastUtils.show(e.message)
                }
            })
    }

    /**
     * A static entry point that lets the batch dialog callback reach a given layout's private
     * callback field.
     */
    companion object {

        /**
         * 书券解锁成功后，通知解锁回调
         * */
        @JvmStatic
        fun onCouponsUnlockSuccess(
            layout: CustomAloudChapterUnLockLayout,
            dialog: BaseDialog,
            idList: MutableList<String>,
            money: Int,
        ) {
            // Unlike autoUnlock, this only shows a toast and notifies the host. It neither hides
            // the panel nor updates the local chapter rows.
            ToastUtils.show("解锁成功")
            layout.unlockStatusCall?.couponsUnLockSuccess(idList)
        }
    }

    /**
     * Stores the book id, where a null itemId becomes the text "null", and the channel type, then
     * runs call at once on the caller's thread. Call this before setChapterId so the config
     * request carries the right bookId.
     */
    fun bindBook(itemId: String?, channelType: Int, call: (() -> Unit)? = null) {
        bookId = itemId.toString()
        this.channelType = channelType
        call?.invoke()
    }

    /**
     * Applies one fixed dark palette. The background color is resolved with the application
     * context because setColor takes it as a ready color int.
     */
    fun refreshBg() {
        setColor(
            ContextCompat.getColor(AppContextHolder.getAppContext(), R.color.color_0E0E0E),
            R.color.color_757575,
            R.color.color_757575,
            R.drawable.reader_unlock_black_icon,
            R.drawable.reader_unlock_black_bg,
            R.color.color_6B63FF,
            R.color.color_757575,
            R.drawable.reader_icon_unlock_choose_green
        )
    }

    /**
     * @param id 要解锁的第一个的章节ID
     * @param startChapterNo 要解锁的第一个且当前阅读章节序号
     * */
    fun setChapterId(id: String, startChapterNo: Int) {
        chapterId = id
        this.startChapterNo = startChapterNo
        getSingleUnlockConfig()
    }

    fun setUnLockStatusCall(unlockStatusCall: UnLockStatusCallBack) {
        // Replaces any earlier receiver. Results that arrive while it was unset were already
        // dropped.
        this.unlockStatusCall = unlockStatusCall
    }

    fun upOffStatus() {
        // Uses the same autoUnlock == 1 test as the config's auto-unlock branch, so the icon shows
        // the on state exactly when that branch can run.
        if (ReadBook.autoBuyBean != null && ReadBook.autoBuyBean?.autoUnlock == 1) {
            binding.bugOnImg.setImageResource(R.drawable.reader_sound_volume_on)
        } else {
            binding.bugOnImg.setImageResource(R.drawable.reader_sound_volume_off)
        }
    }
}
