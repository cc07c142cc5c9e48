/*
 * Fragment for the withdrawal screen: it shows the user's balance on two option layouts, loads the
 * options that fill them from the server, and submits a cash exchange for the chosen option.
 * initView reads the balance argument and wires the clicks, and initData loads the option lists. A
 * WeChat pick checks that the app is installed and starts authorization, and onComplete passes the
 * authorized account to exchangeCash. An ali pick opens an account dialog whose confirm passes the
 * typed account instead. selectedBean carries the picked option from the click to the request, and
 * every finished request clears both selections.
 */
package com.cl.read.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import user.UserSession
import toast.ToastUtils
import auth.AuthListener
import platform.PlatformAuth
import tracker.EventTracker
import com.hjq.http.listener.OnHttpListener
import com.cl.lib.base.app.AppFragment
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.lib.http.model.request.SPostRequest
import com.cl.read.R
import com.cl.read.bean.CLVoRule
import com.cl.read.bean.CLVoSurplusCashBean
import com.cl.read.bean.VoWithdrawalBaseBean
import com.cl.read.bean.VoWithdrawalBean
import com.cl.read.ui.activity.CLActivityWithdrawal
import com.cl.read.ui.dialog.WithdrawalDialogs
import com.cl.read.widget.CLCustomWithdrawalViewTypeLayout
import com.cl.umeng.Platform
import okhttp3.Call

class CLFragmentUserGold : AppFragment<CLActivityWithdrawal>(),AuthListener.AuthCallback {

    /**
     * The option from the last click. exchangeCash reads its id, and the tracking reports
     * dereference it with !!, so it must be set before any exchange request is sent.
     */
    private var selectedBean: VoWithdrawalBean? = null
    private val wxLayout by lazy { findViewById<CLCustomWithdrawalViewTypeLayout>(R.id.wxWithdrawal) }
    private val aliLayout by lazy { findViewById<CLCustomWithdrawalViewTypeLayout>(R.id.aliWithdrawal) }
    private val instructionsView by lazy { findViewById<TextView>(R.id.tv_withdrawal_instructions) }

    /**
     * Balance shown on both layouts. It starts from the fragment argument and is replaced by the
     * balance returned after a successful exchange.
     */
    private var money: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.cl_fragment_gold_withdrawal
    }

    // 公共方法 使用伴生对象
    companion object {
        const val ARG_MONEY = "money"

        /**
         * The balance travels in the arguments Bundle so it survives fragment recreation; initView
         * reads it back under ARG_MONEY.
         */
        fun newInstance(money: String): CLFragmentUserGold {
            val args = Bundle()
            args.putString(ARG_MONEY, money)
            val fragment = CLFragmentUserGold()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        loadExchangeConfig()
    }

    override fun pageName(): String = getString(R.string.p_name_jbtx)

    override fun initView() {
        money = getStringArgument(ARG_MONEY)
        wxLayout.setMoney(money)
        aliLayout.setMoney(money)

        wxLayout.setClick {
            // Without the app installed, authorization cannot run, so the pick is cleared with
            // selectItem(-1) and no bean is stored.
            if (!PlatformAuth.isInstalled(activity, Platform.WECHAT)) {
                ToastUtils.show(getString(R.string.str_no_install_wx))
                wxLayout.selectItem(-1)
                return@setClick
            }
            selectedBean = it
            // The result comes back through onComplete, onError or onCancel on this fragment.
            PlatformAuth.authorize(activity, Platform.WECHAT, this)
        }

        aliLayout.setClick {
            selectedBean = it
            // Confirm passes the entered account s to exchangeCash. Closing via ivClose only
            // clears the pick, which leaves selectedBean set but unsent.
            WithdrawalDialogs.AliAccountDialog(requireContext())
                .setConfirmListener { dialog, s ->
                    dialog.dismiss()
                    exchangeCash(s)
                }
                .setOnClickListener(R.id.ivClose) { dialog, _ ->
                    dialog.dismiss()
                    aliLayout.selectItem(-1)
                }.show()
        }

        instructionsView.setOnClickListener {
            showRule()
        }

    }

    /**
     * The authorized account becomes the withdrawal account; a null result sends a null account.
     */
    override fun onComplete(platform: Platform?, result: AuthListener.AuthResult?) {
        exchangeCash(result?.account)
    }

    /**
     * A failed or cancelled authorization only clears the pick, and no request is made.
     */
    override fun onError(platform: Platform?, throwable: Throwable?) {
        wxLayout.selectItem(-1)
    }

    override fun onCancel(platform: Platform?) {
        wxLayout.selectItem(-1)
    }

    /**
     * 提现信息
     */
    private fun loadExchangeConfig() {
        val get = HttpApi.getRequest(this)
            .url("config/exchangeConfig")
            .param("userId", UserSession.getInstance().userId)

        get.request(object : OnHttpListener<HttpData<VoWithdrawalBaseBean>> {
            override fun onSucceed(data: HttpData<VoWithdrawalBaseBean>?) {
                // A null response or null data leaves both layouts unchanged. Each layout is
                // hidden when its list is empty; for example, an empty ali list hides aliLayout
                // while wxLayout stays visible.
                data?.data?.apply {
                    wxLayout.visibility =
                        if (this.wxExchangeList.size == 0) View.GONE else View.VISIBLE
                    aliLayout.visibility =
                        if (this.aliExchangeList.size == 0) View.GONE else View.VISIBLE
                    wxLayout.setDatas(wxExchangeList)
                    aliLayout.setDatas(aliExchangeList)
                }
            }

            override fun onFail(e: Exception?) {
                ToastUtils.show(e?.message)
            }

        })
    }

    /**
     * 提现额度规则
     */
    private fun showRule() {
        val post = HttpApi.postRequest(this).url("config/configMap") as SPostRequest
        post.request(object : OnHttpListener<HttpData<CLVoRule>> {
            override fun onSucceed(data: HttpData<CLVoRule>?) {
                // With a response, the text comes from data.data?.cashRule, which may be null.
                // With no response or a failed request, the bundled str_contentrule text is shown.
                data?.let {
                    WithdrawalDialogs.WithdrawalDialog(activity).setRuleText(
                        data.data?.cashRule
                    ).show()
                } ?: WithdrawalDialogs.WithdrawalDialog(activity)
                    .setRuleText(getString(R.string.str_contentrule)).show()
            }

            override fun onFail(e: Exception?) {
                WithdrawalDialogs.WithdrawalDialog(activity)
                    .setRuleText(getString(R.string.str_contentrule))
                    .show()
            }
        })
    }

    /**
     * 提现
     */
    private fun exchangeCash(account: String?) {
        // The option id, user id and account go as request params.
        val post = HttpApi.postRequest(this).url("config/exchangeCash")
            .addParam("id", selectedBean?.id.toString())
            .addParam("userId", UserSession.getInstance().userId.toString())
            .addParam("account", account)
        post.request(object : OnHttpListener<HttpData<CLVoSurplusCashBean>> {
            // Runs after either outcome, so both layouts lose their pick whether the withdrawal
            // succeeded or failed.
            override fun onEnd(call: Call?) {
                super.onEnd(call)
                wxLayout.selectItem(-1)
                aliLayout.selectItem(-1)
            }

            override fun onSucceed(data: HttpData<CLVoSurplusCashBean>?) {
                data?.let {
                    // This report is sent before the code check, so any received response is
                    // tracked with result_success, including one with a non-zero code.
                    EventTracker.report(activity,
                        "withdrawDeposit_slyd",
                        EventTracker.getInstance()
                            .put("withdrawDeposit_amount", selectedBean!!.money)
                            .put("request_result", getString(R.string.result_success))
                            .build()
                    )
                    // Any non-zero code shows the server's msg and stops here, leaving the balance
                    // as it was.
                    if (it.code != 0) {
                        ToastUtils.show(it.msg)
                        return
                    }

                    it.data?.let { bean ->
                        money = bean.money
                        // The returned balance is pushed to both layouts. The host activity then
                        // reloads user info, and loadExchangeConfig refetches the option lists.
                        wxLayout.setMoney(money)
                        aliLayout.setMoney(money)
                        (activity as CLActivityWithdrawal).requestUserInfo()
                        ToastUtils.show(getString(R.string.str_withdrawal_success))
                        loadExchangeConfig()
                    }
                }
            }

            // Transport or parse failures show a generic toast and report result_fail, with the
            // exception message as fail_reason.
            override fun onFail(e: Exception?) {
                ToastUtils.show(getString(R.string.str_withdrawal_fail))
                EventTracker.report(
                    activity,
                    "withdrawDeposit_slyd",
                    EventTracker.getInstance()
                        .put("withdrawDeposit_amount", selectedBean!!.money)
                        .put("request_result", getString(R.string.result_fail))
                        .put("fail_reason", e?.message)
                        .build()
                )
            }
        })
    }

}
