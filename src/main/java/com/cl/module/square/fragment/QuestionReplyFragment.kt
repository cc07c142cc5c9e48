/*
 * Shows the replies under one comment in a bottom sheet nine tenths of the screen tall, with that
 * comment pinned as the first row. onViewCreated reads the comment and ids from the arguments,
 * builds the adapter and loads page 1. Page 1 replaces the list and inserts a rebuilt head row;
 * later pages are appended through load-more, and page is rolled back when one fails. Posting a
 * reply resets to page 1 and reloads.
 */
package com.cl.module.square.fragment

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
import androidx.coordinatorlayout.widget.CoordinatorLayout
import anim.AnimStyles
import api.CommentApi
import com.hjq.http.listener.OnHttpListener
import screen.ScreenUtils
import router.Router
import user.UserSession
import status.StatusPageHost
import toast.ToastUtils
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.dialogs.InputDialog
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.IHttpListener
import com.cl.lib.http.model.http.HttpApi
import com.cl.module.square.R
import com.cl.module.square.adapter.CLQuestionReplyAdapter
import com.cl.module.square.bean.CLSquareHeadInfo
import com.cl.module.square.bean.QuestionCBean
import com.cl.module.square.databinding.SquareClCommentDialogFragmentBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import okhttp3.Call

/**
 * Acts as its own StatusPageHost through getStatusLayout, so showLoading, showContent and
 * showEmpty switch the status layout held in the binding.
 */
class QuestionReplyFragment : BottomSheetDialogFragment(), StatusPageHost {

    /**
     * The comment whose replies are listed; it feeds the head row and the input hint, and its
     * commentNum is raised after each posted reply.
     */
    var replyTarget: QuestionCBean? = null
    var adapter: CLQuestionReplyAdapter? = null
    /**
     * The last requested page, starting at 1; it is raised before a load-more request and lowered
     * again when that page fails.
     */
    private var page = 1
    private var pageSize = 20
    private var issueId: Int = 0
    private var userId: Int = 0

    private lateinit var binding: SquareClCommentDialogFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置 DialogFragment 全屏
        setStyle(STYLE_NORMAL, R.style.bs_CustomBottomSheetDialogTheme)
    }


    /**
     * Outside touches cancel the dialog, the keyboard neither resizes nor pushes the sheet, and
     * the window sits at the bottom with the bottom-dialog animation.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // 触摸弹窗以外关闭弹窗
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window!!
        val attributes = window.attributes
        // 设置输入键盘为顶置(否则会将弹窗页面顶上去)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        attributes.gravity = Gravity.BOTTOM
        //设置动画
        window.setWindowAnimations(AnimStyles.BOTTOM_DIALOG)
        dialog.onWindowAttributesChanged(attributes)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SquareClCommentDialogFragmentBinding.inflate(inflater, container, false)
        // Screen height is divided by 10 with integer division, then multiplied by 9; a 2345 px
        // screen gives 234 * 9 = 2106 px.
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ScreenUtils.getScreenHeight(activity) / 10 * 9// 这里设置获取屏幕高度
        )
        binding.root.layoutParams = layoutParams
        // Tapping the reply bar replies to the head comment itself, so the parent id is
        // replyTarget's id, or 0 when it is missing.
        binding.llReply.setOnClickListener {
            activity?.let { ac ->
                val value = (getString(R.string.common_reply) + ": " + replyTarget?.userInfo!!.userName)
                InputDialog(ac, value).apply {
                    setCommentListener {
                        commitReply(it, replyTarget?.id ?: 0) //用来监听 点击键盘回车
                    }
                }.show()
            }
        }
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }

        return binding.root
    }

    /**
     * Clears the sheet's default background so the layout's own background shows, and forces the
     * sheet to the same nine-tenths height.
     */
    override fun onStart() {
        super.onStart()
        val dialog: BottomSheetDialog = dialog as BottomSheetDialog
        val window = dialog.window!!
        window.findViewById<View>(R.id.design_bottom_sheet).setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val bottomSheet =
            dialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val bottomSheetLayoutParams =
                bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
            bottomSheetLayoutParams.height = ScreenUtils.getScreenHeight(activity) / 10 * 9
            bottomSheet.layoutParams = bottomSheetLayoutParams
            val behavior: BottomSheetBehavior<FrameLayout> =
                BottomSheetBehavior.from(bottomSheet)
            // Peek height equals the sheet height and the state is set to expanded, so the sheet
            // opens at full height instead of a partial peek.
            behavior.peekHeight = ScreenUtils.getScreenHeight(activity) / 10 * 9
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        replyTarget = arguments?.getSerializable("body") as QuestionCBean?
        userId = arguments?.getInt("userId")!!
        issueId = arguments?.getInt("ID")!!

        adapter = CLQuestionReplyAdapter().apply {
            // All four ids report taps to the child click listener below, but only tvLike and
            // tvComment trigger an action there.
            addChildClickViewIds(R.id.tvLike, R.id.tvComment, R.id.userHead,R.id.commentMore)
            setReplyListener(object : CLQuestionReplyAdapter.ReplyListener{
                override fun replyUser(position: Int) {
                    showReplyDialog(position)
                }

            })
            // Every child tap checks the session first; when logged out it opens the login route
            // and stops.
            setOnItemChildClickListener { adapter, view, position ->
                if (UserSession.getInstance().isLoggedOut()) {
                    Router.getInstance().build("/model_login/Login").navigation(this@QuestionReplyFragment.context)
                    return@setOnItemChildClickListener
                }
                val data = adapter.getItem(position) as QuestionCBean
                if (view.id == R.id.tvLike) {
                    likeComment(data, position)
                }
                if (view.id == R.id.tvComment) {
                    showReplyDialog(position)
                }
            }
            // Raises page before requesting; loadComments lowers it again if the request fails or
            // returns a non-zero code.
            loadMoreModule.setOnLoadMoreListener {
                page++
                loadComments()
            }
        }
        binding.tvReply.hint = getString(R.string.common_reply) + ": " + replyTarget?.userInfo!!.userName
        adapter!!.setUpUserId(userId)
        binding.rvReply.adapter = adapter
        showLoading()
        loadComments()
    }

    //点赞
    private fun likeComment(item: QuestionCBean, position: Int) {
        // Sends the issue and the tapped reply's id; on code 0 LikeCallback toggles that item's
        // like state locally, so the list is not reloaded.
        HttpApi.postRequest(this)
            .api("user/interflow/fabulous")
            .param("issueId", issueId)
            .param("replyId", item.id)
            .request(LikeCallback(item, this, position))
    }


    /**
     * Requests one page of replies to replyTarget within the issue; the callback decides between
     * replacing, appending or rolling back.
     */
    private fun loadComments() {
        //加载更多
        CommentApi.getReplyList(this,issueId, replyTarget?.id ?: 0, page, pageSize, object :
            IHttpListener<HttpData<MutableList<QuestionCBean>>> {
            override fun onSucceed(data: HttpData<MutableList<QuestionCBean>>?) {
                data?.let {
                    // Any non-zero code or null data shows the empty page when loading page 1.
                    if (it.code == 0 && it.data != null) {
                        //有评论
                        showContent()
                        // Page 1 replaces the whole list, so the head row is rebuilt from
                        // replyTarget and inserted at index 0 on every refresh.
                        if (page == 1) {
                            // Keeps the like state shown on the current head item.
                            val head = adapter?.data?.firstOrNull()
                            adapter?.setList(it.data)
                            //刷新头部
                            val bean = QuestionCBean(
                                replyTarget!!.content,
                                replyTarget?.createTime ?: "",
                                head?.giveTheThumbsUpNum ?: replyTarget?.giveTheThumbsUpNum ?: 0,
                                replyTarget?.id ?: 0,
                                head?.isGiveTheThumbsUp ?: replyTarget?.isGiveTheThumbsUp ?: 0,
                                replyTarget?.isVip ?: 0,
                                replyTarget?.level ?: 0,
                                0,
                                replyTarget?.solveFlag ?: 0,
                                replyTarget?.parenId ?: 0,
                                replyTarget?.userId ?: 0,
                                replyTarget?.userInfo!!,
                                replyTarget?.parentUserInfo ?: CLSquareHeadInfo(),
                                null, replyTarget?.bubble,replyTarget?.isSecondLevel?:0,replyTarget?.commentNum?:0
                            )
                            adapter?.addData(0, bean)
                        } else {
                            // Later pages go after the existing rows, and the load-more footer is
                            // reset to idle.
                            adapter?.addData(it.data!!)
                            adapter?.loadMoreModule?.loadMoreComplete()
                        }
                    } else if (page == 1) {
                        //无评论
                        showEmpty()
                    } else {
                        // Undoes the increment from the load-more listener so the next attempt
                        // asks for the same page again.
                        page--
                        adapter?.loadMoreModule?.loadMoreFail()
                    }
                }
            }

            override fun onFail(e: Exception?) {
                super.onFail(e)
                // A failed first page shows the empty state; a failed later page is rolled back
                // the same way as a non-zero code.
                if (page == 1) {
                    showEmpty()
                } else {
                    page--
                    adapter?.loadMoreModule?.loadMoreFail()
                }
            }

            override fun onEnd(call: Call?) {
                // Load-more stays enabled while page * pageSize <= itemCount - 2. For example,
                // page 2 needs at least 42 items.
                adapter?.loadMoreModule!!.isEnableLoadMore =
                    page * pageSize <= adapter?.itemCount!! - 2
            }
        })
    }

    /**
     * Posts a reply under the given parent id; the reply bar passes replyTarget's id, and
     * showReplyDialog passes the chosen reply's id.
     */
    private fun commitReply(content: String, parentId: Int) {
        HttpApi.postRequest(this)
            .api("user/interflow/commitReply")
            .param("comment", content)
            .param("issueId", issueId)
            .param("parentId", parentId)
            .request(object : OnHttpListener<HttpData<Void>> {
                override fun onSucceed(data: HttpData<Void>) {
                    if (data.code == 0) {
                        // commentNum is raised before loadComments because the rebuilt head row
                        // copies it from replyTarget.
                        page = 1
                        replyTarget?.commentNum = replyTarget!!.commentNum+1
                        loadComments()
                    } else {
                        ToastUtils.show(data.msg)
                    }
                }

                override fun onFail(e: Exception) {
                    ToastUtils.show(e.message)
                }
            })
    }

    override fun getStatusLayout(): StatusLayout = binding.mStatusLayout

    /**
     * 显示回复用户弹窗
     */
    private fun showReplyDialog(index: Int) {
        // The prompt names the reply at index by nickName, and the posted reply uses that reply's
        // id as its parent, or 0 if the item is missing.
        requireActivity().let {
            val value =
                (getString(R.string.common_reply) + ": " + adapter?.getItem(index)?.userInfo?.nickName)
            InputDialog(it, value).apply {
                setCommentListener {
                    commitReply(it, adapter?.getItem(index)?.id ?: 0) //用来监听 点击键盘回车
                }
            }.show()

        }

    }

}
