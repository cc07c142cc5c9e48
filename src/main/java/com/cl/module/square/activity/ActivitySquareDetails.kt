/*
 * Shows a square topic's details in a header row above a paged comment list, and lets a logged-in
 * user post top-level comments, reply to comments and toggle comment likes. initData reads the
 * topic id and calls loadDetails. On success, loadDetails stores mSquareDetailsBean, builds
 * bookNames and calls loadComments, which fills the adapter page by page through the shared page
 * counter. Posting goes through postCommentOn to CommentPostListener, which patches the adapter,
 * resets page to 1 and reloads. Likes go through toggleCommentLike to ThumbsUpCallback.
 * mSquareDetailsBean is lateinit, so posting only works after the details have loaded once.
 */
package com.cl.module.square.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import status.StatusPageHost

import user.UserSession

import router.Router

import api.CommentApi

import helper.RefreshHelper

import toast.ToastUtils

import tracker.EventTracker

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.app.AppActivity
import com.cl.lib.base.dialogs.InputDialog
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.IHttpListener
import com.cl.module.square.R
import com.cl.module.square.adapter.CLSquareDetailsCommentAdapter
import com.cl.module.square.bean.CLCommonBean
import com.cl.module.square.bean.CLSquareDetailsBean
import com.cl.module.square.databinding.SquareClActivityDetailsBinding
import com.cl.module.square.fragment.BottomReplyFragment
import com.cl.module.square.widget.SquareDetailsHeadView

import okhttp3.Call

/**
 * Opened through the router at this path; reads an int extra "ID" and a string extra
 * "referer_pageName" in initData.
 */
@Route(path = "/square_/page_topic_details")
class ActivitySquareDetails : AppActivity(), OnRefreshLoadMoreListener, StatusPageHost,
    BottomReplyFragment.CommentLikeListener {
    /**
     * Assigned in initView; it is lateinit, so any earlier access throws.
     */
    private lateinit var binding: SquareClActivityDetailsBinding
    /**
     * Added as the adapter's header at index 0; it shows the topic data and the comment count.
     */
    private var headView: SquareDetailsHeadView? = null
    private var commentAdapter: CLSquareDetailsCommentAdapter? = null
    /**
     * Stays 1 when the "ID" extra is missing, because initData also falls back to 1.
     */
    private var squareId = 1
    /**
     * The topic's userId from the loaded details; it is passed to the adapter and to each reply
     * fragment.
     */
    private var userId = 0

    /**
     * 当前评论页数
     */
    private var page = 1

    /**
     * 话题关联的书籍名称 拼接字符串
     */
    private var bookNames = "";

    /**
     * 从哪个页面跳转过来的
     */
    private var refererPageName: String? = null


    /**
     * 话题详情数据
     */
    private lateinit var mSquareDetailsBean: CLSquareDetailsBean

    /**
     * The content view comes from the view binding in initView, not from this layout id.
     */
    override fun getLayoutId(): Int =0

    override fun getStatusLayout(): StatusLayout = binding.include.commonStatusLayout

    /**
     * Comments are not requested here; loadComments runs only after loadDetails succeeds.
     */
    override fun initData() {
        refererPageName = getString("referer_pageName")
        squareId = getInt("ID", 1)
        loadDetails()
    }

    override fun initView() {
        binding = SquareClActivityDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        headView = SquareDetailsHeadView(this@ActivitySquareDetails)
        val linearLayoutManager = LinearLayoutManager(this)
        binding.include.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding.include.refreshLayout.setEnableLoadMore(true)
        // The loading state stays until loadComments calls showContent or a failure calls
        // showEmpty.
        showLoading()
        with(binding.include.recyclerView) {
            layoutManager = linearLayoutManager
        }

        // Every adapter position used below is a data index; notifyItemChanged calls add
        // headerLayoutCount because the header takes the first RecyclerView rows.
        commentAdapter = CLSquareDetailsCommentAdapter().apply {
            setReplyCallback(object : CLSquareDetailsCommentAdapter.ReplyCallback {
                override fun showReplyFragment(position: Int) {
                    val replyFragment = BottomReplyFragment()
                    //注册点赞回调
                    replyFragment.setLikeCallback(this@ActivitySquareDetails)
                    val bundle = Bundle()
                    // The fragment gets the comment at this data index under "body", plus the
                    // topic id and the topic's userId.
                    bundle.putSerializable("body", commentAdapter?.getItem(position))
                    bundle.putInt("ID", squareId)
                    bundle.putInt("userId", userId)
                    replyFragment.setArguments(bundle)
                    replyFragment.show(this@ActivitySquareDetails.supportFragmentManager, "replyFragment")
                }

                // A reply entered inside the adapter uses the comment's id as parentId and its
                // upId as reId; position lets CommentPostListener update that row.
                override fun onReplySubmitted(
                    item: CLCommonBean,
                    s: String,
                    position: Int
                ) {
                    postCommentOn(
                        mSquareDetailsBean.title,
                        mSquareDetailsBean.message,
                        mSquareDetailsBean.bookIds,
                        bookNames,
                        s,
                        item.id,
                        item.upId,
                        position
                    )
                }
            })
            // Only these child views reach the click listener below.
            addChildClickViewIds(R.id.tvContent, R.id.tvComment, R.id.tvLike, R.id.userHead)
            setOnItemChildClickListener(object : OnItemChildClickListener {
                override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // Every child click needs a login; when logged out, the user goes to the login
                    // route and nothing else happens.
                    if (UserSession.getInstance().isNotLogin) {
                        Router.getInstance().build("/model_login/Login").navigation(this@ActivitySquareDetails.context)
                        return
                    }
                    // Tapping an avatar opens that commenter's interactive comments page, with the
                    // current user's id as followerUserId.
                    if (view.id == R.id.userHead) {
                        Router.getInstance()
                            .build("/model_user_setting/interactive_comments")
                            .withInt("userId", commentAdapter?.getItem(position)!!.userId)
                            .withInt("followerUserId", UserSession.getInstance().userId)
                            .greenChannel().navigation(this@ActivitySquareDetails.context)
                        return
                    }
                    // Tapping the text or the comment icon opens a reply dialog titled with the
                    // commenter's name; both parentId and reId are that comment's id.
                    if (view.id == R.id.tvContent || view.id == R.id.tvComment) {
                        val dialog = InputDialog(
                            activity,
                            "回复：" + commentAdapter?.getItem(position)!!.userName
                        )
                        dialog.setCommentListener { commentText ->
                            postCommentOn(
                                mSquareDetailsBean.title,
                                mSquareDetailsBean.message,
                                mSquareDetailsBean.bookIds,
                                bookNames,
                                commentText,
                                commentAdapter?.getItem(position)!!.id,
                                commentAdapter?.getItem(position)!!.id,
                                position
                            )
                        }
                        dialog.show()
                    }
                    if (view.id == R.id.tvLike) {
                        toggleCommentLike(commentAdapter?.getItem(position)!!, position)
                    }

                }
            })
            // With the header at index 0, data item i is drawn at RecyclerView position i +
            // headerLayoutCount.
            addHeaderView(headView!!, 0)

        }
        binding.include.recyclerView.adapter = commentAdapter
        // The bottom bar posts a top-level comment with parentId 0 and reId 0; position -1 is
        // never read, because CommentPostListener treats parentId 0 as top level.
        binding.commentLayout.setOnClickListener {
            val dialog = InputDialog(activity, getString(R.string.common_post_your_comments))
            dialog.setCommentListener { s -> postCommentOn(
                mSquareDetailsBean.title,
                mSquareDetailsBean.message, mSquareDetailsBean.bookIds, bookNames, s, 0, 0, -1) }
            dialog.show()

        }
    }


    /**
     * Called back from BottomReplyFragment. indexOf finds a row only if CLCommonBean equality
     * matches an instance built from the id alone. The row is only redrawn; its data is not
     * changed here.
     */
    override fun likeComment(commentId: Int) {
        val comment = CLCommonBean(commentId)
        val targetPosition: Int = commentAdapter?.data!!.indexOf(comment)
        if (targetPosition == -1)
            return
        commentAdapter?.notifyItemChanged(targetPosition + commentAdapter?.headerLayoutCount!!)
    }

    /**
     * super.onDestroy runs before the header's refreshAdapter call.
     */
    override fun onDestroy() {
        super.onDestroy()
        headView?.refreshAdapter()
    }
    /**
     * 发起评论
     */
    private fun postCommentOn(
        title: String, topicDesc: String, bookId: String, bookNames: String,
        commentText: String, parentId: Int, reId: Int, position: Int
    ) {
        // The topic title, message, book ids and book names travel with the listener only so that
        // it can report them in the tracking event.
        CommentApi.postComment(
            this, squareId, parentId, commentText, reId, CommentPostListener(
                parentId, this, position,
                title, topicDesc, bookNames, bookId, commentText
            )
        )
    }



/**
 * Holds the activity and the request's inputs so that it can patch the list and track the result
 * once the response arrives.
 */
private class CommentPostListener(
    private val parentId: Int,
    private val details: ActivitySquareDetails,
    private val position: Int,
    private val title: String,
    private val message: String,
    private val bookNames: String,
    private val bookIds: String,
    private val comment: String
) : IHttpListener<HttpData<CLCommonBean>> {

    override fun onSucceed(data: HttpData<CLCommonBean>?) {
        // A null response is ignored: no toast, no reload and no tracking.
        data ?: return
        val commonBody: CLCommonBean? = data.data
        if (data.code == 0) {
            // For a reply, the new reply goes at the front of the parent's replyList. A missing
            // list is created first. A list of 3 or more is left unchanged and only redrawn by the
            // reload; for example, size 2 gets the reply and becomes 3.
            if (parentId > 0) {
                // 非顶层层评论
                if (details.commentAdapter?.getItem(position)!!.replyList == null) {
                    details.commentAdapter?.getItem(position)!!.replyList = ArrayList()
                    if (commonBody != null) {
                        details.commentAdapter?.getItem(position)!!.replyList.add(0, commonBody)
                    }
                    details.commentAdapter?.notifyItemChanged(position + details.commentAdapter?.headerLayoutCount!!)
                } else {
                    if (details.commentAdapter?.getItem(position)!!.replyList.size <= 2) {
                        if (commonBody != null) {
                            details.commentAdapter?.getItem(position)!!.replyList.add(0, commonBody)
                        }
                        details.commentAdapter?.notifyItemChanged(position + details.commentAdapter?.headerLayoutCount!!)
                    }
                }
            } else {
                //顶层评论
                details.commentAdapter?.addData(0, commonBody!!)
                // The count shown here is the adapter's data size, which includes the new comment;
                // the reload below replaces it with the server count.
                details.headView?.setCommentNumber(details.commentAdapter?.data!!.size)
                details.commentAdapter?.notifyDataSetChanged()
            }
            //刷新一遍列表，重置页码，刷新最新数据
            details.page = 1
            // Because page is 1, the reload replaces the whole list through setList, overwriting
            // the local inserts above.
            details.loadComments()

            // On success, the event is tracked with the result string and the referring page name.
            EventTracker.track(
                details.context, "commentTopic_slyd",
                EventTracker.create().put("topic_title", title).put("topic_content", message)
                    .put("item_name", bookNames).put("item_id", bookIds)
                    .put("comment_content", comment)
                    .put("request_result", details.getString(R.string.result_success))
                    .put("referer_pageName", details.refererPageName)
                    .build()
            )
        } else {
            // When code is not 0, a failure toast is shown and the server's msg is tracked as
            // fail_reason.
            ToastUtils.showRes(R.string.str_add_comment_fail)
            EventTracker.track(
                details.context, "commentTopic_slyd",
                EventTracker.create().put("topic_title", title).put("topic_content", message)
                    .put("item_name", bookNames).put("item_id", bookIds)
                    .put("comment_content", comment)
                    .put("request_result", details.getString(R.string.result_fail))
                    .put("fail_reason", data.msg)
                    .put("referer_pageName", details.refererPageName)
                    .build()
            )
        }
    }

    override fun onFail(e: Exception?) {
        // The base handling runs first; then the failure is tracked with the exception's message.
        super.onFail(e)
        EventTracker.track(
            details.context, "commentTopic_slyd",
            EventTracker.create().put("topic_title", title).put("topic_content", message)
                .put("item_name", bookNames).put("item_id", bookIds)
                .put("comment_content", comment)
                .put("request_result", details.getString(R.string.result_fail))
                .put("fail_reason", e?.message)
                .put("referer_pageName", details.refererPageName)
                .build()
        )
    }
}


    /**
     * onLoadMore
     * 加载下一页
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page moves ahead before the request; if it fails, loadComments' onFail moves it back so
        // the next load-more asks for the same page again.
        page++
        loadComments()
    }

    /**
     * onRefresh
     * 加载第一页
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Load-more is turned back on because onEnd may have turned it off. Reloading the details
        // then reloads page 1 of the comments.
        page = 1
        binding.include.refreshLayout.setEnableLoadMore(true)
        loadDetails()
    }

    private fun loadDetails() {
        CommentApi.getTopicDetails(
            this,
            squareId,
            object : IHttpListener<HttpData<CLSquareDetailsBean>> {
                override fun onSucceed(data: HttpData<CLSquareDetailsBean>?) {
                    if (data != null) {
                        // Success needs both code 0 and a non-null body; otherwise the empty state
                        // shows with the server's msg.
                        if (data.code == 0 && data.data != null) {
                            binding.commentLayout.visibility = View.VISIBLE
                            headView?.setData(data.data)
                            mSquareDetailsBean = data.data!!
                            // Reset before each load so that a refresh does not append the names
                            // twice; each name ends with a comma, so books "A" and "B" give
                            // "A,B,".
                            bookNames = ""
                            for (bean in mSquareDetailsBean.aboutBooks) {
                                bookNames = """${bookNames}${bean.bookName},"""
                            }
                            userId = mSquareDetailsBean.userId
                            commentAdapter?.setUpUserId(userId)
                            loadComments()
                        } else {
                            // Comments are not requested on this path, so the refresh indicators
                            // are finished here instead of in loadComments' onEnd.
                            showEmpty()
                            RefreshHelper.finishRefreshAndLoadMore(binding.include.refreshLayout)
                            ToastUtils.showText(data.msg)
                        }
                    }
                }

                override fun onFail(e: Exception?) {
                    showEmpty()
                    RefreshHelper.finishRefreshAndLoadMore(binding.include.refreshLayout)
                }
            })
    }

    /**
     * Page 1 replaces the adapter data and later pages append; the server decides the page size,
     * and onEnd assumes 10.
     */
    private fun loadComments() {
        CommentApi.getComments(this,
                squareId, page,
                object : IHttpListener<HttpData<List<CLCommonBean>>> {
                    override fun onSucceed(data: HttpData<List<CLCommonBean>>?) {
                        if (data != null) {
                            // The header count comes from the response's count field, not from the
                            // number of loaded rows.
                            headView?.setCommentNumber(data.count)
                            if (page == 1)
                                commentAdapter?.setList(data.data)
                            else
                                commentAdapter?.addData(data.data!!)
                            showContent()
                        }
                    }

                    override fun onEnd(call: Call?) {
                        // Finishes both the refresh and the load-more indicators, then turns
                        // load-more off when the list is short of page times 10.
                        RefreshHelper.finishRefreshAndLoadMore(binding.include.refreshLayout)
                        // Stops load-more once a page returns fewer than 10 rows. For example, on
                        // page 2 with 15 comments loaded, the data size is 15, which is below
                        // 20, so there is no more data. The data list excludes header rows.
                        if (page.times(10) > commentAdapter?.data!!.size) {
                            binding.include.refreshLayout.setEnableLoadMore(false)
                        }
                        binding.commentLayout.visibility = View.VISIBLE
                    }

                    override fun onFail(e: Exception?) {
                        // A failed later page rolls page back by one; a failed first page shows
                        // the empty state.
                        if (page > 1) page-- else showEmpty()
                    }

                })
    }



    /**
     * The requested status is the opposite of the current one: status 1 sends 0, and any other
     * status sends 1.
     */
    fun toggleCommentLike(item: CLCommonBean, position: Int) {
        CommentApi.thumbsUpComment(
            this, item.id,
            if (item.myThumbsUpStatus == 1) 0 else 1,
            ThumbsUpCallback(this, position, item)
        )
    }

    /**
     * Keeps the comment as it was when the like was sent, so the response can find the row and
     * pick the direction.
     */
    private class ThumbsUpCallback(
        private val details: ActivitySquareDetails,
        private val position: Int,
        private val item: CLCommonBean
    ) :
        IHttpListener<HttpData<*>> {

        override fun onSucceed(data: HttpData<*>?) {
            if (data != null) {
                if (data.code == 0) {
                    // The row is looked up again because a reload may have replaced or moved items
                    // during the request; a comment no longer in the list is skipped.
                    val index: Int = details.commentAdapter?.data!!.indexOf(item)
                    if (index == -1)
                        return
                    val detailsBean: CLCommonBean? = details.commentAdapter?.getItem(index)
                    // The branch is chosen from the item's status at request time, and the result
                    // is written to the row that now holds this comment.
                    if (item.myThumbsUpStatus == 0) {
                        detailsBean!!.myThumbsUpStatus = 1
                        detailsBean.thumbsUpNum++
                    } else {
                        detailsBean!!.myThumbsUpStatus = 0
                        // Unliking never takes the count below 0; for example, a count of 0 stays
                        // 0.
                        if (detailsBean.thumbsUpNum > 0) {
                            detailsBean.thumbsUpNum--
                        } else {
                            detailsBean.thumbsUpNum = 0
                        }
                    }
                    // The patched comment is written back at its data index and redrawn at that
                    // index plus the header count.
                    details.commentAdapter?.setData(index, detailsBean)
                    details.commentAdapter?.notifyItemChanged(index + details.commentAdapter?.headerLayoutCount!!)
                } else {
                    // When code is not 0, the server's msg is shown and the row is left unchanged.
                    ToastUtils.showText(data.msg)
                }
            }

        }

    }
}
