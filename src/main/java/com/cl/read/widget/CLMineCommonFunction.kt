/*
 * Handles the personal-center grid of common functions, turning each tapped SettingBar into a
 * navigation. Construction inflates the layout, keeps references to the gift and feedback bars,
 * and registers eight ids through ViewClickBinder, whose callback is onClick. onClick branches on
 * the view id: coupon and achievement center go through intercept, so guests are sent to login
 * first, while most of the other entries log a click event through clickStatistics before routing.
 * Separately, the host calls getStatus to refresh the feedback bar's red point from the server.
 */
package com.cl.read.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import router.Router
import user.UserSession
import click.ViewClickBinder
import request.HttpRequest
import tracker.EventTracker
import app.api.ApiPaths
import com.cl.base.widget.layout.SettingBar
import com.cl.read.R
import com.cl.read.ui.activity.CLAboutActivity
import com.cl.read.ui.activity.CLPersonalitySkinActivity
import com.hjq.http.lifecycle.ApplicationLifecycle

/**
 * 描述 个人中心常用功能（优惠券、皮肤、礼物、下载管理、成就中心、意见反馈、成为作家、关于我们）
 */
class CLMineCommonFunction @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet),
    ViewClickBinder {
    private var binding: UserSession? = null
    private var adapter: SettingBar? = null
    private var bookId: SettingBar? = null
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.cl_mine_common_function_layout, this)
        adapter = view.findViewById(R.id.mine_gift)
        bookId = view.findViewById(R.id.mine_feedback)
        // Each id registered here has its own branch in onClick.
        addClickListener(R.id.mine_my_coupon, R.id.mine_skin, R.id.mine_gift, R.id.mine_down_manager
            , R.id.mine_achievement_center, R.id.mine_feedback, R.id.mine_be_wirter, R.id.mine_about_us)
    }
    override fun onClick(view: View?) {
        try {
            // The session is read again on every click, so a login since construction is seen; the
            // download-management branch takes its userId from it.
            binding = UserSession.getInstance()
            when (view!!.id) {
                R.id.mine_my_coupon -> {
                    //防止未登录进入到优惠券页面
                    if (intercept()) return
                    Router.getInstance()
                        .build("/mine/page_mine_coupon")
                        .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                        .navigation(context)
                }
                // Skin settings open directly, with no login check and no click event.
                R.id.mine_skin->{
                    context.startActivity(Intent(context, CLPersonalitySkinActivity::class.java))
                }
                R.id.mine_gift->{
                    val tipsStr = context.getString(R.string.my_gift)
                    clickStatistics(tipsStr)

                    Router.getInstance()
                        .build("/home/page_gift_list")
                        .navigation(context)
                }
                R.id.mine_down_manager->{
                    val tipsStr = context.getString(R.string.download_manger)
                    clickStatistics(tipsStr)
                    // The download page is keyed by the current session's userId, passed under ID.
                    Router.getInstance()
                        .build("/model_user_setting/down_manage")
                        .withInt("ID",binding?.userId!!)
                        .navigation(context)
                }
                R.id.mine_achievement_center->{
                    //防止未登录进入到成就中心页面
                    if (intercept()) return
                    // The achievement page reuses the shared web route, given the achievement URL
                    // and the medal rule text.
                    Router.getInstance()
                        .build("/model_web_comment/common_web")
                        .withString("url", ApiPaths.ACHIEVEMENT_INDEX_URL)
                        .withString("rule",context.getString(R.string.mine_achievement_medal))
                        .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                        .navigation(context)
                }

                R.id.mine_feedback->{
                    val tipsStr = context.getString(R.string.freed_back)
                    clickStatistics(tipsStr)
                    Router.getInstance()
                        .build("/model_user_setting/feed_back_list")
                        .navigation(context)
                }

                R.id.mine_be_wirter->{
                    val tipsStr = context.getString(R.string.become_writer)
                    clickStatistics(tipsStr)
                    // The writer page reuses the same web route, with isGone set to true as an
                    // extra for that page to read.
                    Router.getInstance()
                        .build("/model_web_comment/common_web")
                        .withString("url", ApiPaths.WRITER_FORWIND_URL)
                        .withBoolean("isGone",true)
                        .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                        .navigation(context)
                }

                R.id.mine_about_us->{
                    val tipsStr = context.getString(R.string.about_us)
                    clickStatistics(tipsStr)
                    context.startActivity(Intent(context, CLAboutActivity::class.java))
                }

                else -> {}
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Asks the server for the feedback read status. A num above 0 shows the red point on the
     * feedback bar held in bookId, 0 or less hides it, and a response with no data leaves the
     * point as it was; for example num 3 shows the point and num 0 clears it.
     */
    private fun getReadStatus() {
        HttpRequest.getFeedbackReadStatus(ApplicationLifecycle.getInstance()) { data ->
            val s = data?.data
            if (s != null) {
                bookId?.let {
                    if (s.num > 0) it.setRedPointVisible(true)
                    else it.setRedPointVisible(false)
                }
            }
        }
    }

    /**
     * Public entry point through which the host triggers the read-status refresh.
     */
    fun getStatus() = getReadStatus()

    /**
     * Logs clk_pcButton_slyd with the button's label from string resources as button_name, so the
     * reported value follows the app's current language.
     */
    fun clickStatistics(tipsStr:String){
        EventTracker.onEvent(this@CLMineCommonFunction.context, "clk_pcButton_slyd", EventTracker.newParams()
            .put("button_name", tipsStr)
            .build())
    }


    //未登录时跳转登录页
    fun intercept():Boolean{
        // Guests are sent to login and true is returned, so the calling branch returns before
        // routing; logged-in users get false and continue.
        if (UserSession.getInstance().isGuest()){
            Router.getInstance().build("/model_login/Login").navigation(this@CLMineCommonFunction.context)
            return true
        }
        return false
    }
}
