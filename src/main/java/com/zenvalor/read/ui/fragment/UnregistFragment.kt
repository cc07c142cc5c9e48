/*
 * Shows the account-cancellation notice page inside UnregistActivity, registered with ARouter
 * under a route path. Tapping the unregist button asks the host activity to switch to page 1, and
 * the page name comes from a string resource.
 */
package com.zenvalor.read.ui.fragment

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.base.widget.view.RoundTextView
import com.zenvalor.lib.base.app.AppFragment
import com.zenvalor.read.R
import com.zenvalor.read.ui.activity.UnregistActivity
import click.SingleClick

/**
 * 说明：账号注销
 */
@Route(path = "/model_user_setting/unregis")
class UnregistFragment : AppFragment<UnregistActivity>() {
    private val unregistButton: RoundTextView by lazy {
        findViewById<RoundTextView>(R.id.unregist)
    }
    override fun initView() {
        setOnClickListener(R.id.unregist)
    }

    override fun initData() {

    }
    @SingleClick
    override fun onClick(view: View) {
        // Clicks are registered only for the unregist id in initView, and this check compares
        // against the lazily found view, so any other view does nothing.
        if(view == unregistButton) {
            attachActivity.switchPage(1)
        }
    }

    override fun pageName(): String {
        return getString(R.string.p_name_zxzh_tips)
    }
    override fun getLayoutId(): Int {
        return R.layout.unregis_fragment
    }

}
