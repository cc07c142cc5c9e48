/*
 * Fetches the current user's gold-coin consumption records and lists them, switching a status
 * layout between loading, content, empty and error views. initView must run before the request
 * callbacks, because they go through the adapter it creates; initData shows loading and starts the
 * request. onSucceed fills the adapter, onFail may show the error view, and onEnd then sets the
 * final status from the item count unless an error was shown. The views are looked up lazily and
 * cached on first access.
 */
package com.cl.read.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import status.StatusAction

import user.UserSession
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppFragment
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.bean.CLVoWelfareGoldLogBean
import com.cl.read.ui.activity.CLActivityWithdrawal
import com.cl.read.ui.adapter.CLGoldConsumeAdapter

import com.hjq.http.listener.OnHttpListener

import okhttp3.Call

class CLFragmentUserGoldConsume  : AppFragment<CLActivityWithdrawal>(),
    StatusAction {
    private  var goldConsumeAdapter: CLGoldConsumeAdapter ? = null

    /**
     * StatusAction draws its loading, empty and error states into this layout; the non-null
     * assertion throws if the view is missing from the layout.
     */
    override fun getStatusLayout(): StatusLayout = hintStatusLayout!!

    companion object {
        fun newInstance(): CLFragmentUserGoldConsume  {
            val args = Bundle()
            val fragment =
                CLFragmentUserGoldConsume()
            fragment.arguments = args
            return fragment
        }
    }


    override fun getLayoutId(): Int = R.layout.cl_fragment_gold_consume
    override fun initData() {
        showLoading()
        loadGoldConsumeRecords()
    }

    override fun initView() {
        recyclerView?.layoutManager = LinearLayoutManager(context)
        goldConsumeAdapter = CLGoldConsumeAdapter(1)
        recyclerView?.adapter = goldConsumeAdapter
    }

    override fun pageName(): String {
        return getString(R.string.p_name_jbxh)
    }

    /**
     * Asks only for the first page of at most 20 records, so anything after the first 20 is never
     * loaded.
     */
    fun loadGoldConsumeRecords() {
        HttpApi.postRequest(this)
            .api("userInfo/getGoldCoinConsumptionRecord")
            .param("limit", 20)
            .param("page", 1)
            .param("userId", UserSession.getInstance().getUserId())
            .request(object : OnHttpListener<HttpData<List<CLVoWelfareGoldLogBean>>> {
                // Set only when the error view is shown, so that onEnd, which runs after onFail,
                // does not replace it with the empty or content view.
                private var errorShown = false
                override fun onSucceed(data: HttpData<List<CLVoWelfareGoldLogBean>>?) {
                    data?.let {
                        // onEnd runs after this callback and sets the status again from the same
                        // item count, so an empty result ends on showEmpty rather than on this
                        // empty state.
                        goldConsumeAdapter!!.setList(it.data)
                        if (goldConsumeAdapter != null && goldConsumeAdapter!!.itemCount > 0) {
                            showContent()
                        } else {
                            showEmptyState(ContextCompat.getDrawable(activity!!, R.drawable.status_empty_ic), getString(R.string.mine_no_date), null)
                        }
                    }
                }
                override fun onFail(e: Exception?) {
                    // If rows are already listed, a failed request leaves them and the current
                    // view as they are; the error view appears only when nothing has been loaded.
                    when (goldConsumeAdapter != null &&
                            goldConsumeAdapter!!.itemCount != 0) {
                        true -> {
                        }


                        false -> {
                            showError(null)
                            errorShown = true
                        }
                    }
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    if (errorShown) return
                    // Unless the error view is shown, picks the status from the item count. An
                    // empty list shows the empty view and also hides the hint row. Any items show content.
                    if (goldConsumeAdapter != null && goldConsumeAdapter!!.itemCount == 0) {
                        showEmpty()
                        hintLayout!!.visibility = View.GONE
                    } else {
                        showContent()
                    }
                }
            })
    }

    /**
     * Each view is looked up once, on first access, and that result is cached.
     */
    private val hintStatusLayout: StatusLayout? by lazy {
        findViewById(R.id.hl_status_hint) as StatusLayout?
    }

    private val recyclerView: RecyclerView? by lazy {
        findViewById(R.id.recycler_view) as RecyclerView?
    }

    private val hintLayout: RelativeLayout? by lazy {
        findViewById(R.id.rl_hint) as RelativeLayout?
    }
}
