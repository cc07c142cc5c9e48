/*
 * Shows a two-tab screen in which each tab holds a CLVoteListFragment created with that tab's
 * index, paged by a ViewPager and labelled by a MagicIndicator CommonNavigator. initView inflates
 * the binding, builds the tabs, and then uses channelType to choose the starting page. setupTabs
 * needs the binding already assigned. ViewPagerHelper keeps the titles and the pager in sync in
 * both directions.
 */
package com.cl.read.ui.activity

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.base.adapter.FragmentPagerAdapter
import com.cl.base.widget.view.ScaleTransitionPagerTitleView
import com.cl.lib.base.app.AppActivity
import com.cl.lib.base.app.AppFragment
import com.cl.read.R
import com.cl.read.databinding.ClActivityVoteListBinding
import com.cl.read.ui.fragment.CLVoteListFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

@Route(path = "/home/page_vote_list")
class CLVoteListActivity : AppActivity() {

    private lateinit var binding: ClActivityVoteListBinding
    private var pagerAdapter: FragmentPagerAdapter<AppFragment<*>>? = null
    private var channelType = 1

    /**
     * initView sets the content view itself from the binding, so no layout id is given here.
     */
    override fun getLayoutId(): Int = 0

    override fun initView() {
        binding = ClActivityVoteListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupTabs(listOf("男生", "女生"))
        binding.backImg.setOnClickListener { finish() }
        // Channel type 2 opens on the second tab
        channelType = getInt("channelType")
        // The adapter is already filled by setupTabs, so page 1 exists. For example, channelType 2
        // opens fragment newInstance(1); any other value stays on page 0.
        if (channelType == 2) binding.voteViewpager.currentItem = 1
    }

    override fun initData() {}

    fun setupTabs(tabs: List<String>) {
        // Fragment indices follow title positions: with two titles they are newInstance(0) and
        // newInstance(1).
        pagerAdapter = FragmentPagerAdapter(this)
        repeat(tabs.size) { index ->
            pagerAdapter!!.addFragment(CLVoteListFragment.newInstance(index))
        }
        binding.voteViewpager.adapter = pagerAdapter

        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true
        navigator.adapter = VoteTitleAdapter(tabs, this)
        binding.tabVote.navigator = navigator

        navigator.titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // Forwards pager scrolling and page changes to the navigator, so the selected title
        // follows swipes.
        ViewPagerHelper.bind(binding.tabVote, binding.voteViewpager)
    }

    /**
     * true gives the title bar a white background, false a transparent one.
     */
    fun updateBackground(visible: Boolean) {
        if (visible)
            binding.rlTitlebar.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        else binding.rlTitlebar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
    }

    private class VoteTitleAdapter(
        private val titles: List<String>,
        private val activity: CLVoteListActivity
    ) : CommonNavigatorAdapter() {

        override fun getCount(): Int = titles.size

        /**
         * Clicking a title moves the pager to that title's index, and the binding then updates the
         * selected title.
         */
        override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
            val titleView = ScaleTransitionPagerTitleView(context)
            titleView.text = titles[index]
            titleView.normalColor = Color.parseColor("#98845E")
            titleView.selectedColor = Color.parseColor("#000000")
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
            titleView.setOnClickListener {
                activity.binding.voteViewpager?.setCurrentItem(index)
            }
            return titleView
        }

        /**
         * Returning null means no indicator is drawn under the titles.
         */
        override fun getIndicator(context: Context?): IPagerIndicator? = null
    }
}
