/*
 * Hosts the first page of the VIP settings activity, whose view comes from view binding; tapping
 * the auto-manage view asks the activity to switch to tab 1.
 */
package com.cl.read.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.lib.base.app.AppFragment
import com.cl.read.databinding.ClFragmentVipSettingOneBinding
import com.cl.read.ui.activity.CLActivityVipSetting

@Route(path = "/model_user_setting/vip_setting_one")
class CLFragmentVipSettingOne : AppFragment<CLActivityVipSetting>() {
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ClFragmentVipSettingOneBinding

    override fun getLayoutId(): Int {
        // Returns 0 because onCreateView inflates the view through its binding.
        return 0
    }

    override fun initView() {
        binding.autoMangerView.setOnClickListener { v: View -> onOneClick(v) }
    }

    override fun initData() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding=ClFragmentVipSettingOneBinding.inflate(inflater,container,false)
        return binding.root
    }

    private fun onOneClick(view: View) {
        attachActivity.showTab(1)
    }
}
