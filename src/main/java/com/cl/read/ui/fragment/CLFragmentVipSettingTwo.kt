/*
 * Lists the user's signed agreements in the VIP settings activity, with a status layout inside the
 * bound view for the loading, empty and content pages. onCreateView inflates the binding, initView
 * attaches an adapter whose rows are drawn by convertAgreement, and initData posts one request
 * whose rows are appended to that adapter. Each row shows the agreement's fields and a button
 * whose look depends on the agreement's status. The button opens a confirmation dialog.
 */
package com.cl.read.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import status.StatusPageHost
import user.UserSession
import app.dialog.MessageDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.widget.StatusLayout
import com.cl.base.widget.view.RoundTextView
import com.cl.lib.base.BaseDialog
import com.cl.lib.base.app.AppFragment
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.bean.CLVoUserSignAgreement
import com.cl.read.databinding.ClFragmentVipSettingTwoBinding
import com.cl.read.ui.activity.CLActivityVipSetting
import com.cl.read.ui.adapter.CLWelfareQuickAdapter
import com.hjq.http.listener.OnHttpListener
import okhttp3.Call

@Route(path = "/model_user_setting/vip_setting_two")
class CLFragmentVipSettingTwo : AppFragment<CLActivityVipSetting>() ,StatusPageHost{

    lateinit var binding: ClFragmentVipSettingTwoBinding
    /**
     * Created in initView; the request callbacks use safe calls, so a response that arrives while
     * it is still null adds nothing.
     */
    var signAdapter: CLWelfareQuickAdapter<CLVoUserSignAgreement>? = null

    /**
     * Reads the lateinit binding, so status pages can be shown only after onCreateView.
     */
    override fun getStatusLayout(): StatusLayout = binding.signStatusLayout
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initData() {
        showLoading()

        HttpApi.postRequest(this)
            .url("order/userInfo/signAgreement")
            .param("userId", "" + UserSession.getInstance().userId)
            .request(object : OnHttpListener<HttpData<List<CLVoUserSignAgreement>?>?> {
                override fun onSucceed(data: HttpData<List<CLVoUserSignAgreement>?>?) {
                    if (data != null) {
                        // addData appends, so calling initData again would add the rows a second
                        // time.
                        data.data?.let { signAdapter?.addData(it) }
                    }
                }

                override fun onEnd(call: Call?) {
                    // Runs after success or failure: with no rows, including after onFail, the
                    // empty page is shown; otherwise the list is shown.
                    if (signAdapter != null && signAdapter?.itemCount == 0) {
                        showEmpty()
                    } else {
                        showContent()
                    }
                }

                // A failure shows the empty page rather than an error page.
                override fun onFail(e: Exception?) {
                    showEmpty()
                }
            })

    }

    override fun initView() {
        signAdapter = CLWelfareQuickAdapter(R.layout.cl_item_user_order_sign_agreement)
        signAdapter?.setConvertListener {
                holder: BaseViewHolder,agreement: CLVoUserSignAgreement ->convertAgreement(holder,agreement) }

        binding.signRecyclerView.adapter = signAdapter
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding=ClFragmentVipSettingTwoBinding.inflate(inflater,container,false)
        return binding.root
    }

    private fun convertAgreement(holder: BaseViewHolder, item: CLVoUserSignAgreement) {
        holder.setText(R.id.tvVipSettingTitle, item.title)
        holder.setText(R.id.tvAppName, item.mchName)
        holder.setText(R.id.tvSignChannel, item.signAgreementTypeName)
        holder.setText(R.id.tvSignDate, item.createTime)
        holder.setText(R.id.tvNumber, item.agreementNo)
        val tvCancelAuth = holder.getView<RoundTextView>(R.id.tvCancelAuth)
        // Status 0 gives an enabled button with the color_FFB700 background and the
        // cancel-contract text; any other status gives a disabled button with color_FAFAFA and the
        // canceled text. For example, status 1 renders a disabled, already-canceled row.
        tvCancelAuth.setBackgroundColor(
            if (item.status == 0) ContextCompat.getColor(
                attachActivity,
                R.color.color_FFB700
            ) else {
                ContextCompat.getColor(
                    attachActivity,
                    R.color.color_FAFAFA
                )
            }
        )
        tvCancelAuth.setEnabled(item.status == 0)
        tvCancelAuth.setText(
            if (item.status == 0) getString(
                R.string.mine_cancel_contract
            ) else getString(R.string.common_canceled))

        // The listener is set on every row, but a disabled button does not deliver clicks.
        tvCancelAuth.setOnClickListener { v: View -> showCancelDialog(v) }
    }

    /**
     * Builds and shows a message dialog that sends its cancel and confirm buttons to onCancelClick
     * and onConfirmClick; both handlers close the dialog.
     */
    private fun showCancelDialog(view: View) {
        MessageDialog.Builder(attachActivity)
            .setOnClickListener(R.id.tv_ui_cancel) { dialog: BaseDialog, clickedView: View ->
                onCancelClick(
                    dialog,
                    clickedView
                )
            }
            .setOnClickListener(R.id.tv_ui_confirm) { dialog: BaseDialog, clickedView: View ->
                onConfirmClick(
                    dialog,
                    clickedView
                )
            }
            .setMessage(getString(R.string.mine_surecancel_monthly_subscriptions)).show()
    }

    private fun onCancelClick(dialog: BaseDialog, view: View) {
        dialog.dismiss()
    }

    private fun onConfirmClick(dialog: BaseDialog, view: View) {
        dialog.dismiss()
    }
}
