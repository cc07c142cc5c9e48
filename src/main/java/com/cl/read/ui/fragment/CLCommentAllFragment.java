/*
 * Shows a user's comments in four swipeable tabs, each page a CLUserCommentsFragment for one
 * comment type, with a tab strip kept in step with the pager. newInstance stores the user id in
 * the arguments. initView creates the pager adapter and finds the pager and the strip. initData
 * then reads the id and calls initTabs, which needs all three of those fields already set. The
 * length of the titles array fixes both the number of pages and the number of tabs.
 */
package com.cl.read.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;

import density.DensityUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import com.cl.base.adapter.FragmentPagerAdapter;
import com.cl.base.widget.layout.NestedViewPager;
import com.cl.base.widget.view.CustomIndicator;
import com.cl.base.widget.view.RoundTextView;
import com.cl.lib.base.app.AppFragment;
import com.cl.read.R;
import com.cl.read.ui.activity.CLInteractiveCommentsActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class CLCommentAllFragment extends AppFragment<CLInteractiveCommentsActivity> {
    /**
     * Argument key shared by newInstance when writing and initData when reading, so both sides
     * must use this same constant.
     */
    public static final String userIdKey = "userId";
    public NestedViewPager viewPager;
    public FragmentPagerAdapter<AppFragment<?>> pagerAdapter;
    public MagicIndicator magicIndicator;
    public int userId;
    /**
     * Order matters: the title at index i labels the page at adapter position i and also selects
     * that page's comment type in initTabs.
     */
    public String[] titles = new String[]{"全部", "书评", "章评", "段评"};

    public static CLCommentAllFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt(userIdKey, id);
        CLCommentAllFragment fragment = new CLCommentAllFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds one page per title, then a navigator whose adapter creates title views and the
     * indicator on demand. Binding the strip to the pager comes last, so the strip follows swipes
     * as well as taps.
     */
    public final void initTabs() {
        for (int i = 0; i < titles.length; i++) {
            // the first tab requests comment type 5, the others index + 1
            int type;
            // For indices 1, 2 and 3 the else branch gives types 2, 3 and 4, so the four pages
            // request 5, 2, 3, 4 in that order.
            if (i == 0) {
                type = 5;
            } else {
                type = i + 1;
            }

            CLUserCommentsFragment fragment = CLUserCommentsFragment.newInstance(type, userId);
            // Pages are appended in loop order, so each adapter position equals its title index.
            pagerAdapter.addFragment(fragment);
        }

        // The adapter is attached only after every page is added, so the pager sees all four pages
        // at once.
        viewPager.setAdapter(pagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // A fresh title view is built from the shared layout for each tab. The captured
                // index lets the click listener below open the matching page.
                final CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getAttachActivity());

                View view = LayoutInflater.from(getAttachActivity()).inflate(R.layout.common_pager_title_layout, null);
                final RoundTextView titleText = view.findViewById(R.id.title);

                titleText.setText(titles[index]);

                commonPagerTitleView.setContentView(view);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab gets the darker color and fake bold text. onDeselected
                        // restores the lighter color and normal weight.
                        titleText.setTextColor(Color.parseColor("#333333"));
                        TextPaint paint = titleText.getPaint();
                        paint.setFakeBoldText(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(Color.parseColor("#999999"));
                        TextPaint paint = titleText.getPaint();
                        paint.setFakeBoldText(false);
                    }

                    // Scroll progress is ignored, so a title changes style only through onSelected
                    // and onDeselected.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                // Tapping a title moves the pager to that tab's page. The bound indicator then
                // updates the styling.
                commonPagerTitleView.setOnClickListener(clickedView -> viewPager.setCurrentItem(index));

                return commonPagerTitleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Line size, offset and corner radius are given in dp and converted to pixels with
                // DensityUtils.dip2px before being applied.
                CustomIndicator indicator = new CustomIndicator(context);
                indicator.setMode(2);
                indicator.setLineWidth(DensityUtils.dip2px(context, 25));
                indicator.setLineHeight(DensityUtils.dip2px(context, 4));
                indicator.setYOffset(DensityUtils.dip2px(context, 14));
                indicator.setRoundRadius(DensityUtils.dip2px(context, 58));
                indicator.setColors(Color.parseColor("#B6B1FF"));
                indicator.setAlpha(0.7f);
                return indicator;
            }

        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the strip, which is what drives
        // onSelected and onDeselected.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    @Override
    public void initData() {
        // Reads the id that newInstance stored. initTabs passes it to every page, so it must be
        // set before initTabs runs.
        userId = getInt(userIdKey);
        initTabs();
    }

    @Override
    public void initView() {
        // The adapter is created here, empty. It is filled later by initTabs from initData.
        pagerAdapter = new FragmentPagerAdapter<>(this);
        viewPager = findViewById(R.id.view_pager);
        magicIndicator = findViewById(R.id.magic_indicator);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cl_comment_all_fragment;
    }
}
