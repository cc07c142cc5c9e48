/*
 * Lists the session user's signed payment agreements, one card per record, inside a status layout
 * taken from the view binding. initView creates the adapter and sends each row's binding to
 * bindAgreement. initData then shows the loading state and requests the agreements, passing the
 * user id as a string. Records are appended on success, and the end callback chooses the empty or
 * content state from the adapter's item count. A failure shows the empty state before that choice
 * is made again.
 */
package com.zenvalor.read.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.hjq.http.listener.OnHttpListener

import http.HttpManager

import user.UserSession as UserManager
import status.StatusPageHost as StatusLayoutOwner

import app.dialog.MessageDialog

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.widget.view.RoundTextView
import com.cl.base.widget.StatusLayout
import com.zenvalor.lib.base.BaseDialog
import com.zenvalor.lib.base.app.AppFragment
import com.zenvalor.lib.http.model.HttpData
import com.zenvalor.read.R
import com.zenvalor.read.databinding.FragmentVipSettingTwoBinding
import com.zenvalor.read.http.api.OrderUserSignAgreementApi
import com.zenvalor.read.ui.activity.ActivityVipSetting
import com.zenvalor.read.ui.adapter.WelfareQuickAdapter

import okhttp3.Call

@Route(path = "/model_user_setting/vip_setting_two")
class FragmentVipSettingTwo : AppFragment<ActivityVipSetting>(), StatusLayoutOwner {

    private lateinit var binding: FragmentVipSettingTwoBinding
    private var signAdapter: WelfareQuickAdapter<OrderUserSignAgreementApi.VoUserSignAgreement>? = null

    /**
     * Zero because onCreateView inflates the view through the binding.
     */
    override fun getLayoutId() = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVipSettingTwoBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * binding is lateinit, so this throws if it is called before onCreateView.
     */
    override fun getStatusLayout(): StatusLayout {
       return binding.statusLayoutSign
    }

    override fun initView() {
        signAdapter = WelfareQuickAdapter(R.layout.item_user_order_sign_agreement)
        binding.rvSignAgreement.adapter = signAdapter
        signAdapter?.setOnConvertListener { holder, item ->
            bindAgreement(holder, item)
        }
    }

    override fun initData() {
        showLoading()

        HttpManager.get(this)
            .api(OrderUserSignAgreementApi().setUserId(UserManager.getInstance().userId.toString()))
            .request(object : OnHttpListener<HttpData<List<OrderUserSignAgreementApi.VoUserSignAgreement>>> {
                override fun onSucceed(result: HttpData<List<OrderUserSignAgreementApi.VoUserSignAgreement>>?) {
                    result?.data?.let {
                        // addData appends, so rows from any earlier request stay in the list.
                        signAdapter?.addData(it)
                    }
                }

                // Runs after onSucceed or onFail, so this item count check replaces the empty
                // state set in onFail when rows are already listed.
                override fun onEnd(call: Call?) {
                    if (signAdapter?.itemCount==0){
                        showEmpty()
                    }else{
                        showContent()
                    }
                }

                override fun onFail(e: Exception?) {
                    showEmpty()
                }

            })


    }

    /**
     * 绑定适配器参数
     */
    private fun bindAgreement(holder: BaseViewHolder, item: OrderUserSignAgreementApi.VoUserSignAgreement) {

        holder.setText(R.id.tvVipSettingTitle,item.title)
            .setText(R.id.tvAppName,item.mchName)
            .setText(R.id.tvSignChannel,item.signAgreementTypeName)
            .setText(R.id.tvSignDate,item.createTime)
            .setText(R.id.tvNumber,item.agreementNo)

        // Status 0 marks an agreement that can still be cancelled, so the button is highlighted,
        // enabled and labelled for cancelling. Any other status greys it out, disables it and
        // shows the cancelled label.
        val tvCancelAuth = holder.getView<RoundTextView>(R.id.tvCancelAuth)
        tvCancelAuth.setBackgroundColor(if (item.status==0) ContextCompat.getColor(attachActivity, R.color.color_FFB700) else ContextCompat.getColor(attachActivity, R.color.color_FAFAFA))
        tvCancelAuth.isEnabled = (item.status==0)
        tvCancelAuth.text  = if (item.status==0) getString(R.string.mine_cancel_contract) else getString(R.string.common_canceled )
        // Opens a confirmation dialog whose cancel and confirm buttons each just dismiss it.
        tvCancelAuth.setOnClickListener {
            MessageDialog.Builder(attachActivity)
                .setOnClickListener(
                    R.id.tv_ui_cancel
                ) { dialog: BaseDialog, _: View? ->
                    dialog.dismiss()
                }.setOnClickListener(R.id.tv_ui_confirm) { dialog: BaseDialog, _: View? ->
                    dialog.dismiss()
                }
                .setMessage(getString(R.string.mine_surecancel_monthly_subscriptions))
                .show()
        }
    }
}
