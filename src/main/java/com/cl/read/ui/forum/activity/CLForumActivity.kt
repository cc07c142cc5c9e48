/*
 * Hosts a two-tab forum screen: a ViewPager holding a dynamic-feed fragment and a forum fragment,
 * and a MagicIndicator tab strip whose titles and underline indicator are built in setupTabs and
 * bound to the pager. initView wires the right-hand text action and then builds the tabs. The
 * right action opens a different editor route depending on which page is current. The label list
 * and the fragment order must line up, since the navigator's count comes from the labels while the
 * page index selects the fragment.
 */
package com.cl.read.ui.forum.activity

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import router.Router

import net.lucode.hackware.magicindicator.ViewPagerHelper
import density.DensityUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.base.adapter.FragmentPagerAdapter
import com.cl.base.widget.view.CustomIndicator
import com.cl.base.widget.view.ScaleTransitionPagerTitleView
import com.cl.lib.base.app.AppActivity
import com.cl.lib.base.app.AppFragment
import com.cl.read.R
import com.cl.read.ui.forum.fragment.CLDynamicFragment
import com.cl.read.ui.forum.fragment.CLForumFragment

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Route path under which other screens open this activity through the router.
 */
@Route(path = "/forum_/page_forum_ac",extras = 43536)
class CLForumActivity : AppActivity() {

    /**
     * The views are nullable lazies, so every use below goes through safe calls and is skipped if
     * the view is missing.
     */
    private val viewPager: ViewPager? by lazy { findViewById(R.id.vp_home_pager) }
    private val tabIndicator: MagicIndicator? by lazy { findViewById(R.id.tabStrip) }
    private var pagerAdapter: FragmentPagerAdapter<AppFragment<*>>? = null
    private val rightText: TextView? by lazy { findViewById(R.id.tv_right) }

    override fun getLayoutId() = R.layout.cl_forum_activity_main

    override fun initData() {
    }

    override fun initView() {
        // --- Setup Right Action ---
        rightText?.setOnClickListener(this::onRightClick)

        // Label order must match the order in which setupTabs adds fragments: index 0 is the
        // dynamic feed, index 1 the forum.
        setupTabs(listOf("动态", "论坛"))
    }

    /**
     * Handles the right-side action: opens the editor for the current tab.
     */
    private fun onRightClick(v: View) {
        // If viewPager is null, currentItem is null, the comparison is false, and the else branch
        // opens the forum editor.
        if (viewPager?.currentItem == 0) {
            // Tab 0: Dynamic -> release a dynamic
            Router.getInstance()
                .build("/forum_/release_dynamic")
                .navigation(this)
        } else {
            // Tab 1: Forum -> write a forum post
            Router.getInstance()
                .build("/forum_/page_forum_write_send")
                .withString("referer_pageName", "论坛页")
                .navigation(this)
        }
    }

    private fun setupTabs(labels: List<String>) {
        // 1. Init Pager Adapter with the two fragments
        pagerAdapter = FragmentPagerAdapter<AppFragment<*>>(this).apply {
            // First: Dynamic List
            addFragment(CLDynamicFragment())
            // Second: Forum
            addFragment(CLForumFragment())
        }
        viewPager?.adapter = pagerAdapter

        // 2. Configure Indicator Style
        tabIndicator?.setBackgroundColor(Color.parseColor("#ffffff"))

        val commonNavigator = CommonNavigator(this).apply {
            isAdjustMode = true // Distributes items equally across screen width
            adapter = object : CommonNavigatorAdapter() {
                // The tab count comes from labels, not from the adapter, so adding a fragment
                // without a label leaves that page with no title.
                override fun getCount(): Int = labels.size

                override fun getIndicator(context: Context): IPagerIndicator {
                    return CustomIndicator(context).apply {
                        mode = 2
                        // Each size is given in dp and converted to pixels for the current
                        // display, then stored as a Float.
                        lineWidth = DensityUtils.dp2px(context, 30.0).toFloat()
                        lineHeight = DensityUtils.dp2px(context, 3.0).toFloat()
                        yOffset = DensityUtils.dp2px(context, 5.0).toFloat()
                        roundRadius = DensityUtils.dp2px(context, 2.0).toFloat()
                    }
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return ScaleTransitionPagerTitleView(context).apply {
                        text = labels[index]
                        normalColor = Color.parseColor("#999999")
                        selectedColor = Color.parseColor("#333333")
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                        setOnClickListener {
                            // Tapping a title moves the pager, and the binding below then moves
                            // the indicator to match.
                            viewPager?.currentItem = index
                        }
                    }
                }
            }
        }

        // Attached before titleContainer is read below, since CommonNavigator creates its title
        // container when it is attached to an indicator.
        tabIndicator?.navigator = commonNavigator

        // 3. Show dividers between the titles
        commonNavigator.titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

        // 4. Bind to ViewPager
        ViewPagerHelper.bind(tabIndicator, viewPager)
    }
}
