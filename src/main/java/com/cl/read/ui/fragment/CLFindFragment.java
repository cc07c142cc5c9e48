/*
 * Builds a category screen with two fixed tabs, each holding a CLCategoryLabelFragment in a
 * ViewPager. A MagicIndicator navigator shows the titles, and the two are bound so swiping and
 * tapping stay in sync. The search icon opens the search page and sends a tracking event. An
 * event-bus message picks the tab from the user's channel type, and selectPageOnce selects a tab
 * one time only, guarded by a static flag shared by every instance.
 */
package com.cl.read.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import user.UserSession;

import event.EventMessage;

import router.RouterUtils;

import tracker.EventTracker;

import density.DensityUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cl.base.adapter.FragmentPagerAdapter;
import com.cl.base.widget.view.CustomIndicator;
import com.cl.base.widget.view.HomeScaleTransitionPagerTitleView;
import com.cl.lib.base.app.AppFragment;
import com.cl.read.R;
import com.cl.read.bean.CLTabBean;
import com.cl.read.ui.activity.CLHomeActivity;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/page_classify")
public final class CLFindFragment extends AppFragment<CLHomeActivity> {

    public MagicIndicator magicIndicator;
    public ViewPager viewPager;
    public ImageView searchIcon;
    /**
     * Created in setupTabs; null before initData runs, which selectPageOnce checks.
     */
    public FragmentPagerAdapter<AppFragment<?>> pagerAdapter;
    public static int defaultTab = 1;

    public static CLFindFragment newInstance() {
        return new CLFindFragment();
    }

    @Override
    public int getLayoutId() {

        return R.layout.cl_find_fragment;
    }

    @Override
    public void initView() {
        magicIndicator = findViewById(R.id.tabStrip);
        viewPager = findViewById(R.id.vp_home_pager);
        searchIcon = findViewById(R.id.iv_search);
        // Pads the title bar so it sits below the status bar in immersive mode.
        ImmersionBar.setTitleBar(getAttachActivity(), findViewById(R.id.rl_titlebar));
        setOnClickListener(searchIcon);
    }

    @Override
    public void initData() {
        setupTabs();
    }

    @Override
    public void onClick(View v) {
        if (v == searchIcon) {
            RouterUtils.navigate(getAttachActivity(), "/home/page_search", null);
            EventTracker.track(requireActivity().getApplication(), "clk_basicButton_slyd", EventTracker.params().put("button_name", "搜索").put("page_name", "分类页").build());
        }
    }

    public final void setupTabs() {
        List<CLTabBean> tabs = new ArrayList<>();
        // Tab order fixes the pager indices: the first entry is index 0, the second index 1.
        tabs.add(new CLTabBean(1, "10", "男生", "8"));
        tabs.add(new CLTabBean(2, "10", "女生", "8"));
        //viewPager适配器
        pagerAdapter = new FragmentPagerAdapter<>(this);
        //init tab
        for (int i = 0; i < tabs.size(); i++) {
            // Pages get empty titles because the navigator draws titles from the tab list.
            pagerAdapter.addFragment(CLCategoryLabelFragment.newInstance(tabs.get(i)), "");
        }
        viewPager.setAdapter(pagerAdapter);
        //magicIndicator
        commonNavigator = new CommonNavigator(getAttachActivity());
        // With adjust mode off, titles keep their own width instead of sharing the row evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabs == null ? 0 : tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                HomeScaleTransitionPagerTitleView simplePagerTitleView = new HomeScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabs.get(index).getTitle());
                //文字正常颜色
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                //文字选中颜色
                simplePagerTitleView.setSelectedColor(Color.parseColor("#050506"));
                // Titles are 22sp; the scale transition view changes them between the normal and
                // selected colors as pages change.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                // A tap only moves the pager; the indicator follows through the ViewPagerHelper
                // binding.
                simplePagerTitleView.setOnClickListener((v) -> {
                    selectPage(index, v);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A line-mode indicator 30dp wide, 3dp high, 5dp from the text, with 2dp rounded
                // corners.
                CustomIndicator indicator = new CustomIndicator(context);
                //线条模式
                indicator.setMode(2);
                //线条宽
                indicator.setLineWidth(DensityUtils.dip2px(context, 30.0));
                //线条高
                indicator.setLineHeight(DensityUtils.dip2px(context, 3.0));
                //线条和文字的距离
                indicator.setYOffset(DensityUtils.dip2px(context, 5.0));
                //圆角
                indicator.setRoundRadius(DensityUtils.dip2px(context, 2.0));
                return indicator;
            }

            private void selectPage(int index, View v) {
                viewPager.setCurrentItem(index);
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Requests dividers between title views; they are drawn only if the container has a
        // divider drawable.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Links pager scroll and page changes to the indicator, so swipes move the underline.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Null until setupTabs runs; selectPageOnce relies on that to skip calls made before the tabs
     * exist.
     */
    public CommonNavigator commonNavigator;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Only message 23 is handled: channel type 2 selects the second tab (index 1), and any
        // other type selects the first. The null checks skip the switch if the view is not yet
        // created.
        if (event.what == 23) {
            if (UserSession.getInstance().getUserInfo().getChannelType() == 2) {
                if (viewPager != null) {
                    viewPager.setCurrentItem(1);
                }
            } else {
                if (viewPager != null) {
                    viewPager.setCurrentItem(0);
                }
            }
        }
    }

    @Override
    public String pageName() {
        return getString(R.string.home_nav_sort);
    }
    /**
     * Static, so once any instance consumes it, later calls on this or any new instance do nothing
     * for the life of the process.
     */
    public static boolean autoSelectPending = true;
    /**
     * selectPosition is one-based: 2 selects index 1, the second tab. The navigator is told
     * directly as well as the pager, so the indicator updates straight away. The call is a no-op
     * until setupTabs has created the adapter and navigator.
     */
    public void selectPageOnce(int selectPosition) {
        if (autoSelectPending && pagerAdapter != null && commonNavigator != null) {
            pagerAdapter.notifyDataSetChanged();
            commonNavigator.onPageSelected(selectPosition - 1);
            viewPager.setCurrentItem(selectPosition - 1);
            autoSelectPending = false;
        }
    }
}
