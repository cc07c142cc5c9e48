/*
 * Shows the current user's gold consumption records in a list inside a fragment hosted by
 * ActivityWithdrawal. View setup attaches a GoldConsumeAdapter to the RecyclerView, then data
 * setup shows loading and requests one page of records. The request callbacks fill the adapter and
 * pick the content, hint, empty or error state. A failed flag set in onFail stops onEnd from
 * replacing the error state.
 */
package com.zenvalor.read.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.http.listener.OnHttpListener
import com.hjq.http.EasyHttp
import user.UserSession as UserManager
import status.StatusPageHost as StatusLayoutOwner
import com.cl.base.widget.StatusLayout
import com.zenvalor.lib.base.app.AppFragment
import com.zenvalor.lib.http.model.HttpData
import com.zenvalor.read.R
import com.zenvalor.read.http.api.WelfareGoldConsumeApi
import com.zenvalor.read.http.api.WelfareGoldLogApi
import com.zenvalor.read.ui.activity.ActivityWithdrawal
import com.zenvalor.read.ui.adapter.GoldConsumeAdapter
import okhttp3.Call

class FragmentUserGoldConsume : AppFragment<ActivityWithdrawal>(), StatusLayoutOwner {
    companion object {
        fun newInstance(): FragmentUserGoldConsume = FragmentUserGoldConsume().apply {
            arguments = Bundle()
        }
    }

    private var adapter: GoldConsumeAdapter? = null
    private val statusLayoutView by lazy { findViewById<StatusLayout>(R.id.hl_status_hint) }
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_view) }
    private val hintLayout by lazy { findViewById<RelativeLayout>(R.id.rl_hint) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gold_consume
    }

    override fun getStatusLayout(): StatusLayout {
        // The non-null assertion throws here if the status layout view was not found, instead of
        // passing null on.
        return statusLayoutView!!
    }

    override fun initView() {
        recyclerView?.layoutManager = LinearLayoutManager(context)
        adapter = GoldConsumeAdapter(1)
        recyclerView?.adapter = adapter
    }

    override fun initData() {
        showLoading()
        loadData()
    }

    private fun loadData() {
        // Only page 1 with a limit of 20 is requested, so at most one page of records reaches the
        // adapter.
        EasyHttp.get(this).api(WelfareGoldConsumeApi().setLimit(20).setPage(1).setUserId(
            UserManager.getInstance().userId))
            .request(object : OnHttpListener<HttpData<List<WelfareGoldLogApi.VoWelfareGoldLog>>> {
                // Shared between onFail and onEnd within this one request, so each loadData call
                // starts with a fresh false.
                private var failed = false

                override fun onStart(call: Call?) {
                    super.onStart(call)
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    if (failed) return
                    // Unless the request failed, picks the final state from the adapter's row count:
                    // with no rows it shows the empty state and hides the hint layout; otherwise it
                    // shows the content.
                    if (adapter?.itemCount == 0) {
                        showEmpty()
                        hintLayout!!.visibility = View.GONE
                    } else {
                        showContent()
                    }
                }

                override fun onSucceed(data: HttpData<List<WelfareGoldLogApi.VoWelfareGoldLog>>?) {
                    // A null response leaves the adapter unchanged, so onEnd decides the state
                    // from whatever rows were already there.
                    data?.let {
                        adapter!!.setList(it.data)
                        if (adapter != null && adapter!!.itemCount > 0) {
                            showContent();
                        } else {
                            // An empty list shows this icon-and-text hint, but onEnd's empty
                            // branch calls showEmpty and hides the hint layout if it runs
                            // afterwards.
                            showHint(ContextCompat.getDrawable(activity!!, R.drawable.icon_book_empty), getString(R.string.mine_no_date), null)
                        }
                    }
                }

                override fun onFail(e: Exception?) {
                    failed = true
                    // The error state appears only when there are no rows, so rows loaded earlier
                    // stay visible after a failure.
                    if (adapter == null || adapter!!.itemCount == 0)
                        showError(null)
                }
            })
    }


    override fun pageName(): String {
        return getString(R.string.p_name_jbxh)
    }
}
