/*
 * Shows one tab of the user's coupons as a pull-to-refresh list, fetched from "user/coupon/list"
 * 20 at a time. The index argument sets dataType: 1 for index 0, and 2 otherwise. dataType goes
 * with every request and also picks the page name. Refresh, load-more and an EventBus message with
 * code 27 all call loadCoupons and share the page counter, which is moved before the request and
 * moved back when a later page fails. The response listener then replaces or extends the adapter's
 * list and switches the status layout between content, empty and error.
 */
package com.cl.read.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import router.Router

import status.StatusPageHost
import user.UserSession

import event.EventMessage

import helper.RefreshHelper

import api.CommentDeleteApi

import com.hjq.http.listener.OnHttpListener

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cl.base.decoration.RecyclerViewItemDecoration
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppFragment
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.bean.CLCouponBean
import com.cl.read.ui.activity.CLCouponActivity
import com.cl.read.ui.adapter.CLCouponAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import okhttp3.Call

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 卡券界面
 */
class CLCouponUseFragment : AppFragment<CLCouponActivity?>(), OnRefreshLoadMoreListener, StatusPageHost {
    companion object {
        const val ARG_INDEX = "index"

        /**
         * The index goes into the fragment arguments under ARG_INDEX, and initView reads it back
         * through getInt.
         */
        fun newInstance(index:Int): CLCouponUseFragment {
            val fragment = CLCouponUseFragment()
            val args = Bundle()
            args.putInt(ARG_INDEX, index)
            fragment.arguments = args
            return fragment
        }
    }

    private var adapter: CLCouponAdapter? = null
    private val mStatusLayout: StatusLayout by lazy {
        findViewById<StatusLayout>(R.id.couponStatusLayout)
    }

    private val mRefreshLayout: SmartRefreshLayout by lazy {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    }

    private val mRecyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recycler_view)
    }
    private var indexArg: Int? = 0
    private var page = 1
    private val pageSize = 20
    private var dataType = 1
    override fun getLayoutId(): Int {
        return R.layout.cl_fragment_use_coupon
    }

    override fun getStatusLayout(): StatusLayout {
        return mStatusLayout
    }

    override fun initView() {
        indexArg = getInt(ARG_INDEX)
        // A null index and any index other than 0 both give dataType 2.
        dataType = if (indexArg != null && indexArg == 0) {
            1
        } else {
            2
        }
        adapter = CLCouponAdapter()
        mRefreshLayout.setOnRefreshLoadMoreListener(this)
        mRecyclerView.addItemDecoration(
            RecyclerViewItemDecoration.Builder(
                attachActivity
            )
                .color("#F3F3F3")
                .lastLineVisible(false)
                .firstLineVisible(false)
                .thickness(10)
                .paddingStart(resources.getDimension(R.dimen.dp_10).toInt())
                .paddingEnd(resources.getDimension(R.dimen.dp_10).toInt())
                .build()
        )
        mRecyclerView.layoutManager = LinearLayoutManager(attachActivity)
        mRecyclerView.adapter = adapter
        // Registering the child view id makes the listener below fire only for taps on
        // coupon_use_rtv, not for taps on the whole row.
        adapter!!.addChildClickViewIds(R.id.coupon_use_rtv)
        adapter!!.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, view: View, i: Int ->
            val id = view.id
            if (id == R.id.coupon_use_rtv) {
                val couponBean = adapter!!.getItem(i)
                // Coupons of type 3 open the "/home/page_allbook" route with the coupon id and
                // showChooseBtn set. Every other type goes to CommentDeleteApi.launch with the
                // coupon id.
                if (couponBean.type != 3) {
                    CommentDeleteApi.launch(couponBean.id,  null, null)
                } else {
                    Router.getInstance()
                        .build("/home/page_allbook")
                        .withBoolean("showChooseBtn", true)
                        .withInt("ID", couponBean.id)
                        .navigation(context)
                }
            }
        }
    }

    override fun initData() {
        showLoading()
        loadCoupons()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request. The listener moves it back if that page fails,
        // so the next load-more asks for the same page again.
        page++
        loadCoupons()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadCoupons()
    }

    private fun loadCoupons() {
        HttpApi.postRequest(this)
            .api("user/coupon/list")
            .param("userId", UserSession.getInstance().getUserId())
            .param(
                "dataType", dataType
            )
            .param("page", page)
            .param(
                "limit",
                pageSize
            )
            .request(object : OnHttpListener<HttpData<List<CLCouponBean>>> {
                // Each request gets its own listener, so this flag covers only that call. Because
                // onEnd runs after onFail, the flag stops an empty state from covering the error
                // page.
                private var failed = false

                override fun onSucceed(data: HttpData<List<CLCouponBean>>) {
                    // If a later page comes back unsuccessful, the counter is moved back. For
                    // example, a failed page 3 leaves page at 2, and the next load-more requests 3
                    // again.
                    if ((!data.isRet || data.code != 0) && page > 1) {
                        page--
                    }
                    if (data.isRet) {
                        val couponBeans = data.data
                        if (data.code == 0) {
                            // Page 1 replaces the whole list, which clears old rows on refresh.
                            // Later pages append to it.
                            if (page == 1) {
                                adapter!!.setList(couponBeans)
                            } else {
                                adapter!!.addData(couponBeans)
                            }
                        }
                    }
                }

                override fun onEnd(call: Call) {
                    mRefreshLayout.finishRefresh()
                    if (adapter!!.itemCount == 0) {
                        if (!failed) showEmptyState(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.status_empty_ic
                            ), getString(R.string.no_content), null
                        )
                    } else {
                        showContent()
                    }
                    // Load-more stays on only while every requested page came back full. For
                    // example, on page 2 with 35 items, 35 < 40 turns it off, while 40 items would
                    // keep it on.
                    mRefreshLayout.setEnableLoadMore(adapter!!.itemCount >= page * pageSize)
                    RefreshHelper.finish(mRefreshLayout)
                }

                override fun onFail(e: Exception) {
                    failed = true
                    // Page 1 is never moved back, so a failed first load or refresh still starts
                    // from 1.
                    if (page > 1) {
                        page--
                    }
                    if (adapter != null) {
                        // The error page replaces only an empty list. With items already shown, a
                        // failed load-more keeps them visible.
                        if (adapter!!.itemCount == 0) {
                            showError(null)
                        }
                    }
                }
            })
    }

    override fun pageName(): String {
        // dataType 1 reports the p_name_kq_dsy name, and dataType 2 reports p_name_kq_lskq.
        return if (dataType == 1) getString(R.string.p_name_kq_dsy) else getString(R.string.p_name_kq_lskq)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: EventMessage) {
        // Code 27 reloads from page 1 on the main thread, so the adapter is replaced rather than
        // appended to.
        if (message.code == 27) {
            page = 1
            loadCoupons()
        }
    }
}
