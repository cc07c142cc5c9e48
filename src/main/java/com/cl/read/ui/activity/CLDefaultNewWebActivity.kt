/*
 * Hosts a CLWelfareFragment found in the inflated layout and registers a setT callback on it. Each
 * value the fragment passes to that callback is shown as centered text in the page's action bar.
 */
package com.cl.read.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.lib.base.app.AppActivity
import com.cl.read.R
import com.cl.read.databinding.ClActivityDefayltNewWebBinding
import com.cl.read.ui.fragment.CLWelfareFragment

@Route(path = "/model_web_comment/default_new_web")
class CLDefaultNewWebActivity : AppActivity() {
    private lateinit var binding: ClActivityDefayltNewWebBinding
    override fun getLayoutId(): Int = 0

    override fun initView() {
        binding = ClActivityDefayltNewWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This lookup comes after setContentView so the fragment manager can resolve the id from
        // the inflated layout.
        var fragment = getSupportFragmentManager().findFragmentById(R.id.welfarefragment)
        (fragment as CLWelfareFragment).setT {
            binding.pageActionBar.setCenterTestView(it)
        }
    }

    override fun initData() {

    }
}
