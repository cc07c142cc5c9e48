/*
 * Loads one tips ranking for a book and lists its records, while the host activity receives the
 * rank part of the reply. newInstance packs the rank type and book id into arguments, and initView
 * reads them back and attaches the adapter. Every onResume sends a fresh request. On success the
 * listener fills the adapter, and when the call ends the status layout switches to empty or
 * content based on the adapter's item count.
 */
package io.legado.app.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.http.listener.OnHttpListener
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppFragment
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import io.legado.app.R
import io.legado.app.adapter.RewardListAdapter
import io.legado.app.easyhttp.beans.BookRewardBean
import io.legado.app.easyhttp.beans.TipsRecord
import io.legado.app.ui.activity.BookRewardListActivity
import okhttp3.Call
import user.UserSession
import status.StatusPageHost

class BookRewardListFragment : AppFragment<BookRewardListActivity>(), StatusPageHost {
    private var mBookId = ""
    private var mRewardListAdapter: RewardListAdapter? = null
    /**
     * Sent as rankType and used by pageName to pick the title; the initial 3 is replaced from the
     * arguments in initView.
     */
    private var index = 3
    private val mRecyclerView: RecyclerView? by lazy { findViewById(R.id.recycler_view) as RecyclerView? }
    private val mStatusLayout: StatusLayout? by lazy { findViewById(R.id.hl_status_hint) as StatusLayout? }

    override fun getLayoutId(): Int {
        return R.layout.reader_bookrewardlist_fragment
    }

    override fun initView() {
        showLoading()
        // The keys must match the ones newInstance writes.
        mBookId = getStringArg("bookId")
        index = getIntArg(INTENT_KEY_INDEX)
        mRewardListAdapter = RewardListAdapter()
        mRecyclerView?.let {
            it.layoutManager = LinearLayoutManager(attachActivity)
            it.adapter = mRewardListAdapter
        }
    }

    override fun initData() {
    }

    /**
     * Runs on every resume, so returning to the screen reloads the list.
     */
    fun getBookRewardList() {
        HttpApi.postRequest(this)
            .api("book/tips/rank")
            .param("bookId", mBookId)
            .param("rankType", index)
            .param("userId", UserSession.getInstance().userId)
            .request(object : OnHttpListener<HttpData<BookRewardBean>> {

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    // Decides by what the adapter already holds rather than by this reply, so an
                    // empty reply after an earlier load still shows the earlier rows.
                    if (mRewardListAdapter!!.itemCount == 0) {
                        showEmpty()
                    } else {
                        showContent()
                    }
                }

                override fun onSucceed(data: HttpData<BookRewardBean>) {
                    // The rank is forwarded only when the ret flag is set and the host is alive,
                    // and before any list check, so the activity is updated even when there are no
                    // records.
                    if (data.isRet && activity != null && !activity!!.isDestroyed) {
                        (activity as BookRewardListActivity).update(data.data.rank)
                        if (data.data.tipsRecordList == null) return
                        val beans: List<TipsRecord?> = data.data.tipsRecordList
                        // An empty list returns early, leaving the adapter's previous rows in
                        // place.
                        if (!beans.isNotEmpty()) return
                        mRewardListAdapter!!.num = 0
                        mRewardListAdapter!!.setList(data.data.tipsRecordList)
                    }
                }

                override fun onFail(e: Exception) {}
            })
    }

    override fun pageName(): String {
        // Rank types 2, 3 and 4 each get their own page name; any other value uses the general
        // one.
        when (index) {
            2 -> return getString(R.string.p_name_dsb_zb)
            3 -> return getString(R.string.p_name_dsb_rb)
            4 -> return getString(R.string.p_name_dsb_zhoub)
            else -> return getString(R.string.p_name_dsb)
        }
    }

    override fun onResume() {
        super.onResume()
        getBookRewardList()
    }

    override fun getStatusLayout(): StatusLayout {
        // Throws if the layout has no hl_status_hint view.
        return mStatusLayout!!
    }

    companion object {
        private const val INTENT_KEY_INDEX = "index"

        fun newInstance(index: Int, bookId: String): BookRewardListFragment {
            val fragment = BookRewardListFragment()
            val bundle = Bundle()
            bundle.putInt(INTENT_KEY_INDEX, index)
            bundle.putString("bookId", bookId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
