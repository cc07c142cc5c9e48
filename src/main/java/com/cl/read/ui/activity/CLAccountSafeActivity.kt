/*
 * Shows the account-safety settings screen, reached through the router path in its annotation. Its
 * unregister bar leads on to the account-unregister screen.
 */
package com.cl.read.ui.activity

import android.view.View
import router.Router
import toast.ToastUtils
import user.UserSession
import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.base.widget.layout.SettingBar
import com.cl.lib.base.app.AppActivity
import com.cl.read.R

@Route(path = "/model_user_setting/accountSafeActivity",extras =43536 )
class CLAccountSafeActivity:AppActivity() {
    override fun getLayoutId(): Int =R.layout.cl_account_safe_activity
    val unregistBar: SettingBar by lazy {
        findViewById<SettingBar>(R.id.sb_setting_unregist)
    }
    override fun initView() {
        // Registering this id sends taps on the unregister bar to the onClick override below.
        setOnClickListener(R.id.sb_setting_unregist)
    }

    override fun initData() {
    }

    override fun onClick(view: View) {
        if (view.id==R.id.sb_setting_unregist){
            // Navigation, with a right-slide transition, happens only while the account is not
            // cancelled. A cancelled account gets a toast and stays on this screen.
            if (!UserSession.getInstance().isAccountCancelled()) {
                Router.getInstance().build("/model_user_setting/unregistActivity")
                    .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                    .navigation(this)
            }else{
                ToastUtils.show(getString(R.string.mine_account_cancelled))
            }

        }
    }
}
