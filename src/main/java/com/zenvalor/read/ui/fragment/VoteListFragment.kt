/*
 * Shows one gender's vote ranking as a list of at most ten books, with the gender chosen by the
 * index argument set in newInstance. initView reads that argument into gender and wires the
 * adapter with a footer, the refresh layout, the title font and a scroll listener. initData shows
 * the loading state and calls loadVoteList. loadVoteList posts VoteListApi with EasyHttp, fills
 * the adapter from the man or woman list, and its onEnd picks the empty or content state.
 * Pull-to-refresh reruns the same request, and tapping a row opens that book's detail page.
 */
package com.zenvalor.read.ui.fragment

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.cl.base.info.BookBean
import com.cl.base.widget.StatusLayout
import com.zenvalor.lib.base.app.AppFragment
import com.zenvalor.lib.http.model.HttpData
import com.zenvalor.read.R
import com.zenvalor.read.http.api.VoteListApi
import com.zenvalor.read.ui.activity.CouponActivity
import com.zenvalor.read.ui.activity.VoteListActivity
import com.zenvalor.read.ui.adapter.VoteListAdapter
import okhttp3.Call
import com.hjq.http.listener.OnHttpListener
import com.hjq.http.EasyHttp
import com.scwang.smart.refresh.layout.api.RefreshLayout as HttpCallbackBase
import refresh.PageDelegate
import util.BookNavigator
import density.DensityUtils
import status.StatusPageHost as StatusLayoutOwner
import utils.RefreshUtils

/**
 *   投票榜单 男女榜单 一样的  页面传index 判断 加载男榜单还是女榜单
 */
class VoteListFragment : AppFragment<CouponActivity>() , PageDelegate, StatusLayoutOwner {
    val mStatusLayout: StatusLayout by lazy { findViewById<StatusLayout>(R.id.voteStatusLayout) }

    override fun getStatusLayout(): StatusLayout = mStatusLayout
    private val mRefreshLayout: SmartRefreshLayout by lazy {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    }
    val mRecyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recycler_view)
    }
    private val mScrollView: NestedScrollView by lazy {
        findViewById<NestedScrollView>(R.id.vote_scroll)
    }
    private val mVoteTitle: TextView by lazy {
        findViewById<TextView>(R.id.vote_list_title)
    }

    private var adapter: VoteListAdapter? = null
    private var pageIndex: Int? = 0
    /**
     * Starts at 1 and is overwritten in initView; 1 selects the man list and page name, and any
     * other value selects the woman list.
     */
    private var gender = 1

    override fun initData() {
        showLoading()
        loadVoteList()

    }

    override fun getLayoutId(): Int {
        return R.layout.vote_list_fragment_layout
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    override fun initView() {
        pageIndex = getInt(INDEX_ARG)
        // Only index 0 maps to 1; for example, newInstance(1) stores 1, so gender becomes 2.
        gender = if(pageIndex == null || pageIndex != 0) 2 else 1
        adapter = VoteListAdapter()
        mRefreshLayout.CccC(this)
        mRecyclerView.layoutManager = LinearLayoutManager(attachActivity)
        mRecyclerView.adapter = adapter
        //加底部view
        val footView = LayoutInflater.from(context).inflate(
            R.layout.vote_foot_view,
            null
        )
        adapter?.addFooterView(footView)
        val typeface: Typeface = Typeface.createFromAsset(context?.assets, "fonts/siyuan.otf")
        mVoteTitle.typeface = typeface
        // The second lambda argument is the new vertical scroll offset; when it equals dp2px(0)
        // the host title bar is marked unscrolled, otherwise scrolled.
        mScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { scrollView, i, i2, i3, i4 ->
            if (i2 == DensityUtils.dp2px(0)) {
                (activity as VoteListActivity).setTitleBarScrolled(false)
            } else {
                (activity as VoteListActivity).setTitleBarScrolled(true)
            }
        })
        // The row is read back as a VBean, and its id, name and cover are copied into a BookBean
        // for the detail page. A failed cast or a null id throws inside the try, so that tap
        // simply does not navigate.
        adapter?.setOnItemClickListener { _, _, position ->
            try {
                val vbean = adapter?.getItem(position) as VoteListApi.VoteBean.VBean?
                val mBookBean = BookBean()
                mBookBean.bookId = vbean?.getBookId()!!
                mBookBean.bookName = vbean.getBookName()
                mBookBean.cover = vbean.getCover()
                BookNavigator.openBookDetail(
                    attachActivity,
                    mBookBean,
                    "投票榜单",
                    "投票榜单"
                )
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Gender is set in initView, so the name reflects the index argument once the view is built.
     */
    override fun pageName(): String {
        return if (gender == 1) {
            getString(R.string.p_name_vote_list_men)
        } else {
            getString(R.string.p_name_vote_list_women)
        }
    }

    //投票榜单接口
    private fun loadVoteList() {
        // This request is used both for the first load and for every refresh. The same full
        // response is sent each time, and only the list matching gender is shown.
        EasyHttp.post(this)
            .api(VoteListApi())
            .request(object : OnHttpListener<HttpData<VoteListApi.VoteBean>> {
                     override fun onSucceed(data: HttpData<VoteListApi.VoteBean>) {
                        try {
                            // Rows are replaced only when the request succeeded, the code is 0 and
                            // data is present. Otherwise the adapter keeps its current rows, and
                            // onEnd decides what state to show.
                            if (data.isRequestSucceed() && data.getCode() == 0 && data.getData() != null) {
                                if (gender == 1) {
                                    // The list is capped at ten rows. For example, 15 entries give
                                    // subList(0, 10), the first ten, while 7 entries are shown
                                    // whole. A null list leaves the adapter unchanged.
                                    if (data.getData()!!
                                            .getManList() != null
                                    ) adapter?.setList(
                                            if (data.getData()!!.getManList().size > 10
                                            ) data.getData()!!.getManList().subList(0, 10) else data.getData()!!.getManList())
                                } else {
                                    if (data.getData()!!
                                            .getWomanList() != null
                                    ) adapter?.setList(
                                            if (data.getData()!!.getWomanList().size > 10
                                            ) data.getData()!!
                                                .getWomanList().subList(0, 10) else data.getData()!!.getWomanList())
                                }
                            }
                        }catch (e:Exception){

                        }
                    }

                    // The error state appears only when nothing is shown yet, so a failed refresh
                    // keeps the previously loaded rows visible.
                    override fun onFail(e: Exception) {
                        if (adapter != null && adapter!!.itemCount == 0)
                        {
                             showError(null)
                        }
                    }

                    // This runs after success or failure. An empty adapter gets the empty-state
                    // icon and message, and any rows get the content view. The refresh indicator
                    // is then finished in both cases.
                    override fun onEnd(call: Call) {
                        if(adapter!!.itemCount == 0){
                            showLayout(ContextCompat.getDrawable(attachActivity, R.drawable.status_empty_ic),getString(R.string.mine_no_have_voting_records),null)
                        }else{
                            showComplete()
                        }
                        RefreshUtils.finishRefresh(mRefreshLayout)
                    }
            })
    }


    //刷新
    override fun onRefresh (refreshLayout: HttpCallbackBase) {
        loadVoteList();
    }
    /**
     * The list is capped at ten rows, so there is no further page to load.
     */
    override fun onLoadMore(refreshLayout: HttpCallbackBase) {

    }

    companion object {
        const val INDEX_ARG = "index"

        /**
         * The index is stored under INDEX_ARG in the arguments bundle and read back in initView to
         * choose the gender.
         */
        fun newInstance(index: Int): VoteListFragment {
            val voteListFragment = VoteListFragment()
            val bundle = Bundle()
            //向Fragment传数据
            bundle.putInt(INDEX_ARG, index)
            voteListFragment.arguments = bundle
            return voteListFragment
        }
    }

}
