/*
 * Shows a user's follow list and fans list as two ViewPager pages, both fragments made for the
 * userId extra, and opens at the page named by the tab extra that start puts in. bindTabs, which
 * CLMessageActivity also uses, builds a CommonNavigator whose title views read the titles array,
 * change color on selection and move the pager when tapped. ViewPagerHelper then passes the
 * pager's scrolling and page changes back to the indicator.
 */
package com.cl.read.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cl.base.adapter.FragmentPagerAdapter;
import com.cl.base.widget.layout.PageActionBar;
import com.cl.lib.base.app.AppActivity;
import com.cl.lib.base.app.AppFragment;
import com.cl.read.R;
import com.cl.read.ui.fragment.CLSubFansListFragment;
import com.cl.read.ui.fragment.CLSubFollowFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * A user's follow list and fans list as two tabs; tab 0 is follows, 1 is fans.
 */
public final class CLSubscriptionActivity extends AppActivity {

    /**
     * These keys must match the reads below: "userId" and "tab" as int, "userName" as a string; a
     * tab of 0 opens follows and 1 opens fans.
     */
    public static void start(Context context, int userId, String userName, int tab) {
        Intent intent = new Intent(context, CLSubscriptionActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("userName", userName);
        intent.putExtra("tab", tab);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cl_activity_subscription;
    }

    @Override
    public void initView() {
        PageActionBar actionBar = findViewById(R.id.page_action_bar);
        String userName = getString("userName");
        // Without a userName, the bar keeps the title its layout gives it.
        if (userName != null) {
            actionBar.setCenterTestView(userName);
        }
    }

    @Override
    public void initData() {
        int userId = getInt("userId");
        FragmentPagerAdapter<AppFragment<?>> adapter = new FragmentPagerAdapter<>(this);
        adapter.addFragment(CLSubFollowFragment.newInstance(userId));
        adapter.addFragment(CLSubFansListFragment.newInstance(userId));
        ViewPager pager = findViewById(R.id.vp_home_pager);
        pager.setAdapter(adapter);
        bindTabs(findViewById(R.id.tabStrip), pager, "关注", "粉丝");
        // ViewPager clamps a tab outside 0..1 to the nearest page.
        pager.setCurrentItem(getInt("tab"));
    }

    /** Text tabs over the pager: a tap moves the pager, a swipe moves the selection. */
    static void bindTabs(MagicIndicator indicator, ViewPager pager, String... titles) {
        Context context = indicator.getContext();
        CommonNavigator navigator = new CommonNavigator(context);
        // Adjust mode makes the titles share the indicator's width instead of scrolling.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from the array's length, and the array is kept by reference, so
                // later writes to its elements show up at the next redraw.
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                TextView text = new TextView(context);
                text.setText(titles[index]);
                text.setGravity(Gravity.CENTER);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                // Converts 12 dp to pixels; for example, at density 3 it gives 36.
                int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
                text.setPadding(pad, pad, pad, pad);
                titleView.setContentView(text);
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int total) {
                        // The color switches at once between selected and deselected, because
                        // onLeave and onEnter do nothing during a swipe.
                        text.setTextColor(Color.parseColor("#6B63FF"));
                    }

                    @Override
                    public void onDeselected(int i, int total) {
                        text.setTextColor(Color.parseColor("#777777"));
                    }

                    @Override
                    public void onLeave(int i, int total, float percent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int i, int total, float percent, boolean leftToRight) {
                    }
                });
                titleView.setOnClickListener(v -> pager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator line is drawn under the titles.
                return null;
            }
        });
        indicator.setNavigator(navigator);
        // Connects the pager to the indicator so swipes and page changes move the tab selection.
        ViewPagerHelper.bind(indicator, pager);
    }
}
