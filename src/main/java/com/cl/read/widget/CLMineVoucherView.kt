/*
 * Shows the personal-center balances for vouchers, unlock coins and reward gold, and handles taps
 * on their rows. The host pushes a UserInfo through setData, which fills the texts and keeps the
 * object so the withdrawal route can read its amounts later. A tap on the unlock-coin row, when
 * rewards are open and the user is logged in, plays a reward ad. Once the reward is granted,
 * getLockCoins claims coins from the server and writes the new count into the same text.
 * clearGoldInfo resets only the gold display.
 */
package com.cl.read.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import router.Router
import user.UserSession
import click.ViewClickBinder
import toast.ToastUtils
import tracker.EventTracker
import com.hjq.http.listener.OnHttpListener
import com.cl.base.info.UserInfo
import com.cl.base.utils.SystemUtil
import com.cl.lib.http.model.HttpData
import com.cl.module.pexin.ADCode
import com.cl.module.pexin.loader.RewardAdLoader
import com.cl.read.R
import com.hjq.http.lifecycle.ApplicationLifecycle
import io.legado.app.easyhttp.ReadRequestModule
import okhttp3.Call

/**
 * 描述 (代金券 / 解锁币 / 粮草)
 */
class CLMineVoucherView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet),
    ViewClickBinder {
    private var binding: TextView? = null
    /**
     * adapter shows the unlock-coin count, written both by setData and by a successful
     * getLockCoins.
     */
    private var adapter: TextView? = null
    private var bookId: TextView? = null
    private var bookIdString: TextView? = null
    private var bookName: RelativeLayout? = null
    private var urgeId: UserSession? = null
    /**
     * chaptersCount holds the last UserInfo from setData and stays null until setData first runs.
     */
    private var chaptersCount: UserInfo? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.cl_mine_book_voucher_layout, this)
        binding = view.findViewById(R.id.my_book_voucher)
        adapter = view.findViewById(R.id.my_unlock_gold)
        bookId = view.findViewById(R.id.my_gold_tv)
        bookIdString = view.findViewById(R.id.gold_count_tv)
        bookName = view.findViewById(R.id.reward_list_rlt)
        // Whether the reward list row is enabled is read once from the session, at construction.
        bookName?.isEnabled = UserSession.getInstance().isRewardOpen()
        addClickListener(R.id.my_book_voucher_rlt, R.id.my_unlock_gold_rlt, R.id.reward_list_rlt)
    }

    fun showUnlockGoldAd() {
        // The cast requires this view to sit in an Activity context. The callback is given the
        // no-ad tip string, and onRewarded runs the base behaviour before claiming coins.
        RewardAdLoader.getInstance().loadRewardAd(context as Activity, ADCode.REWARD_UNLOCK_GOLD.code, object : RewardAdLoader.RewardADEventCallback(context, context.getString(R.string.str_no_ad_tips)){
            override fun onRewarded() {
                super.onRewarded()
                getLockCoins()
            }
        })
    }

    override fun onClick(view: View?) {
        try {
            urgeId = UserSession.getInstance()
            when (view?.id) {
                R.id.my_book_voucher_rlt
                -> {
                    Router.getInstance()
                        .build("/mine/page_mine_vip")
                        .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                        .withString("referer_pageName","个人中心页")
                        .navigation(context)
                }
                R.id.my_unlock_gold_rlt
                -> {
                    // With rewards closed the tap does nothing, and guests are sent to login
                    // instead of seeing the ad.
                    if (!urgeId!!.isRewardOpen()) return

                    if (!urgeId!!.isGuest()) {
                        showUnlockGoldAd()
                    } else {

                        Router.getInstance()
                            .build("/model_login/Login")
                            .navigation(context)
                    }

                }

                R.id.reward_list_rlt -> {
                    val tipsStr = context.getString(R.string.complete_money)
                    clickStatistics(tipsStr)
                    Router.getInstance()
                        .build("/mine/page_mine_withdrawal")
                        .withString("withAmount", chaptersCount?.recommendUser?.myGold?:"")
                        .withString("cashNum", chaptersCount?.recommendUser?.money?:"")
                        .navigation(context)

                }

                else
                -> {
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun getLockCoins() {
        // Claims unlock coins for the current session user. Only code 0 counts as success; the
        // text changes only when the server returned a value, while the success toast shows either
        // way.
        ReadRequestModule.unlockCoin(ApplicationLifecycle.getInstance(), UserSession.getInstance().userId, object: OnHttpListener<HttpData<String?>> {
            override fun onSucceed(data: HttpData<String?>?) {
                if (data == null) return
                try {
                    if (data.code == 0) {
                        if (data.data != null) {
                            adapter?.text = data.data
                        }
                        ToastUtils.show(context.getString(R.string.common_get_success))
                    }
                }catch (_: Exception){ }
            }

            override fun onFail(e: Exception) {
            }

            // The call is cancelled once it has ended, whether it succeeded or failed.
            override fun onEnd(call: Call) {
                call.cancel()
            }
        })

    }

    /**
     * Voucher and unlock-coin counts always come from userInfoVo. The gold amount and its yuan
     * estimate come from recommendUser only for a logged-in user and otherwise read zero; for
     * example a money of 1.5 shows as ≈1.5元.
     */
    fun setData(userInfo: UserInfo) {
        chaptersCount = userInfo
        try {
            binding?.text = SystemUtil.formatNumber(userInfo.userInfoVo.coupons.toString(), false)
            adapter?.text = userInfo.userInfoVo.deblockingCoins.toString()
            val invites = userInfo.recommendUser
            if (invites != null && !UserSession.getInstance().isGuest()) {
                bookIdString?.text = "≈" + invites.money + "元"
                bookId?.text = SystemUtil.formatNumber(invites.myGold, false)
            } else {
                bookIdString?.text = "≈0.00元"
                bookId?.text = "0"
            }
        } catch (e: Exception) {
        }
    }

    fun clickStatistics(tipsStr: String) {
        EventTracker.onEvent(context, "clk_pcButton_slyd", EventTracker.newParams()
            .put("button_name", tipsStr)
            .build())
    }

    /**
     * Resets the gold text and the yuan estimate to the same zero values setData uses for guests;
     * vouchers and unlock coins keep their values.
     */
    fun clearGoldInfo() {
        bookIdString?.text = "≈0.00元"
        bookId?.text = "0"
    }
}
