/*
 * Builds the page in code as a tab strip above a ViewPager2. Each page is a
 * CLUserConsumptionDetailsFragment made for the flow type at the same index of FLOW_TYPES. Two
 * listeners keep the tabs and the pager in step: a tab tap moves the pager, and a swipe selects
 * the tab.
 */
package com.cl.read.ui.activity;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.cl.lib.base.app.AppActivity;
import com.cl.read.R;
import com.cl.read.ui.fragment.CLUserConsumptionDetailsFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * The voucher flow records in two tabs: recharges (flowType 1) and consumption (flowType 2).
 */
public final class CLConsumptionDetailstActivity extends AppActivity {
    /**
     * Index i is both page i and tab i, so the order of the tabs added below must match this
     * array; a new type needs a matching tab.
     */
    private static final int[] FLOW_TYPES = {1, 2};

    @Override
    public int getLayoutId() {
        // Returns 0 because initView builds and sets its own view tree.
        return 0;
    }

    @Override
    public void initView() {
        setTitle(R.string.mine_consumption_detail);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TabLayout tabs = new TabLayout(this);
        ViewPager2 pager = new ViewPager2(this);
        // Gives the pager an id so that Android can save and restore its view state with the
        // activity.
        pager.setId(R.id.view_pager);
        root.addView(tabs);
        // A height of 0 with a weight of 1 lets the pager fill whatever height the tab strip
        // leaves.
        root.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return CLUserConsumptionDetailsFragment.newInstance(FLOW_TYPES[position]);
            }

            @Override
            public int getItemCount() {
                return FLOW_TYPES.length;
            }
        });
        tabs.addTab(tabs.newTab().setText(R.string.p_name_czjl));
        tabs.addTab(tabs.newTab().setText(R.string.p_name_xfjl));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Selecting the tab fires onTabSelected, which sets the pager to the page it
                // already shows, so the two listeners do not loop.
                tabs.selectTab(tabs.getTabAt(position));
            }
        });
    }

    @Override
    public void initData() {
    }
}
