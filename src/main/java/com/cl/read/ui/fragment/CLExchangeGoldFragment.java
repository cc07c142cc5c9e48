/*
 * Shows the user's gold balance and its cash value in a header above two tabs, gold detail and
 * gold consumption. Header buttons open the withdrawal page or a dialog explaining rights.
 * initView finds the views and wires the header clicks. initData builds the tabs and then calls
 * loadBalance, whose callback showBalance stores goldBalance and cashAmount and writes them into
 * the header. openWithdraw passes on those two fields, and a successful withdrawal result triggers
 * loadBalance again.
 */
package com.cl.read.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import router.Router;

import user.UserSession;

import anim.DialogAnimStyles;

import request.HttpRequest;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cl.base.adapter.FragmentPagerAdapter;
import com.cl.base.utils.SystemUtil;
import com.cl.base.widget.view.RoundTextView;
import com.cl.lib.base.BaseDialog;
import com.cl.lib.base.app.AppFragment;
import com.cl.lib.http.model.HttpData;
import com.cl.read.R;
import com.cl.read.bean.CLVoExChangeInfo;
import com.cl.read.ui.activity.CLActivityExchangeGold;
import com.cl.read.widget.CLCustomWelfareExchangeTopView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * Registered under this route path so the router can open the page by path.
 */
@Route(path = "/welfare_/page_welfare_gold")
public class CLExchangeGoldFragment extends AppFragment<CLActivityExchangeGold> {
    public CLCustomWelfareExchangeTopView topView;
    public ViewPager viewPager;
    public FragmentPagerAdapter<AppFragment<?>> pagerAdapter;
    public MagicIndicator magicIndicator;
    public CommonNavigator navigator;
    /**
     * Formatted gold balance from the last successful info response. It stays null until then and
     * is passed to the withdrawal page as is.
     */
    public String goldBalance;
    public CommonNavigatorAdapter navigatorAdapter;
    /**
     * Holds only the most recently created title view, because getTitleView overwrites it for each
     * tab.
     */
    public CommonPagerTitleView titleView;
    /**
     * Cash amount string from the last successful info response. It is null until then and is
     * forwarded unchanged by openWithdraw.
     */
    public String cashAmount;
    /**
     * Matched by index to the pages added in initTabs: detail first, consumption second.
     */
    public final String[] titles = new String[]{
            "金币明细",
            "金币消耗"
    };

    @Override
    public void initData() {
        initTabs();
        loadBalance();
    }

    @Override
    public void initView() {
        topView = findViewById(R.id.exchangeTopView);
        viewPager = findViewById(R.id.vp_home_pager);
        magicIndicator = findViewById(R.id.tabStrip);
        topView.setBtnText(getString(R.string.mine_to_withdraw));
        topView.setTitle(getString(R.string.mine_gold_detail));
        topView.setLeftTopText(getString(R.string.mine_gold_coin_returns));
        topView.setBackClick(this::onBackClick);
        topView.setRightBtnClick(this::openWithdraw);
        topView.setRightText(getString(R.string.mine_interests_that), this::showWithdrawExplain);
    }

    /**
     * Relies on viewPager and magicIndicator from initView. Pages are added in title order, and
     * the navigator runs in adjust mode, so the two tabs share the strip's width.
     */
    public final void initTabs() {
        pagerAdapter = new FragmentPagerAdapter<AppFragment<?>>(this);
        CLFragmentUserGoldDetail detail = CLFragmentUserGoldDetail.Companion.newInstance();
        pagerAdapter.addFragment(detail);
        CLFragmentUserGoldConsume consume = CLFragmentUserGoldConsume.Companion.newInstance();
        pagerAdapter.addFragment(consume);
        viewPager.setAdapter(pagerAdapter);
        magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        navigator = new CommonNavigator(getActivity());
        navigator.setAdjustMode(true);
        navigatorAdapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab gets its own view. The listeners capture that tab's titleText and
                // index, so they stay correct even after the shared field is overwritten.
                titleView = new CommonPagerTitleView(context);

                View customLayout = LayoutInflater.from(context).inflate(R.layout.cl_mine_gold_title_layout, null);
                final TextView titleText = customLayout.findViewById(R.id.title);
                titleText.setText(titles[index]);
                titleView.setContentView(customLayout);
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selection changes only the text color: the selected tab gets one color
                        // and onDeselected restores the gray one.
                        titleText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_6B63FF));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_999999));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                // Tapping a title opens that tab's page. The bound strip then updates the colors.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));

                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn, so selection shows only through the
                // text color.
                return null;
            }
        };
        navigator.setAdapter(navigatorAdapter);
        magicIndicator.setNavigator(navigator);
        LinearLayout titleContainer = navigator.getTitleContainer();
        // Asks the title container to show dividers between tabs only, not before the first or
        // after the last.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    private void showWithdrawExplain(View v) {
        // Builds a centered dialog with a scale animation and fills its title and rule text from
        // string resources. The confirm button closes it through dismissDialog.
        new BaseDialog.DialogBuilder<>(getAttachActivity())
                .setGravity(Gravity.CENTER)
                .setAnimStyle(DialogAnimStyles.SCALE)
                .setContentView(R.layout.cl_dialog_withdrawal_explain)
                .setOnClickListener(R.id.tvKnow, CLExchangeGoldFragment::dismissDialog)
                .setText(R.id.tvTitle, getString(R.string.mine_interests_that))
                .setText(R.id.contentRule, getAttachActivity().getString(R.string.str_des_equity))
                .show();

    }

    /**
     * Static so it can be passed as a method reference to the dialog's click listener. It only
     * dismisses the dialog.
     */
    public static void dismissDialog(BaseDialog dialog, View v) {
        dialog.dismiss();
    }


    private void openWithdraw(View v) {
        // The callback is registered under request code 1001 before navigating with that same
        // code, so the withdrawal page's result reaches onWithdrawResult.
        getAttachActivity().addOnActivityResultCallBack(
                1001,
                this::onWithdrawResult
        );

        Router.getInstance()
                .build("/mine/page_mine_withdrawal")
                .withString("withAmount", goldBalance)
                .withString("cashNum", cashAmount)
                .navigation(getAttachActivity(), 1001);
    }

    /**
     * Reloads only on RESULT_OK with a non-null intent. A cancel or an empty result leaves the
     * header unchanged.
     */
    private void onWithdrawResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            loadBalance();
        }
    }

    private void onBackClick(View v) {
        getAttachActivity().finish();
    }

    void showBalance(HttpData data) {
        // Only code 0 updates the fields and the header. Otherwise goldBalance and cashAmount keep
        // their previous values, null on first load.
        if (data != null && data.getCode() == 0) {
            goldBalance = SystemUtil.formatAmount(((CLVoExChangeInfo) data.getData()).myGold, false);
            cashAmount = ((CLVoExChangeInfo) data.getData()).exchangeCash;
            topView.setLeftBottomText(goldBalance);
            topView.setRightTopText(getString(R.string.mine_convertible_for_cash) + cashAmount + getString(R.string.mine_renminbi));
        }
    }

    public void loadBalance() {
        HttpRequest.getExchangeInfo(
                (UserSession.getInstance().getUserId()) + "",
                this,
                this::showBalance
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.cl_fragment_gold_exchange;
    }

    @Override
    public String pageName() {
        return getString(R.string.p_name_dhjb);
    }
}
