/*
 * Shows book ranking categories as swipeable tabs. initData reads the intent extras and calls
 * loadRankTree, which posts to "book/node/rankTreeList". A successful, non-empty reply goes to
 * populateTabs, which builds one CLAllBookFragment per node in a ViewPager and a MagicIndicator
 * strip titled with the node names. An empty reply or a failure switches the StatusLayout to its
 * empty or retry state. The starting tab comes from the referer rank and the session channel type,
 * and the close icon finishes the activity.
 */
package com.cl.read.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.hjq.http.listener.OnHttpListener;

import density.DensityUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import user.UserSession;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cl.base.adapter.FragmentPagerAdapter;
import com.cl.base.widget.StatusLayout;
import com.cl.base.widget.view.CustomIndicator;
import com.cl.base.widget.view.ScaleTransitionPagerTitleView;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.base.app.AppFragment;
import com.cl.lib.http.model.HttpData;
import com.cl.lib.http.model.http.HttpApi;
import com.cl.lib.http.model.request.SPostRequest;
import com.cl.read.R;
import com.cl.read.bean.CLVoNodeRankBean;
import com.cl.read.ui.fragment.CLAllBookFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import status.StatusPageHost;

/**
 *  全部书籍
 */

@Route(path = "/home/page_allbook")
public class CLAllBookActivity extends AppActivity implements StatusPageHost {

    public MagicIndicator magicIndicator;

    public ImageView closeView;

    public ViewPager viewPager;

    public StatusLayout statusLayout;

    /**
     * Read from the "referer_pageName_rank" extra. populateTabs treats 0, 1 and 2 as start-page
     * choices; any other value leaves the pager on page 0.
     */
    public int refererRank = 0;

    public boolean showChooseBtn;

    public int nodeId;

    /**
     * Replaced by a new adapter on every populateTabs call, so a retry never adds fragments to an
     * old list.
     */
    public FragmentPagerAdapter<AppFragment<?>> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.cl_all_book_activity;
    }

    /**
     * The showLoading, showComplete, showEmpty and showError calls in loadRankTree act on the
     * layout returned here, which is assigned in initView.
     */
    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public void initView() {
        magicIndicator = findViewById(R.id.tabStrip);
        closeView = findViewById(R.id.iv_finsh);
        viewPager = findViewById(R.id.vp_home_pager);
        statusLayout = findViewById(R.id.statusLayout);
        // Makes the tab strip and close icon leave room for the status bar when the bar is drawn
        // over the content.
        ImmersionBar.setTitleBar(this, magicIndicator, closeView);
        setOnClickListener(closeView);
    }

    @Override
    public void initData() {

        refererRank = getInt("referer_pageName_rank");

        showChooseBtn = getBoolean("showChooseBtn");

        nodeId = getInt("ID");

        loadRankTree();

    }


    /**
     * Each failure offers a retry that calls this method again, so the user can retry any number
     * of times and each try shows the loading state first.
     */
    public final void loadRankTree() {
        showLoading();
        SPostRequest call = HttpApi.postRequest(this).api("book/node/rankTreeList");
        call.request(new OnHttpListener<HttpData<List<CLVoNodeRankBean>>>() {

            @Override
            public void onSucceed(HttpData<List<CLVoNodeRankBean>> data) {
                // Success needs code 0 and at least one node. For example, code 0 with an empty
                // list shows the empty page, not the error page.
                if (data.getCode() == 0 && data.getData() != null && data.getData().size() > 0) {
                    showComplete();
                    populateTabs(data.getData());
                } else {
                    showEmpty();
                }
            }

            @Override
            public void onFail(Exception e) {
                showError(layout -> retryLoad());
            }

            private void retryLoad() {
                loadRankTree();
            }
        });
    }
    /**
     * Fragments are added in the same order as the nodes, so page i and tab i always refer to
     * nodes.get(i).
     */
    public final void populateTabs(List<CLVoNodeRankBean> nodes) {
        adapter = new FragmentPagerAdapter<>(this);
        for (int i = 0; i < nodes.size(); i++) {
            adapter.addFragment(CLAllBookFragment.newInstance(nodes.get(i)));
        }
        viewPager.setAdapter(adapter);
        magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, titles keep their own widths and the strip scrolls instead of
        // splitting the width evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return nodes.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                CustomIndicator indicator = new CustomIndicator(context);
                indicator.setMode(2);
                // Sizes are given in dp and converted to pixels for the screen: a 30 dp by 3 dp
                // bar, 5 dp from the bottom, with 2 dp corners.
                indicator.setLineWidth(DensityUtils.dp2px(context, 30));
                indicator.setLineHeight(DensityUtils.dp2px(context, 3));

                indicator.setYOffset(DensityUtils.dp2px(context, 5));

                indicator.setRoundRadius(DensityUtils.dp2px(context, 2));

                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView colorTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(nodes.get(index).name);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#999999"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f);

                // A title click only moves the pager. The ViewPagerHelper binding below sends the
                // page change back to the strip.
                colorTransitionPagerTitleView.setOnClickListener(v -> onTitleClick(index, v));
                return colorTransitionPagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);//绑定导航了指示器和导航条

        commonNavigator.getTitleContainer().setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Starting page. With rank 0, page 1 is chosen only for channel type 2 when there are at
        // least two nodes: 3 nodes give page 1, 1 node stays on page 0. Rank 1 selects page 0 and
        // rank 2 selects page 1.
        if(refererRank == 0) {
//                    渠道类型为 2 时默认选中第二页
            if(UserSession.getInstance().getChannelType() == 2 && nodes.size() > 1) {
                viewPager.setCurrentItem(1);
                // The navigator is told of the selection directly because the pager and strip are
                // not bound until the last line. Without this call, the strip would still
                // highlight tab 0.
                commonNavigator.onPageSelected(1);
            }
        } else if(refererRank == 1) {
            viewPager.setCurrentItem(0);
            commonNavigator.onPageSelected(0);
        } else if(refererRank == 2) {
            viewPager.setCurrentItem(1);
            commonNavigator.onPageSelected(1);
        }
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    public void onTitleClick(int index, View view){
        viewPager.setCurrentItem(index);
    }

    @Override
    public void onClick(View view) {
        // The close icon is the only view registered with this listener in initView.
        if (view == closeView) {
            finish();
        }
    }

}
