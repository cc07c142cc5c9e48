/*
 * Lists the user's exchange records for one exchange type, pageSize records per request, with
 * pull-to-refresh and load-more. initView attaches an adapter that draws rows through
 * ExchangeLogBinder and registers the activity as the refresh listener, and initData reads the
 * type and fetches page 1. Refresh resets page to 1 and clears the no-more-data flag, while
 * load-more advances page before requesting and a failed request steps it back. Page 1 responses
 * replace the list and later pages are appended, then onEnd sets the status page and whether more
 * data remains.
 */
package com.cl.read.ui.activity

import androidx.core.content.ContextCompat
import status.StatusPageHost
import user.UserSession
import callback.SimpleHttpCallback
import helper.RefreshHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.bean.CLVoWelfareExchangeLogBean
import com.cl.read.databinding.ClActivityExchangeLogLayoutBinding
import com.cl.read.ui.adapter.CLWelfareQuickAdapter
import okhttp3.Call
import app.jsbridge.ListCallback
import com.chad.library.adapter.base.viewholder.BaseViewHolder

@Route(path = "/welfare_/page_welfare_log_ac")
class CLActivityExchangeLog : AppActivity(), StatusPageHost, OnRefreshLoadMoreListener {

    private lateinit var binding : ClActivityExchangeLogLayoutBinding
    private var exchangeType : Int = 0
    private var adapter : CLWelfareQuickAdapter<CLVoWelfareExchangeLogBean>? = null
    /**
     * One-based and shared by refresh, load-more and the request callback; it always names the
     * page being fetched.
     */
    private var page : Int = 1
    private var pageSize : Int = 20

    override fun getLayoutId(): Int {
        return 0;
    }

    override fun initView() {
        binding = ClActivityExchangeLogLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter = CLWelfareQuickAdapter(R.layout.cl_item_exchange_log)
        // The cast fixes the item type handed to the binder and is unchecked at runtime because of
        // generic erasure.
        @Suppress("UNCHECKED_CAST")
        adapter?.setConvertListener(ExchangeLogBinder(this) as ListCallback<CLVoWelfareExchangeLogBean>)
        binding.recycleView.setAdapter(adapter)
        binding.smartRefresh.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        // Defaults to 1 when the intent has no type extra.
        exchangeType = intent.getIntExtra("type", 1)
        requestExchangeLog(exchangeType)
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        binding.smartRefresh.setNoMoreData(false)
        requestExchangeLog(exchangeType)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        requestExchangeLog(exchangeType)
    }

    fun requestExchangeLog(exchangeType : Int){
        HttpApi.postRequest(this).api("userInfo/exchangeLog")
            .param("userId" , UserSession.getInstance().getUserId().toString())
            .param("exchangeType" , exchangeType.toString())
            .param("limit" , pageSize)
            .param("page" , page)
            .request(object : SimpleHttpCallback<HttpData<List<CLVoWelfareExchangeLogBean>>?>(){
                override fun onFail(e: Exception) {
                    // Undoes the increment made in onLoadMore so the next load-more asks for the
                    // same page again; page 1 is never lowered.
                    if (page > 1) page -= 1
                }

                override fun onSucceed(data: HttpData<List<CLVoWelfareExchangeLogBean>>?) {
                    // A null response or null list leaves the adapter unchanged, and onEnd still
                    // runs.
                    if (data == null) return
                    if (data?.data == null) return
                    val logList = data?.data
                    if (page == 1){
                        adapter?.setList(logList!!)
                    }else{
                        adapter?.addData(logList!!)
                    }
                }

                override fun onEnd(call: Call) {
                    super.onEnd(call)
                    // Decided from all rows held, so a failed load-more with rows already shown
                    // still ends in showComplete.
                    if (adapter?.data?.size == 0){
                        showEmpty()
                    }else{
                        showComplete()
                    }
                    RefreshHelper.finishRefresh(binding.smartRefresh)
                    // a short result means there is nothing more to load
                    binding.smartRefresh.setNoMoreData(adapter?.itemCount!! < pageSize * page)
                }
            })

    }

    override fun getStatusLayout(): StatusLayout {
        return binding.mStatusLayout
    }

    companion object {
        @JvmStatic
        fun convertExchangeItem(activity: CLActivityExchangeLog, helper: BaseViewHolder, data: CLVoWelfareExchangeLogBean) = with(activity) {
            helper.setText(R.id.tvTitle , getString(R.string.mine_gold_num) + data.costGold)
            helper.setText(R.id.tvCreateTime, getString(R.string.mine_for_record) + data.createTime)
            helper.setText(R.id.tvValue, "+${data.exchangeGoodsName}")
            helper.setTextColor(R.id.tvValue, ContextCompat.getColor(this , R.color.color_F9AB10))
        }
    }
}
