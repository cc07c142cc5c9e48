/*
 * Lets the user submit an invitation code, or view one that was passed in. initView reads an
 * optional invitationCode extra. With a value, the field is filled and locked and the submit
 * button is hidden; without one, the field is editable. initData wires the submit button, which
 * rejects an empty entry and otherwise posts the code with the user id and a device unique number.
 * The screen closes only when the result code is zero.
 */
package com.cl.read.ui.activity

import android.view.View
import callback.SimpleHttpCallback
import toast.ToastUtils
import channel.ChannelUtils
import user.UserSession
import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.app.AppApplication
import com.cl.read.databinding.ClActivityInvitationCodeBinding
import java.lang.Exception

@Route(path = "/model_user_setting/input_invitation_code",extras = 43536)
class CLActivityInputInvitationCode : AppActivity() {
    private lateinit var binding: ClActivityInvitationCodeBinding

    override fun getLayoutId(): Int = 0

    override fun initData() {
        // The listener is set whatever initView showed. When a code was passed in, the button is
        // gone, so it cannot be tapped.
        binding.tvSubmit.setOnClickListener {
            val invitationCode = binding.edInvitationCode.text.toString()
            // An empty field shows a hint toast and sends nothing. Text made only of spaces is not
            // empty and is sent.
            if (invitationCode.isEmpty()) {
                ToastUtils.show(getString(R.string.str_invitation_code_tips))
                return@setOnClickListener
            }
            // recommendCode reads the field again, so it is the same text that passed the empty
            // check above.
            HttpApi.postRequest(this).api("userInfo/recommend")
                .addParam("userId", "${UserSession.getInstance().currentUserId()}")
                .addParam(
                    "recommendCode",
                    binding.edInvitationCode.text.toString()
                ).addParam(
                    "uniqueNo",
                    ChannelUtils.getUniqueNo(AppApplication.sInstance)
                ).request(object : SimpleHttpCallback<HttpData<String>>() {
                    // Code 0 confirms and closes the screen. Any other code shows the server's msg
                    // and keeps the screen open for another try. A null body does nothing.
                    override fun onSucceed(data: HttpData<String>?) {
                        data?.let {
                            if (it.code == 0) {
                                ToastUtils.show(getString(R.string.mine_invitation_code_successfully))
                                finish()
                            } else {
                                ToastUtils.show(it.msg)
                            }
                        }
                    }

                    // A failed request shows a fixed failure message instead of a server text, and
                    // the entered code stays in the field.
                    override fun onFail(e: Exception?) {
                        ToastUtils.show(getString(R.string.mine_invitation_code_fail))
                    }
                })
        }
    }

    override fun initView() {
        binding = ClActivityInvitationCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val invitationCode = intent.getStringExtra("invitationCode")
        showInvitationCode(invitationCode)
    }

    /**
     * Null and empty are handled alike: both give the editable entry form.
     */
    private fun showInvitationCode(invitationCode: String?) {
        if (invitationCode.isNullOrEmpty()) {
            binding.tvInvitationCodeTitle.text = getString(R.string.mine_enter_invitation_code)
            binding.edInvitationCode.isEnabled = true
            binding.tvSubmit.visibility = View.VISIBLE
        } else {
            binding.tvInvitationCodeTitle.text = getString(R.string.mine_invitation_code)
            binding.edInvitationCode.setText(invitationCode)
            binding.edInvitationCode.isEnabled = false
            binding.tvSubmit.visibility = View.GONE
        }
    }
}
