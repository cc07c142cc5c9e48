/*
 * Hosts two settings fragments in one container and keeps the toolbar title in step with the one
 * shown. initView builds the view, wires the toolbar back button and calls showTab(0); showTab
 * picks a fragment and title, and addFragment adds the fragment and puts it on the back stack. The
 * back key and the toolbar both go through onKeyDown, which either pops the back stack or finishes
 * the activity.
 */
package com.cl.read.ui.activity

import android.view.KeyEvent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.lib.base.app.AppActivity
import com.cl.read.R
import com.cl.read.databinding.ClActivityVipSettingBinding
import com.cl.read.ui.fragment.CLFragmentVipSettingOne
import com.cl.read.ui.fragment.CLFragmentVipSettingTwo

/**
 *MVIP设置
 */

@Route(path = "/model_user_setting/vip_setting")
class CLActivityVipSetting : AppActivity() {

    private lateinit var binding: ClActivityVipSettingBinding
    private val fragmentTagOne = "vipSettingOne"
    private val fragmentTagTwo = "vipSettingTwo"


    /**
     * Created once per activity, so a repeated showTab with the same position reuses the instance,
     * and addFragment's isAdded check can skip it.
     */
    private val fragmentOne = CLFragmentVipSettingOne()
    private val fragmentTwo = CLFragmentVipSettingTwo()


    private val fragmentManager: FragmentManager = supportFragmentManager
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {

        binding=ClActivityVipSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.pageActionBar.setOnViewClickListener(R.id.backRL) {
            // The toolbar back button takes the same path as the hardware back key.
            onKeyDown(KeyEvent.KEYCODE_BACK, null)
        }
        showTab(0)
    }

    override fun initData() {

    }

    @Override
    override fun onBackPressed() {
        onKeyDown(KeyEvent.KEYCODE_BACK, null)
    }

    @Override
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
//        按返回键，回退fragment到启动fragment
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The first fragment is itself a back stack entry, so a count of 1 means only it is
            // shown. After showTab(0) then showTab(1) the count is 2, so back pops to the first
            // fragment and restores its title. A second back then finishes instead of popping to
            // an empty container.
            if (fragmentManager.backStackEntryCount > 1) {
                binding.pageActionBar.setCenterTestView(getString(R.string.mine_member_set))
                fragmentManager.popBackStack()
            } else {
                finish()
            }
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    fun showTab(position: Int) {
        var mCurrentFragment :Fragment ?= null
        when(position){
            0->{
                mCurrentFragment = fragmentOne
                this.addFragment(mCurrentFragment, fragmentManager.beginTransaction(), fragmentTagOne)
                binding.pageActionBar.setCenterTestView(getString(R.string.mine_member_set))
            }

            1->{
                mCurrentFragment = fragmentTwo
                this.addFragment(mCurrentFragment, fragmentManager.beginTransaction(), fragmentTagTwo)
                binding.pageActionBar.setCenterTestView(getString(R.string.setting))
            }

        }


    }

    private fun addFragment(currentFragment: Fragment, ft: FragmentTransaction, tag: String) {
        // An already added fragment is not added again, so no duplicate back stack entry appears,
        // though showTab still sets the title.
        if (!currentFragment.isAdded) {
            ft.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_out_right
            )
                .add(R.id.container, currentFragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss()
        }
    }
}
