/*
 * Shows the signed-in user's exchange records as a paged list with pull-to-refresh and load-more.
 * initView builds the binding, the adapter and the row divider, and registers this activity as the
 * refresh listener. initData then sets the item binder and loads page 1. Each load posts the
 * current page with a limit of 20. The response replaces the list on page 1 and is appended on
 * later pages, and onEnd sets the no-more-data flag and chooses between the empty and content
 * states.
 */
package com.cl.read.ui.activity

import helper.RefreshHelper
import user.UserSession
import status.StatusPageHost
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.hjq.http.listener.OnHttpListener
import com.cl.base.decoration.RecyclerViewItemDecoration
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.bean.CLExchangeRecordBean
import com.cl.read.databinding.ClActivityExchangeRecordBinding
import com.cl.read.ui.adapter.CLWelfareQuickAdapter
import okhttp3.Call
import app.jsbridge.ListCallback
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CLActivityExchangeRecord() : AppActivity(), StatusPageHost,
    OnRefreshLoadMoreListener {
    private lateinit var binding: ClActivityExchangeRecordBinding
    /**
     * Created in initView. While it is still null, the safe calls make every list update do
     * nothing.
     */
    private var adapter: CLWelfareQuickAdapter<CLExchangeRecordBean>? = null
    /**
     * One-based page index sent with each request. Refresh resets it, load-more raises it before
     * loading, and a failed load lowers it again.
     */
    private var page = 1

    override fun getStatusLayout(): StatusLayout = binding.mStatusLayout

    override fun initData() {
        @Suppress("UNCHECKED_CAST")
        adapter?.setConvertListener(ExchangeRecordBinder.INSTANCE as ListCallback<CLExchangeRecordBean>)
        loadRecords()
    }

    /**
     * Clears the no-more-data flag so load-more works again after a list that had reached its end.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        refreshLayout.setNoMoreData(false)
        loadRecords()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        loadRecords()
    }

    /**
     * Shared by the first load, refresh and load-more. The page field at call time decides which
     * page is fetched and whether the result replaces the list or extends it.
     */
    private fun loadRecords() {
        HttpApi.postRequest(this).api("exchange/log")
            .addParam("userId", "${UserSession.getInstance().currentUserId()}")
            .addParam("limit", 20).addParam("page", page)
            .request(object : OnHttpListener<HttpData<List<CLExchangeRecordBean>>> {
                override fun onSucceed(data: HttpData<List<CLExchangeRecordBean>>?) {
                    data?.let {
                        it.data?.let {
                            // Page 1 swaps in the whole list, so a refresh drops the old rows.
                            // Later pages are appended.
                            if (page == 1) adapter?.setList(it) else adapter?.addData(it)
                        }
                    }
                }

                // Runs when the request ends, so the refresh or load-more spinner stops either
                // way. Example: after page 2 returns 35 rows in total, 35 < 40 marks the end of
                // the list.
                override fun onEnd(call: Call?) {
                    RefreshHelper.finishLoading(binding.smartRefresh)
                    // fewer items than the pages requested so far: nothing more to load
                    if (adapter?.itemCount!! < page * 20) {
                        binding.smartRefresh.setNoMoreData(true)
                    }
                    if (adapter!!.itemCount == 0) {
                        showEmpty()
                    } else showContent()
                }

                override fun onFail(e: Exception?) {
                    // Undoes the increment from onLoadMore, so the next load-more asks for the
                    // same page again. Page 1 is never lowered.
                    if (page > 1) page--
                }
            })
    }

    override fun initView() {
        binding = ClActivityExchangeRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter =
            CLWelfareQuickAdapter<CLExchangeRecordBean>(R.layout.cl_item_exchange_gold_view)
        // Adds a divider of thickness 1 between rows only, with no line above the first or below
        // the last, inset by 18dp on each side.
        RecyclerViewItemDecoration.Builder(this)
            .color("#F3F3F3").thickness(1)
            .firstLineVisible(false,)
            .lastLineVisible(false,)
            .paddingStart(resources.getDimension(R.dimen.dp_18).toInt())
            .paddingEnd(resources.getDimension(R.dimen.dp_18).toInt())
            .build().apply {
                binding.recycleView.addItemDecoration(this)
            }
        binding.recycleView.adapter = adapter
        binding.smartRefresh.setOnRefreshLoadMoreListener(this)
    }

    /**
     * No layout id is used; the content view comes from the binding in initView.
     */
    override fun getLayoutId(): Int = 0

    companion object {
        /**
         * Fills one record row with the title, the createTime in the description slot, and the
         * amount with a minus sign in front, so a money value of 50 shows as -50.
         */
        @JvmStatic
        fun convertItem(helpers: BaseViewHolder, item: CLExchangeRecordBean) {
            helpers.setText(R.id.tvTitle, item.title)
            helpers.setText(R.id.tvDesc, item.createTime)
            helpers.setText(R.id.tvTips, "-" + item.money)
        }
    }
}
