/*
 * Shows the user's coupons in a paged pull-to-refresh list, fetching one of two data types chosen
 * from the tab index given at creation. Refresh, load-more and a refresh event all set or move the
 * shared page counter and then call the single request method. Its callbacks replace or append the
 * results, or roll the counter back when a page brings nothing. When a call ends, the status
 * layout switches to empty or content, and load-more is allowed only while the loaded items keep
 * up with the pages asked for.
 */
package com.zenvalor.read.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hjq.http.listener.OnHttpListener

import network.HttpManager

import com.scwang.smart.refresh.layout.api.RefreshLayout as HttpCallbackBase

import user.UserSession as UserManager
import listener.PageDelegate

import status.StatusPageHost as StatusLayoutOwner

import message.RefreshMessage

import utils.RefreshUtils

import coupon.CouponDialogHelper

import router.ArouterHelper

import event.Subscribe

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.cl.base.decoration.RecyclerViewItemDecoration
import com.cl.base.widget.StatusLayout
import com.zenvalor.lib.base.app.AppFragment
import com.zenvalor.lib.http.model.HttpData
import com.zenvalor.read.R
import com.zenvalor.read.http.api.CouponListApi
import com.zenvalor.read.ui.activity.CouponActivity
import com.zenvalor.read.ui.adapter.CouponAdapter

import okhttp3.Call

import org.greenrobot.eventbus.ThreadMode

class CouponUseFragment : AppFragment<CouponActivity>(), PageDelegate, StatusLayoutOwner {
    private val mStatusLayout by lazy { findViewById<StatusLayout>(R.id.couponStatusLayout) }

    override fun getStatusLayout(): StatusLayout {
        return mStatusLayout
    }

    private val mRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout) }

    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_view) }

    private var adapter: CouponAdapter? = null

    private var index: Int? = 0

    /**
     * One-based page number shared by every request path; it is moved before a request is sent and
     * stepped back if that page brings no data.
     */
    private var page = 1
    private val pageSize = 20
    /**
     * Sent with every request and used to pick the page name: 1 for tab 0, 2 for any other tab.
     */
    private var dataType = 1
    override fun getLayoutId(): Int {
        return R.layout.fragment_use_coupon
    }

    override fun initView() {
        index = getInt(INDEX_KEY)
        // For example, tab 0 gives dataType 1, and tab 1 gives 2.
        dataType = if (index != null && index == 0) 1 else 2
        adapter = CouponAdapter()
        mRefreshLayout.setOnRefreshLoadMoreListener(this)
        mRecyclerView.addItemDecoration(
            RecyclerViewItemDecoration.Builder(attachActivity)
                .setColor("#F3F3F3")
                .setDividerHeight(1)
                .setDrawFirst(false)
                .setDrawLast(false)
                .setPaddingStart(resources.getDimension(R.dimen.dp_10).toInt())
                .setPaddingEnd(resources.getDimension(R.dimen.dp_10).toInt())
                .build()
        )
        mRecyclerView.layoutManager = LinearLayoutManager(attachActivity)
        mRecyclerView.adapter = adapter

        // The button's id must be registered here, or the child-click listener below is not called
        // for it.
        adapter!!.addChildClickViewIds(R.id.coupon_use_rtv)
        adapter!!.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (view.id == R.id.coupon_use_rtv) {
                val item: CouponListApi.CouponBean =
                    adapter!!.getItem(position)
                // Type 3 coupons open the book list with its choose button shown and this coupon's
                // id. Any other type opens the coupon dialog for that id.
                if (item.type != 3) {
                    CouponDialogHelper.show(item.id, null, null)
                } else {
                    ArouterHelper.getInstance().build("/home/page_allbook")
                        .withBoolean("showChooseBtn", true)
                        .withInt("ID", item.id).navigation(context)
                }
            }
        }
    }

    override fun initData() {
        showLoading()
        requestCoupons()
    }

    override fun pageName(): String {
        return if (dataType == 1) getString(R.string.p_name_kq_dsy) else getString(R.string.p_name_kq_lskq)
    }

    override fun onRefresh(refreshLayout: HttpCallbackBase) {
        page = 1
        requestCoupons()
    }

    override fun onLoadMore(refreshLayout: HttpCallbackBase) {
        // Moved forward before the request so the call asks for the next page.
        page++
        requestCoupons()
    }

    private fun requestCoupons() {
        HttpManager.with(this)
            .api(
                CouponListApi().setUserId(UserManager.getInstance().userId)
                    .setDataType(dataType).setPage(page).setLimit(pageSize)
            )
            .request(object : OnHttpListener<HttpData<List<CouponListApi.CouponBean>>> {
                override fun onSucceed(data: HttpData<List<CouponListApi.CouponBean>>) {
                    // Page 1 replaces the list, so a refresh drops stale rows, while later pages
                    // are appended.
                    if (data.isSuccess && data.code == 0) {
                        if (page == 1) {
                            adapter!!.setList(data.data)
                        } else {
                            adapter!!.addData(data.data)
                        }
                    } else if (page > 1) {
                        page--
                    }
                }

                // Runs when the call ends. For example, on page 2 with 35 loaded items, 35 is
                // below 2 × 20 = 40, so load-more is turned off.
                override fun onEnd(call: Call) {
                    mRefreshLayout?.finishRefresh()

                    if (adapter!!.itemCount == 0) {
                        showEmpty(
                            ContextCompat.getDrawable(
                                attachActivity,
                                R.drawable.status_empty_ic
                            ), getString(R.string.no_content), null
                        )
                    } else {
                        showContent()
                    }
                    // More pages can only follow while every requested page came back full
                    mRefreshLayout!!.setEnableLoadMore(adapter!!.itemCount >= page * pageSize)
                    RefreshUtils.finish(mRefreshLayout)
                }

                override fun onFail(e: Exception) {
                    // Same rollback as for a rejected response.
                    if (page > 1) {
                        page--
                    }
                    // The error page appears only when nothing is loaded, so rows already shown
                    // stay visible after a failed load-more.
                    if (adapter != null && adapter!!.itemCount == 0) {
                        showError(null)
                    }
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: RefreshMessage) {
        // Only messages of type 27 reload from page 1; all others are ignored.
        if (message.type == 27) {
            page = 1
            requestCoupons()
        }
    }

    companion object {
        private const val INDEX_KEY = "index"
        /**
         * Stores the tab index under the key that initView reads back to choose dataType.
         */
        fun newInstance(tabIndex: Int): CouponUseFragment {
            val fragment = CouponUseFragment()
            val bundle = Bundle()
            bundle.putInt(INDEX_KEY, tabIndex)
            fragment.arguments = bundle
            return fragment
        }
    }
}
