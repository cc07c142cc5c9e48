/*
 * Shows one of two vote rankings, picked by the "index" argument: 0 selects the men's list
 * (voteType 1), and any other value or none selects the women's list (voteType 2). initView reads
 * the argument and wires the adapter, the refresh listener and the scroll listener. initData then
 * shows the loading page and starts loadVoteRank, which fills the shared adapter with at most ten
 * entries of the matching list. onEnd picks the status page from what the adapter holds, unless
 * onFail has already put up the error page. Pull-to-refresh reruns the same request.
 */
package com.cl.read.ui.fragment

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import status.StatusPageHost
import util.BookNavigator
import helper.RefreshHelper
import screen.ScreenUtils
import com.hjq.http.listener.OnHttpListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppFragment
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.lib.http.model.request.SPostRequest
import com.cl.read.R
import com.cl.read.bean.CLVoteBean
import com.cl.read.ui.activity.CLVoteListActivity
import com.cl.read.ui.adapter.CLVoteListAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import okhttp3.Call

class CLVoteListFragment : AppFragment<CLVoteListActivity>(), OnRefreshLoadMoreListener, StatusPageHost {

    /**
     * Stays null until initView. onEnd dereferences it with !!, so it must be set before any
     * request finishes.
     */
    private var adapter: CLVoteListAdapter? = null

    val mStatusLayout: StatusLayout by lazy { findViewById<StatusLayout>(R.id.voteStatusLayout) }
    private val mRefreshLayout: SmartRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout) }
    val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_view) }
    private val mScrollView: NestedScrollView by lazy { findViewById<NestedScrollView>(R.id.vote_scroll) }
    private val mVoteTitle: TextView by lazy { findViewById<TextView>(R.id.vote_list_title) }

    private var index: Int? = 0
    /**
     * Starts at 1 and is replaced in initView. It picks both the list taken from the response and
     * the value pageName returns.
     */
    private var voteType: Int = 1

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadVoteRank()
    }

    /**
     * Does nothing, because onRefresh fetches the ranking in a single request.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    private fun loadVoteRank(){
        (HttpApi.postRequest(this)
            .api("book/bookUserVote/bookVoteRank") as SPostRequest)
            .request(object : OnHttpListener<HttpData<CLVoteBean?>> {
                // Each request builds a new listener, so this flag starts false for every load.
                private var errorShown = false
                override fun onSucceed(result: HttpData<CLVoteBean?>?) {
                    try {
                        val data = result?.data
                        // The response must have isRet true, code 0 and non-null data. Otherwise
                        // the adapter is left alone and any earlier list stays on screen.
                        if (result?.isRet == true && result.code == 0 && data != null){
                            // Only the first 10 entries of the ranking are shown
                            if (voteType == 1){
                                if (data.manList != null){
                                    // A list of 25 entries is cut to indices 0 to 9. A list of 7
                                    // entries is passed whole.
                                    adapter?.setList(if (data.manList!!.size > 10) data.manList!!.subList(0, 10) else data.manList)
                                }
                            } else {
                                if (data.womanList != null){
                                    adapter?.setList(if (data.womanList!!.size > 10) data.womanList!!.subList(0, 10) else data.womanList)
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }

                // Runs after either onSucceed or onFail, so the status page is chosen only after
                // the adapter has been updated.
                override fun onEnd(call: Call) {
                    if (errorShown) {
                        // The error page set in onFail stays.
                    } else if (adapter!!.data.isEmpty()){
                        showEmptyState(ContextCompat.getDrawable(attachActivity, R.drawable.status_empty_ic),getString(R.string.mine_no_have_voting_records), null)
                    } else {
                        showContent()
                    }
                    RefreshHelper.finishRefresh(mRefreshLayout)
                }

                // The error page appears only when nothing is listed yet. If a refresh fails while
                // rows are showing, the rows stay and onEnd switches to content.
                override fun onFail(e: Exception) {
                    if (adapter != null){
                        if (adapter!!.data.isEmpty()){
                            showError(null)
                            errorShown = true
                        }
                    }
                }
            })
    }

    override fun getStatusLayout(): StatusLayout {
        return mStatusLayout
    }

    override fun initData() {
        showLoading()
        loadVoteRank()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        index = getInt(INDEX_ARG)
        // Worked cases: an index of 0 gives 1, an index of 1 gives 2, and a null index gives 2.
        voteType = if (index == null || index != 0) 2 else 1
        adapter = CLVoteListAdapter()

        mRefreshLayout.setOnRefreshLoadMoreListener(this)
        val recyclerView = mRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(attachActivity)
        recyclerView.adapter = adapter

        // Inflated without a parent, because the adapter adds it as a footer under the ranking
        // rows.
        val footView: View =
            LayoutInflater.from(context).inflate(R.layout.cl_vote_foot_view, null)
        adapter?.addFooterView(footView)

        // Reads the font from the app assets each time initView runs.
        mVoteTitle.typeface = Typeface.createFromAsset(context?.assets, "fonts/siyuan.otf")

        // Tells the activity whether the list has been scrolled away from the top
        mScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY == ScreenUtils.dpToPx(0)) {
                (activity as CLVoteListActivity).updateBackground(false)
            } else {
                (activity as CLVoteListActivity).updateBackground(true)
            }
        })

        adapter?.setOnItemClickListener { _, _, position ->
            try {
                // Any exception raised while opening the book is caught and ignored, so a tap that
                // fails does nothing.
                val book = this.adapter?.getItem(position)
                BookNavigator.openBook(attachActivity, book?.bookId.toString(), "投票榜单", "投票榜单")
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Depends on voteType, so a call made before initView reports the men's page name.
     */
    override fun pageName(): String {
        return if (voteType == 1)
            getString(R.string.p_name_vote_list_men)
        else
            getString(R.string.p_name_vote_list_women)
    }

    override fun getLayoutId() = R.layout.cl_vote_list_fragment_layout

    companion object {
        const val INDEX_ARG = "index"
        /**
         * Stores index under INDEX_ARG, and initView reads it back to choose between the men's and
         * women's lists.
         */
        fun newInstance(index: Int): CLVoteListFragment {
            val fragment = CLVoteListFragment()
            val args = Bundle()
            args.putInt(INDEX_ARG, index)
            fragment.arguments = args
            return fragment
        }
    }
}
