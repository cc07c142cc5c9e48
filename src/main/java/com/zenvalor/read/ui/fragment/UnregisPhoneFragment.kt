/*
 * Lets the signed-in user confirm account deletion with an SMS code sent to their phone. initView
 * shows the masked phone number, binds the countdown view to the confirm button and re-checks the
 * typed code length on every edit. Clicking the countdown requests a code. Clicking confirm
 * submits the deletion once the typed code has the length set by the sms_code_length resource. A
 * successful deletion shows a progress dialog and broadcasts an exit action, then one second later
 * clears the local session, notifies listeners and closes the screen.
 */
package com.zenvalor.read.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import user.UserSession as UserManager
import aspect.Debounce
import aspect.OnSuccess
import message.RefreshMessage
import httpresult.ResultHttpCallback
import broadcast.Actions
import broadcast.BroadcastHelper
import session.SessionHelper
import toast.ToastUtils
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.base.widget.view.CountdownView
import com.zenvalor.lib.base.app.AppFragment
import com.zenvalor.lib.http.model.HttpData
import com.zenvalor.lib.http.model.ProgressManger
import com.zenvalor.read.R
import com.zenvalor.read.http.api.UserLogOffApi
import com.zenvalor.read.http.api.UserLogOffCodeApi
import com.zenvalor.read.ui.activity.UnregistActivity
import com.umeng.analytics.MobclickAgent

/**
 * 注销账号-验证手机号码
 * */
@Route(path = "/model_user_setting/unregis_phone")
class UnregisPhoneFragment : AppFragment<UnregistActivity>() {

    private val safePhoneView: TextView? by lazy { findViewById(R.id.tv_safe_phone) }
    private val codeEdit: EditText? by lazy { findViewById(R.id.et_safe_code) }
    private val countdownView: CountdownView? by lazy { findViewById(R.id.cv_safe_countdown) }

    private val confirmView: TextView? by lazy { findViewById(R.id.tv_ui_confirm) }

    override fun getLayoutId(): Int {
        return R.layout.unregis_phone_fragment
    }

    override fun pageName(): String {
        return getString(R.string.p_name_zxzh_txsjh)
    }

    override fun initView() {
        UserManager.getInstance().userInfo?.mobile?.let { userPhone ->
            if (userPhone.length < 11) return@let
            // Keeps the first 3 and last 4 digits: 13812345678 becomes 138****5678, which is still
            // 11 characters long and so passes the length check in requestSmsCode.
            safePhoneView?.text = String.format("%s****%s", userPhone.substring(0, 3), userPhone.substring(userPhone.length - 4))
        }
        bindCountdown(countdownView, confirmView)
        codeEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                refreshConfirmButton()
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
    }

    override fun initData() {

    }

    @Debounce
    override fun onClick(view: View) {
        when (view.id) {
            //发送验证码
            R.id.cv_safe_countdown -> {
                requestSmsCode()
            }
            //注销确定
            R.id.tv_ui_confirm -> {
                // The length is checked again on click, apart from the button's enabled state;
                // with a 6-digit rule, typing 12345 shows the error toast and sends nothing.
                if (codeEdit?.text.toString().length != resources.getInteger(R.integer.sms_code_length)) {
                    ToastUtils.show(R.string.common_code_error_hint)
                    return
                }
                submitUnregister()
            }
        }
    }

    /**
     * 发送验证码
     * */
    private fun requestSmsCode() {
        // 判断手机号码是否合法
        if (safePhoneView?.text.toString().length != 11) {
            // Reached when the shown text is not 11 characters long, which includes the case where
            // initView never filled it because the stored mobile was too short.
            safePhoneView?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.login_shake_anim))
            ToastUtils.show(R.string.common_phone_input_error)
            return
        }
        //发送验证码
        EasyHttp.get(this)
            .api(UserLogOffCodeApi().setUserMobile(UserManager.getInstance().userInfo.mobile))
            .request(object : ResultHttpCallback<HttpData<Void?>>() {
                // The code goes to the full mobile number from the user session, not to the masked
                // text on screen; only a response that reports success shows the sent toast.
                override fun onSucceed(data: HttpData<Void?>) {
                    if (data.isSuccess()) {
                        // 发送验证码成功，需要进行倒计时
                        ToastUtils.show(R.string.common_code_send_hint)
                        // The countdown view is reset here and in onFail alike, so a failed
                        // request also resets it.
                        countdownView?.reset()
                    }
                }

                override fun onFail(e: Exception) {
                    countdownView?.reset()
                }
            })
    }

    /**
     * 确认注销
     */
    private fun submitUnregister() {
        // Submits the typed code together with the session's mobile number; the response code then
        // decides between deletion, a code-error toast or the server's own message.
        EasyHttp.get(this)
            .api(UserLogOffApi().setVerifyCode(codeEdit?.text.toString()).setUserMobile(UserManager.getInstance().userInfo.mobile))
            .request(object : OnHttpListener<HttpData<Void?>> {
                @OnSuccess
                override fun onSucceed(result: HttpData<Void?>) {
                    if (result.code == 0) {
                        // The progress dialog and the exit broadcast happen at once, while the
                        // session cleanup waits 1000 ms in postDelayed.
                        ProgressManger.show(activity)
                        BroadcastHelper.send(activity?.applicationContext, Actions.exitAction())
                        postDelayed({
                            ProgressManger.dismiss()
                            // Cleanup order: logout, profile sign-off, then user info and token
                            // set to null and the logout flag set, so the session is already
                            // cleared when the logout broadcast and the refresh event are sent.
                            SessionHelper.logout(attachActivity)
                            MobclickAgent.onProfileSignOff()
                            UserManager.getInstance().setUserInfo(null)
                            UserManager.getInstance().token = null;
                            UserManager.getInstance().setLogout(true)
                            //通知退出登录
                            BroadcastHelper.send(activity?.applicationContext, Actions.logoutAction())
                            EventBus.getDefault().post(RefreshMessage.of(22))
                            ToastUtils.show(getString(R.string.mine_cancellation_success))
                            finish()
                        }, 1000)
                    } else if (result.code == 110007) {
                        ToastUtils.show(getString(R.string.common_code_error_hint))
                    } else {
                        ToastUtils.show(result.message.toString())
                    }
                }

                override fun onFail(e: Exception) {
                    // Only failures that carry a message produce a toast.
                    e.message?.let { ToastUtils.show(it) }
                }
            })

    }

    /**
     * 刷新按钮状态
     * */
    private fun refreshConfirmButton() {
        // The button is enabled and given the active colour only when the typed length equals
        // sms_code_length exactly; shorter or longer input disables it and greys it out.
        val numLen = codeEdit?.text.toString().length
        val verifyLen = resources.getInteger(R.integer.sms_code_length)
        if (numLen == verifyLen) {
            confirmView?.let {
                it.isEnabled = true
            }
            confirmView?.setBackgroundColor(ContextCompat.getColor(attachActivity, R.color.color_6B63FF))
        } else {
            confirmView?.let {
                it.isEnabled = false
            }
            confirmView?.setBackgroundColor(ContextCompat.getColor(attachActivity, R.color.color_CFCFCF))
        }
    }
}
