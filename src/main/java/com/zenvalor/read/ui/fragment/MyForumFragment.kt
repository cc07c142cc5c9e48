/*
 * Shows a paged list of forum topics for the user id passed in its arguments, loaded through
 * ForumHttp twenty at a time into a MyForumAdapter. initData reads the arguments, shows the
 * loading state and starts loadData. Pull-to-refresh and RefreshMessage type 13 reset page to 1,
 * and the load-more callback advances it. Each response replaces or extends the adapter list, and
 * the server total goes to the topic-number callback. Row taps open topic details, while child
 * taps open a delete dialog or a share dialog; a delete removes the row and lowers the reported
 * count.
 */
package com.zenvalor.read.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import c55cc5cC.c55C5CCC_2
import c555cCcc.c555CCc5_2
import user.UserSession as UserManager
import c55ccC55.c5Cc5cc_2
import event.RefreshMessage
import event.RefreshMessageFactory
import callback.ResultHttpCallback
import refresh.RefreshUtils
import helper.CouponDialogHelper
import forum.ForumHttp
import c5C5CcC.c5C5c_2
import c5CCC5c.CccC5c_2
import share.ShareListener
import share.ShareDialog
import c5cCc555.CccCC5_2
import c5cCc555.c555cCcC_2
import common.DialogAnimStyle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zenvalor.lib.base.BaseDialog
import com.zenvalor.lib.base.app.AppFragment
import com.zenvalor.lib.base.dialogs.ShareForm
import com.zenvalor.lib.http.model.HttpData
import com.zenvalor.lib.http.model.IHttpListener
import com.zenvalor.read.R
import com.zenvalor.read.action.CommentStatusAction
import com.cl.read.action.CommentStatusLayout
import com.zenvalor.read.ui.activity.InteractiveCommentsActivity
import com.zenvalor.read.ui.dialog.CommonDeleteManageDialog
import com.zenvalor.read.ui.forum.adapter.MyForumAdapter
import com.zenvalor.read.ui.forum.api.ForumListApi
import okhttp3.Call
import org.greenrobot.eventbus.ThreadMode

class MyForumFragment : AppFragment<InteractiveCommentsActivity>(), CommentStatusAction, c555CCc5_2, c5Cc5cc_2 {

    /**
     * The views are found lazily on first access, so nothing may read them before the layout from
     * getLayoutId exists; initView is the first place that does.
     */
    val mRecyclerView: RecyclerView? by lazy { findViewById(R.id.commonRecycleView) }
    private val mStatusLayout: CommentStatusLayout? by lazy { findViewById(R.id.commonStatusLayout) }
    private val refreshLayout: SmartRefreshLayout? by lazy { findViewById(R.id.commonRefreshLayout) }

    /**
     * One-based page number, shared by loadData and its callback: page 1 replaces the list and
     * higher pages append to it.
     */
    private var page = 1
    private val pageSize = 20
    private var adapter: MyForumAdapter? = null
    private var topicNumCallback: InteractiveCommentsActivity.TopicNumCallback? = null
    /**
     * Last total reported by the server, lowered by one for each successful delete, and passed on
     * to topicNumCallback.
     */
    private var topicTotal: Int = 0
    private var interactionType: Int = 0
    private var userId: String? = null

    companion object {
        private const val INTERACTION_TYPE = "interactionType"
        //用户id
        private const val USER_ID = "userId"

        /**
         * The userId stored here must not be null, because loadData unwraps it with !! and would
         * throw.
         */
        fun newInstance(type: Int, mUserId: String?): MyForumFragment {
            val args = Bundle().apply {
                putInt(INTERACTION_TYPE, type)
                putString(USER_ID,mUserId)
            }
            return MyForumFragment().apply { arguments = args }
        }
    }



    override fun getLayoutId(): Int {
        return R.layout.my_forum_list
    }

    override fun initView() {
        adapter = MyForumAdapter()
        mRecyclerView?.layoutManager = LinearLayoutManager(mRecyclerView?.context)
        mRecyclerView?.adapter = adapter
        adapter?.setOnItemClickListener(this)
        // The fragment is handed to the refresh layout as the object whose CccCCc and Cccc5CC
        // overrides reload pages.
        refreshLayout?.CccC(this)
        adapter?.setOnItemChildClickListener(object : MyForumAdapter.OnItemChildClickListener {
            // Two view ids are checked separately, so a view with any other id does nothing.
            override fun onItemClick(view: View?, position: Int) {
                //主评论-更多
                if (view != null && view.id == R.id.commentMore) {
                    showDeleteDialog(position)
                }
                if(view != null && view.id == R.id.tvShare){
                    // The shared content is the topic id as text; getItem(position)!! throws if
                    // that position no longer holds an item.
                    ShareDialog.Builder(activity)
                        .setChannels(ShareForm.WX,ShareForm.WX_PYQ,ShareForm.QQ,ShareForm.COPY_LINK)
                        .setMargin(16)
                        .setContent(adapter?.getItem(position)!!.id.toString())
                        .setPadding(8)
                        .setCallback(ShareCallback(this@MyForumFragment))
                        .show()
                }
            }
        })
    }

    /**
     * The dialog has a single entry, so any selection deletes the topic at the position captured
     * when the dialog opened.
     */
    private fun showDeleteDialog(position: Int) {
        context?.let {
            CommonDeleteManageDialog.Builder(it)
                .setItems(getString(R.string.common_delete))
                .setOnSelectListener(object : CommonDeleteManageDialog.OnSelectListener<String> {
                    override fun onSelected(dialog: BaseDialog?, index: Int, data: String) {
                        dialog!!.dismiss()
                        this@MyForumFragment.deleteComment(adapter?.getItem(position)!!.id,position)

                    }

                    override fun onCancel(dialog: BaseDialog?) {
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(DialogAnimStyle.BOTTOM)
                .show()
        }
    }

    override fun initData() {
        // The CccCCCC check keeps CccCc5C from being called a second time for this fragment.
        if (!CccCC5_2.CccC5c().CccCCCC(this)) {
            CccCC5_2.CccC5c().CccCc5C(this)
        }
        interactionType = getInt(INTERACTION_TYPE)
        userId = getString(USER_ID)

        // The loading state stays until onEnd in loadData picks empty or content.
        showLoading()
        loadData()
    }

    override fun onDestroy() {
        CccCC5_2.CccC5c().CccCcCC(this)
        super.onDestroy()
    }

    /**
     * Only type 13 triggers a reload, and it restarts from page 1 so the list is replaced rather
     * than appended.
     */
    @c555cCcC_2(threadMode = ThreadMode.MAIN)
    fun onEvent(message: RefreshMessage) {
        if (message.type == 13) {
            page = 1
            loadData()
        }
    }

    /**
     * Refresh starts over at page 1; Cccc5CC instead increments page before loading, so the next
     * response is appended.
     */
    override fun CccCCc(refreshLayout: c55C5CCC_2) {
        page = 1
        loadData()
    }

    override fun Cccc5CC(refreshLayout: c55C5CCC_2) {
        page++
        loadData()
    }

    private fun loadData() {
        // The request sends the signed-in user's id together with the id of the profile being
        // viewed.
        ForumHttp.loadForumList(page, pageSize, UserManager.getInstance().userId.toString(),
            this.userId!!, this,
            object : IHttpListener<HttpData<List<ForumListApi.DataBean>>> {
                override fun onSucceed(result: HttpData<List<ForumListApi.DataBean>>?) {
                    // A null result or a non-zero code leaves the list and the count unchanged.
                    result ?: return
                    if (result.code!=0){
                        return
                    }
                    if (this@MyForumFragment.page == 1) {
                        adapter?.setList(result.data)
                    }else{
                        adapter?.addData(result.data)
                    }
                    // The total is updated only when data is present; a missing total becomes 0.
                    if(result.data!=null){
                        this@MyForumFragment.topicTotal = result.total ?: 0
                        this@MyForumFragment.topicNumCallback?.setTopicNum(this@MyForumFragment.topicTotal)
                    }
                }

                override fun onFail(e: Exception?) {
                    showEmpty()
                }

                // The empty or content state is chosen from the adapter's item count, not from
                // whether this request succeeded.
                override fun onEnd(call: Call?) {
                    RefreshUtils.finish(refreshLayout)
                    if (this@MyForumFragment.adapter?.itemCount == 0){
                        showEmpty()
                    }else{
                        showContent()
                    }
                    // The flag is true only when items reach page times pageSize; for example, on
                    // page 2 at least 40 items are needed, so 35 gives false.
                    refreshLayout?.Cccc(this@MyForumFragment.adapter!!.itemCount >= this@MyForumFragment.page * this@MyForumFragment.pageSize)
                }
            })
    }

    /**
     * Without this callback, totals are still tracked but never reported.
     */
    fun setTopicNumCallback(refreshTopicNum: InteractiveCommentsActivity.TopicNumCallback){
        this.topicNumCallback = refreshTopicNum
    }


    /**
     * Opens the details route with the topic id under the key ID and a referer_pageName string.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        CccC5c_2.CccCC5()
            .CccC5Cc("/forum_/page_forum_details")
            .withInt("ID",this.adapter!!.getItem(position)!!.id)
            .withString("referer_pageName","\u4e2a\u4eba\u8d44\u6599\u9875")
            .navigation(context)
    }

    /**
     * 删除自己发表的话题
     */
    fun deleteComment(id:Int,position: Int) {
        // The current user's id is sent together with the topic id; a failure only shows the
        // exception message through c5C5c_2.
        CouponDialogHelper.deleteComment(this,id,
            UserManager.getInstance().userId, object : ResultHttpCallback<HttpData<Void?>>(){
                override fun onFail(e: Exception) {
                    c5C5c_2.CccCcCC(e.message)
                }

                override fun onSucceed(result: HttpData<Void?>) {
                    if (result.code==0){
                        // The position is the one captured when the dialog opened; if the list
                        // changed in the meantime it can point at another row.
                        this@MyForumFragment.adapter?.removeAt(position)
                        adapter?.notifyDataSetChanged()
                        // After a delete, the topic count becomes the server total less one.
                        this@MyForumFragment.topicTotal -= 1
                        // For example, a reported total of 12 becomes 11 after one delete.
                        this@MyForumFragment.topicNumCallback?.setTopicNum(this@MyForumFragment.topicTotal)
                        // Removing the last row switches to the empty state without a reload.
                        if (this@MyForumFragment.adapter?.itemCount == 0){
                            showEmpty()
                        }
                    }
                }

            })
    }

    /**
     * Holds the fragment only to read string resources for the messages it passes to c5C5c_2.
     */
    private class ShareCallback(private val fragment: MyForumFragment) :
        ShareListener {
        override fun onCancel(form: ShareForm?) {
            c5C5c_2.CccCcCC(fragment.getString(R.string.str_share_cancel))
        }

        override fun onError(form: ShareForm?, throwable: Throwable?) {
            c5C5c_2.CccCcCC(throwable?.message)
        }

        override fun onStart(form: ShareForm?) {
            c5C5c_2.CccCcCC(fragment.getString(R.string.str_share_success))
            // After the start message, a RefreshMessage built with type 17 and true is passed to
            // CccCC5_2.CccC5c().CccCCc5.
            CccCC5_2.CccC5c().CccCCc5(RefreshMessageFactory.create(17, true))
        }
    }

    /**
     * CommentStatusAction takes its layout from here, so showLoading, showEmpty and showContent
     * act on commonStatusLayout.
     */
    override fun getStatusLayout(): CommentStatusLayout? {
        return mStatusLayout
    }

    override fun pageName(): String {
        return getString(R.string.p_name_hdpl_lt)
    }

}
