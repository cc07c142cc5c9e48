/*
 * Runs the account unregistration flow by adding two fragments in turn to `R.id.container`, each
 * on the back stack. initView adds the first fragment, and showFragment(1) adds the phone step.
 * Both the on-screen back button and the system back go through onKeyDown, which pops the stack
 * until only the first fragment is left and then finishes the activity.
 */
package com.cl.read.ui.activity

import android.view.KeyEvent
import android.view.View
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.lib.base.app.AppActivity
import com.cl.read.R
import com.cl.read.ui.fragment.CLUnregisPhoneFragment
import com.cl.read.ui.fragment.CLUnregistFragment

@Route(path = "/model_user_setting/unregistActivity" , extras = 43536)
class CLUnregistActivity: AppActivity() {

    private val backLayout: RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.backRL) }
    /**
     * Each fragment is created once per activity, which lets addFragment's isAdded check stop it
     * being added twice.
     */
    private val unregistFragment = CLUnregistFragment()
    private val unregisPhoneFragment = CLUnregisPhoneFragment()
    private val fragmentManager = supportFragmentManager

    override fun initData() {

    }

    override fun initView() {

        backLayout?.run {
            setOnClickListener(this@CLUnregistActivity::onBackClick)
        }

        showFragment(0)
    }

    private fun onBackClick(v:View) {
        // A null event is passed, so this button behaves the same as the system back key.
        onKeyDown(KeyEvent.KEYCODE_BACK, null)
    }

    override fun getLayoutId(): Int {
        return R.layout.cl_unregist_activity
    }

    /**
     * Any number other than 0 or 1 does nothing.
     */
    fun showFragment(number: Int) {
        when (number) {
            0 -> addFragment(
                unregistFragment,
                fragmentManager.beginTransaction(),
                "unregistFragment"
            )
            1 -> addFragment(
                unregisPhoneFragment,
                fragmentManager.beginTransaction(),
                "unregisPhoneFragment"
            )
        }

    }

    private fun addFragment(fragment: Fragment, transaction: FragmentTransaction, tag: String) {
        // An already added fragment is skipped, so calling showFragment again does not stack a
        // duplicate.
        if (fragment.isAdded == false) {
            transaction.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_out_right
            )
            transaction.add(R.id.container, fragment, tag).addToBackStack(tag)
            // This commit still runs after the activity's state has been saved, but the change can
            // then be lost if the state is restored.
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * 重写父类方法  终止事件传递方法..
     */
    override fun onBackPressed() {
        // Does not call super, so every back press goes to onKeyDown's back-stack handling.
        onKeyDown(KeyEvent.KEYCODE_BACK, null)
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // The first fragment is itself a back-stack entry, so a count of 1 means only the
                // first screen is left and the activity finishes.
                if (fragmentManager.backStackEntryCount > 1) {
                    fragmentManager.popBackStack()
                } else {
                    finish()
                }
                return true
            }
            else -> return super.onKeyDown(keyCode, event)
        }
    }
}
