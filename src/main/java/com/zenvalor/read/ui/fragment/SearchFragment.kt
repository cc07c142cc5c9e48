/*
 * Fetches the search tab list from the server, then builds one SearchContentFragment page per
 * returned tab and a matching title strip above the pager. initView stores the keyWord and type
 * arguments, and initData starts the request. setupTabs runs only after a successful response, so
 * keyWord already holds its value when the pages are built. The pager, the navigator titles and
 * the indicator all read the same tabBeans list, so a page index and its title index always match.
 * When type is 7, the pager opens on the tab matching tabType 2 if one is found.
 */
package com.zenvalor.read.ui.fragment

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.hjq.http.listener.OnHttpListener
import pagerhelper.ViewPagerHelper
import navigator.Indicator
import navigator.NavigatorAdapter
import navigator.TitleView
import density.DensityUtil
import com.cl.base.adapter.FragmentPagerAdapter
import com.cl.base.widget.view.CustomIndicator
import com.cl.base.widget.layout.NestedViewPager
import com.cl.base.widget.view.ScaleTransitionPagerTitleView
import com.zenvalor.lib.base.app.AppFragment
import com.zenvalor.lib.http.model.HttpData
import com.zenvalor.lib.http.model.http.HttpApi
import com.zenvalor.read.R
import com.zenvalor.read.bean.SearchTabBean
import com.zenvalor.read.ui.activity.SearchNewActivity
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class SearchFragment : AppFragment<SearchNewActivity>() {

    private val viewPager: NestedViewPager? by lazy { findViewById(R.id.view_pager) }
    private val indicator: MagicIndicator? by lazy { findViewById(R.id.indicator) }

    private var pagerAdapter: FragmentPagerAdapter<AppFragment<*>>? = null

    private var titles = listOf("书籍", "书友会")

    /**
     * Tabs returned by the server; empty until loadTabList succeeds, and both the page list and
     * the title strip are sized from it.
     */
    private var tabBeans: List<SearchTabBean> = ArrayList()

    /**
     * Search text handed to every child page; filled from the keyWord argument.
     */
    private var keyWord = ""

    /**
     * Argument that picks the starting tab; only the value 7 changes behaviour, in setupTabs.
     */
    private var type = 1

    private fun loadTabList() {
        HttpApi.get("search/v2/searchTabList").request(this, object : OnHttpListener<HttpData<List<SearchTabBean>>?> {
            override fun onSucceed(data: HttpData<List<SearchTabBean>>?) {
                // Tabs are built only when the response code is 0 and the list is non-null; any
                // other result leaves the pager without pages.
                if (data?.code == 0) {
                    if (data.data != null) {
                        tabBeans = data.data
                        setupTabs()
                    }
                }
            }

            override fun onFail(e: Exception?) {
            }
        })

    }

    private fun setupTabs() {
        // 设置适配器
        pagerAdapter = FragmentPagerAdapter(this)

        // Pages are added in tab order, so page N shows the content for tabBeans[N]; for example,
        // tabs [A, B] give pages [A content, B content], each with the same keyWord.
        tabBeans.forEachIndexed { index, data ->
            pagerAdapter!!.addFragment(SearchContentFragment.newInstance(data.tabType, keyWord))
        }

        viewPager?.adapter = pagerAdapter
        indicator?.setBackgroundColor(Color.parseColor("#ffffff"))
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : NavigatorAdapter() {

            override fun getCount(): Int {
                return tabBeans.size
            }

            override fun getTitleView(context: Context?, index: Int): TitleView {
                val titleView: ScaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
                titleView.text = tabBeans[index].tabName
                titleView.normalColor = Color.parseColor("#999999")
                titleView.selectedColor = Color.parseColor("#333333")
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                // Tapping a title moves the pager to the page with the same index.
                titleView.setOnClickListener {
                    viewPager?.currentItem = index
                }
                return titleView
            }

            override fun getIndicator(context: Context?): Indicator? {
                val indicator = CustomIndicator(context).apply {
                    mode = 2
                    // Sizes are given in dp and converted to pixels: a 16dp by 2dp bar with a
                    // 1.5dp corner radius, offset 2dp.
                    lineWidth = DensityUtil.dp(context, 16.0).toFloat()
                    lineHeight = DensityUtil.dp(context, 2.0).toFloat()
                    yOffset = DensityUtil.dp(context, 2.0).toFloat()
                    roundRadius = DensityUtil.dp(context, 1.5).toFloat()
                    setColors(ContextCompat.getColor(activity!!, R.color.color_636BFF))
                }
                return indicator
            }
        }
        indicator?.navigator = commonNavigator
        val titleContainer: LinearLayout = commonNavigator.titleContainer
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // Binding comes after both the navigator and the adapter are set, so pager swipes move the
        // title highlight.
        ViewPagerHelper.bind(indicator, viewPager)
        if (tabBeans.isNotEmpty() && type == 7) {
            val bookBean = SearchTabBean().apply {
                tabType = 2
            }
            // indexOf compares by SearchTabBean equality, so a tab matches this probe only if that
            // equality treats it as equal to a bean with tabType 2; when nothing matches, the
            // first page is shown.
            val indexOfBook = tabBeans.indexOf(bookBean)
            viewPager?.currentItem = if (indexOfBook != -1) indexOfBook else 0
        }
    }

    override fun initData() {
        loadTabList()
    }

    override fun initView() {
        // Read before the tabs are built, because setupTabs passes keyWord into each page.
        keyWord = getStringArg("keyWord")
        type = getIntArg("type")
    }

    override fun getLayoutId(): Int {
        return R.layout.search_result_fragment
    }

    override fun pageName(): String {
        return getString(R.string.search_title)
    }
}
