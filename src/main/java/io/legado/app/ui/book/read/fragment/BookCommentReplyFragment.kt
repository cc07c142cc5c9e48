/*
 * Shows one book comment and its paged replies in a bottom sheet, and lets a logged-in user like,
 * reply to, delete or report them. onViewCreated reads the "body" comment and the "type" value
 * from the arguments, builds the adapter and calls getReply. getReply fetches one page: page 1
 * replaces the list and puts the root comment at index 0, and later pages are appended. Replies
 * typed into an InputDialog go through one of two addComment overloads. After a successful reply,
 * getLoadMoreList reloads from page 1. The arguments must be set before the view is created,
 * because later calls dereference comment with !!.
 */
package io.legado.app.ui.book.read.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment

import com.chad.library.adapter.base.listener.OnItemChildClickListener

import status.StatusPageHost

import user.UserSession

import callback.BaseHttpCallback

import anim.DialogAnimStyles

import toast.ToastUtils

import com.hjq.http.listener.OnHttpListener

import screen.ScreenUtils

import router.Router

import app.dialog.OptionDialogHelper
import app.dialog.GeneralReportDialogs

import com.chad.library.adapter.base.BaseQuickAdapter
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.BaseDialog
import com.cl.lib.base.dialogs.InputDialog
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.legado.app.R
import io.legado.app.data.entities.BookCommentListBean
import io.legado.app.databinding.ReaderBookCommentDialogFragmentBinding
import io.legado.app.ui.book.read.adapter.BookCommentReplyAdapter
import io.legado.app.ui.book.read.dialog.BookCommentDeleteDiaLog

import okhttp3.Call

class BookCommentReplyFragment : BottomSheetDialogFragment(), StatusPageHost {
    private lateinit var binding: ReaderBookCommentDialogFragmentBinding
    var replyAdapter: BookCommentReplyAdapter? = null
    private var comment: BookCommentListBean? = null
    private var containerLayout: LinearLayout? = null
    /**
     * One-based page of replies. The load-more listener raises it before a request, and getReply's
     * failure path lowers it again.
     */
    var page = 1
    /**
     * Read only in onEnd's load-more check, which sets it back to 10 before using it.
     */
    private var pageSize = 10
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置style
        setStyle(DialogFragment.STYLE_NORMAL, R.style.bs_CustomBottomSheetDialogTheme)
    }

    /**
     * The sheet sits at the bottom of the screen. SOFT_INPUT_ADJUST_NOTHING keeps the window from
     * resizing or panning when the keyboard opens.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true) //外部点击取消
        val window = dialog.window
        val lp = window!!.attributes
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        lp.gravity = Gravity.BOTTOM
        //添加动画
        window.setWindowAnimations(DialogAnimStyles.windowAnimStyle)
        dialog.onWindowAttributesChanged(lp)
        return dialog
    }

    /**
     * The root height is a whole-number nine tenths of the screen height, divided first and then
     * multiplied. For a 2345 px screen this gives 234 * 9 = 2106 px.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 加载fragment布局文件
        binding = ReaderBookCommentDialogFragmentBinding.inflate(inflater, container, false)
        //设置大小
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ScreenUtils.getScreenHeight(
                activity
            ) / 10 * 9
        )
        // The bottom input bar always replies to the root comment, through the four-argument
        // addComment with level 1 and the root comment's id as parentId.
        binding.llEtComment.setOnClickListener {
            val activity = activity
            if (activity != null) InputDialog(activity,
                getActivity()?.getString(R.string.common_reply) + ": " + comment?.userName
            ).apply {
                setCommentListener {
                    addComment(comment!!.id, 1, it, 0)
                }
            }.show()
        }
        binding.ivHideDialog.setOnClickListener { dialog?.dismiss() }
        return binding.root
    }

    /**
     * Gives the sheet container the same nine-tenths height and peek height and forces
     * STATE_EXPANDED, so the sheet opens at full height. The cast assumes the base class built a
     * BottomSheetDialog; otherwise the !! throws.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog as BottomSheetDialog?
        val bottomSheet = dialog!!.window!!.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet.background = ColorDrawable(Color.TRANSPARENT)
        val bottomSheetInternal = dialog.delegate
            .findViewById<FrameLayout?>(R.id.design_bottom_sheet)
        if (bottomSheetInternal != null) {
            //获取布局参数
            val params =
                bottomSheetInternal!!.layoutParams as CoordinatorLayout.LayoutParams
            //为其设置一个高度
            params.height = ScreenUtils.getScreenHeight(activity) / 10 * 9
            bottomSheetInternal!!.layoutParams = params
            //获取BottomSheetBehavior
            val behavior: BottomSheetBehavior<*> =
                BottomSheetBehavior.from(bottomSheetInternal!!)
            behavior!!.setPeekHeight(ScreenUtils.getScreenHeight(activity) / 10 * 9)
            behavior!!.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt with !! throws if the fragment was shown without arguments. A missing "body"
        // leaves comment null, and later calls that use comment!! then crash.
        comment = arguments?.getSerializable("body") as BookCommentListBean?
        interactionType = arguments?.getInt("type")!!
        //设置recycleView
        replyAdapter = BookCommentReplyAdapter()

        // Only views registered here reach the child-click listener below.
        replyAdapter?.addChildClickViewIds(
            R.id.tvLike, R.id.tvComment, R.id.userHead, R.id.tvParentComment,
            R.id.commentMore
        )
        replyAdapter?.let {
            // The adapter's own reply callback uses the same path as tapping tvComment.
            replyAdapter?.setReplyCall(object : BookCommentReplyAdapter.Reply {
                override fun replyUser(position: Int) {
                    reply(position, 1)
                }

            })
            it.setOnItemChildClickListener(object : OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<*, *>, view: View,
                    position: Int
                ) {
                    // When the user is not logged in, any child tap only opens the login route and
                    // nothing else happens.
                    if (UserSession.getInstance().isNotLoggedIn()) {
                        Router.getInstance()
                            .build("/model_login/Login")
                            .navigation(this@BookCommentReplyFragment.context)
                        return
                    }
                    if (view.id == R.id.tvLike) {
                        val item = replyAdapter!!.getItem(position)
                        likeComment(item, position)
                    }
                    // tvComment replies through the replyComment endpoint (type 1).
                    // tvParentComment instead posts a level-2 comment whose parent is the item's
                    // id (type 2).
                    if (view.id == R.id.tvComment) {
                        reply(position, 1)
                    }
                    if (view.id == R.id.tvParentComment) {
                        reply(position, 2)
                    }
                    if (view.id == R.id.userHead) {
                        Router.getInstance()
                            .build("/model_user_setting/interactive_comments")
                            .withInt(
                                "userId",
                                replyAdapter?.getItem(position)?.userId!!
                            )
                            .withInt("followerUserId", UserSession.getInstance().getUserId())
                            .navigation(this@BookCommentReplyFragment.context)
                    }
                    // Only the author of a reply gets the delete dialog; everyone else gets a
                    // single "report" option.
                    if (view.id == R.id.commentMore) {
                        val item: BookCommentListBean =
                            replyAdapter!!.getItem(position)
                        //自己对的评论可以删除，其他人只能开启举报
                        if (item.userId == UserSession.getInstance().getUserId()) {
                            val builder: BookCommentDeleteDiaLog.Builder =
                                BookCommentDeleteDiaLog.Builder(activity)
                            builder.setId(
                                UserSession.getInstance().getUserId(), item.commentId,
                                0
                            ).show()
                            // The listener is attached after show(). When the dialog reports back,
                            // it is dismissed and the list reloads from page 1.
                            builder.setListener { dialog -> reloadAfterDismiss(dialog) }
                        } else {
                            OptionDialogHelper.Builder(context!!)
                                .setItems(this@BookCommentReplyFragment.getString(R.string.common_report))
                                .setCallback(object : OptionDialogHelper.OptionCallback<String> {
                                    // Dismisses the option list first, then opens the report
                                    // dialog with report type 2 and the reply's id.
                                    override fun onSelected(dialog: BaseDialog?, position: Int, data: String) {
                                        dialog!!.dismiss()
                                        GeneralReportDialogs.GeneralReportDialog(context)
                                            .setReportParams(
                                                2,
                                                UserSession.getInstance().getUserId(),
                                                item.id
                                            )
                                            .show()
                                    }

                                    override fun onCancel(dialog: BaseDialog?) {

                                    }
                                }).show()
                        }
                    }
                }
            })
        }
        // Moves to the next page before requesting it. If the request fails, onFail moves back one
        // page so a retry fetches the same page again.
        replyAdapter?.loadMoreModule!!.setOnLoadMoreListener { page++; getReply() }
        binding.etComment.hint = getActivity()?.getString(R.string.common_reply) + ": " +
                comment?.userName
        //传递评论信息
        replyAdapter!!.setUpUserId(comment!!.userId)
        binding.mRecycleView.adapter = replyAdapter
        // The status layout shows loading until the first response calls showComplete or
        // showEmpty.
        showLoading()
        getReply()
    }

    /**
     * Requests one page of replies. The limit is fixed at 10, and the list is filtered by
     * interactionType and the root comment's id.
     */
    fun getReply() {
        HttpApi.postRequest(this)
            .api("book/userComment/replyList")
            .addParam("userId", UserSession.getInstance().getUserId())
            .addParam("interactionType", interactionType)
            .addParam("commentId", comment!!.id)
            .addParam("page", page)
            .addParam("limit", 10)
            .request(object : BaseHttpCallback<HttpData<List<BookCommentListBean>>>() {
                override fun onFail(e: Exception) {
                    // A failed later page marks load-more as failed and keeps the current list. A
                    // failed first page shows the empty state instead.
                    if (page > 1) {
                        page--
                        replyAdapter?.loadMoreModule?.loadMoreFail()
                    } else {
                        showEmpty()
                    }
                }

                override fun onSucceed(result: HttpData<List<BookCommentListBean>>) {
                    showComplete()
                    // Stores the total reply count on the root comment.
                    comment!!.replyAllNum = result.count
                    // Page 1 replaces the whole list and inserts the root comment at index 0.
                    // Because of that, each reply's adapter position is one more than its place in
                    // the server list.
                    if (page == 1) {
                        replyAdapter?.setList(result.data)
                        replyAdapter!!.addData(0, comment!!)
                    } else {
                        val mList: List<BookCommentListBean>? = result.data
                        if (mList != null) replyAdapter?.addData(mList)
                        replyAdapter?.loadMoreModule?.loadMoreComplete()
                    }
                    // Switches to the empty view when the adapter holds no items.
                    if (replyAdapter?.itemCount == 0) {
                        showEmpty()
                    }
                }

                // Load-more stays on only while page * pageSize <= itemCount - 2. With page 1 and
                // pageSize 10, itemCount must be at least 12.
                override fun onEnd(call: Call) {
                    super.onEnd(call)
                    pageSize = 10
                    replyAdapter?.loadMoreModule!!
                        .isEnableLoadMore = page * pageSize <= replyAdapter?.itemCount!! - 2
                }
            })
    }

    /**
     * Value from the "type" argument. It is sent with both the reply-list request and the reply
     * request.
     */
    private var interactionType = 0

    /*
     * 点赞或取消点赞评论
     */
    fun likeComment(item: BookCommentListBean, position: Int) {
        // Sends commentHistoryType 1 for the item's commentId, then toggles the like locally only
        // when the server returns code 0. For example, zanFlag 0 with thumbsUp 5 becomes zanFlag 1
        // with thumbsUp 6, and the row at position is redrawn.
        HttpApi.postRequest(this)
            .api("book/userCommentHistory/save")
            .addParam("userId", UserSession.getInstance().getUserId())
            .addParam("commentId", item.commentId)
            .addParam("commentHistoryType", 1)
            .request(object : OnHttpListener<HttpData<List<BookCommentListBean>>> {
                override fun onFail(e: Exception) {
                    ToastUtils.showText(e.message)
                }

                override fun onSucceed(result: HttpData<List<BookCommentListBean>>) {
                    if (result.code == 0) {
                        val bean: BookCommentListBean? =
                            replyAdapter?.getItem(position)
                        var thumbsUp: Int = bean!!.thumbsUp
                        if (item.zanFlag == 0) {
                            item.zanFlag = 1
                            thumbsUp++
                        } else {
                            item.zanFlag = 0
                            thumbsUp--
                        }
                        bean.thumbsUp = thumbsUp
                        replyAdapter?.setData(position, bean)
                        replyAdapter?.notifyItemChanged(position)
                    } else {
                        ToastUtils.showText(result.msg)
                    }
                }
            })
    }

    /**
     * Supplies the layout that showLoading, showEmpty and showComplete act on.
     */
    override fun getStatusLayout(): StatusLayout = binding.mStatusLayout

    interface LikeCallBack {
        fun likeComment(position: Int)
    }

    private var likeCallBack: LikeCallBack? = null
    fun setLikeCallBack(back: LikeCallBack) {
        likeCallBack = back
    }

    /**
     * Closes the delete dialog and refetches from page 1. The page-1 branch of getReply replaces
     * the list, so a removed reply disappears.
     */
    private fun reloadAfterDismiss(dialog: BaseDialog) {
        dialog.dismiss()
        page = 1
        getReply()
    }

    /**
     * Opens an input dialog titled with the target user's name. Type 1 uses the replyComment
     * overload; any other type posts a level-2 comment under the item's id.
     */
    fun reply(position: Int, type: Int) {
        InputDialog(
            requireActivity(),
            getActivity()
                ?.getString(R.string.common_reply) + ": " + replyAdapter?.getItem(position)?.userName
        ).apply {
            setCommentListener {
                if (type == 1) {
                    addComment(
                        it, replyAdapter?.getItem(position),
                        position
                    )
                } else {
                    addComment(
                        replyAdapter!!.getItem(position).id,
                        2, it, position
                    )
                }
            }
        }.show()
    }

    /**
     * Posts a new comment on the root comment's book with the given level and parent. Only a
     * response with code 0 triggers a reload; any other code shows the add-comment-failed message.
     */
    private fun addComment(parentId: Int, level: Int, content: String, position: Int) {
        HttpApi.postRequest(this)
            .api("book/bookDetailsInfo/comment")
            .addParam("userId", UserSession.getInstance().getUserId())
            .addParam("bookId", comment!!.bookId.toString())
            .addParam("commentContent", content)
            .addParam("level", level)
            .addParam("parentId", parentId)
            .request(object : OnHttpListener<HttpData<BookCommentListBean>> {
                override fun onFail(e: Exception) {
                    ToastUtils.showText(e.message)
                }

                override fun onSucceed(result: HttpData<BookCommentListBean>) {
                    if (result.code == 0) {
                        getLoadMoreList()
                    } else {
                        ToastUtils.showRes(R.string.str_add_comment_fail)
                    }
                }
            })
    }

    /**
     * Builds a reply to bean. When isSecondComment is 0, rootId and secondId come from bean.rootId
     * and bean.replyId. Otherwise they come from bean.parentId and bean.commentId. Any success
     * response reloads the list.
     */
    private fun addComment(content: String, bean: BookCommentListBean?, position: Int) {
        HttpApi.postRequest(this)
            .api("book/userComment/replyComment")
            .addParam("userId", UserSession.getInstance().getUserId())
            .addParam("parentId", bean!!.commentId)
            .addParam("parentUserId", bean.userId)
            .addParam("interactionType", interactionType.toString())
            .addParam("message", content)
            .addParam("rootId", if (bean.isSecondComment == 0) bean.rootId else bean.parentId)
            .addParam("secondId", if (bean.isSecondComment == 0) bean.replyId else bean.commentId)
            .request(object : OnHttpListener<HttpData<BookCommentListBean>> {
                override fun onFail(e: Exception) {
                    ToastUtils.showText(e.message)
                }

                override fun onSucceed(result: HttpData<BookCommentListBean>) {
                    getLoadMoreList()
                }
            })
    }

    /**
     * Resets to page 1 and refetches, so the new reply appears in a freshly replaced list with the
     * root comment at index 0.
     */
    fun getLoadMoreList() {
        page = 1
        pageSize = replyAdapter?.itemCount!!
        getReply()
    }
}
