/*
 * Builds the pre-search screen entirely in code: a scroll view holding a column with the history
 * header, a four-column grid of stored keywords and a list of recommended sections. Once the view
 * exists, onViewCreated fills the grid from UserSession and starts the recommendation request,
 * whose answer fills the lower list later. The host receives tapped keywords and keyboard-hide
 * requests through the listener set with setOnSearchListener. The header view is kept in a field
 * so that refreshHistory can hide it when the store returns no keywords.
 */
package com.cl.read.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.bean.SearchRecommendBean
import com.cl.read.ui.adapter.CLSearchRecommendMultiAdapter
import com.hjq.http.listener.OnHttpListener
import user.UserSession

/**
 * What the search screen shows before a search: the user's recent keywords (tap one to search it
 * again, or clear them all) and the recommended sections from the server.
 */
class CLSearchStartFragment : Fragment() {

    /**
     * The host gets a tapped keyword's text through onSearch, and onHideKeyboard on scrolling or
     * before the clear dialog opens.
     */
    interface OnSearchListener {
        fun onSearch(text: String)
        fun onHideKeyboard()
    }

    /**
     * Every call goes through ?., so nothing is sent until a listener is set.
     */
    private var listener: OnSearchListener? = null
    private val historyAdapter = HistoryAdapter()
    private val recommendAdapter = CLSearchRecommendMultiAdapter()
    /**
     * Null until onCreateView runs, so calling refreshHistory earlier only updates the adapter.
     */
    private var historyHeader: View? = null

    fun setOnSearchListener(listener: OnSearchListener?) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // 16 dp in pixels; at density 2.75 this is 44 px, with 22 px on top.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding / 2, padding, padding)
        }
        val header = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        header.addView(TextView(context).apply {
            text = "搜索历史"
            textSize = 16f
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        header.addView(TextView(context).apply {
            text = "清空"
            textSize = 13f
            setOnClickListener { confirmClearHistory() }
        })
        historyHeader = header
        column.addView(header)
        column.addView(RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, 4)
            // Nested scrolling is off on both lists, so the outer NestedScrollView does the
            // scrolling.
            isNestedScrollingEnabled = false
            adapter = historyAdapter
        })
        column.addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = recommendAdapter
        })
        // The tapped cell's keyword is passed to the listener exactly as stored.
        historyAdapter.setOnItemClickListener { _, _, position ->
            listener?.onSearch(historyAdapter.getItem(position))
        }
        return NestedScrollView(context).apply {
            addView(column)
            // Any scroll change, in either direction, asks the host to hide the keyboard.
            setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                listener?.onHideKeyboard()
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshHistory()
        loadRecommend()
    }

    /** Shows the stored keywords again, newest first; the section hides when there are none. */
    fun refreshHistory() {
        // A null from the session store is treated as no history.
        val history: List<String> = UserSession.getInstance().getSearchHistory() ?: emptyList()
        historyAdapter.setList(history)
        historyHeader?.visibility = if (history.isEmpty()) View.GONE else View.VISIBLE
    }

    /** Clears the history only after the user confirms. */
    private fun confirmClearHistory() {
        // The keyboard is hidden before the dialog opens.
        listener?.onHideKeyboard()
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.search_sure_clear_search_history)
            .setPositiveButton(R.string.common_confirm) { _, _ -> clearHistory() }
            .setNegativeButton(R.string.common_cancel, null)
            .show()
    }

    private fun clearHistory() {
        // Passes null to the session store for the history key, then rereads through
        // refreshHistory so the grid and header follow what the store now returns.
        UserSession.getInstance().saveList(null, "search_history")
        refreshHistory()
    }

    private fun loadRecommend() {
        HttpApi.getRequest(this)
            .api("book/manage/search/recommend")
            .request(object : OnHttpListener<HttpData<List<SearchRecommendBean>>> {
                override fun onSucceed(result: HttpData<List<SearchRecommendBean>>?) {
                    val data = result?.data
                    // Only code 0 with non-null data is shown; isAdded drops an answer that
                    // arrives after the fragment has left its host.
                    if (result != null && result.code == 0 && data != null && isAdded) {
                        // Ascending by sort, so sections with sort 3, 1, 2 show as 1, 2, 3;
                        // sortedBy is stable, so equal values keep the server's order.
                        recommendAdapter.setList(data.sortedBy { it.sort })
                    }
                }

                // A failure is ignored and the list keeps its current content.
                override fun onFail(e: Exception?) {
                }
            })
    }

    /**
     * One label cell per keyword, with its text put into searchLabel.
     */
    private class HistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.cl_layout_search_label) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.searchLabel, item)
        }
    }
}
