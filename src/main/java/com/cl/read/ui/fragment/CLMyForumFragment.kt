/*
 * Shows one user's forum posts as a paged list with pull-to-refresh, and lets the viewer open,
 * share or delete a post. The arguments from newInstance carry a user id that initData reads
 * before it registers with EventBus, shows the loading status and calls loadData. Refresh,
 * load-more and an event of type 13 each set or advance page and call loadData again. loadData
 * replaces the list on page 1 and appends on later pages, then passes a count to the host's
 * listener. Deleting goes through a bottom dialog and then CommentDeleteApi, and the row is then
 * removed locally.
 */
package com.cl.read.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnItemClickListener
import toast.ToastUtils
import org.greenrobot.eventbus.EventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.hjq.http.listener.OnHttpListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cl.lib.base.BaseDialog
import com.cl.lib.base.app.AppFragment
import com.cl.lib.base.dialogs.ShareForm
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.IHttpListener
import com.cl.read.R
import com.cl.read.action.CommentStatusLayout
import com.cl.read.action.StatusDisplay
import com.cl.read.ui.activity.CLInteractiveCommentsActivity
import com.cl.read.ui.dialog.CLCommonDeleteManageDialog
import com.cl.read.ui.forum.adapter.CLMyForumAdapter
import com.cl.read.ui.forum.bean.CLDataBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import api.CommentDeleteApi
import anim.DialogAnimStyles
import share.ShareListener
import event.CommentChangeEvent
import event.EventMessage
import api.ForumApi
import okhttp3.Call
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import helper.RefreshHelper
import app.dialog.ShareHelper
import user.UserSession
/**
 * 我的论坛
 */
class CLMyForumFragment : AppFragment<CLInteractiveCommentsActivity>(), StatusDisplay, OnItemClickListener, OnRefreshLoadMoreListener {
    /**
     * These views are looked up lazily on first access, so they must not be read before the
     * fragment's view exists, which is from initView on.
     */
    val mRecyclerView: RecyclerView? by lazy { findViewById(R.id.commonRecycleView) }
    @get:JvmName("commonStatusLayout") private val statusLayout: CommentStatusLayout? by lazy { findViewById(R.id.commonStatusLayout) }
    private val refreshLayout: SmartRefreshLayout? by lazy { findViewById(R.id.commonRefreshLayout) }

    /**
     * The page number starts at 1. Refresh and event 13 reset it and onLoadMore increments it, and
     * onEnd multiplies it by pageSize to decide whether more pages may exist.
     */
    private var page = 1
    private val pageSize = 20
    /**
     * Set from the arguments in initData. loadData asserts it non-null, so a null passed to
     * newInstance makes the first load throw.
     */
    private var userId: String? = null

    private var adapter: CLMyForumAdapter? = null
    /**
     * Set by the host through setRefreshTopicNum. It receives the server's count after a load and
     * the adapter's item count after a delete.
     */
    private var topicNumListener: CLInteractiveCommentsActivity.OnTabSelectedListener? = null

    fun setRefreshTopicNum(refreshTopicNum: CLInteractiveCommentsActivity.OnTabSelectedListener) {
        topicNumListener = refreshTopicNum
    }

    /**
     * The item id is looked up only when the single delete entry is chosen, and the selected index
     * is not used.
     */
    private fun showDeleteDialog(position: Int) {
        context?.let {
            CLCommonDeleteManageDialog.Builder(it)
                .setItems(getString(R.string.common_delete))
                .setListener(object : CLCommonDeleteManageDialog.OnSelectListener<String> {
                    override fun onSelected(dialog: BaseDialog?, index: Int, data: String) {
                        dialog!!.dismiss()
                        deleteComment(adapter?.getItem(position)!!.id, position)
                    }

                    override fun onCancel(dialog: BaseDialog?) {
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(DialogAnimStyles.BOTTOM)
                .show()
        }
    }

    /**
     * Sends both the signed-in user's id from the session and the profiled user's id. It also
     * passes the fragment, which the request uses alongside the callback.
     */
    private fun loadData() {
        val loginUserId = UserSession.getInstance().userId.toString()
        ForumApi.fetchMyForum(
            page,
            pageSize,
            loginUserId,
            userId!!,
            this,
            object : IHttpListener<HttpData<MutableList<CLDataBean>>> {
                override fun onSucceed(data: HttpData<MutableList<CLDataBean>>?) {
                    if (data != null) {
                        if (data.code == 0) {
                            // Page 1 replaces whatever is shown, including on a refresh, while
                            // later pages are appended to the current rows.
                            if (page == 1) {
                                adapter?.setList(data.data)
                            } else {
                                adapter?.addData(data.data)
                            }
                            // The number reported comes from the response's count field, not from
                            // the size of the returned list.
                            if (data.data != null) {
                                topicNumListener?.onTabSelected(data.count)
                            }
                        }
                    }
                }

                override fun onEnd(call: Call?) {
                    RefreshHelper.finish(refreshLayout)
                    if (adapter?.itemCount == 0) {
                        showEmpty()
                    } else {
                        hideStatus()
                    }

                    // Load-more stays enabled only while every page so far came back full. For
                    // example, 20 rows on page 1 gives 20 >= 20, so it stays enabled, while 35
                    // rows on page 2 gives 35 < 40, so it is disabled.
                    refreshLayout?.setEnableLoadMore(adapter!!.itemCount >= page * pageSize)
                }

                override fun onFail(e: Exception?) {
                    showEmpty()
                }

            })
    }

    override fun getStatusLayout(): CommentStatusLayout? {
        return statusLayout
    }

    override fun getLayoutId(): Int {
        return R.layout.cl_my_forum_list
    }

    override fun initView() {
        // The adapter is created here. Until then, every adapter?. call elsewhere does nothing.
        adapter  = CLMyForumAdapter()
        mRecyclerView?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }
        adapter?.setOnItemClickListener(this)
        refreshLayout?.setOnRefreshLoadMoreListener(this)
        adapter?.setListener(object : CLMyForumAdapter.ItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // The commentMore button opens the delete dialog for that row.
                when (view?.id) {
                    R.id.commentMore -> {
                        showDeleteDialog(position)
                    }
                }
                when (view?.id) {
                    R.id.tvShare -> {
                        // The tvShare button shares the row's id as a string, with four share
                        // targets and fixed media and content type codes.
                        ShareHelper.ShareDialog(activity).setShareForms(
                            ShareForm.WX,
                            ShareForm.WX_PYQ,
                            ShareForm.QQ,
                            ShareForm.COPY_LINK
                        )
                            .setMediaType(16)
                            .setContentId(adapter?.getItem(position)!!.id.toString())
                            .setContentType(8)
                            .setListener(ShareResultListener(this@CLMyForumFragment))
                            .show()
                    }
                }
            }
        })
    }

    /**
     * The position argument is not used for removal, because the row is found again by id in the
     * current data, which a reload may have replaced while the request was running.
     */
    private fun deleteComment(id: Int, position: Int) {
        CommentDeleteApi.delete(this, id, UserSession.getInstance().userId, object : OnHttpListener<HttpData<Void>> {
            override fun onFail(e:Exception) {
                ToastUtils.show(e.message)
            }
            override fun onSucceed(data: HttpData<Void>) {
                if (data.code == 0) {
                    // Removes the row whose id matches the deleted comment, looked up when the
                    // request succeeds.
                    val index = adapter?.data?.indexOfFirst { it.id == id } ?: -1
                    if (index >= 0) adapter?.removeAt(index)
                    adapter?.notifyDataSetChanged()
                    // The count passed here is the number of loaded rows, which can be smaller
                    // than the server total when not every page has been loaded.
                    adapter?.itemCount?.let { topicNumListener?.onTabSelected(it) }
                    if (adapter?.itemCount == 0) {
                        showEmpty()
                    }
                }
            }
        })
    }

    override fun initData() {
        // The guard avoids registering twice, because EventBus throws if the same subscriber is
        // registered again.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        interactionType = getIntArg(INTERACTION_TYPE)
        userId = getStringArg(USER_ID)
        showLoading()
        loadData()
    }

    override fun onDestroy() {
        // This pairs with the registration in initData, so events stop reaching the fragment after
        // it is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: EventMessage) {
        when (message.type) {
            // An event of type 13 reloads the list from the first page. Every other type is
            // ignored.
            13 -> {
                page = 1
                loadData()
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request, and the next onEnd uses the new page number
        // when it checks whether more rows may follow.
        page++
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Opens the detail route and passes the clicked post's id under "ID" together with a fixed
        // referer page name.
        val postcard = ARouter.getInstance().build("/forum_/page_forum_details")
        postcard.withInt("ID", this.adapter?.getItem(position)!!.id)
            .withString("referer_pageName", "\u4e2a\u4eba\u8d44\u6599\u9875")
            .navigation(context)
    }

    companion object {

        const val INTERACTION_TYPE = "interactionType"
        const val USER_ID = "userId"

        /**
         * The keys written here are the same ones initData reads back with getIntArg and
         * getStringArg.
         */
        fun newInstance(type: Int, mUserId: String?): CLMyForumFragment {
            val bundle = Bundle()
            bundle.putInt(INTERACTION_TYPE, type)
            bundle.putString(USER_ID, mUserId)
            val fragment = CLMyForumFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds the fragment only to read string resources. When a share starts, it shows a toast and
     * posts a CommentChangeEvent created with 17 and true.
     */
    class ShareResultListener(private val fragment: CLMyForumFragment) :
        ShareListener {

        override fun onCancel(form: ShareForm?) {
            ToastUtils.show(fragment.getString(R.string.str_share_cancel))
        }

        override fun onError(form: ShareForm?, e: Throwable?) {
            ToastUtils.show(e?.message)
        }

        override fun onStart(form: ShareForm?) {
            ToastUtils.show(fragment.getString(R.string.str_share_success))
            EventBus.getDefault().post(
                CommentChangeEvent.create(
                    17,
                    true
                )
            )
        }
    }

    override fun pageName() = getString(R.string.p_name_hdpl_lt)

    /**
     * Read from the arguments in initData, and it keeps its default of 0 until then.
     */
    private var interactionType = 0
}
