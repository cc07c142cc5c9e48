/*
 * Shows the user's gold and cash balances above a two-page pager for withdrawing and exchanging.
 * initView fills the balance text from UserSession, and initData builds the pager, whose titles
 * come from TabTitleAdapter and whose selection is handled by CLActivityWithdrawalTitleListener.
 * That listener writes currentTab, which the record button reads to choose the withdrawal or the
 * exchange record screen. requestUserInfo passes a listener holding this activity to
 * AccountService.getUserInfo, and onUserInfoResult re-reads the balances.
 */
package com.cl.read.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import account.AccountService

import user.UserSession
import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.base.adapter.FragmentPagerAdapter
import com.cl.base.utils.SystemUtil
import com.cl.lib.base.app.AppActivity
import com.cl.lib.base.app.AppFragment
import com.cl.lib.http.model.HttpData
import com.cl.read.R
import com.cl.read.databinding.ClActivityWithdrawalBinding
import com.cl.read.ui.fragment.CLFragmentUserGold
import com.cl.read.ui.fragment.CLFragmentUserGoldConversion

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import java.lang.ref.WeakReference

/**
 * 提现 兑换
 */

@Route(extras = 43536, path = "/mine/page_mine_withdrawal")
class CLActivityWithdrawal : AppActivity() {
    internal lateinit var binding: ClActivityWithdrawalBinding

    private var pagerAdapter: FragmentPagerAdapter<AppFragment<*>>? = null
    private var navigator: CommonNavigator? = null
    private var titleAdapter: CommonNavigatorAdapter? = null
    /**
     * Reassigned by TabTitleAdapter for each title it builds, so once both tabs exist it refers to
     * the last one built.
     */
    var titleView: CommonPagerTitleView? = null

    /**
     * Written by CLActivityWithdrawalTitleListener.onSelected; 0 is the withdrawal page and 1 the
     * exchange page, matching tabTitles.
     */
    var currentTab: Int = 0
    private val tabTitles: Array<String> = arrayOf("提现", "兑换")


    override fun getLayoutId(): Int {
        return R.layout.cl_activity_withdrawal
    }

    private var myGold = ""
    private var money = ""

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding = ClActivityWithdrawalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        updateBalanceText()
        binding.back.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        initPager()
    }

    private fun initPager() {

        // The gold fragment receives money as it stands when this runs, which is an empty string
        // if UserSession had no recommend user then; updateBalanceText later changes only this
        // activity's text views.
        pagerAdapter = FragmentPagerAdapter(this)
        // 提现
        pagerAdapter!!.addFragment(CLFragmentUserGold.newInstance(money))
        // 兑换
        pagerAdapter!!.addFragment(CLFragmentUserGoldConversion.newInstance())
        binding.vpHomePager.adapter = pagerAdapter

        binding.tabStrip.setBackgroundColor(Color.parseColor("#ffffff"))
        navigator = CommonNavigator(this)
        // Adjust mode stretches the titles to share the strip's width instead of scrolling.
        navigator!!.isAdjustMode = true
        titleAdapter = TabTitleAdapter(this)
        navigator!!.adapter = titleAdapter
        binding.tabStrip.navigator = navigator
        navigator!!.titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // Binds the strip to the pager, so swipes move the title selection and, through the title
        // listener, currentTab.
        ViewPagerHelper.bind(binding.tabStrip, binding.vpHomePager)

        binding.tvWithdrawalRecord.setOnClickListener {
            if (currentTab == 0) {
                startActivity(Intent(this@CLActivityWithdrawal, CLActivityWithdrawalRecord::class.java))
            } else {
                startActivity(Intent(this@CLActivityWithdrawal, CLActivityExchangeRecord::class.java))
            }
        }
    }

    fun requestUserInfo() {
        setResult(RESULT_OK, Intent()) // the gold page that opened this one reads its balance again
        AccountService.getUserInfo(WithdrawalHttpListener(this@CLActivityWithdrawal))
    }

    /** After an exchange the balances are read again. */
    fun onExchangeSuccess() = requestUserInfo()

    /**
     * The balance is re-read from UserSession, not taken from data.
     */
    fun onUserInfoResult(data: HttpData<*>?) {
        updateBalanceText()
    }

    private fun updateBalanceText() {
        // If either object is missing, money and myGold keep their previous values, which start
        // empty, so the amount line then shows only the yuan suffix.
        if (UserSession.getInstance().getUserInfo() != null &&
            UserSession.getInstance().getUserInfo().getRecommendUser() != null) {
            money = SystemUtil.formatBigNum(UserSession.getInstance().getUserInfo().getRecommendUser().getMoney(), false)
            myGold = SystemUtil.formatBigNum(UserSession.getInstance().getUserInfo().getRecommendUser().getMyGold(), false)
        }
        binding.tvMoneyCash.text = myGold
        binding.ivWithdrawalAmount.text = money + getString(R.string.common_yuan)

    }

    /**
     * Builds one title per entry in tabTitles and reaches the activity only through a weak
     * reference, so the adapter itself holds no strong reference to it.
     */
    internal class TabTitleAdapter(activity: CLActivityWithdrawal) : CommonNavigatorAdapter() {

        private val weakRef: WeakReference<CLActivityWithdrawal> = WeakReference<CLActivityWithdrawal>(activity)

        override fun getCount(): Int {
            return weakRef.get()?.tabTitles!!.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            // Each call makes a new title view, stores it in the activity's titleView, and then
            // configures and returns that same stored object.
            weakRef.get()?.titleView = CommonPagerTitleView(context)
            val titleView = LayoutInflater.from(context).inflate(R.layout.cl_mine_gold_title_layout, null)
            val mTitleTextView = titleView.findViewById<TextView>(R.id.title)
            mTitleTextView.text = weakRef.get()?.tabTitles!![index]
            weakRef.get()?.titleView!!.setContentView(titleView)
            // 设置IPagerTitleView的选中和非选中的监听事件
            weakRef.get()?.titleView!!.setOnPagerTitleChangeListener(CLActivityWithdrawalTitleListener(mTitleTextView, weakRef.get()!!))
            //点击事件
            weakRef.get()?.titleView!!.setOnClickListener {
                // Tapping a title moves the pager, which fires the selection callbacks that update
                // the colors and currentTab.
                val viewPager = weakRef.get()?.binding?.vpHomePager
                viewPager?.currentItem = index
            }
            return weakRef.get()?.titleView!!
        }

        override fun getIndicator(context: Context): IPagerIndicator? {
            // No indicator is supplied, so the title colors set in the listener are the only sign
            // of selection.
            return null
        }

    }

}
