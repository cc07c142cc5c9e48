/*
 * Shows a coupon screen with two tabs. initView inflates the view binding and sets it as content.
 * initTabs then builds one CLCouponUseFragment per tab title, passing the title's index, and puts
 * them in a pager. A CommonNavigator draws the titles and the underline indicator, and
 * ViewPagerHelper.bind keeps the indicator in step with swipes. A title click moves the pager
 * through onTabClick. initTabs and onTabClick read binding, so they must only run after initView
 * has set it.
 */
package com.cl.read.ui.activity

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.base.adapter.FragmentPagerAdapter
import com.cl.base.widget.view.CustomIndicator
import com.cl.base.widget.view.ScaleTransitionPagerTitleView
import com.cl.lib.base.app.AppActivity
import com.cl.lib.base.app.AppFragment
import com.cl.read.databinding.ClActivityCouponBinding
import com.cl.read.ui.fragment.CLCouponUseFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 优惠劵列表
 */
@Route(path = "/mine/page_mine_coupon")
class CLCouponActivity : AppActivity() {
    private lateinit var binding: ClActivityCouponBinding
    private var pagerAdapter: FragmentPagerAdapter<AppFragment<*>>? = null
    /**
     * Returns 0 because the layout comes from the view binding inflated in initView, not from a
     * resource id.
     */
    override fun getLayoutId(): Int = 0

    override fun initView() {
        binding = ClActivityCouponBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTabs(listOf("待使用","历史卡券"))
    }

    fun initTabs(list: List<String>) {
        pagerAdapter = FragmentPagerAdapter(this)
        // The fragment index i equals the title's position, so "待使用" gets 0 and "历史卡券" gets 1.
        for (i in list.indices) {
            pagerAdapter!!.addFragment(CLCouponUseFragment.newInstance(i))
        }
        binding.couponPager.adapter = pagerAdapter
        binding.couponIndicator.setBackgroundColor(Color.parseColor("#ffffff"))
        val commonNavigator = CommonNavigator(this).apply {
            // Adjust mode spreads the titles evenly across the indicator's width instead of
            // letting them scroll.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = list.size

                override fun getIndicator(context: Context?): IPagerIndicator {
                    return CustomIndicator(context).apply {
                        mode = 2
                        // Each size is given in dp and converted to pixels for the screen density,
                        // so the underline is 18dp wide and 2dp tall.
                        setLineWidth(UIUtil.dip2px(context, 18.0).toFloat())
                        setLineHeight(UIUtil.dip2px(context, 2.0).toFloat())
                        setYOffset(UIUtil.dip2px(context, 4.0).toFloat())
                        setRoundRadius(UIUtil.dip2px(context, 1.5).toFloat())
                    }
                }

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    val titleView = ScaleTransitionPagerTitleView(context)
                    titleView.setText(list[index])
                    titleView.setNormalColor(Color.parseColor("#999999"))
                    titleView.setSelectedColor(Color.parseColor("#333333"))
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    // A click sets the pager's page directly, and the binding made at the end of
                    // initTabs then moves the indicator to match.
                    titleView.setOnClickListener { onTabClick(index) }
                    return titleView
                }
            }
        }
        binding.couponIndicator.setNavigator(commonNavigator)
        commonNavigator.titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // Forwards the pager's scroll and page-selection events to the indicator, so swipes and
        // title clicks both keep it in sync.
        ViewPagerHelper.bind(binding.couponIndicator, binding.couponPager)
    }

    private fun onTabClick(index: Int) {
        binding.couponPager?.currentItem = index
    }

    override fun initData() {

    }
}
