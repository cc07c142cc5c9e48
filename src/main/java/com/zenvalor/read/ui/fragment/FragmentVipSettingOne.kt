/*
 * Shows the first VIP settings page, inflated through view binding; its only link asks the hosting
 * ActivityVipSetting to switch to the page at index 1.
 */
package com.zenvalor.read.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvalor.lib.base.app.AppFragment
import com.zenvalor.read.databinding.FragmentVipSettingOneBinding
import com.zenvalor.read.ui.activity.ActivityVipSetting

@Route(path = "/model_user_setting/vip_setting_one")
class FragmentVipSettingOne : AppFragment<ActivityVipSetting>() {

    private lateinit var binding: FragmentVipSettingOneBinding

    /**
     * Returns 0 because the view comes from the binding in onCreateView, not from a layout id.
     */
    override fun getLayoutId() = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVipSettingOneBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun initView() {
        binding.tvToVipSettingTwo.setOnClickListener {
            // The page is switched by the host activity, not by this fragment.
            attachActivity.switchToPage(1)
        }
    }

    override fun initData() {

    }
}
