/*
 * Runs the phone-verification step of account cancellation. It shows the stored mobile number
 * masked, sends a cancellation SMS code to that number, and submits the typed code together with
 * the user id and the number. Each edit of the code field enables or disables the confirm button.
 * A confirm tap is refused until the code has the length in R.integer.sms_code_length. A
 * successful submit saves the cancel-account info and waits one second behind a progress dialog.
 * It then resets the session to a guest, saves the signed-off info, posts an event and closes the
 * hosting activity.
 */
package com.cl.read.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import user.UserSession

import event.EventMessage

import com.hjq.http.listener.OnHttpListener

import userinfo.UserInfoSaver
import userinfo.UserInfoFormatter

import toast.ToastUtils

import auth.SessionCleaner

import org.greenrobot.eventbus.EventBus

import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.base.widget.view.CountdownView
import com.cl.lib.base.app.AppFragment
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.ProgressManger
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.ui.activity.CLUnregistActivity
import com.umeng.analytics.MobclickAgent


@Route(path = "/model_user_setting/unregis_phone")
class CLUnregisPhoneFragment : AppFragment<CLUnregistActivity>() {

    private val safePhoneView by lazy { findViewById<TextView>(R.id.tv_safe_phone) }     // 安全手机
    private val safeCodeInput by lazy { findViewById<EditText>(R.id.et_safe_code) }  // 安全验证码输入框
    private val countdownView by lazy { findViewById<CountdownView>(R.id.cv_safe_countdown) }    // 安全验证码倒计时

    private val confirmView by lazy { findViewById<TextView>(R.id.tv_ui_confirm) }      // 确定按钮


    override fun getLayoutId(): Int = R.layout.cl_unregis_phone_fragment

    /**
     * Reads the user info once when the view is set up; a null user or a null mobile leaves the
     * phone view as the layout defines it.
     */
    override fun initView() {
        val bean = UserSession.getInstance().getUserInfo()

        if (bean != null) {
            val phone = bean.mobile
            if (phone != null) {
                if (phone.length >= 11) {
                    // Masks the middle digits, e.g. "12345678901" becomes "123****8901". Numbers
                    // shorter than 11 characters leave the phone text unset.
                    safePhoneView?.text = String.format("%s****%s", phone.substring(0,3),  phone.substring(phone.length - 4))
                }
            }
        }

        setOnClickListener(countdownView, confirmView)

        // Every change to the code text re-evaluates the confirm button, so its state follows the
        // current code length.
        safeCodeInput?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateConfirmButton()
            }
        })
    }

    override fun initData() {
    }

    override fun onClick(view: View) {
        // Taps for which the 800 ms check returns true are ignored, so one tap sends one request.
        if (utils.ClickUtils.onNoDoubleClick(view.id, 800L)) return
        when (view.id) {
            R.id.tv_ui_confirm -> {
                // Repeats the length check from updateConfirmButton, which runs only on text
                // changes; a wrong length shows the code error and sends nothing.
                if (safeCodeInput?.text.toString().length != resources.getInteger(R.integer.sms_code_length)) {
                    ToastUtils.show(R.string.common_code_error_hint)
                    return
                }

                submitUnregister()
            }
            R.id.cv_safe_countdown -> {
                sendSmsCode()
            }
        }
    }

    fun sendSmsCode() {
        // The view holds the masked form, which is 3 + 4 + 4 = 11 characters whenever a number was
        // shown, so this fails only when the text was never set; the view then shakes and no SMS
        // is requested.
        if (safePhoneView?.text.toString().length != 11) {
            safePhoneView?.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.login_shake_anim))
            ToastUtils.show(R.string.common_phone_input_error)
            return
        }

        // The code goes to the unmasked mobile taken from the session, not to the displayed text.
        HttpApi.postRequest(this)
            .url("userInfo/ApiSendSms/sendWriteOffSms")
            .addParam("userMobile", UserSession.getInstance().getUserInfo().getMobile())
            .request(object: OnHttpListener<HttpData<Void>> {
                override fun onFail(e: Exception) {
                    // A failed send shows the error; the countdown starts only when the send succeeds.
                    ToastUtils.show(e.message)
                }

                // A response whose isRet() is false shows nothing and leaves the countdown idle.
                override fun onSucceed(t: HttpData<Void>) {
                    if (t.isRet()) {
                        ToastUtils.show(R.string.common_code_send_hint)
                        countdownView?.start()
                    }
                }

            })
    }

    private fun submitUnregister() {
        val url = "/user/applyWriteOff"
        HttpApi.postRequest(this)
            .url(url)
            .addParam("userId", UserSession.getInstance().getUserId())
            .addParam("verificationCode", safeCodeInput?.text.toString())
            .addParam("phoneNumber", UserSession.getInstance().getUserInfo().getMobile())
            .request(object : OnHttpListener<HttpData<Void>> {
                override fun onFail(e: Exception) {
                    ToastUtils.show(e.message)
                }

                override fun onSucceed(result : HttpData<Void>) {
                    // Code 0 means the cancellation was accepted: the cancel-account info is saved
                    // at once, and the session teardown runs one second later while the progress
                    // dialog shows.
                    if (result.code == 0) {   // 已经注销
                        ProgressManger.showProgress(activity)
                        UserInfoSaver.save(activity?.applicationContext, UserInfoFormatter.cancelAccount())

                        postDelayed({
                            finishAccountCancel(this@CLUnregisPhoneFragment)
                        }, 1000)
                    } else if (result.code == 110007) {
                        ToastUtils.show(getString(R.string.common_code_error_hint))
                    }else {
                        ToastUtils.show(result.msg.toString())
                    }
                }
            })
    }

    /**
     * Tears down the logged-in state in order: it closes the progress dialog opened in
     * submitUnregister, clears stored session data and ends the analytics profile. It then sets
     * the session to guest with no token and user id 0 before saving the signed-off info, so
     * receivers of event 22 see the reset session.
     */
    private fun finishAccountCancel(fragment: CLUnregisPhoneFragment) {
        ProgressManger.clearProgressDialog()
        SessionCleaner.clear(fragment.attachActivity)
        MobclickAgent.onProfileSignOff()
        UserSession.getInstance().setToken(null)
        UserSession.getInstance().setUserId(0)
        UserSession.getInstance().setGuest(true)
        UserInfoSaver.save(fragment.activity?.applicationContext, UserInfoFormatter.signOff())
        EventBus.getDefault().post(EventMessage.create(22))
        ToastUtils.show(fragment.getString(R.string.mine_cancellation_success))
        // Closing the hosting activity comes last, after the success toast is queued.
        fragment.activity?.finish()
    }

    override fun pageName(): String {
        return getString(R.string.p_name_zxzh_txsjh)
    }

    /**
     * Enables the button only when the code length equals R.integer.sms_code_length and sets the
     * matching colour. For example, with a length of 6, five typed digits leave it disabled on the
     * color_CFCFCF background.
     */
    private fun updateConfirmButton() {
        if (safeCodeInput?.text.toString().length != resources.getInteger(R.integer.sms_code_length)) {
            confirmView?.isEnabled = false
            confirmView?.setBackgroundColor(ContextCompat.getColor(attachActivity, R.color.color_CFCFCF))
        } else {
            confirmView?.isEnabled = true
            confirmView?.setBackgroundColor(ContextCompat.getColor(attachActivity, R.color.color_6B63FF))
        }
    }
}
