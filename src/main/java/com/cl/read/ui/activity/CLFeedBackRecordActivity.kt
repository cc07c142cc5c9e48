/*
 * Shows the user's feedback records as a paged list with pull-to-refresh and load-more. The shared
 * pageIndex is set by onRefresh or onLoadMore, and loadRecords reads it again when the response
 * arrives to decide whether to replace or append. onEnd then stops the refresh animation and picks
 * the status page. It allows load-more only while the items fill every page requested so far.
 * Tapping a record marks it read locally and opens the chat screen for it.
 */
package com.cl.read.ui.activity

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import router.Router

import helper.RefreshHelper

import request.HttpRequest

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.chad.library.adapter.base.listener.OnItemClickListener

import status.StatusPageHost

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.IHttpListener
import com.cl.read.R
import com.cl.read.bean.RecordBean
import com.cl.read.ui.adapter.CLFeedBackRecordAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import okhttp3.Call

@Route(path = "/model_user_setting/feedBackRecord")
class CLFeedBackRecordActivity : AppActivity(),StatusPageHost,OnRefreshLoadMoreListener,OnItemClickListener {

    /**
     * Views are looked up lazily by id in the inflated layout and stay null if the layout lacks
     * them.
     */
    val recyclerViewProvider: RecyclerView? by lazy { findViewById<RecyclerView?>(R.id.commonRecycleView) }
    val statusLayoutProvider: StatusLayout? by lazy { findViewById<StatusLayout?>(R.id.commonStatusLayout) }
    val refreshLayoutProvider: SmartRefreshLayout? by lazy { findViewById<SmartRefreshLayout?>(R.id.commonRefreshLayout) }

    var adapter : CLFeedBackRecordAdapter? = null
    /**
     * Pages are numbered from 1; page 1 means the list is replaced rather than appended to.
     */
    var pageIndex = 1
    override fun getLayoutId(): Int {
        return R.layout.cl_feedbook_record_activity
    }

    override fun getStatusLayout(): StatusLayout {
        // Throws if the layout has no commonStatusLayout.
        return statusLayoutProvider!!
    }

    override fun initData() {
        showLoading()
        loadRecords()
    }

    override fun initView() {
        adapter = CLFeedBackRecordAdapter()
        recyclerViewProvider?.layoutManager = LinearLayoutManager(this)
        recyclerViewProvider?.adapter = adapter
        adapter?.setOnItemClickListener(this)
        refreshLayoutProvider?.setOnRefreshLoadMoreListener(this)
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        loadRecords()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageIndex ++
        loadRecords()
    }
    fun loadRecords(){
        HttpRequest.loadRecords(pageIndex,this,object :
        IHttpListener<HttpData<List<RecordBean>>>{
            override fun onSucceed(data: HttpData<List<RecordBean>>?) {
                if(data == null){
                    return
                }
                // Only code 0 is applied; other codes leave the list as it was.
                if(data.code == 0){
                    if(pageIndex == 1){
                        adapter?.setList(data.data)
                    } else {
                        adapter?.addData(data.data)
                    }
                }
            }

            override fun onFail(e: Exception?) {
                showEmpty()
            }

            // Runs after success or failure. Load-more stays enabled while itemCount is at least
            // pageIndex × 10, so on page 2, 20 items enable it and 15 disable it.
            override fun onEnd(call: Call?) {
                RefreshHelper.finish(refreshLayoutProvider)

                if(adapter?.itemCount == 0){
                    showEmpty()
                } else {
                    showContent()
                }
                // 10 records per page
                refreshLayoutProvider?.setEnableLoadMore(adapter?.itemCount!! >= pageIndex * 10)
            }

        })
    }

    /**
     * Sets readStatus to 1 and redraws only the local row; no request is sent here. The chat
     * screen receives the record's id and replyStatus.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val bean = this.adapter?.getItem(i)
        bean!!.readStatus = 1
        this.adapter?.notifyItemChanged(i)
        Router.getInstance().build("/model_user_setting/feedBackChatActivity")
            .withInt("ID",this.adapter?.getItem(i)!!.id)
            .withInt("reply_status",this.adapter?.getItem(i)!!.replyStatus)
            .navigation(this)
    }
}
