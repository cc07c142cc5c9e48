/*
 * Runs a search screen: as the user types, a suggestion list follows the text, and every way of
 * submitting (keyboard action, search button, a picked suggestion, or a word from the start
 * fragment) ends in performSearch. performSearch saves the word to history and asks the server for
 * the result tabs. When the tabs arrive, a ViewPager of result fragments with a MagicIndicator
 * title bar is built for them. Separately, recommended words are fetched once and cycled through
 * the box's hint by a main-thread Handler every five seconds. An empty submit searches whatever
 * the hint shows.
 */
package com.cl.read.ui.activity

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction

import utils.ClickUtils
import utils.StringUtils

import toast.ToastUtils

import com.hjq.http.listener.OnHttpListener

import user.UserSession

import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.base.adapter.FragmentPagerAdapter
import com.cl.base.widget.layout.NestedViewPager
import com.cl.base.widget.view.CustomIndicator
import com.cl.base.widget.view.ScaleTransitionPagerTitleView
import com.cl.lib.base.app.AppActivity
import com.cl.lib.base.app.AppFragment
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.bean.CLSearchFuzzyBean
import com.cl.read.bean.CLSearchTabBean
import com.cl.read.ui.fragment.CLSearchBookFragment
import com.cl.read.ui.fragment.CLSearchCircleFragment
import com.cl.read.ui.fragment.CLSearchStartFragment
import com.cl.read.widget.CLSearchAssociateView

import java.lang.ref.WeakReference

import kotlin.jvm.JvmStatic

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Serves as its own TextWatcher, so initView registers and onDestroy unregisters the same
 * instance; only onTextChanged does any work.
 */
@Route(path = "/home/page_search")
class CLSearchActivity : AppActivity(), TextWatcher {

    private val inputEditText by lazy {
        findViewById<EditText>(
            R.id.titleSearchET
        )
    }
    private val associateView by lazy { findViewById<CLSearchAssociateView>(R.id.input_associate) }
    private val backImage by lazy { findViewById<ImageView>(R.id.back_img) }
    private val clearImage by lazy { findViewById<ImageView>(R.id.titleSearchDeleteIV) }

    /**
     * Tab type of the last picked suggestion. setupTabs checks it for 7 and then sets it back to
     * 1, so the jump to another tab applies to one search only.
     */
    private var pendingTabType = 1

    /**
     * Replaced by each usable tab-list response before setupTabs runs. The navigator's count and
     * titles index into this list, so it lines up one to one with the adapter's pages.
     */
    private var tabs: List<CLSearchTabBean> = mutableListOf()
    private val viewPager by lazy { findViewById<NestedViewPager>(R.id.view_pager) }
    private val indicator by lazy { findViewById<MagicIndicator>(R.id.indicator) }
    private val resultLayout by lazy { findViewById<LinearLayout>(R.id.searchResultLlt) }
    private val searchButton by lazy { findViewById<TextView>(R.id.searchBt) }
    private var startFragment: CLSearchStartFragment? = null
    private var pagerAdapter: FragmentPagerAdapter<AppFragment<*>>? = null
    private var fragmentTransaction: FragmentTransaction? = null

    private var searchHistory: UserSession? = null
    /**
     * Last searched text, handed to every result fragment that setupTabs creates.
     */
    private var keyword = ""
    private var handler: SearchHintHandler? = null
    private var hotWords: List<String> = mutableListOf()
    /**
     * Milliseconds between hint changes, used both for the first rotation and for every later one.
     */
    private val hintDelayMillis = 5000
    /**
     * Position in hotWords that the handler shows next. It goes back to 0 once it reaches the list
     * size.
     */
    private var hintIndex = 0

    override fun getLayoutId(): Int {
        return R.layout.cl_search_new_activity
    }

    override fun initView() {
        startFragment =
            supportFragmentManager.findFragmentById(R.id.startFragment) as CLSearchStartFragment?
        fragmentTransaction = supportFragmentManager.beginTransaction()
        handler = SearchHintHandler(this)
        inputEditText!!.addTextChangedListener(this)
        // KEYCODE_UNKNOWN is 0, the same value as an unspecified IME action, so an Enter that
        // carries no action also submits. Returning true consumes the event.
        inputEditText!!.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == KeyEvent.KEYCODE_UNKNOWN || actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchSubmit()
                true
            } else {
                false
            }
        }

        // setText fires onTextChanged, which reopens the suggestion panel and starts a new lookup.
        // For that reason hideSearchPanel must run after setText and performSearch, or the panel
        // would stay over the results.
        associateView?.setOnAssociateListener(object : CLSearchAssociateView.OnAssociateListener {
            override fun onAssociate(beanCL: CLSearchFuzzyBean) {
                val keyword: String = beanCL.name
                pendingTabType = beanCL.type
                inputEditText!!.setText(keyword)
                inputEditText!!.setSelection(inputEditText!!.text.length)
                performSearch(keyword)
                hideSearchPanel()
                hideKeyboard(inputEditText)
            }
        })

        inputEditText!!.requestFocus()
        backImage?.setOnClickListener { onBackPressed() }
        // setText("") runs last; the watcher then sees empty text and hides the clear icon and the
        // suggestion panel.
        clearImage?.setOnClickListener { // 清空搜索框
            hideSearchPanel()
            hideResultLayout()
            hideKeyboard(inputEditText)
            inputEditText?.setText("")
        }

        searchButton?.setOnClickListener {
            // Skips the click when ClickUtils reports this button was pressed again within 800 ms.
            if (ClickUtils.onNoDoubleClick(R.id.searchBt, 800L)) return@setOnClickListener
            onSearchSubmit()
        }

        // Words tapped in the start fragment, such as history entries, are searched directly and
        // do not go through onSearchSubmit.
        startFragment?.setOnSearchListener(object : CLSearchStartFragment.OnSearchListener {
            override fun onSearch(text: String) {
                inputEditText?.setText(text)
                inputEditText?.setSelection(text.length)
                hideKeyboard(inputEditText)
                performSearch(text)
            }

            override fun onHideKeyboard() {
                hideKeyboard(inputEditText)
            }
        })
    }

    override fun initData() {
        searchHistory = UserSession.getInstance()
        tracker.EventTracker.track(this, "pg_search_slyd", tracker.EventTracker.params().put("page_name", "搜索页").build())
        loadRecommendWords()
    }

    /**
     * Builds a fresh adapter and navigator on every search, so pages from the previous query are
     * discarded rather than updated.
     */
    private fun setupTabs() {
        pagerAdapter = object : FragmentPagerAdapter<AppFragment<*>>(this) {
            // Each search makes new pages: an id of their own keeps the FragmentManager from
            // bringing back the pages of the search before.
            override fun getItemId(position: Int): Long = getItem(position).hashCode().toLong()
        }
        // Tab type 1 maps to the book page and type 3 to the circle page.
        for (i in tabs.indices) {
            if (tabs[i].tabType == 1) {
                pagerAdapter!!.addFragment(CLSearchBookFragment.newInstance(tabs[i].tabType, keyword))
            } else if (tabs[i].tabType == 3) {
                pagerAdapter!!.addFragment(CLSearchCircleFragment.newInstance(tabs[i].tabType, keyword))
            } else {
                // Every other tab type gets the general result page, so each title has its page.
                pagerAdapter!!.addFragment(com.cl.read.ui.fragment.CLSearchContentFragment.newInstance(tabs[i].tabType, keyword))
            }
        }

        viewPager?.adapter = pagerAdapter
        indicator?.setBackgroundColor(Color.parseColor("#ffffff"))
        val commonNavigator = CommonNavigator(context)
        // Title count and labels come from the same tabs list the pages were built from, so a
        // title's index equals its page's index.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabs.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                val indicator = CustomIndicator(context)
                indicator.mode = 2
                indicator.setLineWidth(UIUtil.dip2px(context, 16.0).toFloat())
                indicator.setLineHeight(UIUtil.dip2px(context, 2.0).toFloat())
                indicator.setYOffset(UIUtil.dip2px(context, 1.0).toFloat())
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5).toFloat())
                // Every tab shares one 16dp by 2dp rounded underline in the accent color.
                indicator.setColors(ContextCompat.getColor(activity!!, R.color.color_636BFF))
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                return ScaleTransitionPagerTitleView(context).apply {
                    text = tabs[index].tabName
                    normalColor = Color.parseColor("#999999")
                    selectedColor = Color.parseColor("#333333")
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    // Tapping a title selects its page. ViewPagerHelper.bind below keeps the
                    // indicator in step when the page is swiped.
                    setOnClickListener {
                        viewPager?.currentItem = index
                    }
                }
            }
        }
        indicator?.setNavigator(commonNavigator)
        commonNavigator.titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        ViewPagerHelper.bind(indicator, viewPager)

        // Without a pending type of 7, the pager stays on page 0.
        var currentPosition = 0
        if (!tabs.isNullOrEmpty() && pendingTabType == 7) {
            val tabBean = CLSearchTabBean()
            tabBean.tabType = 2
            // indexOf matches on CLSearchTabBean equality against a bean whose only set field is
            // tabType 2. When nothing matches, -1 becomes page 0.
            currentPosition = tabs.indexOf(tabBean)
            currentPosition = if (currentPosition == -1) 0 else currentPosition
            viewPager?.currentItem = currentPosition
            pendingTabType = 1
        }
    }

    /**
     * The keyword is stored before loadSearchTabs so that setupTabs, which runs when the response
     * arrives, passes the right text to the new fragments. The history is saved before the start
     * fragment refreshes so that the refresh shows the new entry.
     */
    private fun performSearch(keyword: String) {
        this@CLSearchActivity.keyword = keyword
        loadSearchTabs()
        hideSearchPanel()
        saveSearchHistory(keyword)
        startFragment?.refreshHistory()
    }

    private fun hideSearchPanel() {
        associateView?.visibility = View.GONE
        associateView?.reset()
    }

    private fun hideResultLayout() {
        resultLayout?.visibility = View.GONE
    }

    /**
     * Keeps at most 20 entries, newest first. A repeated word moves to the front without growing
     * the list. With 20 distinct entries and a new word, entry 20 is dropped and the list stays at
     * 20.
     */
    private fun saveSearchHistory(keyword: String) {
        if (!StringUtils.isEmpty(keyword)) {
            val cacheHistory: MutableList<String> = searchHistory!!.getSearchHistory() ?: mutableListOf()

            if (cacheHistory.contains(keyword)) {
                cacheHistory.remove(keyword)
            } else {
                if (cacheHistory.size >= 20) {
                    cacheHistory.removeAt(19)
                }
            }
            cacheHistory.add(0, keyword)
            searchHistory!!.saveList(cacheHistory, "search_history")
        }
    }

    /**
     * Empty input falls back to the rotating hint. setText on the hint fires the watcher before
     * performSearch closes the panel. Only when both text and hint are empty does a toast ask for
     * input.
     */
    private fun onSearchSubmit() {
        hideKeyboard(inputEditText)
        if (TextUtils.isEmpty(inputEditText!!.text)) {
            if (!TextUtils.isEmpty(inputEditText!!.hint)) {
                val keyword = inputEditText!!.hint.toString()
                inputEditText!!.setText(keyword)
                performSearch(keyword)
            } else {
                ToastUtils.show(getString(R.string.search_enter_content))
            }
        } else {
            val keyword = inputEditText!!.text.toString()
            performSearch(keyword)
        }
    }

    /**
     * With results showing, the first Back clears the query and the results instead of leaving. A
     * second Back, with the results hidden, closes the screen.
     */
    override fun onBackPressed() {
        if (resultLayout?.visibility == View.VISIBLE) {
            hideResultLayout()
            hideSearchPanel()
            inputEditText?.setText("")
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Removing pending messages stops the hint rotation from running after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideResultLayout()
        associateView?.release()
        inputEditText!!.removeTextChangedListener(this)
        if (handler != null) {
            handler!!.removeCallbacksAndMessages(null)
            handler = null
        }
    }

    /**
     * Any edit hides the results, so they show only after the next search response. Non-empty text
     * opens the suggestion panel and looks up suggestions; empty text closes it.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val q = s.toString()
        hideResultLayout()
        if (!TextUtils.isEmpty(q)) {
            clearImage?.visibility = View.VISIBLE
            associateView?.visibility = View.VISIBLE
            associateView?.search(q)
        } else {
            hideSearchPanel()
            clearImage?.visibility = View.GONE
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Results appear only when code is 0 and data is non-null. Any other reply, or a failure, just
     * closes the suggestion panel; failures also show a network-error toast.
     */
    private fun loadSearchTabs() {
        HttpApi.postRequest(this)
            .api("search/v2/searchTabList")
            .request(object : OnHttpListener<HttpData<List<CLSearchTabBean>>> {
                override fun onSucceed(result: HttpData<List<CLSearchTabBean>>?) {
                    if (result != null && result.code == 0) {
                        val list: List<CLSearchTabBean>? = result.data
                        if (list != null) {
                            resultLayout?.visibility = View.VISIBLE
                            tabs = list
                            setupTabs()
                            return
                        }
                    }
                    hideSearchPanel()
                }

                override fun onFail(e: Exception?) {
                    hideSearchPanel()
                    ToastUtils.showRes(R.string.http_network_error)
                }
            })
    }

    /**
     * The first word shows at once and the first rotation tick is queued. If the list is empty or
     * the request fails, the hint is left as it is and nothing is scheduled.
     */
    private fun loadRecommendWords() {
        HttpApi.getRequest(this)
            .api("config/book/recommend")
            .request(object : OnHttpListener<HttpData<List<String>>> {
                override fun onSucceed(data: HttpData<List<String>>?) {
                    hotWords = data?.data ?: mutableListOf()
                    if (!hotWords.isNullOrEmpty()) {
                        inputEditText?.hint = hotWords[0]
                        handler?.sendEmptyMessageDelayed(DEFAULT_TAB_TYPE, hintDelayMillis.toLong())
                    }
                }

                override fun onFail(e: Exception) {
                }
            })
    }

    // Rotates the recommended words through the search box hint.
    class SearchHintHandler(mWeakInter: CLSearchActivity) :
        Handler(Looper.getMainLooper()) {
        /**
         * A weak reference keeps queued messages from holding the activity. A message that arrives
         * after it is collected is dropped.
         */
        private val weakActivity = WeakReference(mWeakInter)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val mInter = weakActivity.get() ?: return
            when (msg.what) {
                DEFAULT_TAB_TYPE -> {
                    if (!mInter.hotWords.isNullOrEmpty()) {
                        // With words a, b, c, the first load shows a. Ticks then show a, b and c,
                        // one tick only resets the index, and the next shows a. Every tick queues
                        // the next one while the list is non-empty.
                        if (mInter.hintIndex < mInter.hotWords.size) {
                            mInter.inputEditText?.hint = mInter.hotWords[mInter.hintIndex]
                            mInter.hintIndex += 1
                        } else {
                            mInter.hintIndex = 0
                        }
                        mInter.handler?.sendEmptyMessageDelayed(DEFAULT_TAB_TYPE, mInter.hintDelayMillis.toLong())
                    }
                }
            }
        }
    }

    /**
     * The value 7 serves as the hint handler's message code. setupTabs compares pendingTabType
     * against the literal 7.
     */
    companion object {
        @JvmStatic
        val DEFAULT_TAB_TYPE: Int = 7
    }
}
