/*
 * Binds push-notification settings, one switch per config entry: the setting bar shows the entry
 * name, and the switch state comes from its status.
 */
package com.cl.read.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.widget.layout.SettingBar
import com.cl.base.widget.view.SwitchButton
import com.cl.read.R
import com.cl.read.bean.CLPushConfigData

/***
 * Description: 推送配置数据
 */
class CLPushSettingAdapter : BaseQuickAdapter<CLPushConfigData, BaseViewHolder>(R.layout.cl_push_setting_item) {
    override fun convert(holder: BaseViewHolder, item: CLPushConfigData) {
        val settingTitle = holder.getView<SettingBar>(R.id.setting_title)
        val sbSettingSwitch = holder.getView<SwitchButton>(R.id.sb_setting_switch)
        // Both colour arguments are the same resource, applied on every bind before the checked
        // state is set.
        sbSettingSwitch.setColorRes(R.color.color_6B63FF, R.color.color_6B63FF)

        settingTitle.setTitle(item.name)
        // Status 0 means on and checks the switch; 1 and every other value leave it unchecked.
        sbSettingSwitch.isChecked = when (item.status) {
            0 -> true
            1 -> false
            else -> false
        }
    }
}
