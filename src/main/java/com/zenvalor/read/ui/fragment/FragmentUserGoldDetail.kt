/*
 * Shows the current user's gold log as a list, with loading, empty and error states drawn by the
 * status layout this fragment owns. initView has to run before the request, because the callbacks
 * use the adapter it creates. initData then shows the loading state and fetches page 1 of 20
 * records for the session user. On success the adapter is filled, and the end callback picks
 * content or the empty state from the adapter's item count. If the request failed, the error state
 * appears only when nothing is listed.
 */
package com.zenvalor.read.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hjq.http.listener.OnHttpListener

import http.HttpManager

import user.UserSession as UserManager
import status.StatusPageHost as StatusLayoutOwner

import com.cl.base.widget.StatusLayout
import com.zenvalor.lib.base.app.AppFragment
import com.zenvalor.lib.http.model.HttpData
import com.zenvalor.read.R
import com.zenvalor.read.http.api.WelfareGoldLogApi
import com.zenvalor.read.ui.activity.ActivityWithdrawal
import com.zenvalor.read.ui.adapter.GoldConsumeAdapter

import okhttp3.Call

class FragmentUserGoldDetail : AppFragment<ActivityWithdrawal>(), StatusLayoutOwner {

    /**
     * Looked up on first access, so it only works once the layout is inflated; getStatusLayout
     * asserts that the view was found.
     */
    private val statusLayout : StatusLayout? by lazy {
        findViewById(R.id.hl_status_hint)
    }

    private val recyclerView : RecyclerView? by lazy {
        findViewById(R.id.recycler_view)
    }

    private val hintLayout : RelativeLayout? by lazy {
        findViewById(R.id.rl_hint)
    }

    companion object {
        fun newInstance(): FragmentUserGoldDetail {
            val bundle = Bundle()
            val fragment = FragmentUserGoldDetail()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays null until initView runs, and loadGoldLog's callbacks read it, so the request must not
     * start earlier.
     */
    private var adapter: GoldConsumeAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_gold_consume
    }

    override fun initView() {
        recyclerView?.layoutManager = LinearLayoutManager(context)
        adapter = GoldConsumeAdapter(0)
        recyclerView?.adapter = adapter
    }

    override fun getStatusLayout(): StatusLayout {
       return statusLayout!!
    }

    override fun initData() {
        showLoading()
        loadGoldLog()
    }

    /**
     * Only the first page is asked for, with a limit of 20, so calling this again replaces the
     * list rather than extending it.
     */
    fun loadGoldLog() {
        HttpManager.get(this)
            .api(WelfareGoldLogApi().setLimit(20).setPage(1).setUserId(UserManager.getInstance().userId))
            .request(object : OnHttpListener<HttpData<List<WelfareGoldLogApi.VoWelfareGoldLog>>> {

                // A new listener is built for each call, so this flag belongs to one request;
                // onFail sets it so that onEnd, which the HTTP library calls after onSucceed or
                // onFail, leaves the error state or the kept list alone.
                private var failed = false

                override fun onSucceed(result: HttpData<List<WelfareGoldLogApi.VoWelfareGoldLog>>?) {
                    if (result == null) return
                    // setList replaces the whole list with this response's records.
                    adapter!!.setList(result.data)

                    if (adapter != null && adapter!!.itemCount > 0) showContent() else {
                        showEmptyWithIcon(
                            ContextCompat.getDrawable(
                                activity!!,
                                R.drawable.icon_book_empty
                            ),
                        getString(R.string.mine_no_date),
                            null
                        )
                    }
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    if (failed) return
                    if (adapter?.itemCount == 0) {
                        showEmptyWithIcon(ContextCompat.getDrawable(activity!!, R.drawable.icon_book_empty), getString(R.string.mine_no_date), null)
                        // No records: the hint bar is hidden together with the list
                        hintLayout!!.visibility = View.GONE
                    } else {
                        showContent()
                    }
                }

                override fun onFail(e: Exception?) {
                    failed = true
                    // Keep already loaded records on screen
                    if (adapter == null || adapter!!.itemCount == 0) {
                        showError(null)
                    }
                }
            })
    }


    override fun pageName() = getString(R.string.p_name_jbmx)

}
