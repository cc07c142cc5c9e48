/*
 * Shows a chapter's comments in a bottom sheet nearly the full screen height, loading them from
 * the comment list endpoint and letting the user post, reply, like, delete and report. Arguments
 * read in onViewCreated fix the chapter, section and book. Every reload goes through getComment,
 * whose page and pageSize fields are shared with getLoadMoreList and with
 * BookCommentItemClickListener, which resets page before reloading after a delete. A successful
 * comment or reply calls getLoadMoreList, so the list is refetched in one request large enough to
 * cover what is already shown. Show, dismiss, cancel, comment and delete events go to an optional
 * ChapterCommCallBack.
 */
package io.legado.app.ui.book.read.fragment

import io.legado.app.model.ReadBook
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import router.Router

import status.StatusPageHost

import user.UserSession

import event.CommentChangeEvent

import anim.DialogAnimStyles

import toast.ToastUtils

import com.hjq.http.listener.OnHttpListener

import screen.ScreenUtils

import org.greenrobot.eventbus.EventBus

import com.cl.base.widget.StatusLayout
import com.cl.lib.base.dialogs.BookCommentInputDialog
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.legado.app.R
import io.legado.app.data.entities.BookCommentListBean
import io.legado.app.databinding.ReaderBookChapterCommentDialogBinding
import io.legado.app.easyhttp.ReadRequestModule
import io.legado.app.ui.book.read.adapter.BookCommentAdapter

import okhttp3.Call

class BookCommentListFragment : BottomSheetDialogFragment(), StatusPageHost {
    /**
     * Optional host hooks, set through setCommCallBack and also read by the click listener. Every
     * use is null-checked, so a sheet without one still loads and posts.
     */
    internal var commCallBack: ChapterCommCallBack? = null
    private lateinit var binding: ReaderBookChapterCommentDialogBinding
    /**
     * Request limit for the next getComment. getLoadMoreList raises it to the current item count,
     * and onEnd puts it back to 10.
     */
    private var pageSize = 10
    private var mBookId: Int? = null
    private var channelType = 0
    /**
     * Page sent to the server. Page 1 replaces the adapter list; any other value appends to it.
     */
    var page = 1
    private var mSectionId: String? = null
    /**
     * When this is 0, the chapterIndex parameter is sent as null; any other value is sent as a
     * string.
     */
    var mChapterIndex = 0
    private var commentCount: Int = 0
    private var mInteractionType = 0
    private var mCommentType: Int = 0
    /**
     * Created in onViewCreated; the methods that reach it with !! assume the view was created
     * first.
     */
    var commentAdapter: BookCommentAdapter? = null

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        commCallBack?.onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the theme changes.
        setStyle(STYLE_NORMAL, R.style.bs_CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.apply {
            val attrs = attributes
            // ADJUST_NOTHING keeps the sheet from being resized or pushed up when the soft
            // keyboard opens for comment input.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            attrs.gravity = Gravity.BOTTOM
            setWindowAnimations(DialogAnimStyles.BOTTOM_ANIM)
            dialog.onWindowAttributesChanged(attrs)
            // Forwarded so the host learns when the sheet is actually on screen, not just when the
            // dialog is built.
            dialog.setOnShowListener {
                commCallBack?.onShow()
            }

        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState:
        Bundle?,
    ): View? {
        binding = ReaderBookChapterCommentDialogBinding.inflate(inflater, container, false)
        // Fixes the content at nine tenths of the screen height. The integer division happens
        // first, so a 2340 px screen gives 234 * 9 = 2106 px. onStart applies the same height to
        // the sheet container.
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(activity) / 10 * 9
        )
        binding.ivDimiss.setOnClickListener {
            dialog?.dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires an arguments bundle holding a sectionId string: arguments!! and the !! on
        // getString throw otherwise, while missing int keys read as 0.
        mChapterIndex = arguments!!.getInt("book_chapter_index")
        mSectionId = arguments?.getString("sectionId")!!
        mBookId = arguments!!.getInt("bookId")
        channelType = arguments?.getInt("channelType")!!
        mInteractionType = arguments?.getInt("interactionType")!!
        mCommentType = arguments?.getInt("commentType")!!
        commentAdapter = BookCommentAdapter()
        commentAdapter!!.setType(1)

        binding.commentRlv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = commentAdapter
        }
        // Inline replies from a row post through the private two-argument addComment.
        // showReplyFragment opens the user comment page with the row's comment id and user id.
        commentAdapter?.setReplyCall(object : BookCommentAdapter.ReplyCall {
            override fun reply(item: BookCommentListBean, content: String, position: Int) {
                addComment(content, item)
            }

            override fun showReplyFragment(position: Int) {
                Router.getInstance()
                    .build("/comment_/page_user_comment")
                    .withInt("type", mInteractionType)
                    .withInt("ID", commentAdapter!!.getItem(position).id)
                    .withInt("userId", commentAdapter!!.getItem(position).userId)
                    .navigation(context)
            }


        })
        // Only taps on these child ids reach BookCommentItemClickListener.
        commentAdapter?.addChildClickViewIds(
            R.id.tvContent,
            R.id.tvComment,
            R.id.tvLike,
            R.id.commentMore,
            R.id.tvShare
        )

        commentAdapter?.setOnItemChildClickListener(BookCommentItemClickListener(this))
        binding.llEtComment.setOnClickListener {
            val context = this.context!!
            // The input hint differs depending on whether the list is still empty.
            val content = if (commentAdapter!!.itemCount == 0) "前排沙发给你准备好了~" else "能不能成为神评就看你了~"
            BookCommentInputDialog(
                context,
                content,
                channelType
            ).apply {
                setCommentListener { content ->
                    addComment(content, 0, 1, 0, mCommentType)
                }
            }.show()
        }
        // The status layout shows loading until the first getComment, started in onResume, sets
        // another state.
        showLoading()
    }

    /**
     * Posts a new comment or a reply through ReadRequestModule. On code 0 it posts a
     * CommentChangeEvent, refetches the visible list through getLoadMoreList and shows the success
     * toast only when subId is 0. It then reports to the host with 0 when mChapterIndex is 0 or
     * below, and 1 otherwise. Any other code shows the failure toast.
     */
    fun addComment(content: String, parentId: Int, parentUserId: Int, subId: Int, interactionType: Int) {
        ReadRequestModule.addComment(
            this,
            if (mChapterIndex == 0) null else mChapterIndex.toString() + "",
            mSectionId,
            mBookId.toString(),
            content,
            parentId,
            parentUserId,
            interactionType,
            object : OnHttpListener<HttpData<BookCommentListBean>> {
                override fun onFail(e: Exception) {
                    ToastUtils.show(e.message)
                }

                override fun onSucceed(result: HttpData<BookCommentListBean>) {
                    if (result.code == 0) {
                        EventBus.getDefault().post(CommentChangeEvent.create(9, true))
                        getLoadMoreList()
                        if (subId == 0) ToastUtils.show(getString(R.string.common_published_successfully))
                        if (commCallBack != null) {
                            commCallBack!!.commentSuccess(content, if (mChapterIndex <= 0) 0 else 1)
                        }
                    } else {
                        ToastUtils.show(getString(R.string.common_add_comment_failed))
                    }
                }
            })
    }

    /**
     * Replies to an existing comment through the replyComment endpoint and needs a non-null item.
     * rootId and secondId come from different fields depending on isSecondComment: when it is 0
     * they are the item's rootId and replyId, otherwise its parentId and id. A non-zero code is
     * dropped without a toast, unlike the public addComment.
     */
    private fun addComment(content: String, item: BookCommentListBean?) {
        HttpApi.postRequest(this)
            .api("book/userComment/replyComment")
            .addParam("userId", UserSession.getInstance().getUserId())
            .addParam("parentId", item!!.id)
            .addParam("parentUserId", item.userId)
            .addParam("interactionType", mInteractionType.toString())
            .addParam("message", content)
            .addParam("rootId", if (item.isSecondComment == 0) item.rootId else item.parentId)
            .addParam("secondId", if (item.isSecondComment == 0) item.replyId else item.id)
            .request(object : OnHttpListener<HttpData<BookCommentListBean>> {
                override fun onFail(e: Exception) {
                    ToastUtils.show(e.message)
                }

                override fun onSucceed(result: HttpData<BookCommentListBean>) {
                    if (result.code == 0) {
                        if (commCallBack != null) {
                            // The host is told 1 when the replied-to item carries a non-empty
                            // chapterIndex, and 0 otherwise.
                            commCallBack!!.commentSuccess(content, if (!TextUtils.isEmpty(item.chapterIndex)) 1 else 0)
                        }
                        getLoadMoreList()
                    }
                }
            })
    }

    /**
     * Saves a like-history entry for the comment and, on code 0, toggles the row locally instead
     * of reloading the list.
     */
    fun likeComment(item: BookCommentListBean, position: Int) {
        HttpApi.postRequest(this)
            .api("book/userCommentHistory/save")
            .addParam("userId", UserSession.getInstance().getUserId())
            .addParam("commentId", item.id)
            .addParam("commentHistoryType", 1)
            .request(object : OnHttpListener<HttpData<List<BookCommentListBean>>> {
                override fun onFail(e: Exception) {
                    ToastUtils.show(e.message)
                }

                override fun onSucceed(result: HttpData<List<BookCommentListBean>>) {
                    if (result.code == 0) {
                        val bean = commentAdapter?.getItem(position)
                        var thumbsUp = bean!!.thumbsUp
                        // A zanFlag of 0 becomes 1 and the count rises, for example from 5 to 6;
                        // any other flag becomes 0 and the count drops. The flag is changed on the
                        // passed item, while the count is read from and written back to the
                        // adapter's item at position.
                        if (item.zanFlag == 0) {
                            item.zanFlag = 1
                            thumbsUp++
                        } else {
                            item.zanFlag = 0
                            thumbsUp--
                        }
                        bean.thumbsUp = thumbsUp
                        commentAdapter?.setData(position, bean)
                        commentAdapter?.notifyItemChanged(position)
                    } else {
                        ToastUtils.show(result.msg)
                    }
                }
            })
    }

    /**
     * Reloads everything currently shown in one request by setting page back to 1 and the limit to
     * the item count. With 23 rows shown, the request asks for 23; with 3 rows it still asks for
     * the minimum of 10.
     */
    fun getLoadMoreList() {
        page = 1
        pageSize = commentAdapter!!.itemCount
        getComment()
    }

    fun getComment() {
        HttpApi.postRequest(this)
            .api("book/userComment/chapterTailComment")
            // 登录标识
            .addParam("userId", UserSession.getInstance().getUserId())
            // 关联章节ID
            .addParam("chapterId", mSectionId)
            // 页码
            .addParam("page", page)
            // 章节index
            .addParam("chapterIndex", if (mChapterIndex == 0) null else mChapterIndex.toString() + "")
            // 加载数量
            .addParam("limit", maxOf(pageSize, 10))
            .request(object : OnHttpListener<HttpData<List<BookCommentListBean>>> {

                // pageSize is reset here so that only the request started by getLoadMoreList uses
                // the enlarged limit. Load-more stays enabled while page * 10 does not exceed the
                // item count: page 1 with 10 items enables it, and page 1 with 7 items disables
                // it.
                override fun onEnd(call: Call) {
                    pageSize = 10
                    commentAdapter?.loadMoreModule!!.isEnableLoadMore = page * 10 <= commentAdapter?.itemCount!!
                }

                override fun onFail(e: Exception) {
                    // A network failure and a non-zero code both end in the error state.
                    showError(null)
                }

                @SuppressLint("SetTextI18n")
                override fun onSucceed(data: HttpData<List<BookCommentListBean>>) {
                    if (data.code == 0) {
                        commentCount = data.count
                        // The reader's menu shows the chapter's comment count.
                        ReadBook.updateComment(commentCount)
                        // A non-zero count picks the section or chapter review label by whether
                        // mChapterIndex is 0, and puts the count in full-width parentheses. A zero
                        // count shows the plain title.
                        if (commentCount != 0) {
                            if (mChapterIndex != 0) {
                                binding.tvCommentNum.text =
                                    getString(R.string.read_su_section_reviews) + "（" + commentCount + "）"
                            } else {
                                binding.tvCommentNum.text =
                                    getString(R.string.read_su_chapter_reviews) + "（" + commentCount + "）"
                            }
                        } else {
                            binding.tvCommentNum.text = "评论"
                        }
                        when (page) {
                            1 -> commentAdapter?.setList(data.data)
                            else -> {
                                data.data?.let {
                                    commentAdapter?.addData(it)
                                }
                            }
                        }

                        // An empty adapter after loading shows the empty status with a prompt to
                        // comment; otherwise the status layout is cleared.
                        if (commentAdapter!!.itemCount == 0)
                            showLayout(
                                ContextCompat.getDrawable(
                                    activity!!,
                                    R.drawable.status_empty_ic
                                ), getString(R.string.common_no_comments_go_comment), null
                            ) else showComplete()
                    } else {
                        showError(null)
                    }
                }
            })
    }

    /**
     * Hooks the host implements to follow the sheet: a posted comment with its chapter flag,
     * deletions, dismiss, cancel and show.
     */
    interface ChapterCommCallBack {
        fun commentSuccess(content: String, mChapterIndex: Int)
        fun deleteComment(id: Int = 0)
        fun onDismiss()
        fun onCancel()
        fun onShow()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        commCallBack?.onDismiss()
    }

    /**
     * Refetches on every resume with the current page and pageSize, so coming back from the login
     * or user comment screens refreshes the list.
     */
    override fun onResume() {
        super.onResume()
        getComment()
    }

    fun setCommCallBack(commCallBack: ChapterCommCallBack?) {
        this.commCallBack = commCallBack
    }

    override fun onStart() {
        super.onStart()
        // Clears the sheet container's default background, so only the inflated layout draws
        // behind the comments.
        val dialog = dialog as BottomSheetDialog?
        val bottomSheet =
            dialog!!.window!!.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet.background = ColorDrawable(Color.TRANSPARENT)
        // 获取到Bottomsheet的根布局
        val sheetDialog = dialog.delegate
        // The container's height and peek height are both set to nine tenths of the screen, and
        // the sheet is expanded, so it opens at full size without a partial peek.
        val sheet = sheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (sheet != null) {
            val lp = sheet.layoutParams as CoordinatorLayout.LayoutParams
            // 设置弹窗根布局高度
            lp.height = ScreenUtils.getScreenHeight(activity) / 10 * 9
            sheet.layoutParams = lp
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.setPeekHeight(ScreenUtils.getScreenHeight(activity) / 10 * 9)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }


    /**
     * StatusPageHost's showLoading, showLayout, showComplete and showError all act on this layout.
     */
    override fun getStatusLayout(): StatusLayout = binding.mStatusLayout
}
