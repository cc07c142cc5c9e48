/*
 * Hosts one fragment chosen at runtime: initView reads the intent's "type" extra, treats it as a
 * router path, builds the fragment for that path through Router, and swaps it into the layout's
 * container view.
 */
package com.cl.read.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import router.Router;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cl.lib.base.app.AppActivity;
import com.cl.read.R;

/**
 * desc   :根据 type 加载对应的兑换页面
 */
@Route(path = "/welfare_/page_welfare_ac")
public class CLActivityExchangeGold extends AppActivity {
    @Override
    public int getLayoutId() {
        return R.layout.cl_activity_exchange_view;
    }

    @Override
    public void initView() {
        String type= getIntent().getStringExtra("type");
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment fragment = (Fragment) Router.getInstance().build(type).navigation();
        transaction.replace(R.id.container, fragment);
        // commitAllowingStateLoss lets the replacement go through even after the activity's state
        // has been saved, but then this transaction is not kept in that saved state.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void initData() {

    }
}
