/*
 * Shows a book's reward ranking as three swipeable pages (day, week, total) under a tab strip,
 * plus a header row with the current user's own rank. initView inflates the binding and wires the
 * reward and login buttons. initData reads the passed BookBean and builds the pages; that step
 * touches binding, so initView has to run first. Each page is a BookRewardListFragment given a
 * rank type and the book id. update fills the header from a Rank, and the reward dialog's callback
 * asks the visible page to reload its list.
 */
package io.legado.app.ui.activity

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import router.Router
import user.UserSession
import density.DensityUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.base.adapter.FragmentPagerAdapter
import com.cl.base.info.BookBean
import com.cl.base.widget.view.CustomIndicator
import com.cl.base.widget.view.ScaleTransitionPagerTitleView
import com.cl.lib.base.app.AppActivity
import com.cl.lib.base.app.AppFragment
import com.cl.lib.imgloader.ImageLoader2
import io.legado.app.R
import io.legado.app.databinding.ReaderBookrewardlistActivityBinding
import io.legado.app.easyhttp.beans.Rank
import io.legado.app.ui.dialogs.BookRewardDialog
import io.legado.app.ui.fragment.BookRewardListFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 排行榜
 */
@Route(path = "/reader_su/reader_book_rewardlist")
class BookRewardListActivity : AppActivity() {

    private lateinit var binding: ReaderBookrewardlistActivityBinding

    /**
     * Tab titles; their count of three decides how many pages and tabs are created, and their
     * order matches the fragment types added in initHotRequirent.
     */
    private val strings by lazy {
        listOf(
            getString(R.string.read_su_day_ranking),
            getString(R.string.read_su_week_ranking),
            getString(R.string.read_su_total_ranking)
        )
    }

    private var mBookBean: BookBean? = null
    private var mPagerAdapter: FragmentPagerAdapter<AppFragment<*>>? = null
    private var mBookId: String = ""

    override fun initData() {
        mBookBean = getSerializable("book_info") as BookBean?
        mBookId = mBookBean?.bookId.toString()
        // Builds the pages and tabs; it reads binding, which is only set in initView.
        initHotRequirent()
    }

    override fun initView() {
        binding = ReaderBookrewardlistActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //奖励
        binding.tvReward.setOnClickListener {
            // Once the dialog's callback fires, the page now shown is told to reload so the new
            // reward appears; the cast holds because only BookRewardListFragment pages are added.
            BookRewardDialog.Builder(getContext()) { _, _, _ ->
                val fragment =
                    mPagerAdapter?.getItem(binding.vpHomePager.currentItem) as BookRewardListFragment
                fragment.getBookRewardList()
            }.setBookInfo(mBookBean).show()
        }
        //去登录
        binding.rlLogin.setOnClickListener {
            // Only guests are sent to the login screen; for a logged-in user the tap does nothing.
            if (UserSession.getInstance().isGuest) {
                Router.getInstance().build("/model_login/Login").navigation(getContext())
            }
        }
    }

    private fun initHotRequirent() {
        mPagerAdapter = FragmentPagerAdapter<AppFragment<*>>(this@BookRewardListActivity)

        // Tab index maps to a rank type: 0 gives 3, 1 gives 4 and 2 gives 2; the else branch would
        // only apply if more titles were added to strings.
        for (i in strings.indices) {
            when (i) {
                0 -> mPagerAdapter!!.addFragment(
                    BookRewardListFragment.newInstance(
                        3,
                        mBookId
                    )
                ) //日
                1 -> mPagerAdapter!!.addFragment(
                    BookRewardListFragment.newInstance(
                        4,
                        mBookId
                    )
                ) //周
                2 -> mPagerAdapter!!.addFragment(
                    BookRewardListFragment.newInstance(
                        2,
                        mBookId
                    )
                ) //总
                else -> mPagerAdapter!!.addFragment(
                    BookRewardListFragment.newInstance(
                        3,
                        mBookId
                    )
                )
            }
        }

        // The pager needs its adapter before ViewPagerHelper.bind links it to the tab strip
        // below.
        binding.vpHomePager.setAdapter(mPagerAdapter)

        val indicator: CommonNavigator = object : CommonNavigator(this) {}
        // Adjust mode spreads the three titles evenly over the strip's width.
        indicator.setAdjustMode(true)
        indicator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return if (strings == null) 0 else strings.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                // Line drawn under the selected tab: 16dp wide, 3dp high, with corners rounded by
                // 2dp.
                val pagerIndicator =
                    CustomIndicator(context)
                pagerIndicator.mode = 2
                pagerIndicator.lineWidth = DensityUtils.dp2px(context, 16.0).toFloat()
                pagerIndicator.lineHeight = DensityUtils.dp2px(context, 3.0).toFloat()
                pagerIndicator.roundRadius = DensityUtils.dp2px(context, 2.0).toFloat()
                pagerIndicator.setColors(resources.getColor(R.color.color_6B63FF))
                return pagerIndicator
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
                val pagerTitleView = ScaleTransitionPagerTitleView(context)
                pagerTitleView.text = strings[index]
                // Unselected titles use #333333 and the selected one #6B63FF; tapping a title
                // moves the pager to that title's index.
                pagerTitleView.normalColor = Color.parseColor("#333333")
                pagerTitleView.selectedColor = Color.parseColor("#6B63FF")

                pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                pagerTitleView.setOnClickListener(View.OnClickListener { binding.vpHomePager.setCurrentItem(index) })
                return pagerTitleView
            }
        }
        binding.tabStrip.navigator = indicator
        indicator.titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // Keeps the tab strip's selection and indicator in step with swipes on the pager.
        ViewPagerHelper.bind(binding.tabStrip, binding.vpHomePager)
    }

    /**
     * Fills the header from the user's Rank. Logged-in users get rankVal plus a badge: rankNum 0
     * clears the text and background, 1 to 3 show a medal image with no text, and any other value
     * shows the number, e.g. 12 shows "12" with no background. Guests only see the not-logged-in
     * text in numTv. The avatar is always loaded, and the name is only replaced when it is
     * non-empty.
     */
    fun update(rank: Rank) {
        if (!UserSession.getInstance().isGuest) {
            run { binding.tvRanking }?.text = rank.rankVal
            if (rank.rankNum == 0) {
                //无排名
                run { binding.numTv }?.text = ""
                run { binding.numTv }?.setBackgroundResource(0)

            } else {
                when (rank.rankNum) {
                    1 -> {
                        run { binding.numTv }?.text = ""
                        run { binding.numTv }?.setBackgroundResource(R.mipmap.ic_reward_num_one)
                    }
                    2 -> {
                        run { binding.numTv }?.text = ""
                        run { binding.numTv }?.setBackgroundResource(R.mipmap.ic_reward_num_two)
                    }
                    3 -> {
                        run { binding.numTv }?.text = ""
                        run { binding.numTv }?.setBackgroundResource(R.mipmap.ic_reward_num_three)
                    }
                    else -> {
                        run { binding.numTv }?.text = rank.rankNum.toString()
                        run { binding.numTv }?.setBackgroundResource(0)
                    }
                }
            }
        } else {
            //未登录
            run { binding.numTv }?.text = getString(R.string.common_not_login)
        }
        ImageLoader2.getInstance().displayImage(binding.ivUserHead, rank.userHead)
        if (TextUtils.isEmpty(rank.userName).not() && getContext() != null) {
            run { binding.tvUserName }?.text = rank.userName
        }


    }

    /**
     * The layout comes from the view binding set in initView, not from a resource id.
     */
    override fun getLayoutId() = 0

    private fun levelCrown() {
        val currentLevel = 5
        val level: Int = UserSession.getInstance().userInfo.level
        if (level >= currentLevel) {
            binding.crownIcon.setVisibility(View.VISIBLE)
        } else {
            binding.crownIcon.setVisibility(View.GONE)
        }
    }
}
