/*
 * Shows the opening page of the account-cancellation flow: a tap on the unregist button asks the
 * hosting CLUnregistActivity to show its fragment at index 1.
 */
package com.cl.read.ui.fragment

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.base.widget.view.RoundTextView
import com.cl.lib.base.app.AppFragment
import com.cl.read.R
import com.cl.read.ui.activity.CLUnregistActivity

@Route(path = "/model_user_setting/unregis")
class CLUnregistFragment : AppFragment<CLUnregistActivity>() {

    private val unregistButton: RoundTextView? by lazy { findViewById(R.id.unregist) }

    override fun getLayoutId(): Int = R.layout.cl_unregis_fragment

    override fun initView() {
        setOnClickListener(R.id.unregist)
    }

    override fun initData() {
    }

    /**
     * The tap is matched by comparing the view with the lazily found button, not by its id.
     */
    override fun onClick(view: View) {
        if (view == unregistButton) {
            attachActivity.showFragment(1)
        }
    }

    override fun pageName(): String = getString(R.string.p_name_zxzh_tips)
}
