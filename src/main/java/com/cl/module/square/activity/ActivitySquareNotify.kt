/*
 * Shows a notification detail screen: initView inflates the view binding, sets its root as the
 * content view and fills the reward hint text, while initData does nothing.
 */
package com.cl.module.square.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.lib.base.app.AppActivity
import com.cl.module.square.R
import com.cl.module.square.databinding.SquareClActivityNotifyBinding

@Route(path = "/square_/page_topic_notify_details")
class ActivitySquareNotify : AppActivity() {

    lateinit var binding: SquareClActivityNotifyBinding
    override fun getLayoutId(): Int {
        return R.layout.square_cl_activity_notify
    }

    override fun initView() {
        binding = SquareClActivityNotifyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.rewardHintText.text = getString("square_gold")
    }

    override fun initData() {}
}
