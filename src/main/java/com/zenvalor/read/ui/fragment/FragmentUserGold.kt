/*
 * Shows the user's balance, passed in as an argument, above two lists of withdrawal options loaded
 * from the server, and submits a withdrawal when an option is picked. Picking in the wx list
 * checks that the WECHAT app is installed and then starts platform authorization; this fragment is
 * the AuthCallback, and onComplete submits with the account it returns. Picking in the ali list
 * opens an input dialog whose text becomes the account. The chosen option waits in the withdrawal
 * field between the click and the submit. When a submit ends, both lists clear their selection; on
 * success the balance is updated and the lists reload.
 */
package com.zenvalor.read.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.hjq.http.listener.OnHttpListener
import http.HttpManager
import callback.ResultHttpCallback
import user.UserSession as UserManager
import dialog.InputDialog
import app.dialog.MessageDialog
import toast.ToastUtils
import platform.PlatformAuth
import auth.AuthListener
import platform.PlatformUtils
import analytics.Analytics
import com.zenvalor.lib.base.BaseDialog
import com.zenvalor.lib.base.app.AppFragment
import com.zenvalor.lib.http.model.HttpData
import com.zenvalor.read.R
import com.zenvalor.read.http.api.WithdrawalApi
import com.zenvalor.read.http.api.WithdrawalCashApi
import com.zenvalor.read.http.api.WithdrawalRuleApi
import com.zenvalor.read.ui.activity.ActivityWithdrawal
import com.zenvalor.read.widget.CustomWithdrawalViewTypeLayout
import com.zenvalor.umeng.Platform
import okhttp3.Call

/**
 * 用户金币
 */
class FragmentUserGold : AppFragment<ActivityWithdrawal>(), AuthListener.AuthCallback {

    /**
     * Balance text shown in both layouts: it starts as the MONEY_KEY argument and is replaced by
     * the money value the server returns after a successful withdrawal.
     */
    private var money: String? = ""

    /**
     * Option set by the last click; submitWithdrawal reads its id and amount, so a click must set
     * it before any submit, and it is not cleared afterwards.
     */
    private var withdrawal: WithdrawalCashApi.VoWithdrawal? = null

    /**
     * Lazy lookups first run in initView, once the view exists; the !! throws if the layout has no
     * view with that id.
     */
    private val  wxWithdrawalLayout: CustomWithdrawalViewTypeLayout by lazy {
        findViewById(R.id.wxWithdrawal)!!
    }
    private val  aliWithdrawalLayout: CustomWithdrawalViewTypeLayout by lazy {
        findViewById(R.id.aliWithdrawal)!!
    }
    private val instructionsView: TextView by lazy {
        findViewById(R.id.tv_withdrawal_instructions)!!
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gold_withdrawal;
    }

    override fun initView() {
        money = getStringArgument(MONEY_KEY)

        wxWithdrawalLayout.setMoney(money)
        aliWithdrawalLayout.setMoney(money)

        // setSelectedPosition(-1) is used throughout to undo the visible selection whenever a
        // withdrawal does not go ahead.
        wxWithdrawalLayout.setClick { it ->
            if(!PlatformUtils.isInstalled( activity , Platform.WECHAT)) {
                ToastUtils.show(getString(R.string.str_no_install_wx))
                wxWithdrawalLayout.setSelectedPosition(-1)
                return@setClick
            }
            withdrawal = it
            // The result arrives later through onComplete, onCancel or onError below.
            PlatformUtils.authorize(activity, Platform.WECHAT, this)
        }
        aliWithdrawalLayout.setClick { it ->
            withdrawal = it
            // Confirm passes the typed text to submitWithdrawal as the account and leaves the
            // selection for onEnd to clear; closing with ivClose clears the ali selection at once.
            InputDialog.Builder(context)
                .setOnConfirmListener{
                    dialog, content ->
                    dialog.dismiss()
                    submitWithdrawal(content)
                }.setOnClickListener(R.id.ivClose, BaseDialog.OnClickListener<View> { baseDialog, view ->
                    baseDialog.dismiss()
                    aliWithdrawalLayout.setSelectedPosition(-1)
                })
            .show()
        }
        // The rule is fetched again on every tap.
        instructionsView.setOnClickListener {
            loadWithdrawalRule()
        }
    }

    override fun pageName(): String {
        return getString(R.string.p_name_jbtx)
    }

    override fun initData() {
        loadWithdrawals();
    }

    /**
     * Runs from initData and again after each successful withdrawal, so the option lists follow
     * the new state.
     */
    private fun loadWithdrawals(){
        HttpManager.with(this)
            .api(WithdrawalCashApi().setUserId(UserManager.getInstance().getUserId()))
            .request(object : OnHttpListener<HttpData<WithdrawalCashApi.VoWithdrawalBase>> {
                override fun onFail(e: Exception?) {
                    ToastUtils.show(e?.message)
                }

                override fun onSucceed(result: HttpData<WithdrawalCashApi.VoWithdrawalBase>?) {
                    result?.data?.let {
                        // Each layout is hidden when its list is empty; for example, an empty
                        // aliList hides only the ali layout. Null data leaves both layouts as they
                        // were.
                        wxWithdrawalLayout.visibility = if (it.wxList.size == 0 ){View.GONE}else {View.VISIBLE}
                        aliWithdrawalLayout.visibility = if (it.aliList.size == 0 ){View.GONE}else {View.VISIBLE}
                        wxWithdrawalLayout.setDatas(it.wxList)
                        aliWithdrawalLayout.setDatas(it.aliList)
                    }
                }
            })
    }

    /**
     * Authorization cancelled, so nothing is submitted and the wx selection is cleared.
     */
    override fun onCancel(platform: Platform?) {
        wxWithdrawalLayout.setSelectedPosition(-1)
    }

    /**
     * Authorization failed, handled the same way as a cancel.
     */
    override fun onError(platform: Platform?, t: Throwable?) {
        wxWithdrawalLayout.setSelectedPosition(-1)
    }

    override fun onComplete(platform: Platform?, data: AuthListener.AuthResult?) {
        // A null result gives a null account, which is passed on as it is.
        submitWithdrawal(data?.account)
    }

    private fun loadWithdrawalRule(){
        HttpManager.bookCase(this).api(WithdrawalRuleApi()).request(object :ResultHttpCallback<HttpData<WithdrawalRuleApi.VoRule>>() {
            override fun onFail(throwable: Exception?) {
                // On failure the rule text comes from a string resource.
                MessageDialog.Builder(activity).setMessage(getString(R.string.str_contentrule)).show()
            }

            // The resource fallback is used only when the whole response is null; a response with
            // null data shows null content.
            override fun onSucceed(data: HttpData<WithdrawalRuleApi.VoRule>?) {
                data?.let {
                    MessageDialog.Builder(activity).setMessage(it.data?.content).show()
                }?:MessageDialog.Builder(activity).setMessage(getString(R.string.str_contentrule)).show()
            }

        })

    }

    private fun submitWithdrawal(account: String?){
        // withdrawal?.id.toString() turns a null option into the text "null". The user id is
        // converted to a string here, but WithdrawalCashApi gets it unconverted.
        HttpManager.bookCase(this).api(WithdrawalApi().setId(withdrawal?.id.toString()).setAccount(account).setUserId(UserManager.getInstance().getUserId().toString()))
            .request(object : ResultHttpCallback<HttpData<WithdrawalApi.VoSurplusCash>>() {
                override fun onFail(throwable: Exception?) {
                    ToastUtils.show(getString(R.string.str_withdrawal_fail))
                    // A failed request still logs the event, with the exception message added as
                    // fail_reason.
                    Analytics.onEvent(
                        activity,
                        "withdrawDeposit_slyd",
                        Analytics.create().put(
                            "withdrawDeposit_amount",
                            withdrawal!!.amount
                        ).put(
                            "request_result",
                            getString(R.string.result_success)
                        ).put(
                            "fail_reason",
                            throwable?.message
                        ).build() as MutableMap<String, Any?>
                    )
                }

                override fun onSucceed(data: HttpData<WithdrawalApi.VoSurplusCash>?) {
                    data?.let {data->
                        Analytics.onEvent(
                            activity,
                            "withdrawDeposit_slyd",
                            Analytics.create().put(
                                "withdrawDeposit_amount",
                                withdrawal!!.amount
                            ).put(
                                "request_result",
                                getString(R.string.result_success)
                            ).build() as MutableMap<String, Any?>
                        )
                        // A request that arrives can still carry a nonzero code; the server
                        // message is then shown and the balance stays as it was.
                        if (data.code != 0) {
                            ToastUtils.show(data.message)
                        } else {
                            // With a payload, the balance is updated in both layouts, the host
                            // activity is told, and the lists reload.
                            data.data?.let {
                                money = it.money;
                                wxWithdrawalLayout.setMoney(money)
                                aliWithdrawalLayout.setMoney(money)
                                (activity as ActivityWithdrawal).onWithdrawSuccess()
                                ToastUtils.show(getString(R.string.str_withdrawal_success))
                                loadWithdrawals()
                            }

                        }
                    }
                }

                // onEnd runs after both onSucceed and onFail, so both selections are cleared
                // whichever way the request ends.
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    wxWithdrawalLayout.setSelectedPosition(-1)
                    aliWithdrawalLayout.setSelectedPosition(-1)
                }
            })
    }


    companion object {
        /**
         * Key shared by newInstance, which writes it, and initView, which reads it.
         */
        const val MONEY_KEY = "money";
        /**
         * 新建实例
         */
        fun newInstance(money: String): FragmentUserGold {
            // The balance travels in the arguments bundle, so initView can read it when the view
            // is built.
            val args = Bundle()
            args.putString(MONEY_KEY, money)
            val fragment = FragmentUserGold()
            fragment.arguments = args
            return fragment
        }
    }
}
