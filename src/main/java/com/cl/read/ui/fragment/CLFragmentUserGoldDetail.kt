/*
 * Shows the signed-in user's gold log as a list inside the withdrawal activity, with a status
 * layout for the loading, empty and error pages. initData puts up the loading page and posts one
 * request, and the response fills the adapter created in initView, so initView has to run before
 * the response arrives. The request listener then picks the page: onSucceed fills the list, onFail
 * shows an error only when nothing is listed, and onEnd chooses between empty and content unless
 * an error page was shown.
 */
package com.cl.read.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import status.StatusPageHost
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

class CLFragmentUserGoldDetail : AppFragment<CLActivityWithdrawal>(), StatusPageHost {
    /**
     * Views are looked up lazily on first access, so they resolve only after the layout exists.
     */
    private val statusView: StatusLayout? by lazy { findViewById(R.id.hl_status_hint) }
    private val recyclerView: RecyclerView? by lazy { findViewById(R.id.recycler_view) }
    private val hintLayout: RelativeLayout? by lazy { findViewById(R.id.rl_hint) }
    private var adapter: CLGoldConsumeAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.cl_fragment_gold_consume
    }

    companion object {
        fun newInstance(): CLFragmentUserGoldDetail {
            val fragment =
                CLFragmentUserGoldDetail()
            val bundle = Bundle()

            fragment.arguments = bundle
            return fragment
        }
    }

    override fun pageName(): String {
        return getString(R.string.p_name_jbmx)
    }

    /**
     * Throws if the layout lacks hl_status_hint, because the lazy lookup then yields null.
     */
    override fun getStatusLayout(): StatusLayout {
        return statusView!!
    }

    override fun initView() {
        recyclerView?.layoutManager = LinearLayoutManager(context)
        adapter = CLGoldConsumeAdapter(0)
        recyclerView?.adapter = adapter;
    }

    override fun initData() {
        showLoading()
        loadGoldLog()
    }

    private fun loadGoldLog() {
        // Asks for the first page of at most 20 entries for the current user; no later page is
        // requested.
        HttpApi.postRequest(this).url("userInfo/goldLog")
            .param("limit", 20)
            .param("page", 1)
            .param("userId", UserSession.getInstance().userId)
            .request(object :
                OnHttpListener<HttpData<List<CLVoWelfareGoldLogBean>?>?> {
                // Set by onFail so that onEnd, which runs after it, leaves the error page in
                // place.
                private var errorShown = false
                override fun onSucceed(data: HttpData<List<CLVoWelfareGoldLogBean>?>?) {
                    if (data != null) {
                        adapter!!.setList(data.data)
                        if (adapter != null && adapter!!.itemCount > 0) {
                            showContent()
                        } else {
                            showEmptyState(
                                ContextCompat.getDrawable(
                                    activity!!,
                                    R.drawable.status_empty_ic
                                ),
                                getString(R.string.mine_no_date),
                                null
                            )
                        }
                    }
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    if (errorShown) return
                    // With no rows, the plain empty page replaces whatever onSucceed showed and
                    // the hint row is hidden; otherwise the list is shown.
                    if (adapter != null && adapter?.itemCount == 0) {
                        showEmpty()
                        hintLayout!!.visibility = View.GONE
                    } else {
                        showContent()
                    }
                }

                override fun onFail(e: Exception?) {
                    if (adapter == null || adapter?.itemCount == 0) {
                        showError(null)
                        errorShown = true
                    }
                }
            })
    }

}
