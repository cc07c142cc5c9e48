/*
 * Shows a paged list of the current user's exchange log records (exchangeType 3), fetched 20 at a
 * time by a POST to userInfo/exchangeLog. initView inflates the binding and creates the adapter.
 * initData then needs that adapter to attach the row binder, or the null-safe call skips it.
 * Pull-to-refresh resets to page 1 and replaces the list, while load-more asks for the next page
 * and appends it. After every request, onEnd stops the refresh animation, may turn off load-more,
 * and switches the status layout between empty and content.
 */
package com.cl.read.ui.activity

import androidx.core.content.ContextCompat
import com.hjq.http.listener.OnHttpListener
import status.StatusPageHost
import user.UserSession
import helper.RefreshHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.decoration.RecyclerViewItemDecoration
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.bean.CLVoWelfareExchangeLogBean
import com.cl.read.databinding.ClActivityWithdrawalRecordBinding
import com.cl.read.ui.adapter.CLWelfareQuickAdapter
import okhttp3.Call

class CLActivityWithdrawalRecord : AppActivity(), StatusPageHost, OnRefreshLoadMoreListener {

    lateinit var binding: ClActivityWithdrawalRecordBinding
    var adapter: CLWelfareQuickAdapter<CLVoWelfareExchangeLogBean>? = null
    /**
     * Current 1-based page number, shared by the request and its callbacks, which roll it back on
     * failure.
     */
    private var page = 1

    override fun getStatusLayout(): StatusLayout = binding.hlStatusHint

    override fun getLayoutId() = R.layout.cl_activity_withdrawal_record

    override fun initData() {
        // Each row is filled by bindItemView.
        adapter?.setConvertListener { helper, item ->
            bindItemView(this, helper, item)
        }
        loadData()
    }

    override fun initView() {
        binding = ClActivityWithdrawalRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adapter = CLWelfareQuickAdapter(R.layout.cl_item_exchange_gold_view)

        binding.recyclerView.addItemDecoration(
            RecyclerViewItemDecoration.Builder(this).color("#F3F3F3").thickness(1)
                .firstLineVisible(false).lastLineVisible(false).paddingStart(resources.getDimension(R.dimen.dp_18).toInt())
                .paddingEnd(resources.getDimension(R.dimen.dp_18).toInt()).build()
        )
        binding.recyclerView.adapter = adapter

        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advanced before the request; onFail steps it back so a retry asks for the same page
        // again.
        page++
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        // Clears the no-more-data flag that onEnd may have set, so load-more works again after a
        // refresh.
        refreshLayout.setNoMoreData(false)
        loadData()
    }

    fun loadData() {
        // Captured by the callbacks so onEnd can tell whether this particular request failed.
        var failed = false
        HttpApi.postRequest(this).api("userInfo/exchangeLog")
            .param("userId", UserSession.getInstance().getUserId().toString())
            .param("exchangeType", "3")
            .param("limit", 20)
            .param("page", page)
            .request(object : OnHttpListener<HttpData<List<CLVoWelfareExchangeLogBean>>?> {
                override fun onSucceed(data: HttpData<List<CLVoWelfareExchangeLogBean>>?) {
                    adapter?.run {
                        data?.getData()?.let {
                            // Page 1 (first load or refresh) replaces the whole list, and later
                            // pages are appended.
                            if (page == 1) setList(it) else addData(it)
                        }
                    }
                }

                override fun onFail(e: java.lang.Exception?) {
                    failed = true
                    // Undoes the increment from onLoadMore, and page 1 is never lowered.
                    if (page > 1) page--
                }

                override fun onEnd(call: Call?) {
                    RefreshHelper.finish(binding.refreshLayout)
                    // fewer items than the pages requested so far means the last page was reached
                    if (!failed && adapter?.itemCount!! < page * 20) {
                        // For example, on page 3 with 52 items loaded, 52 < 60, so load-more is
                        // switched off.
                        binding.refreshLayout.setNoMoreData(true)
                    }
                    // Runs after success and failure alike, so a failed first load with no items
                    // shows the empty page.
                    if (adapter!!.itemCount == 0) {
                        showEmpty()
                    }else{
                        showContent()
                    }
                }
            })
    }

    companion object {
        /**
         * Fills one row with the date title, the amount taken from the goods name, and the status
         * name drawn in color_F9AB10.
         */
        private fun bindItemView(
            activity: CLActivityWithdrawalRecord,
            helper: BaseViewHolder,
            item: CLVoWelfareExchangeLogBean
        ) {
            helper.setText(R.id.tvTitle, activity.getString(R.string.mine_withdrawal_date) + item.getCreateTime())
            helper.setText(
                R.id.tvDesc,
                activity.getString(R.string.mine_cash_withdrawal_amount) + item.getExchangeGoodsName()
            )
            helper.setText(R.id.tvTips, item.getExchangeStatusName())
            helper.setTextColor(
                R.id.tvTips,
                ContextCompat.getColor(activity.getActivity(), R.color.color_F9AB10)
            )
        }
    }
}
