/*
 * Shows one forum post with its paged comment list, and lets the user comment, reply, like, report
 * and delete. initView inflates the binding, builds the header view and the comment adapter, and
 * wires the clicks. initData reads the post id and calls requestDetail, which fills the header and
 * list. Each write action (publishComment, likeChild, delete) goes through HttpApi and, on
 * success, either resets page to 1 and reloads or redraws one row in place. The nested
 * CommentChildClickListener and LikeCallback hold the activity and use its private adapter, page
 * and request methods, while EventBus carries code 13 out when comments change and brings codes 11
 * and 12 in for the author's follow state.
 */
package com.cl.read.ui.forum.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import anim.DialogAnimStyles
import org.greenrobot.eventbus.EventBus
import callback.SimpleHttpCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppActivity
import com.cl.lib.base.dialogs.InputDialog
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.databinding.ClForumActivityDetailsBinding
import com.cl.read.ui.forum.adapter.CLForumCommentAdapter
import com.cl.read.ui.forum.bean.ForumChild
import com.cl.read.ui.forum.bean.ForumDetailBean
import com.cl.read.ui.forum.bean.ForumDetailVo
import com.cl.read.ui.forum.fragment.CLForumCommentReplyFragment
import com.cl.read.ui.forum.widget.CLForumDetailsHeadView
import app.dialog.GeneralReportDialogs
import app.dialog.OptionDialogHelper
import event.EventMessage
import forum.ForumDeleteDialog
import forum.ForumDeleteListener
import forum.ForumOptionListener
import com.cl.lib.base.BaseDialog
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.hjq.http.listener.OnHttpListener
import okhttp3.Call
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import helper.RefreshHelper
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import router.Router
import status.StatusPageHost
import toast.ToastUtils
import tracker.EventTracker
import user.UserSession

/**
 * Opened by ARouter path; the extras "ID" and "referer_pageName" are read through the base class
 * helpers.
 */
@Route(path = "/forum_/page_forum_details")
class CLForumDetailsActivity : AppActivity(), OnRefreshLoadMoreListener, StatusPageHost,
    CLForumCommentReplyFragment.CommentLikeListener {

    /**
     * Assigned in initView; getStatusLayout and every callback read it, so touching them before
     * initView throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ClForumActivityDetailsBinding
    private var headView: CLForumDetailsHeadView? = null
    private var commentAdapter: CLForumCommentAdapter? = null
    /**
     * Last post detail from requestDetail, null until the first successful response; the non-null
     * assertions on its id and userId in the click handlers rely on that load having happened.
     */
    private var forumDetailVo: ForumDetailVo? = null

    /**
     * Post id sent as forumId; falls back to 1 when the "ID" extra is absent.
     */
    private var forumId = 1

    /**
     * 1-based page of comments; page 1 replaces the list and higher pages append to it.
     */
    private var page = 1

    /**
     * Comments per page; together with page it also decides in onEnd when load-more is switched
     * off.
     */
    private val limit = 20

    /**
     * Passed along as referer_pageName on every tracking event.
     */
    private var refererPageName = ""

    override fun getStatusLayout(): StatusLayout {
        return binding.include.commonStatusLayout
    }

    override fun initData() {
        forumId = getInt("ID", 1)

        showLoading()
        // showLoading goes through getStatusLayout, so this relies on binding already being
        // assigned.
        requestDetail()
    }

    override fun initView() {
        binding = ClForumActivityDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        refererPageName = getString("referer_pageName")

        // The header shows the post itself and sits above the comments at adapter index 0.
        headView = CLForumDetailsHeadView(this)
        val layoutManager = LinearLayoutManager(this)
        binding.include.refreshLayout.setOnRefreshLoadMoreListener(this)//设置加载、刷新监听
        // Pull-to-refresh is off, so comment, like and delete actions reload the list while
        // load-more drives paging.
        binding.include.refreshLayout.setEnableRefresh(false)

        binding.pageActionBar.setRightClickListener(R.id.tv_right) {
            // Report type 5 with the post id; the id is asserted non-null, so this expects the
            // detail to have loaded. Both outcomes log the same reportPost_slyd event, differing
            // only in request_result and fail_reason.
            val dialog = GeneralReportDialogs.GeneralReportDialog(getContext())
                .setReportParams(5, UserSession.getInstance().userId, forumDetailVo?.id!!)
                .setListener(object : GeneralReportDialogs.GeneralReportListener {
                    override fun CommentReportSu(reportContent: String?, reportType: String?) {
                        EventTracker.track(
                            getContext(),
                            "reportPost_slyd",
                            EventTracker.builder()
                                .put("post_title", forumDetailVo?.title)
                                .put("post_content", forumDetailVo?.forumContent)
                                .put("report_content", reportContent)
                                .put("report_type", reportType)
                                .put(
                                    "request_result",
                                    getString(R.string.result_success)
                                )
                                .put("referer_pageName", refererPageName)
                                .build()
                        )
                    }

                    override fun CommentReportFa(
                        reportContent: String?,
                        reportType: String?,
                        failReason: String?
                    ) {
                        EventTracker.track(
                            getContext(),
                            "reportPost_slyd",
                            EventTracker.builder()
                                .put("post_title", forumDetailVo?.title)
                                .put("post_content", forumDetailVo?.forumContent)
                                .put("report_content", reportContent)
                                .put("report_type", reportType)
                                .put(
                                    "request_result",
                                    getString(R.string.result_fail)
                                )
                                .put("fail_reason", failReason)
                                .put("referer_pageName", refererPageName)
                                .build()
                        )
                    }
                })
            dialog.show()
        }

        showLoading()
        binding.include.recyclerView.layoutManager = layoutManager
        commentAdapter = CLForumCommentAdapter().apply {
            setReplyListener(object : CLForumCommentAdapter.ReplyListener {

                override fun showReplyFragment(position: Int) {
                    // Opens the reply sheet for one comment, giving it the comment and the post
                    // author's id; likes made inside it come back through likeComment.
                    CLForumCommentReplyFragment().apply {
                        setLikeCallback(this@CLForumDetailsActivity)
                    }.apply {
                        arguments = Bundle().apply {
                            putSerializable("body", commentAdapter?.getItem(position))
                            putInt("userId", forumDetailVo!!.userId)
                        }
                    }.show(supportFragmentManager, "replyFragment")
                }

                override fun onSubmit(bean: ForumChild, comment: String, position: Int) {
                    // Level 3 is a reply to a comment, with the comment id as parent.
                    publishComment(3, bean.id, comment)
                }
            })
        }

        //点击事件监听
        commentAdapter?.addChildClickViewIds(
            R.id.tvContent,
            R.id.tvLike,
            R.id.userHead,
            R.id.commentMore,
            R.id.tvComment
        )
        // Taps on the registered child views go to CommentChildClickListener, which branches on
        // the view id.
        commentAdapter?.setOnItemChildClickListener(CommentChildClickListener(this))

        // Because of this header, adapter rows are offset by headerLayoutCount when notifying
        // changes.
        commentAdapter?.addHeaderView(headView!!, 0)
        binding.include.recyclerView.adapter = commentAdapter

        binding.commentInputLayout.setOnClickListener {
            val dialog = InputDialog(
                activity,
                activity.getString(R.string.common_post_your_comments)
            )
            dialog.setCommentListener {
                // Level 2 is a top-level comment, with the post id as parent.
                publishComment(2, forumDetailVo!!.id, it)
            }
            dialog.show()
        }

        headView?.setCommentCall(object : CLForumDetailsHeadView.CommentCall {

            override fun onSendComment(content: String) {
                publishComment(2, forumDetailVo!!.id, content)
            }

            override fun onLikeSucceed() {
                // A like on the post reloads the detail using whatever page value is current.
                requestDetail()
            }


        })
    }

    /**
     * Posts a comment or reply, where level and parentId choose what it attaches to: 2 with the
     * post id or 3 with a comment id. On code 0 it logs success, reloads from page 1 and
     * broadcasts code 13. A non-zero code only toasts the server message, while a network failure
     * toasts and logs the failure.
     */
    private fun publishComment(level: Int, parentId: Int, content: String) {
        HttpApi.postRequest(this)
            .api("forum/publish")
            .param("userId", UserSession.getInstance().userId)
            .param("forumContent", content)
            .param("parentId", parentId)
            .param("level", level)
            .request(object : SimpleHttpCallback<HttpData<Void>>() {

                override fun onSucceed(data: HttpData<Void>) {
                    if (data.code == 0) {
                        EventTracker.track(
                            getContext(),
                            "commentPost_slyd",
                            EventTracker.builder()
                                .put("post_title", forumDetailVo?.title)
                                .put("post_content", forumDetailVo?.forumContent)
                                .put("comment_content", content)
                                .put(
                                    "request_result",
                                    getString(R.string.result_success)
                                )
                                .put("referer_pageName", refererPageName)
                                .build()
                        )
                        // The page is reset to 1 so the reload replaces the list and the new
                        // comment shows up.
                        page = 1
                        binding.include.refreshLayout.setEnableLoadMore(true)
                        requestDetail()

                        // Code 13 tells other subscribers that this post's comments changed.
                        EventBus.getDefault().post(EventMessage.of(13))
                    } else {
                        ToastUtils.show(data.msg)
                    }
                }

                override fun onFail(e: Exception) {
                    ToastUtils.show(e.message)
                    EventTracker.track(
                        getContext(),
                        "commentPost_slyd",
                        EventTracker.builder()
                            .put("post_title", forumDetailVo?.title)
                            .put("post_content", forumDetailVo?.forumContent)
                            .put("comment_content", content)
                            .put(
                                "request_result",
                                getString(R.string.result_fail)
                            )
                            .put("fail_reason", e.message)
                            .put("referer_pageName", refererPageName)
                            .build()
                    )
                }
            })
    }

    /**
     * Codes 11 and 12: the author followed, or no longer (BookShelfApi.toggleFollow). Other codes
     * are ignored on this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventMessage: EventMessage) {
        when (eventMessage.code) {
            11 -> headView?.followUser()
            12 -> headView?.unfollowUser()
        }
    }

    /**
     * Loads the post and one page of comments with forumId, userId, limit and page. On code 0 it
     * stores the detail, gives the author id to the adapter, refreshes the header and count, then
     * merges childList by page. A non-zero code shows the empty state and hides the comment input,
     * and a network failure shows the error state.
     */
    private fun requestDetail() {
        HttpApi.postRequest(this)
            .api("forum/forumDetail")
            .param("forumId", forumId)
            .param("userId", UserSession.getInstance().userId)
            .param("limit", limit)
            .param("page", page)
            .request(object : OnHttpListener<HttpData<ForumDetailBean>> {
                override fun onSucceed(data: HttpData<ForumDetailBean>?) {
                    if (data != null) {
                        if (data.code == 0) {
                            forumDetailVo = data.data.forumDetailVo
                            forumDetailVo?.userId?.let {
                                commentAdapter?.setUpUserId(
                                    it
                                )
                            }

                            binding.commentInputLayout.visibility = View.VISIBLE
                            headView?.setData(data.data.forumDetailVo)
                            headView?.setCommentNumber(data.count)
                            val newItems = data.data.childList
                            // An empty page after the first leaves the list as it is; an empty
                            // first page clears it.
                            if (newItems != null && !newItems.isEmpty()) {
                                if (page == 1) {
                                    commentAdapter?.setList(newItems)
                                } else {
                                    commentAdapter?.addData(newItems)
                                }
                            } else if (page == 1) {
                                commentAdapter?.setList(null)
                            }

                            showContent()
                        } else {
                            showEmpty()
                            binding.commentInputLayout.visibility = View.GONE
                            ToastUtils.show(data.msg)
                        }
                    }
                }

                override fun onFail(e: Exception?) {
                    showError(null)
                }

                // Ends the refresh or load spinner, then turns load-more off once fewer comments
                // exist than page times limit, counting adapter data without the header. Example:
                // page 1 with 15 comments gives 20 > 15, so loading stops; page 2 with 40 comments
                // gives 40 > 40 false, so it stays on.
                override fun onEnd(call: Call?) {
                    RefreshHelper.finishLoading(binding.include.refreshLayout)
                    //第一页和下拉刷新都可以判断数据总数小于或等于1页大小
                    if (page * limit > commentAdapter!!.data.size) {
                        binding.include.refreshLayout.setEnableLoadMore(false)
                    }
                }
            })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number advances before requesting, so the response is appended to the list.
        page++
        requestDetail()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Starting again at page 1 replaces the list, and load-more is re-enabled since onEnd may
        // have turned it off.
        page = 1
        binding.include.refreshLayout.setEnableLoadMore(true)
        requestDetail()
    }

    /**
     * Called from the reply fragment. It finds the row by indexOf on a ForumChild built from the
     * id, so the match depends on how ForumChild defines equality. It only redraws that row from
     * the item it already holds, and an id not in the list does nothing.
     */
    override fun likeComment(commentId: Int) {
        val tempChild = ForumChild(commentId)
        val beanIndex: Int = commentAdapter!!.data.indexOf(tempChild)
        if (beanIndex == -1) {
            return
        }
        //只刷新当前评论点赞状态
        commentAdapter?.notifyItemChanged(
            beanIndex + commentAdapter!!.headerLayoutCount
        )
    }


    /**
     * 点赞评论
     */
    private fun likeChild(child: ForumChild, position: Int) {
        // Sends the like toggle for one comment, with the comment id as forumId; LikeCallback
        // applies the result to the row at position.
        HttpApi.postRequest(this)
            .api("forum/forumGiveALike")
            .param("userId", UserSession.getInstance().userId)
            .param("giveALikeType", 1)
            .param("forumId", child.id)
            .request(LikeCallback(child, this@CLForumDetailsActivity, position))
    }


    /**
     * The layout comes from the view binding in initView, so no layout resource id is given here.
     */
    override fun getLayoutId(): Int {
       return  0
    }


    /**
     * 评论条目子控件点击：点赞、用户头像、回复、删除或举报
     */
    class CommentChildClickListener(private val activity: CLForumDetailsActivity) :
        OnItemChildClickListener {
        /**
         * Guests are sent to login before any child action. Otherwise the tapped view id picks the
         * action, with position used as the index into the adapter data.
         */
        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            if (UserSession.getInstance().isGuest) {
                Router.getInstance().build("/model_login/Login")
                    .navigation(activity.getContext())
                return
            }

            if (view.id == R.id.tvLike) {
                activity.likeChild(activity.commentAdapter?.getItem(position)!!, position)
            }

            if (view.id == R.id.userHead) {
                // Opens the commenter's page, passing their id and the current user's id as
                // followerUserId.
                Router.getInstance().build("/model_user_setting/interactive_comments")
                    .withInt(
                        "userId",
                        activity.commentAdapter?.getItem(position)!!.userId
                    )
                    .withInt("followerUserId", UserSession.getInstance().userId)
                    .greenChannel()
                    .navigation(activity.getContext())
            }

            if (view.id == R.id.tvComment) {
                // Reply dialog titled with the commenter's name; on submit it posts a level 3
                // reply under that comment.
                val dialog = InputDialog(
                    activity.getActivity(),
                    activity.getActivity().getString(R.string.common_reply) + "：" + activity.commentAdapter?.getItem(
                        position
                    )!!.userName
                )
                dialog.setCommentListener { content ->
                    activity.commentAdapter?.getItem(position)?.let {
                        activity.publishComment(3, it.id, content)
                    }
                }
                dialog.show()
            }

            if (view.id == R.id.commentMore) {
                val comment = activity.commentAdapter!!.getItem(position)
                // The author of a comment gets the delete dialog; anyone else gets a one-item
                // bottom sheet with the report option.
                if (comment.userId == UserSession.getInstance().userId) {
                    //删除自己评论
                    val deleteBuilder = ForumDeleteDialog.Builder(activity.getActivity())
                    deleteBuilder.setParams(
                        UserSession.getInstance().userId,
                        comment.id,
                        1
                    ).show()
                    deleteBuilder.setCallback(ForumDeleteListener(activity))
                } else {
                    OptionDialogHelper.Builder(activity.getContext()!!)
                        .setItems(activity.getActivity().getString(R.string.common_report))
                        .setCallback(ForumOptionListener(activity, comment))
                        .setGravity(Gravity.BOTTOM)
                        .setAnimStyle(DialogAnimStyles.BOTTOM)
                        .show()
                }
            }
        }

        /**
         * Static helpers that act on a passed-in activity; being nested, they can reach its
         * private page and requestDetail.
         */
        companion object {
            @JvmStatic
            fun onDeleteSucceededAction(activity: CLForumDetailsActivity, dialog: BaseDialog) {
                dialog.dismiss()
                activity.page = 1
                activity.requestDetail()
                EventBus.getDefault().post(EventMessage.of(13))
            }

            @JvmStatic
            fun confirmDeleteAction(activity: CLForumDetailsActivity, comment: ForumChild, dialog: BaseDialog, position: Int, data: Any?) {
                dialog.dismiss()
                GeneralReportDialogs.GeneralReportDialog(activity.getContext())
                    .setReportParams(5, UserSession.getInstance().userId, comment.id)
                    .show()
            }
        }
    }

    /**
     * Applies a successful comment like toggle to the row locally instead of reloading the page.
     */
    class LikeCallback(
        private val child: ForumChild,
        private val activity: CLForumDetailsActivity,
        private val position: Int
    ) : SimpleHttpCallback<HttpData<Void>>() {

        override fun onSucceed(data: HttpData<Void>) {
            if (data.code == 0) {
                // giveALikeType 1 means liked, so the toggle flips it and moves the count by one.
                // Example: liked with 5 likes becomes unliked with 4, and unliked with 5 becomes
                // liked with 6.
                var count = child.giveALikeCount
                if (child.giveALikeType == 1) {
                    child.giveALikeType = 0
                    count--
                } else {
                    child.giveALikeType = 1
                    count++
                }
                child.giveALikeCount = count
                activity.commentAdapter?.setData(position, child)
                // The header takes adapter slot 0, so with one header the data position 0 is
                // redrawn at adapter position 1.
                activity.commentAdapter?.notifyItemChanged(
                    position + activity.commentAdapter!!.headerLayoutCount
                )
            } else {
                ToastUtils.show(data.msg)
            }
        }

        override fun onFail(e: Exception) {
            ToastUtils.show(e.message)
        }
    }
}
