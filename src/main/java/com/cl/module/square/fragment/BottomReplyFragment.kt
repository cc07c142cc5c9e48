/*
 * Shows a comment and its paged replies in a bottom sheet, and lets the user post replies and
 * toggle likes. The lifecycle sets the theme, then the window, then the view and input wiring,
 * then in onViewCreated reads the arguments, builds the adapter and starts the first getReply.
 * onStart then fixes the sheet at 9/10 of the screen and expands it. Page 1 replaces the list and
 * puts the parent comment at row 0, and later pages append. Reply and like results come back
 * through the companion functions to onReplyPosted and onLiked, which edit adapter rows in place
 * and rely on row 0 being the parent.
 */
package com.cl.module.square.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import status.StatusPageHost

import user.UserSession

import screen.ScreenUtils

import anim.DialogAnimStyles

import api.CommentApi

import com.alibaba.android.arouter.launcher.ARouter

import com.cl.base.widget.StatusLayout
import com.cl.lib.base.dialogs.InputDialog
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.IHttpListener
import com.cl.module.square.R
import com.cl.module.square.adapter.CLSquareReplysAdapter
import com.cl.module.square.bean.CLCommonBean
import com.cl.module.square.databinding.SquareClCommentDialogFragmentBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import okhttp3.Call

class BottomReplyFragment : BottomSheetDialogFragment(), StatusPageHost {
    private lateinit var binding: SquareClCommentDialogFragmentBinding
    /**
     * Parent comment, read from the "body" argument. getReply does nothing while it is null.
     */
    private var comment: CLCommonBean? = null
    private val contentLayout: LinearLayout? = null
    /**
     * Read from the "ID" argument and sent as the first id in every reply and reply-list request.
     */
    private var commentId = 0
    private var userId = 0
    private var adapter: CLSquareReplysAdapter? = null
    private var callback: CommentLikeListener? = null


    /**
     * 1-based page number; onLoadMore raises it before each further fetch.
     */
    private var page = 1

    /**
     * Called with the parent comment's id after a like toggle on row 0 succeeds.
     */
    interface CommentLikeListener {
        fun likeComment(id: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.square_CustomBottomSheetDialogTheme) // 使用自定义主题
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true) // 触摸外部可关闭
        dialog.window!!.apply {
            val attributes = attributes
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) // 输入法弹出时不调整布局
            attributes.gravity = Gravity.BOTTOM // 位置在屏幕底部
            setWindowAnimations(DialogAnimStyles.BOTTOM_ANIM) // 设置动画
            dialog.onWindowAttributesChanged(attributes)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SquareClCommentDialogFragmentBinding.inflate(inflater, container, false)

        // Integer division runs first, so a 2345 px screen gives 234 * 9 = 2106 px. onStart
        // repeats the same formula for the sheet.
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ScreenUtils.getScreenHeight(activity) / 10 * 9
        )


        binding.replyInput.setOnClickListener {
            activity?.let {
                val dialog = InputDialog(
                    it,
                    "${getString(R.string.common_reply)}: ${comment?.userName}"
                )
                // Replying to the parent passes its id as both targetId and downId. The `!!`
                // throws if no comment was passed.
                dialog.setCommentListener { content ->
                    sendReply(
                        content, comment?.id!!, comment?.id!!, 0
                    )
                }
                dialog.show()
            }
        }
        binding.closeButton.setOnClickListener { view: View? -> dialog?.dismiss() }
        return binding.root
    }

    /**
     * The position is not sent. The result goes through handleLikeResult to onReplyPosted.
     */
    private fun sendReply(content: String, targetId: Int, downId: Int, position: Int) {
        CommentApi.sendReply(
            this,
            commentId, targetId, content, downId
        ) { data -> handleLikeResult(this, data) }
    }

    /** Puts a posted reply under the parent comment (index 0) and counts it there. */
    private fun onReplyPosted(data: HttpData<CLCommonBean>?) {
        run {
            data?.let {
                // Row 0 is the parent comment that getReply inserted, so its total goes up by one
                // and the new reply goes to index 1, just under it. `item!!` throws if the list is
                // still empty.
                val item = adapter?.getItem(0)
                item!!.replyAllNum++
                adapter?.addData(1, it.data!!)
            }
        }
    }

    /**
     * Must raise page before getReply, because getReply reads page for the request and for the
     * load-more check.
     */
    fun onLoadMore() {
        page++
        this.getReply()
    }

    override fun onStart() {
        super.onStart()
        // BottomSheetDialogFragment builds a BottomSheetDialog in onCreateDialog, so this cast
        // holds.
        val dialog = dialog as BottomSheetDialog
        dialog.window!!.findViewById<android.view.View>(R.id.design_bottom_sheet)
            .setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
        val bottomSheet =
            dialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            // 设置高度
            val params = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
            params.height = ScreenUtils.getScreenHeight(activity) / 10 * 9 // 设置为屏幕高度的 9/10
            bottomSheet.layoutParams = params


            // With peekHeight equal to the full sheet height and STATE_EXPANDED, the sheet opens
            // at full size instead of at a partial peek.
            val behavior = BottomSheetBehavior.from<FrameLayout?>(bottomSheet)
            behavior.peekHeight = ScreenUtils.getScreenHeight(activity) / 10 * 9
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // `!!` throws if the fragment has no arguments. A missing "ID" or "userId" key reads as 0.
        comment = this.arguments?.getSerializable("body") as CLCommonBean?
        commentId = this.arguments?.getInt("ID")!!
        userId = this.arguments?.getInt("userId")!!

        adapter = CLSquareReplysAdapter()
        // Only taps on these three views reach the child-click listener below.
        adapter?.addChildClickViewIds(R.id.tvLike, R.id.tvComment, R.id.userHead)
        adapter
            ?.setReplyListener(object : CLSquareReplysAdapter.ReplyListener {
            // Replies to the tapped row: its id is the target and its upId is the downId.
            override fun replyUser(position: Int) {
                val inputDialog = InputDialog(
                    requireActivity(),
                    "${getString(R.string.common_reply)}: ${adapter?.getItem(position)?.userName }"
                )
                inputDialog.setCommentListener { content ->
                    sendReply(
                        content,
                        adapter!!.getItem(position)?.id!!,
                        adapter?.getItem(position)?.upId!!,
                        position
                    )
                }
                inputDialog.show()
            }

        })


        // Avatar taps open the profile without a login check. Like and comment taps send
        // logged-out users to login first.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.userHead) {
                ARouter.getInstance()
                    .build("/model_user_setting/interactive_comments") // 目标界面
                    .withInt("userId", this.adapter?.getItem(position)?.userId!!)
                    .withInt("followerUserId", UserSession.getInstance().getUserId())
                    .navigation(this.context)
                return@setOnItemChildClickListener
            }
            if (UserSession.getInstance().needLogin()) {
                ARouter.getInstance().build("/model_login/Login")
                    .navigation(this.context)
            } else {
                if (view.id == R.id.tvLike) {
                    requestLike(this.adapter?.getItem(position)!!, position)
                }
                if (view.id == R.id.tvComment) {
                    showReplyDialog(position)
                }
            }
        }

        adapter?.loadMoreModule!!.setOnLoadMoreListener { this.onLoadMore() }

        binding.commentInput.hint = "${getString(R.string.common_reply)}: ${this.comment?.userName}"
        adapter!!.setUpUserId(userId)
        binding.recyclerView.adapter = adapter

        // The loading state stays until onSucceed calls showComplete. A failure only switches to
        // empty when there are no rows.
        showLoading()
        getReply()

    }


    private fun getReply() {
        comment?.let {
            CommentApi.getReplies(
                this,
                commentId,
                it.id,
                page,
                object : IHttpListener<HttpData<List<CLCommonBean>?>?> {
                    override fun onEnd(call: Call?) {
                        adapter?.loadMoreModule?.loadMoreComplete()
                        // Example: on page 1 with 12 items, 10 <= 10 keeps load-more on. With 9
                        // items, 10 <= 7 is false, so it is turned off.
                        adapter?.loadMoreModule!!.isEnableLoadMore = ((page * 10) <= adapter?.itemCount!! - 2)
                    }

                    override fun onSucceed(data: HttpData<List<CLCommonBean>?>?) {
                        showComplete()
                        data?.let {
                            // The parent's reply total is overwritten with the server count on
                            // every page.
                            comment!!.replyAllNum = it.count!!
                            // Page 1 rebuilds the list with the parent on top. onReplyPosted and
                            // onLiked depend on that layout.
                            if (page == 1) {
                                adapter?.setList(it.data)
                                adapter!!.addData(0, comment!!)
                            } else {
                                adapter?.addData(it.data!!)
                            }
                        }
                        if (adapter?.itemCount == 0) {
                            showEmpty()
                        }
                    }

                    // Rows that are already loaded stay after a failed page.
                    override fun onFail(e: Exception?) {
                        if (adapter?.itemCount == 0) {
                            showEmpty()
                        }
                    }
                })
        }
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.mStatusLayout
    }

    /**
     * Same flow as the adapter's replyUser callback, started from a row's comment button.
     */
    private fun showReplyDialog(position: Int) {
        val dialog = InputDialog(
            requireActivity(),
            "${getString(R.string.common_reply)}: ${adapter?.getItem(position)?.userName}"
        )
        dialog.setCommentListener { content ->
            sendReply(
                content,
                adapter!!.getItem(position)?.id!!,
                adapter?.getItem(position)?.upId!!,
                position
            )
        }
        dialog.show()
    }


    private fun requestLike(item: CLCommonBean, position: Int) {
        // Sends the opposite state: 1 becomes 0, and any other value becomes 1.
        val status = if (item.myThumbsUpStatus == 1) 0 else 1
        CommentApi.thumbsUp(
            this,
            item.id,
            status
        ) { data -> handleThumbsUpResult(this, position, item, data) }
    }

    /** Applies a like toggle of [item] at [position] once the request succeeded. */
    private fun onLiked(position: Int, item: CLCommonBean, data: HttpData<*>?) {
        run {
            data?.let {
                val target = adapter?.getItem(position)
                // The branch uses the item as it was at request time, but edits whatever row is
                // now at position. When unliking, a count of 0 stays 0 instead of going to -1.
                if (item.myThumbsUpStatus == 0) {
                    target!!.myThumbsUpStatus = 1
                    target.thumbsUpNum++
                } else {
                    target!!.myThumbsUpStatus = 0
                    if (target.thumbsUpNum > 0) {
                        target.thumbsUpNum--
                    } else {
                        target.thumbsUpNum = 0
                    }
                }
                adapter?.setData(position, target)
                adapter?.notifyItemChanged(position)

                // Only the parent row tells the host, so the host can update its own copy of that
                // comment.
                if (position == 0) {
                    callback?.likeComment(item.id)
                }
            }
        }
    }

    /**
     * Must be set before a like on the parent succeeds. Otherwise that notice is skipped.
     */
    fun setLikeCallback(back: CommentLikeListener) {
        callback = back
    }

    /**
     * These are the API callbacks. handleLikeResult carries the reply result: it casts unchecked
     * to HttpData<CLCommonBean>? and hands it to onReplyPosted. handleThumbsUpResult hands the
     * like result to onLiked.
     */
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun handleLikeResult(fragment: BottomReplyFragment, data: HttpData<*>?) =
            fragment.onReplyPosted(data as HttpData<CLCommonBean>?)

        @JvmStatic
        fun handleThumbsUpResult(fragment: BottomReplyFragment, position: Int, item: CLCommonBean, data: HttpData<*>?) =
            fragment.onLiked(position, item, data)
    }
}
