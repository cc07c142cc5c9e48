/*
 * Draws and drives the unlock panel shown over a locked chapter in the reader, offering coupons, a
 * paid order, a batch purchase dialog or a rewarded video. setChapterId stores the chapter and its
 * starting number, then fetches the unlock config; the response sets which buttons show and their
 * labels, caches the coupon balance and single-chapter price, and may trigger an automatic unlock.
 * All four buttons share one click listener. The coupon, batch-dialog and video paths end in
 * autoUnlock, which clears the pay flags in the local chapter table and reloads content;
 * whole-book coupon purchase only posts event 33, and the money path hands a PayBean to the
 * "rmb_unlock_chapter" channel. State is shared with the ReadBook singleton (book, autoBuyBean,
 * unlockChapterRMBPayType), and refreshBg restyles the panel per reader theme.
 */
package io.legado.app.ui.widget.layouts

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import router.Router

import user.UserSession

import event.EventMessage

import toast.ToastUtils

import tracker.EventTracker

import com.hjq.http.listener.OnHttpListener

import org.greenrobot.eventbus.EventBus

import appcontext.AppContextHolder

import com.cl.base.info.PayBean
import com.cl.base.utils.SystemUtil
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.ProgressManger
import com.cl.lib.http.model.http.HttpApi
import com.cl.module.pexin.ADCode
import com.cl.module.pexin.loader.RewardAdLoader
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xwuad.sdk.RewardAd

import io.legado.app.R
import io.legado.app.data.appDb
import io.legado.app.databinding.ReaderViewChapterUnlockBinding
import io.legado.app.easyhttp.ReadRequestModule
import io.legado.app.easyhttp.beans.LockChapterBean
import io.legado.app.easyhttp.beans.UnLockChapterDataBean
import io.legado.app.model.ReadBook
import io.legado.app.ui.book.read.ReadBookActivity
import io.legado.app.ui.book.read.dialog.BookMoreChapterPayDialog
import io.legado.app.ui.dialogs.UnLockOpenVipDialog
import io.legado.app.utils.gone
import io.legado.app.utils.getPrefString
import io.legado.app.utils.invisible
import io.legado.app.utils.runOnIO
import io.legado.app.utils.visible

import okhttp3.Call

/**
 * 小说章节解锁布局
 */
class CustomChapterUnLockLayout : RelativeLayout {
    /**
     * Created on the first config response that carries vipUnlockConfig and reused after that, so
     * repeated fetches update one dialog instead of stacking new ones; closeOpenVipDialog
     * dismisses it.
     */
    private var openViewDialogBuilder: UnLockOpenVipDialog.Builder? = null
    /**
     * Single-chapter price from the latest config response; null until a response arrives or when
     * the server omits it, and the click handler then treats any non-zero balance as enough.
     */
    private var singleUnlockConfig: LockChapterBean? = null
    /**
     * Coupon balance from the latest config response; it stays 0 until one arrives, so a tap on
     * topLeftTv before that leads to the VIP page.
     */
    private var userCoupons = 0
    /**
     * Chapter the panel currently covers; sent as chapterId by every unlock request and used as
     * the fallback id for local unlocking.
     */
    var chapterId = ""
    /**
     * Last chapter unlocked automatically; compared in the config response so refetching the same
     * chapter does not spend coupons twice.
     */
    private var unLockChapterId = ""
    /**
     * First chapter number for batch and video unlocks, -1 until setChapterId runs; passed as
     * startChapterNo and as the start of the local video-unlock query.
     */
    var startChapterNo = -1
    /**
     * Chapter count a rewarded video unlocks, taken from adUnlockConfig.chapterCount; a response
     * without that config leaves the previous value.
     */
    var adUnLockNumber = 0
    private var isAutoUnLock = -1

    // 1 表示整本解锁
    private var isWholeUnlock = 0
    /**
     * Inflated straight into this RelativeLayout; as a property initializer it runs before the
     * init block below, which is why the listeners can be attached there.
     */
    private val binding: ReaderViewChapterUnlockBinding =
        ReaderViewChapterUnlockBinding.inflate(LayoutInflater.from(context), this, true)

    private var isInventedLogin = true

    /**
     * Price text from wholeUnlockConfig.payMoney, copied into PayBean.paymentAmount on the money
     * path; it stays empty until a whole-book config has been received.
     */
    var payMoney = ""

    /**
     * Single listener for all four buttons; a guest ("invented login") session is sent to the
     * login route first, whichever button was tapped.
     */
    private val onClick = View.OnClickListener { view ->
        if (UserSession.getInstance().isInventedLogin) {
            Router.getInstance().build("/model_login/Login").navigation(context)
        } else if (view == binding.topLeftTv) {
            // Copied into a local so the null check and payCoupons comparison below work on one
            // value of the mutable property.
            val config = singleUnlockConfig
            // In whole-book mode topLeftTv is the coupons-for-whole-book button, which the config
            // response shows only when the balance covers its payCoupons.
            if (isWholeUnlock == 1) {
                BookBatchPurchase()
                EventTracker.onEvent(
                    context, "clk_btn_slyd", EventTracker.create()
                        .put("module_type", "全书解锁浮窗")
                        .put("button_name", "书券解锁")
                        .put("page_name", "阅读器")
                        .put("item_id", ReadBook.book?.id.toString())
                        .put("item_name", ReadBook.book?.bookName.toString())
                        .build()
                )
            } else if (userCoupons != 0 && (config == null || userCoupons >= config.payCoupons)) {
                // Reached when the balance is non-zero and either no config is cached or the
                // balance covers payCoupons, e.g. 30 against 20 unlocks, 10 against 20 goes to the
                // VIP page. Null chapterIds means success unlocks only chapterId.
                unlockChapter(unlockType = 1)
                EventTracker.onEvent(
                    context, "clk_btn_slyd", EventTracker.create()
                        .put("module_type", "章节解锁浮窗")
                        .put("button_name", "单章解锁按钮")
                        .put("page_name", "阅读器")
                        .put("item_id", ReadBook.book?.id.toString())
                        .put("item_name", ReadBook.book?.bookName.toString())
                        .build()
                )
            } else {
                // 书券不足，跳转开通会员页
                postDelayed({
                    // Runs after a 200 ms delay and passes the user id and the reader page as
                    // referer.
                    Router.getInstance().build("/mine/page_mine_vip")
                        .withInt("ID", UserSession.getInstance().userId)
                        .withString("referer_pageName", "阅读页")
                        .navigation(context)
                }, 200L)
            }
        } else if (view == binding.topRightTv) {
            // Creates a paid order with the pay type picked by readPayAli or readPayWx (stored in
            // ReadBook); 5 and 0 are passed as they stand. Nothing is unlocked locally here; the
            // order result is handed on.
            ReadRequestModule.unlockChapterOrder(
                ReadBook.unlockChapterRMBPayType,
                chapterId,
                ReadBook.book?.id.toString(),
                5,
                0,
                object : OnHttpListener<HttpData<PayBean>> {
                    // Cancels the call once the request has finished, whatever its outcome.
                    override fun onEnd(call: Call?) {
                        super.onEnd(call)
                        call?.cancel()
                    }

                    // Only a non-null payload is forwarded; an empty response is dropped without a
                    // message.
                    override fun onSucceed(data: HttpData<PayBean>?) {
                        if (data != null && data.data != null) {
                            // Stamps the chosen pay type and the displayed price onto the result
                            // before posting, so the "rmb_unlock_chapter" subscriber gets both.
                            data.data!!.payType = ReadBook.unlockChapterRMBPayType
                            data.data!!.paymentAmount = payMoney
                            LiveEventBus.get<PayBean>("rmb_unlock_chapter").post(data.data)
                        }
                    }
                })
            // Tracked on every tap, before the order request has answered.
            EventTracker.onEvent(
                context, "clk_btn_slyd", EventTracker.create()
                    .put("module_type", "全书解锁浮窗")
                    .put("button_name", "人民币解锁")
                    .put("page_name", "阅读器")
                    .put("item_id", ReadBook.book?.id.toString())
                    .put("item_name", ReadBook.book?.bookName.toString())
                    .build()
            )
        } else if (view == binding.botLeftTv) {
            // The dialog's callback receives the unlocked ids; a null or empty list falls back to
            // the current chapter so at least it is refreshed.
            BookMoreChapterPayDialog.Builder(context) { _, data, _ ->
                ToastUtils.show("解锁成功")
                // Posted before the local update below starts its IO work.
                EventBus.getDefault().post(EventMessage.create(33))
                // As unlockChapter does: the chapters are marked free here and the page reloads without the panel.
                autoUnlock(if (data.isNullOrEmpty()) listOf(chapterId) else data)
            }.setId(
                ReadBook.book?.id,
                chapterId,
                startChapterNo,
                ReadBook.mRefererPageName,
                ReadBook.book?.bookName,
                ReadBook.curTextChapter?.title
            ).show()
            // Tracked when the dialog opens, not when the purchase succeeds.
            EventTracker.onEvent(
                context, "clk_btn_slyd", EventTracker.create()
                    .put("module_type", "章节解锁浮窗")
                    .put("button_name", "批量解锁按钮")
                    .put("page_name", "阅读器")
                    .put("item_id", ReadBook.book?.id.toString())
                    .put("item_name", ReadBook.book?.bookName.toString())
                    .build()
            )
        } else if (view == binding.botRightTv) {
            // Set by onRewarded and read in onClosed, so closing the video without earning the
            // reward unlocks nothing.
            var isReward = false
            // This spinner is dismissed by onLoaded or onLoadFailed.
            ProgressManger.showProgress(context)
            // Both casts throw ClassCastException if the view's context is not an Activity.
            RewardAdLoader.getInstance().loadRewardAd(
                context as Activity,
                ADCode.REWARD_UNLOCK_CHAPTER.code,
                object : RewardAdLoader.RewardADEventCallback(context as Activity, "") {
                    override fun onClosed(result: Boolean) {
                        super.onClosed(result)
                        if (isReward) {
                            // Second spinner for the unlock request; it is dismissed in
                            // unlockChapter's onEnd.
                            ProgressManger.showProgress(this@CustomChapterUnLockLayout.context)
                            // The database query runs off the main thread.
                            runOnIO {
                                // Throws on the IO thread if no book is loaded; asks the DAO for
                                // chapters starting at startChapterNo with adUnLockNumber as the
                                // count.
                                val allUnLockChapter = appDb.bookChapterDao.getAllUnLockChapter(
                                    ReadBook.book?.id!!,
                                    startChapterNo,
                                    adUnLockNumber
                                )
                                // Only the ids are sent, as chapterIds for unlock type 6.
                                val list = ArrayList<String>()
                                for (chapter in allUnLockChapter) {
                                    list.add(chapter.id)
                                }
                                // Posted back to the main thread because unlockChapter touches
                                // views.
                                post { unlockChapter(list, 6) }
                            }
                        }
                    }

                    // Load failure only removes the spinner; no message is shown from here.
                    override fun onLoadFailed(code: Int, message: String?) {
                        super.onLoadFailed(code, message)
                        ProgressManger.dismissProgress()
                    }

                    // Reward callback only flips the flag; the unlock waits for the video to
                    // close.
                    override fun onRewarded() {
                        super.onRewarded()
                        isReward = true
                    }

                    // Dismissed once the ad is ready, so the spinner does not cover the video.
                    override fun onLoaded(rewardAd: RewardAd) {
                        super.onLoaded(rewardAd)
                        ProgressManger.dismissProgress()
                    }
                })
        }
    }

    /**
     * Each standard view constructor runs the same property initializers and init block.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Wires the four unlock buttons and the pay-method and auto-unlock controls once per instance.
     */
    init {
        binding.topLeftTv.setOnClickListener(onClick)
        binding.topRightTv.setOnClickListener(onClick)
        binding.botRightTv.setOnClickListener(onClick)
        binding.botLeftTv.setOnClickListener(onClick)
        // Stores pay type 2 in ReadBook for the next order and posts false on
        // "readUpUnLockViewStatus".
        binding.readPayAli.setOnClickListener {
            ReadBook.unlockChapterRMBPayType = 2
            LiveEventBus.get<Boolean>("readUpUnLockViewStatus").post(false)
        }
        // Same as above with pay type 11.
        binding.readPayWx.setOnClickListener {
            ReadBook.unlockChapterRMBPayType = 11
            LiveEventBus.get<Boolean>("readUpUnLockViewStatus").post(false)
        }
        // Once the new state is saved, upOffStatus redraws the icon.
        binding.bugOnImg.setOnClickListener { _ ->
            ReadBook.saveAutoStatus { upOffStatus() }
        }
        // Sets the auto-unlock icon from the current flag at construction.
        upOffStatus()
    }

    // 获取单个解锁配置信息
    private fun getSingleUnlockConfig(relativePosition: Int, success: (() -> Unit)? = null) {
        // The request is bound to ApplicationLifecycle rather than to this view, so its callbacks
        // can still arrive after the view is detached.
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
            .url("api/book/chapter/unlockConfig/v4")
            .addParam("bookId", ReadBook.book?.id)
            .addParam("chapterId", chapterId)
            .request(object : OnHttpListener<HttpData<UnLockChapterDataBean>> {
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    call?.cancel()
                }

                // The success callback runs exactly once per request: on the guest early return,
                // at the end of this method for any code, or in onFail.
                override fun onSucceed(data: HttpData<UnLockChapterDataBean>) {
                    if (data.code == 0 && data.data != null) {
                        singleUnlockConfig = data.data!!.singleUnlockConfig
                        isWholeUnlock = data.data!!.isWholeUnlock
                        userCoupons = data.data!!.userCoupons
                        // Mirrors the balance into ReadBook.autoBuyBean so other reader parts see
                        // the same number.
                        ReadBook.autoBuyBean?.userCoupons = userCoupons
                        data.data?.vipUnlockConfig?.let {
                            if (openViewDialogBuilder == null) {
                                openViewDialogBuilder = UnLockOpenVipDialog.Builder(context)
                                openViewDialogBuilder!!.setCallBack(object :
                                    UnLockOpenVipDialog.OnOpenClickCallBack {
                                    override fun open() {
                                        (context as ReadBookActivity).openVipDialog(7)
                                    }
                                })
                            }
                            // The price is refreshed on every response even when the dialog is
                            // already open.
                            openViewDialogBuilder!!.setData(it.price)
                            // Shown only if not already on screen, so refetches do not reopen it.
                            if (!openViewDialogBuilder!!.isShowing) {
                                openViewDialogBuilder?.show()
                            }
                        }
                        // invisible keeps the balance line's space for guests, so the layout does
                        // not shift.
                        if (UserSession.getInstance().isInventedLogin) {
                            binding.tvUserCoupons.invisible()
                        } else {
                            binding.tvUserCoupons.visible()
                        }
                        binding.tvUserCoupons.text =
                            "余额：" + SystemUtil.formatNumber(userCoupons.toString(), false) + "书券"
                        // Guests get only a single "log in to unlock" button; its tap goes to
                        // login through the guard in onClick, and no auto-unlock is tried.
                        if (UserSession.getInstance().isInventedLogin) {
                            binding.llBot.gone()
                            binding.llTop.visible()
                            binding.topLeftTv.visible()
                            binding.topViewLine.gone()
                            binding.topRightTv.gone()
                            binding.topLeftTv.text = "登录后解锁章节"
                            success?.invoke()
                            return
                        }
                        // Whole-book layout: the top row carries coupon or money purchase of the
                        // book, and the pay-method row is shown.
                        if (isWholeUnlock == 1) {
                            data.data?.wholeUnlockConfig?.let {
                                binding.llShowChapterUnlock.visible()
                                binding.llChosePayType.visible()
                                binding.llBot.gone()
                                binding.llTop.visible()
                                // Example: payCoupons 500 with a balance of 300 shows only the
                                // money button; a balance of 600 shows both, split by the divider.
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
                                // The only place payMoney is set.
                                payMoney = it.payMoney.toString()
                            }
                            // In whole-book mode the video button stands alone in the bottom row,
                            // with the batch button hidden.
                            data.data?.adUnlockConfig?.let {
                                binding.llBot.visible()
                                binding.botViewLine.gone()
                                binding.botRightTv.visible()
                                binding.botLeftTv.gone()
                                binding.botRightTv.text = "看视频解锁章节（${it.chapterCount}章）"
                                adUnLockNumber = it.chapterCount
                            }
                        } else {
                            // Single-chapter layout; if the response lacks singleUnlockConfig
                            // these views keep whatever state they had.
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
                                // Label follows the same test as the click handler: a zero balance
                                // or one below payCoupons shows the recharge text, otherwise the
                                // coupons field of the config.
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
                            // Adds the video button beside the batch button, with the divider
                            // between them.
                            data.data?.adUnlockConfig?.let {
                                binding.botViewLine.visible()
                                binding.botRightTv.visible()
                                binding.botRightTv.text = "视频解锁（${it.chapterCount}章）"
                                adUnLockNumber = it.chapterCount
                            }
                        }
                        // Auto-unlock needs the flag set to 1, a cached price covered by the
                        // balance, relativePosition 0, and a chapter not already auto-unlocked.
                        if (ReadBook.autoBuyBean?.autoUnlock == 1) {
                            // 开启自动解锁且书券足够时直接解锁当前章节
                            if (singleUnlockConfig != null && userCoupons >= singleUnlockConfig!!.payCoupons && relativePosition == 0
                                && chapterId != unLockChapterId
                            ) {
                                // Recorded before the request starts, so a failed request is not
                                // retried for this chapter.
                                unLockChapterId = chapterId
                                unlockChapter(unlockType = 1)
                            }
                        }
                    } else if (data.code == 100001) {
                        // Code 100001 skips all drawing and posts event 33 instead.
                        EventBus.getDefault().post(EventMessage.create(33))
                    }
                    success?.invoke()
                }

                // Failure leaves the panel as it was; only the caller's callback runs.
                override fun onFail(e: Exception) {
                    success?.invoke()
                }
            })
    }

    /**
     * Applies one theme: bgColor is an already-resolved color, the other arguments are resource
     * ids, and type matters only for the pay-label colour test.
     */
    private fun setColor(
        type: Int,
        bgColor: Int,
        hintColorRes: Int,
        tipColorRes: Int,
        botColorRes: Int,
        lockIconRes: Int,
        lockBgRes: Int,
        themeColorRes: Int,
        couponsColorRes: Int,
        selectIconRes: Int
    ) {
        binding.showChapterUnlock.setBackgroundColor(bgColor)
        binding.tvHint.setTextColor(ContextCompat.getColor(context, hintColorRes))
        binding.tvUserCoupons.setTextColor(ContextCompat.getColor(context, couponsColorRes))
        binding.botLeftTv.setTextColor(ContextCompat.getColor(context, botColorRes))
        binding.botRightTv.setTextColor(ContextCompat.getColor(context, botColorRes))
        binding.llBot.setStrokeColor(ContextCompat.getColor(context, botColorRes))
        binding.botViewLine.setBackgroundColor(ContextCompat.getColor(context, botColorRes))
        binding.llTop.setBackgroundColor(ContextCompat.getColor(context, themeColorRes))
        binding.ivLockBg.setImageResource(lockBgRes)
        binding.ivLock.setImageResource(lockIconRes)
        // Pay type 11 highlights readPayWx; any other value, including the default, highlights
        // readPayAli.
        if (ReadBook.unlockChapterRMBPayType == 11) {
            binding.readPayAli.setStrokeColor(ContextCompat.getColor(context, R.color.color_AAAAAA))
            binding.readPayWx.setStrokeColor(ContextCompat.getColor(context, themeColorRes))
            binding.ivSelect.invisible()
            binding.ivSelectWx.visible()
        } else {
            binding.readPayAli.setStrokeColor(ContextCompat.getColor(context, themeColorRes))
            binding.readPayWx.setStrokeColor(ContextCompat.getColor(context, R.color.color_AAAAAA))
            binding.ivSelect.visible()
            binding.ivSelectWx.invisible()
        }
        binding.ivSelectWx.setImageResource(selectIconRes)
        binding.ivSelect.setImageResource(selectIconRes)
        // Theme 4 has the near-black background, so the pay labels turn white.
        if (type == 4) {
            binding.tvPayAli.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.tvPayWx.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            binding.tvPayAli.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            binding.tvPayWx.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
        }
    }

    /**
     * Null chapterIds unlocks only chapterId. topLeftTv is disabled to block repeat taps and is
     * enabled again only by the next setChapterId, even after a failure.
     */
    internal fun unlockChapter(chapterIds: List<String>? = null, unlockType: Int) {
        binding.topLeftTv.isEnabled = false
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
            .url("api/book/chapter/batchUnlock/v4")
            .addParam("bookId", ReadBook.book?.id)
            .addParam("chapterId", chapterId)
            .addParam("chapterIds", chapterIds)
            .addParam("unlockType", unlockType)
            .addParam("startChapterNo", startChapterNo)
            .request(object : OnHttpListener<HttpData<Void>> {
                // Also dismisses the spinner opened on the video path.
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    call?.cancel()
                    ProgressManger.dismissProgress()
                }

                // Code 0 unlocks the chapters locally; any other code shows the server message.
                override fun onSucceed(data: HttpData<Void>?) {
                    if (data?.code == 0) {
                        ToastUtils.show("解锁成功")
                        if (chapterIds != null) {
                            autoUnlock(chapterIds)
                        } else {
                            autoUnlock(listOf(chapterId))
                        }
                    } else {
                        ToastUtils.show(data?.msg.toString())
                    }
                }

                override fun onFail(e: Exception) {
                    // 失败时不做提示
                }
            })
    }

    /**
     * Safe to call before any dialog exists, as the builder may still be null.
     */
    fun closeOpenVipDialog() {
        openViewDialogBuilder?.dismiss()
    }

    /**
     * Type -1 uses the saved "readImageColor" preference, falling back to color_F6F6F6 if it is
     * missing or unparsable; types 0 to 4 use fixed palettes, and any other value leaves the panel
     * unchanged.
     */
    fun refreshBg(type: Int) {
        when (type) {
            -1 -> {
                val parseColor = try {
                    Color.parseColor(AppContextHolder.getAppContext().getPrefString("readImageColor"))
                } catch (e: Exception) {
                    ContextCompat.getColor(AppContextHolder.getAppContext(), R.color.color_F6F6F6)
                }
                setColor(
                    type, parseColor, R.color.color_666666, R.color.color_ADADAD, R.color.color_767573,
                    R.drawable.reader_unlock_white_icon, R.drawable.reader_unlock_white_bg, R.color.color_6A6762,
                    R.color.color_333333, R.drawable.reader_icon_unlock_choose_green
                )
            }

            // Theme 0: same palette as -1 but with a fixed background and the gray selection icon.
            0 -> setColor(
                type, ContextCompat.getColor(AppContextHolder.getAppContext(), R.color.color_F6F6F6),
                R.color.color_666666, R.color.color_ADADAD, R.color.color_767573,
                R.drawable.reader_unlock_white_icon, R.drawable.reader_unlock_white_bg, R.color.color_6A6762,
                R.color.color_333333, R.drawable.reader_icon_unlock_choose_gray
            )

            1 -> setColor(
                type, ContextCompat.getColor(AppContextHolder.getAppContext(), R.color.color_DAE2CD),
                R.color.color_666666, R.color.color_ADADAD, R.color.color_707966,
                R.drawable.reader_unlock_green_icon, R.drawable.reader_unlock_green_bg, R.color.color_8FB95F,
                R.color.color_333333, R.drawable.reader_icon_unlock_choose_blue
            )

            2 -> setColor(
                type, ContextCompat.getColor(AppContextHolder.getAppContext(), R.color.color_DCD9C8),
                R.color.color_666666, R.color.color_ADADAD, R.color.color_86683E,
                R.drawable.reader_unlock_yellow_icon, R.drawable.reader_unlock_yellow_bg, R.color.color_B8863E,
                R.color.color_333333, R.drawable.reader_icon_unlock_choose_yellow
            )

            3 -> setColor(
                type, ContextCompat.getColor(AppContextHolder.getAppContext(), R.color.color_CFD5E1),
                R.color.color_666666, R.color.color_ADADAD, R.color.color_5E799E,
                R.drawable.reader_unlock_blue_icon, R.drawable.reader_unlock_blue_bg, R.color.color_3F6AA2,
                R.color.color_333333, R.drawable.reader_icon_unlock_choose_zi
            )

            // Theme 4 uses color_757575 for hint, tip, bottom and balance text against the dark
            // background.
            4 -> {
                val bgColor = ContextCompat.getColor(AppContextHolder.getAppContext(), R.color.color_0E0E0E)
                setColor(
                    type, bgColor, R.color.color_757575, R.color.color_757575, R.color.color_757575,
                    R.drawable.reader_unlock_black_icon, R.drawable.reader_unlock_black_bg,
                    R.color.color_6B63FF, R.color.color_757575, R.drawable.reader_icon_unlock_choose_green
                )
            }
        }
    }

    /**
     * Entry point for each locked page: resets state for the new chapter and starts the config
     * fetch that draws the panel.
     */
    fun setChapterId(
        chapterId: String,
        startChapterNo: Int,
        relativePosition: Int,
        success: (() -> Unit)? = null
    ) {
        // Undoes the disable set by an earlier unlockChapter call.
        binding.topLeftTv.isEnabled = true
        // Throws NullPointerException if ReadBook.autoBuyBean has not been set.
        isAutoUnLock = ReadBook.autoBuyBean?.autoUnlock!!
        isInventedLogin = UserSession.getInstance().isInventedLogin
        this.chapterId = chapterId
        this.startChapterNo = startChapterNo
        // Asynchronous; the panel is redrawn when the response arrives, while the icon below is
        // updated at once.
        getSingleUnlockConfig(relativePosition, success)
        upOffStatus()
        // Exposure is tracked only for relative position 0, the same page that may auto-unlock.
        if (relativePosition == 0) {
            EventTracker.onEvent(
                context, "pg_module_exp", EventTracker.create()
                    .put("module_type", "章节解锁浮窗")
                    .put("page_name", "阅读器")
                    .put("full_id", ReadBook.book?.id.toString())
                    .put("full_type", ReadBook.book?.bookName.toString())
                    .build()
            )
        }
    }

    /**
     * 自动解锁
     */
    internal fun autoUnlock(unLockChapterIdStart: List<String>) {
        // The panel is hidden at once on the calling thread; the database work follows on IO.
        binding.llShowChapterUnlock.gone()
        runOnIO {
            unLockChapterIdStart.forEach { unLockChapterId ->
                val bookChapter =
                    appDb.bookChapterDao.getChapterByUrl(ReadBook.book?.id.toString(), unLockChapterId)
                // An id with no stored chapter is skipped without notice; found chapters are saved
                // with pay false and auth 0.
                bookChapter?.run {
                    pay = false
                    auth = 0
                    appDb.bookChapterDao.upDate(this)
                }
            }
            // 此处需要重新加载一下章节列表 然后执行下面步骤
            ReadBook.callBack?.updateChapterList(appDb.bookChapterDao.getChapterList(ReadBook.book?.id.toString()))
            // Runs after the chapter list is refreshed so the reload reads the new pay flags.
            ReadBook.loadContent(true)
            // Posted from the IO thread after the reload is started.
            EventBus.getDefault().post(EventMessage.create(45))
        }
    }

    /**
     * Any autoUnlock value other than 1, or a null autoBuyBean, shows the off icon.
     */
    fun upOffStatus() {
        if (ReadBook.autoBuyBean?.autoUnlock == 1) {
            binding.bugOnImg.setImageResource(R.drawable.reader_sound_volume_on)
        } else {
            binding.bugOnImg.setImageResource(R.drawable.reader_sound_volume_off)
        }
    }

    /**
     * Whole-book coupon purchase with unlockType 5 and no chapterIds or startChapterNo; success
     * only posts event 33 and does not update local chapters here.
     */
    private fun BookBatchPurchase() {
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
            .url("api/book/chapter/batchUnlock/v4")
            .addParam("bookId", ReadBook.book?.id.toString())
            .addParam("chapterId", chapterId)
            .addParam("unlockType", 5)
            .request(object : OnHttpListener<HttpData<Void>> {
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    call?.cancel()
                }

                override fun onSucceed(data: HttpData<Void>?) {
                    // A null response falls into the failure branch and shows the fixed fallback
                    // text.
                    when (data?.code == 0) {
                        true -> EventBus.getDefault().post(EventMessage.create(33))
                        else -> ToastUtils.show(if (data != null) data.msg else "解锁失败~")
                    }
                }

                // Shows the exception message directly.
                override fun onFail(e: Exception) {
                    ToastUtils.show(e.message)
                }
            })
    }

    /**
     * Static, Java-callable form of the batch-success reaction: toast and event only, with no
     * local chapter update.
     */
    companion object {
        /** Batch unlock from BookMoreChapterPayDialog succeeded: the reader reloads (event 33). */
        @JvmStatic
        fun onUnlockSucceeded(dialog: com.cl.lib.base.BaseDialog?, ids: List<*>?, unlockType: Int) {
            ToastUtils.show("解锁成功")
            EventBus.getDefault().post(EventMessage.create(33))
        }
    }
}
