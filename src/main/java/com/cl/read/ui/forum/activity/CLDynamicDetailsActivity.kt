/*
 * Shows one dynamic by id. initData reads the "ID" extra and calls load, which puts the detail
 * into the header view and, only on success, chains loadComments. Posting a comment or reply,
 * liking and deleting all report to the shared changed listener, which reloads header and comments
 * on code 0. Comments come from a single request of at most 100 items with load-more switched off.
 * A comment's full reply list opens in a bottom sheet built on demand.
 */
package com.cl.read.ui.forum.activity

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import anim.DialogAnimStyles
import app.api.ApiPaths
import app.dialog.GeneralReportDialogs
import app.dialog.OptionDialogHelper
import com.hjq.http.listener.OnHttpListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.BaseDialog
import com.cl.lib.base.app.AppActivity
import com.cl.lib.base.dialogs.InputDialog
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.databinding.ClDynamicActivityDetailsBinding
import com.cl.read.ui.forum.adapter.CLDyCommentAdapter
import com.cl.read.ui.forum.adapter.CLDyCommentReplyAdapter
import com.cl.read.ui.forum.bean.CLDyDetailBean
import com.cl.read.ui.forum.bean.DyCommentBean
import com.cl.read.ui.forum.bean.Reply
import com.cl.read.ui.forum.widget.CLDyanmicDetailsHeadView
import com.google.android.material.bottomsheet.BottomSheetDialog
import event.EventMessage
import forum.DynamicCommentDeleteListener
import forum.DynamicOptionListener
import helper.RefreshHelper
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import prompt.DynamicDialogHelper
import router.Router
import status.StatusPageHost
import toast.ToastUtils
import user.UserSession

/** A dynamic of the feed: its text and pictures, like and follow, its comments and their replies. */
@Route(path = "/forum_/page_dynamic_details")
class CLDynamicDetailsActivity : AppActivity(), StatusPageHost, CLDyanmicDetailsHeadView.CommentCall,
    CLDyCommentAdapter.ReplyActionListener {

    private lateinit var binding: ClDynamicActivityDetailsBinding
    private lateinit var headView: CLDyanmicDetailsHeadView
    private val commentAdapter = CLDyCommentAdapter()
    private var dynamicId = 0

    /**
     * The layout id is 0; the content view comes from the view binding that initView sets itself.
     */
    override fun getLayoutId() = 0

    /**
     * The status layout sits inside the included list, so it can only be reached after initView
     * has assigned binding.
     */
    override fun getStatusLayout(): StatusLayout = binding.include.commonStatusLayout

    override fun initView() {
        binding = ClDynamicActivityDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        headView = CLDyanmicDetailsHeadView(this)
        headView.setCommentCall(this)
        commentAdapter.addHeaderView(headView)
        commentAdapter.setReplyListener(this)
        // Only these three child views report taps to onCommentClick.
        commentAdapter.addChildClickViewIds(R.id.tvLike, R.id.tvComment, R.id.commentMore)
        commentAdapter.setOnItemChildClickListener { _, view, position -> onCommentClick(view, commentAdapter.getItem(position)) }
        binding.include.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.include.recyclerView.adapter = commentAdapter
        // Load-more is off because loadComments asks for a single page of up to 100 comments.
        binding.include.refreshLayout.setEnableLoadMore(false)
        binding.include.refreshLayout.setOnRefreshListener { load() }
        // The comment box opens input with parentId 0 and replyId 0, which posts a top-level
        // comment.
        binding.etComment.setOnClickListener { input(getString(R.string.common_post_your_comments), 0, 0) }
    }

    override fun initData() {
        dynamicId = getInt("ID")
        showLoading()
        load()
    }

    /**
     * Every request in this activity starts here with the current user's id, and callers add their
     * own params.
     */
    private fun post(path: String) = HttpApi.postRequest(this).api(path).param("userId", UserSession.getInstance().userId)

    private fun load() {
        post(ApiPaths.DYNAMIC_DETAIL).param("id", dynamicId).request(object : OnHttpListener<HttpData<CLDyDetailBean>> {
            override fun onSucceed(data: HttpData<CLDyDetailBean>?) {
                // Only code 0 counts as success. Any other code shows the empty page with the
                // server message, and no comments are loaded.
                if (data?.code == 0) {
                    headView.setData(data.data)
                    showComplete()
                    loadComments()
                } else {
                    showEmpty()
                    ToastUtils.show(data?.msg)
                }
            }

            // A failure shows the error page, whose retry calls load again. onEnd stops the
            // pull-to-refresh spinner in every case.
            override fun onFail(e: Exception?) = showError { load() }

            override fun onEnd(call: Call?) = RefreshHelper.finishRefresh(binding.include.refreshLayout)
        })
    }

    private fun loadComments() {
        // This uses page 1 with limit 100, so comments beyond the first 100 never appear. The
        // header count set below is the number loaded, not a server total, so it stops at 100.
        post(ApiPaths.DYNAMIC_COMMENT).param("dynamicId", dynamicId).param("page", 1).param("limit", 100)
            .request(object : OnHttpListener<HttpData<MutableList<DyCommentBean>>> {
                override fun onSucceed(data: HttpData<MutableList<DyCommentBean>>?) {
                    if (data?.code == 0) {
                        commentAdapter.setList(data.data)
                        headView.setCommentNumber(commentAdapter.data.size)
                    }
                }
            })
    }

    /** Asks for a text and posts it: a comment on the dynamic (parentId 0) or a reply under comment parentId. */
    private fun input(hint: String, parentId: Int, replyId: Int) {
        // A guest is sent to the login route instead of getting the dialog, so no comment is
        // posted from this path without a logged-in user.
        if (UserSession.getInstance().needLogin()) {
            Router.getInstance().build("/model_login/Login").navigation(this)
            return
        }
        InputDialog(this, hint).apply { setCommentListener { comment(parentId, replyId, it) } }.show()
    }

    private fun comment(parentId: Int, replyId: Int, text: String) {
        // parentId 0 with replyId 0 is a top-level comment, parentId set to a comment id with
        // replyId 0 replies to that comment, and a reply's id as replyId answers that reply. For
        // example, answering reply 57 under comment 12 sends parentId 12 and replyId 57.
        post(ApiPaths.DYNAMIC_COMMENT_POST).param("dynamicId", dynamicId).param("parentId", parentId)
            .param("replyId", replyId).param("content", text).request(changed)
    }

    /** A change accepted: the comments and the feed are loaded again. */
    private val changed = object : OnHttpListener<HttpData<Void>> {
        override fun onSucceed(data: HttpData<Void>?) {
            if (data?.code == 0) {
                load()
                // Besides the reload, an EventMessage with code 19 is posted on the default
                // EventBus for other subscribers.
                EventBus.getDefault().post(EventMessage.of(19))
            } else {
                ToastUtils.show(data?.msg)
            }
        }

        // A network failure only shows the exception message; nothing is reloaded.
        override fun onFail(e: Exception?) = ToastUtils.show(e?.message)
    }

    private fun onCommentClick(view: View, comment: DyCommentBean) {
        when (view.id) {
            R.id.tvComment -> input(getString(R.string.common_reply) + "：" + comment.userInfo.userName, comment.id, 0)
            // Type 1 is sent for a comment whose isGiveTheThumbsUp is 0 and type 2 for any other
            // value. The changed listener then reloads the page, so the shown state comes from the
            // server.
            R.id.tvLike -> post(ApiPaths.DYNAMIC_FABULOUS_V2).param("id", comment.id).param("giveALikeSource", 2)
                .param("giveALikeType", if (comment.isGiveTheThumbsUp == 0) 1 else 2).request(changed)
            // The current user's own comments get the delete dialog; anyone else's get a single
            // report option shown from the bottom.
            R.id.commentMore -> if (comment.userInfo.userId == UserSession.getInstance().userId) {
                DynamicDialogHelper.Builder(this).setListener(DynamicCommentDeleteListener(this, comment)).show()
            } else {
                OptionDialogHelper.Builder(this).setItems(getString(R.string.common_report))
                    .setCallback(DynamicOptionListener(this, comment))
                    .setGravity(Gravity.BOTTOM).setAnimStyle(DialogAnimStyles.BOTTOM).show()
            }
        }
    }

    override fun onCommentSubmit(comment: String) = comment(0, 0, comment)

    override fun onLikeChanged() = load()

    /** The author followed (11) or no longer (12), as the follow request reports. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: EventMessage) {
        when (message.code) {
            11 -> headView.follow()
            12 -> headView.unfollow()
        }
    }

    /**
     * position is the comment's row, whose id becomes parentId, and the answered reply's id
     * becomes replyId.
     */
    override fun onReplyContentClick(reply: Reply, content: String, position: Int) =
        comment(commentAdapter.getItem(position).id, reply.id, content)

    /** All replies of the comment at position, under the comment itself. */
    override fun showReplyFragment(position: Int) {
        val top = commentAdapter.getItem(position)
        post(ApiPaths.DYNAMIC_REPLY_LIST).param("dynamicId", dynamicId).param("parentId", top.id).param("limit", 100)
            .request(object : OnHttpListener<HttpData<MutableList<Reply>>> {
                override fun onSucceed(data: HttpData<MutableList<Reply>>?) {
                    // A null body or null list opens no sheet and shows nothing.
                    val rows = data?.data ?: return
                    // The comment itself is inserted as row 0, built from its own fields with
                    // rows.size (the reply count before the insert) passed in. For example, 4
                    // replies give a sheet of 5 rows.
                    rows.add(0, Reply(top.content, top.createTime, top.id, 0, 0, "", top.userInfo.headPortrait,
                        top.isGiveTheThumbsUp, top.giveTheThumbsUpNum, top.userInfo.userId, top.userInfo.userName,
                        0, rows.size, top.isVip, top.level))
                    val adapter = CLDyCommentReplyAdapter()
                    adapter.setList(rows)
                    adapter.setReplyListener(object : CLDyCommentReplyAdapter.ReplyUserListener {
                        // Row 0 is the comment itself, so answering it sends replyId 0; any other
                        // row sends that reply's id. Both cases use the top comment's id as
                        // parentId.
                        override fun replyUser(position: Int) = input(getString(R.string.common_reply) + "：" +
                            rows[position].userName, top.id, if (position == 0) 0 else rows[position].id)
                    })
                    BottomSheetDialog(this@CLDynamicDetailsActivity).apply {
                        setContentView(RecyclerView(context).also {
                            it.layoutManager = LinearLayoutManager(context)
                            it.adapter = adapter
                        })
                    }.show()
                }
            })
    }

    /** What the comment dialogs do once the user has chosen. */
    object DynamicCommentActions {
        @JvmStatic
        fun onConfirmDelete(activity: CLDynamicDetailsActivity, comment: DyCommentBean, dialog: BaseDialog) {
            // The dialog closes before the delete request is sent, and the shared changed listener
            // reloads the page when the request succeeds.
            dialog.dismiss()
            activity.post(ApiPaths.DYNAMIC_COMMENT_DEL).param("id", comment.id).request(activity.changed)
        }

        @JvmStatic
        fun onSelected(activity: CLDynamicDetailsActivity, comment: DyCommentBean, dialog: BaseDialog, position: Int, data: Any?) {
            dialog.dismiss()
            // position and data are not read, so any chosen item opens the report dialog with 7,
            // the current user's id and the comment id.
            GeneralReportDialogs.GeneralReportDialog(activity).setReportParams(7, UserSession.getInstance().userId, comment.id).show()
        }
    }
}
