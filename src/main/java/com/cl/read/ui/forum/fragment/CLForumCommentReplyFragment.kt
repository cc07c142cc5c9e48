/*
 * Shows the replies to one forum comment in a bottom sheet that covers nine tenths of the screen,
 * with a list of replies loaded page by page from forum/forumReplyList. The parent comment comes
 * from the "body" argument and is inserted as row 0 whenever page 1 loads, so the parent shares
 * the adapter with its replies. Likes and new replies go through separate POST requests: a like
 * toggles the row in place, while a new reply reloads every row already shown. The page and
 * pageSize fields are shared by getReply, the load-more listener and getLoadMoreList, and onEnd
 * resets pageSize after each request.
 */
package com.cl.read.ui.forum.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import router.Router
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import status.StatusPageHost
import com.hjq.http.listener.OnHttpListener
import anim.DialogAnimStyles
import toast.ToastUtils
import screen.ScreenUtils
import user.UserSession
import api.ForumApi
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.dialogs.InputDialog
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.IHttpListener
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.ui.forum.adapter.CLForumCommentReplyAdapter
import com.cl.read.ui.forum.bean.ForumChild
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.legado.app.databinding.ReaderBookCommentDialogFragmentBinding
import okhttp3.Call

/**
 * Reads its content from the arguments in onViewCreated, so "body" (a ForumChild) and "userId"
 * must be set before the fragment is shown.
 */
class CLForumCommentReplyFragment : BottomSheetDialogFragment(), StatusPageHost {
    private lateinit var binding:ReaderBookCommentDialogFragmentBinding

    private var forumChild: ForumChild? = null

    /**
     * Taken from the "userId" argument and handed to the adapter; requests send the logged-in
     * user's id from UserSession instead.
     */
    private var userId = 0

    private var adapter: CLForumCommentReplyAdapter? = null

    private var likeCallback: CommentLikeListener? = null

    /**
     * 1-based page index for the reply list; a failed later page steps it back so a retry asks for
     * the same page.
     */
    private var page = 1

    /**
     * Normally 10, raised to the current item count only by getLoadMoreList for one request.
     */
    private var pageSize = 10

    interface CommentLikeListener { fun likeComment(commentId: Int) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The custom theme is applied here, before the dialog exists, because setStyle only
        // affects dialogs created after it.
        setStyle(STYLE_NORMAL, R.style.bs_CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        val window: Window = dialog.window!!
        val layoutParams: WindowManager.LayoutParams = window.attributes
        // ADJUST_NOTHING keeps the soft keyboard from resizing or pushing the sheet, since replies
        // are typed in a separate InputDialog.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        layoutParams.gravity = Gravity.BOTTOM
        window.setWindowAnimations(DialogAnimStyles.BOTTOM_ANIM)
        dialog.onWindowAttributesChanged(layoutParams)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        binding = ReaderBookCommentDialogFragmentBinding.inflate(inflater, container, false)

        // Integer division comes first, so a 2400 px screen gives 2400 / 10 * 9 = 2160 px.
        binding.root.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.getScreenHeight(activity) / 10 * 9)

        binding.llEtComment.setOnClickListener {
            activity?.let {
                val dialog = InputDialog(it, getString(R.string.common_reply) + ": " + forumChild?.userName)
                // Type 2 targets the parent comment itself, unlike the per-row replies in
                // showReplyDialog, which use type 3.
                dialog.setCommentListener { content: String -> postComment(2, forumChild!!.id, content) }
                dialog.show()
            }
        }

        binding.ivHideDialog.setOnClickListener { dialog?.dismiss() }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs after the dialog is shown, when the design_bottom_sheet container exists inside the
        // BottomSheetDialog.
        val dialog = getDialog() as BottomSheetDialog?
        val window = dialog!!.window!!
        window.findViewById<View>(R.id.design_bottom_sheet)
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val bottomSheet = dialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val layoutParams = bottomSheet.layoutParams
            val params = layoutParams as CoordinatorLayout.LayoutParams
            // Setting the container height, the peek height and STATE_EXPANDED to the same 9/10
            // value makes the sheet open fully with no half-collapsed stop.
            params.height = ScreenUtils.getScreenHeight(activity) / 10 * 9
            bottomSheet.layoutParams = params
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.peekHeight = ScreenUtils.getScreenHeight(activity) / 10 * 9
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, arguments: Bundle?) {
        super.onViewCreated(view, arguments)

        forumChild = getArguments()?.getSerializable("body") as ForumChild?
        userId = getArguments()?.getInt("userId")!!

        adapter = CLForumCommentReplyAdapter()
        // Only views registered here reach the child click listener below, and tvLike, tvComment,
        // tvParentComment and userHead are the only ones it handles.
        adapter?.addChildClickViewIds(
                R.id.tvLike,
                R.id.tvComment,
                R.id.userHead,
                R.id.tvParentComment,
                R.id.commentMore
        )
        adapter?.setReplyListener(object : CLForumCommentReplyAdapter.ReplyListener {
            override fun replyUser(position: Int) {
                showReplyDialog(position)
            }
        })

        adapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // A logged-out user is sent to the login route before any like, reply or profile
                // action runs.
                if (UserSession.getInstance().isLoggedOut()) {
                    Router.instance().build("/model_login/Login").navigation(context)
                    return
                }
                if (view.id == R.id.tvLike) {
                    // Positions come from the adapter, so position 0 is the parent comment
                    // inserted on the first page.
                    val child = this@CLForumCommentReplyFragment.adapter?.getItem(position)!!
                    likeComment(child, position)
                }
                if (view.id == R.id.tvComment) {
                    showReplyDialog(position)
                }
                if (view.id == R.id.tvParentComment) {
                    showReplyDialog(position)
                }
                if (view.id == R.id.userHead) {
                    val child = this@CLForumCommentReplyFragment.adapter?.getItem(position)!!
                    // Opens the tapped author's interactions page, passing the author as userId
                    // and the current user as followerUserId.
                    Router.instance().build("/model_user_setting/interactive_comments")
                        .withInt("userId", child.userId).withInt("followerUserId",
                            UserSession.getInstance().userId).navigation(context)
                }
            }
        })

        val loadMoreModule = adapter!!.loadMoreModule
        // Each load-more event advances the page before requesting, so the request asks for the
        // next 10 replies.
        loadMoreModule.setOnLoadMoreListener {
            page ++
            getReply()
        }

        binding.etComment.hint=getString(R.string.common_reply) + ": " + forumChild?.userName
        adapter!!.setUpUserId(userId)
        binding.mRecycleView.adapter=adapter

        showLoading()
        getReply()
    }

    /**
     * Does the same as the load-more listener: advance one page and request it.
     */
    fun onLoadMore() {
        page ++
        getReply()
    }

    /**
     * Re-reads everything currently shown in one request. With page 1 and limit set to the current
     * item count, for example 31, the list is rebuilt at its current length, and onEnd then sets
     * pageSize back to 10.
     */
    fun getLoadMoreList() {
        page = 1
        pageSize = adapter!!.itemCount
        getReply()
    }

    /**
     * The success, failure and end callbacks all read the shared page field, which changes only
     * before the request starts.
     */
    fun getReply() {
        HttpApi.postRequest(this@CLForumCommentReplyFragment)
                .url("forum/forumReplyList")
                .addParam("forumId", forumChild!!.id)
                .addParam("userId", UserSession.getInstance().userId)
                .addParam("page", page)
                .addParam("limit", pageSize)
                .request(object : OnHttpListener<HttpData<MutableList<ForumChild>>> {
                    override fun onSucceed(result: HttpData<MutableList<ForumChild>>) {
                        showContent()
                        // Stores the server's total reply count on the parent object, which is
                        // also row 0 of the list.
                        forumChild!!.replyAllNum = result.count
                        if (page == 1) {
                            // The first page starts with the parent comment itself
                            adapter?.setList(result.data)
                            adapter!!.addData(0, forumChild!!)
                        } else {
                            result.data?.let { adapter?.addData(it) }
                        }

                        // The parent row is added on page 1, so the empty state shows only when
                        // nothing is in the adapter at all.
                        if (adapter != null && adapter!!.itemCount == 0) showEmpty()
                    }

                    // A failed first page replaces the content with the empty state; a failed
                    // later page steps the page counter back and keeps the loaded rows.
                    override fun onFail(e: Exception) {
                        if (page > 1) {
                            page--
                            adapter?.loadMoreModule?.loadMoreFail()
                        } else {
                            showEmpty()
                        }
                    }

                    // onEnd runs after both success and failure, so pageSize returns to 10
                    // whichever way the request ends.
                    override fun onEnd(call: Call) {
                        super.onEnd(call)
                        pageSize = 10
                        // Load more stays enabled only while the loaded items fill the requested pages
                        adapter?.loadMoreModule!!.isEnableLoadMore = (page * 10 <= adapter!!.itemCount - 2)
                    }
                })
    }

    /**
     * 点赞
     *
     * @param child    ForumChild
     * @param position 下标
     */
    private fun likeComment(child: ForumChild, position: Int) {
        HttpApi.postRequest(this)
            .url("forum/forumGiveALike")
            .addParam("userId", UserSession.getInstance().userId)
            .addParam("giveALikeType", 1)
            .addParam("forumId", child.id)
            .request(LikeCommentCallback(child, this, position))
    }

    /**
     * Holds the row and its position from the moment of the tap, and applies the toggle to that
     * same object when the server replies.
     */
    private class LikeCommentCallback(private val child: ForumChild,
                                      private val fragment: CLForumCommentReplyFragment,
                                      private val position: Int) : OnHttpListener<HttpData<Void>> {
        override fun onSucceed(result: HttpData<Void>) {
            // Only code 0 changes local state; any other code shows the server message and leaves
            // the row unchanged.
            if (result.code == 0) {
                var count = child.giveALikeCount
                run {
                    // Type 1 counts as liked: 1 becomes 0 and the count drops by one, for example
                    // 5 to 4; any other value becomes 1 and the count rises by one.
                    if (child.giveALikeType == 1) {
                        child.giveALikeType = 0
                        count--
                    } else {
                        child.giveALikeType = 1
                        count++
                    }
                    child.giveALikeCount = count
                }
                fragment.adapter?.setData(position, child)
                // The notified index adds the header count because adapter positions begin after
                // any header views.
                fragment.adapter?.notifyItemChanged(fragment.adapter?.headerLayoutCount!! + position)
                // The outside listener hears only about likes on row 0, which is the parent
                // comment.
                if (fragment.likeCallback != null && position == 0) {
                    fragment.likeCallback!!.likeComment(child.id)
                }
            } else {
                ToastUtils.show(result.msg)
            }
        }

        override fun onFail(e: Exception) {
            ToastUtils.show(e.message)
        }
    }

    /**
     * Set by the host so it can mirror a like on the parent comment in its own list.
     */
    fun setLikeCallback(back: CommentLikeListener) {
        likeCallback = back
    }

    /**
     * 回复评论---弹框
     *
     * @param position int
     */
    private fun showReplyDialog(position: Int) {
        val dialog = InputDialog(requireActivity(), getString(R.string.common_reply) + ": " + adapter?.getItem(position)?.userName)
        // The row's id is read again when the text is sent, so it refers to whatever item sits at
        // that position at that moment.
        dialog.setCommentListener { content: String ->  postComment(3, adapter?.getItem(position)!!.id, content) }
        dialog.show()
    }

    private fun postComment(type: Int, objId: Int, content: String) {
        ForumApi.publishComment(this, objId, type, "", content, object : IHttpListener<HttpData<Void?>?> {
            override fun onSucceed(data: HttpData<Void?>?) {
                if (data != null) {
                    // A successful post reloads every row already shown, so the new reply appears
                    // without resetting how far the user has scrolled through pages.
                    if (data.code == 0) this@CLForumCommentReplyFragment.getLoadMoreList()
                    else ToastUtils.show(data.msg)
                }
            }

            override fun onFail(e: Exception) = ToastUtils.show(e.message)
        })
    }

    /**
     * Points the status helpers used here (showLoading, showContent and showEmpty) at the layout's
     * own StatusLayout.
     */
    override fun getStatusLayout(): StatusLayout {
        return binding.mStatusLayout
    }
}
