/*
 * Shows a non-cancelable, centered prompt with the number of remaining shake chances, and listens
 * for a device shake as soon as the builder is constructed. The first shake notifies the optional
 * listener and stops detection. If shakeNum is below 5, it then plays a rewarded ad; otherwise it
 * posts the task completion straight away. The completion request closes this dialog, opens a gold
 * reward dialog when the server code is 0, and logs a tracking event for both success and failure.
 * Dismissing also unregisters the detector, so closing before any shake leaves nothing listening.
 */
package com.cl.read.ui.dialog

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import router.Router

import user.UserSession

import anim.DialogAnimStyles

import shake.ShakeDetector

import com.cl.lib.base.BaseDialog
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.lib.imgloader.ImageLoader2
import com.cl.module.pexin.ADCode
import com.cl.module.pexin.loader.RewardAdLoader
import com.cl.read.R

import com.hjq.http.listener.OnHttpListener
import tracker.EventTracker

class CLShakeRewardDialog {

    /**
     * shakeNum sets which path a shake takes: 3 shows an ad before completing the task, while 5 or
     * more completes it with no ad. It is also the count shown in the text.
     */
    class Builder(context: Context?, private var taskId: Int, private var shakeNum: Int) :
        BaseDialog.DialogBuilder<Builder>(context) {

        private val mIvShake: ImageView by lazy {
            findViewById(R.id.ivShake)
        }
        /**
         * The close button is public, but init already wires it to dismiss().
         */
        val mIvDimiss: ImageView by lazy {
            findViewById(R.id.ivDimiss)
        }
        private val mTvNum: TextView by lazy {
            findViewById(R.id.tvNum)
        }

        init {
            setContentView(R.layout.cl_shake_reward_dialog)
            setAnimStyle(DialogAnimStyles.DEFAULT)
            setGravity(Gravity.CENTER)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // Registration happens at construction, not at show(). The callback unregisters on the
            // first shake, so one dialog starts at most one ad or completion flow.
            ShakeDetector.getInstance().register(context) {
                listener?.onShake()
                ShakeDetector.getInstance().unregister()
                if (shakeNum < 5) {
                    requestRewardAd()
                } else {
                    finishTask()
                }
            }
            mIvDimiss.setOnClickListener { dismiss() }
            ImageLoader2.getInstance().loadImage(mIvShake, R.drawable.ic_shake)
            showRemainingChances(shakeNum)
        }

        /**
         * 完成任务
         */
        private fun finishTask() {
            // The builder's context must be a LifecycleOwner, or this cast throws before the
            // request is sent.
            HttpApi.postRequest(context as LifecycleOwner)
                .api("book/task/finishTask")
                .param("id", taskId.toString() + "")
                .param("userId", UserSession.getInstance().userId.toString() + "")
                .request(object : OnHttpListener<HttpData<String?>?> {
                    override fun onFail(e: Exception) {
                        dismiss()
                        EventTracker.track(
                            context,
                            "welfare_slyd",
                            EventTracker.params()
                                .put("task_name", getString(R.string.shake))
                                .put("task_id", taskId)
                                .put("request_result", getString(R.string.result_fail))
                                .put("fail_reason", e.message)
                                .build()
                        )
                    }

                    override fun onSucceed(data: HttpData<String?>?) {
                        // Only code 0 opens the gold dialog, with the returned data as its text.
                        // Any other code just closes this dialog, yet the event below is still
                        // logged as a success.
                        if (data?.code == 0) {
                            dismiss()
                            val builder = CLRewardGoldDialog.Builder(context, taskId)
                            builder.setGold(data.data.toString() + "").show()
                        } else {
                            dismiss()
                        }

                        EventTracker.track(
                            context,
                            "welfare_slyd",
                            EventTracker.params()
                                .put("task_name", getString(R.string.shake))
                                .put("task_id", taskId)
                                .put("gold_number", data?.data.toString() + "")
                                .put("request_result", getString(R.string.result_success))
                                .build()
                        )
                    }
                })
        }

        /**
         *  显示剩余次数
         */
        private fun showRemainingChances(num: Int) {
            // The remaining count sits between two string resources, so the text for 3 is the
            // first resource, then "3", then the second.
            mTvNum.text =
                context.getString(R.string.mine_today_left) + num + context.getString(R.string.mine_today_chance)
        }

        /**
         * 请求激励视频
         */
        private fun requestRewardAd() {
            // Guests go to login and get no ad. Detection is already unregistered, so another
            // shake in this dialog will not retry.
            if (UserSession.getInstance().isGuest) {
                Router.getInstance().build("/model_login/Login").navigation(activity)
            } else {
                RewardAdLoader.getInstance()
                    .load(activity, ADCode.REWARD_GOLD_WIN.code, object :
                        RewardAdLoader.RewardADEventCallback(
                            activity,
                            getString(R.string.str_no_ad_tips)
                        ) {
                        // The task is completed only after the ad reports a reward, not when the
                        // ad is merely loaded or closed.
                        override fun onRewarded() {
                            super.onRewarded()
                            finishTask()
                        }
                    })
            }
        }

        /**
         * This initializer runs after init, but that does no harm: the shake callback reads the
         * field later, after setListener has had its chance.
         */
        private var listener: OnShakeListener? = null
        fun setListener(onShakeLinstener: OnShakeListener): Builder {
            listener = onShakeLinstener
            return this
        }

        interface OnShakeListener {
            fun onShake()
        }

        /**
         * Unregistering here covers the close button and the completion paths, which all end in
         * dismiss().
         */
        override fun dismiss() {
            super.dismiss()
            ShakeDetector.getInstance().unregister()
        }
    }
}
