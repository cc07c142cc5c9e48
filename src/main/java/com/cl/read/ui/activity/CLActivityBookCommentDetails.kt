/*
 * Shows one comment with its paged replies, and lets a logged-in user post a comment on it and
 * like, reply to or delete its replies. initView inflates the binding, adds the header view and
 * wires the click handlers. initData then reads the comment id, viewed user id and interaction
 * type from the launch arguments and starts loadCommentDetails. That request fills the header and
 * either replaces the reply list (page 1) or appends to it (later pages), while the page and limit
 * fields drive paging and the load-more switch. Posts and deletes send a type 9 EventBus event,
 * which onEvent turns into a reload from page 1.
 */
package com.cl.read.ui.activity

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import api.CommentDeleteApi
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.BaseDialog
import com.cl.lib.base.app.AppActivity
import com.cl.lib.base.dialogs.InputDialog
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.module.square.bean.CLSquareDetailsBean
import com.cl.module.square.fragment.BottomReplyFragment
import com.cl.read.R
import com.cl.read.bean.CLCommentDetailBean
import com.cl.read.databinding.ClCommentActivityDetailsBinding
import com.cl.read.ui.adapter.CLCommentDetailsCommentAdapter
import com.cl.read.ui.dialog.CLCommonDeleteManageDialog
import com.cl.read.widget.CLCommentDetailsHeadView
import anim.DialogAnimStyles
import event.CommentChangeEvent
import org.greenrobot.eventbus.EventBus
import callback.SimpleHttpCallback
import com.hjq.http.listener.OnHttpListener
import com.cl.read.bean.CLBookCommentBean
import okhttp3.Call
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import refresh.finishRefreshLoad
import com.scwang.smart.refresh.layout.api.RefreshLayout
import router.Router
import status.StatusPageHost
import toast.ToastUtils
import user.UserSession

/**
 * desc   : 书平论 / 章节论 详情
 */
@Route(path = "/comment_/page_user_comment")
class CLActivityBookCommentDetails : AppActivity(), BottomReplyFragment.CommentLikeListener, OnRefreshLoadMoreListener, StatusPageHost {

    private lateinit var binding: ClCommentActivityDetailsBinding//控件绑定

    private var headView: CLCommentDetailsHeadView? = null//头部信息

    /**
     * Public so LikeCommentCallback can update and redraw a liked reply through it; null until
     * initView builds it.
     */
    var commentAdapter: CLCommentDetailsCommentAdapter? = null

    /**
     * Comes from the "userId" extra; it is sent as viewsUserId on each details load and handed to
     * the adapter in initData.
     */
    private var viewsUserId = 0

    private var commentDetailBean: CLCommentDetailBean? = null//评论详情

    /**
     * Any other value is titled as a paragraph comment. Values 3 and 4 share the delete path, and
     * every value other than 2 posts through postChapterComment.
     */
    private var interactionType = 0//2 书评论 3 章节评论

    private var commentId = 1 //评论Id

    /**
     * page times limit is compared with the adapter's item count in onEnd to decide whether more
     * pages exist.
     */
    private var page = 1 //页码

    private var limit = 20 //数量

    /**
     * When an extra is missing the defaults are comment id 1, viewed user 0 and type 2. binding is
     * used here, so initView must already have run. Each branch sets the action bar title and also
     * returns the same string as pageName.
     */
    override fun initData() {
        commentId = getInt("ID", 1)//评论Id
        viewsUserId = getInt("userId", 0)
        interactionType = getInt("type", 2)
        pageName = when (interactionType) {
            2 -> {
                binding.pageActionBar.setCenterTestView(getString(R.string.mine_comment_book_details))
                getString(R.string.mine_comment_book_details)
            }

            3 -> {
                binding.pageActionBar.setCenterTestView(getString(R.string.mine_comment_chapter_details))
                getString(R.string.mine_comment_chapter_details)
            }

            else -> {
                binding.pageActionBar.setCenterTestView(getString(R.string.mine_comment_paragraph_details))
                getString(R.string.mine_comment_paragraph_details)
            }
        }

        // Relies on commentAdapter having been created in initView; while it is null the user id
        // is not passed on.
        commentAdapter?.setUpUserId(viewsUserId)
        showLoading()
        loadCommentDetails()
    }

    /**
     * Pull-to-refresh goes back to the first page and turns load-more back on, since onEnd may
     * have switched it off after a short page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
            page = 1
            binding.commentInclude.commonRefreshLayout.setEnableLoadMore(true)
            loadCommentDetails()
    }

    /**
     * The page is advanced before the request. If the load fails, onFail steps it back so the next
     * pull retries the same page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
            page += 1
            loadCommentDetails()
    }

    override fun initView() {
        binding = ClCommentActivityDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        headView = CLCommentDetailsHeadView(this)
        val layoutManager = LinearLayoutManager(this)
        binding.commentInclude.commonRefreshLayout.setOnRefreshLoadMoreListener(this)//设置上拉加载更多监听
        // Load-more fires only on an explicit pull, not automatically when the end of the list is
        // reached.
        binding.commentInclude.commonRefreshLayout.setEnableAutoLoadMore(false)
        binding.commentInclude.commonRecycleView.layoutManager = layoutManager
        commentAdapter = CLCommentDetailsCommentAdapter().apply {
            addChildClickViewIds(
                R.id.tvContent,//评论内容
                R.id.tvLike,//点赞
                R.id.userHead,//用户头像
                R.id.commentMore,//更多
                R.id.tvComment//其他回复
            )
        }
        commentAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Every child click needs a logged-in user; otherwise control falls to the end and
                // the login page opens instead.
                if (!UserSession.getInstance().isNotLoggedIn()) {
                    if (view.id==R.id.tvLike){
                        // position is the reply's index in the adapter data, and
                        // LikeCommentCallback writes the updated reply back to that same index.
                        likeReply(commentAdapter?.getItem(position) as CLCommentDetailBean.UserReplyVOsDTO, position)
                    }
                    if (view.id==R.id.userHead){
                        Router.getInstance()
                            .build("/model_user_setting/interactive_comments")
                            .withInt(
                                "userId",
                                (commentAdapter?.getItem(position) as CLCommentDetailBean.UserReplyVOsDTO).userId
                            )
                            .withInt(
                                "followerUserId",
                                UserSession.getInstance()
                                    .getUserId()
                            )
                            .greenChannel()
                            .navigation(getContext())
                    }
                    if (view.id==R.id.commentMore){
                        // The dialog offers a single delete entry. The listener carries the
                        // clicked position so onSelected knows which reply to remove.
                        CLCommonDeleteManageDialog.Builder(getContext())
                            .setItems(getString(R.string.common_delete)).setListener(
                                DeleteCommentListener(
                                    this@CLActivityBookCommentDetails).apply { replyPosition = position }
                            )
                            .setGravity(Gravity.BOTTOM)
                            .setAnimStyle(DialogAnimStyles.ANIM_BOTTOM)
                            .show()
                    }
                    if (view.id==R.id.tvComment){
                        InputDialog(getActivity(),
                            getString(R.string.common_reply)+ "："+(commentAdapter?.getItem(position) as CLCommentDetailBean.UserReplyVOsDTO).nickName)
                            .apply {
                                // The item is looked up again when the text is submitted. Without
                                // an adapter no request is sent.
                                setCommentListener { content ->
                                    val item = commentAdapter?.getItem(position)
                                    item?.let { m -> replyComment(m, content) }
                                }
                            }.show()
                    }
                    // Returning here keeps a logged-in user from also being sent to the login page
                    // below.
                    return
                }
                Router.getInstance().build("/model_login/Login")
                    .navigation(getContext())
            }
        })
        // The header sits above all replies, so adapter positions are offset from data indices by
        // the header count.
        commentAdapter?.addHeaderView(headView!!, 0)
        binding.commentInclude.commonRecycleView.adapter = commentAdapter
        // The bottom input posts a new comment on the shown comment: type 2 goes to the book
        // comment endpoint, and every other type goes to the chapter comment endpoint.
        binding.llEtComment.setOnClickListener {
            val comment = InputDialog(getActivity(), getString(R.string.common_post_your_comments))//弹出
            comment.setCommentListener { content ->
                if (interactionType == 2) {
                    postBookComment(content)
                } else {
                    postChapterComment(content)
                }
            }
            comment.show()
        }
    }

    /**
     * Needs commentDetailBean from a successful details load, because each !! access throws while
     * it is null. The comment is sent with level 2 under topicOrCommentsId. Success posts the type
     * 9 refresh event, and a non-zero code is ignored without a message.
     */
    private fun postChapterComment(comment: String) {
        HttpApi.postRequest(this)//章节评论
            .api("book/userComment/save")
            .addParam("userId", UserSession.getInstance().getUserId())
            .addParam("chapterId", commentDetailBean!!.chapterId.toString())
            .addParam("bookId", commentDetailBean!!.bookSlimVo.bookId.toString())
            .addParam("commentContent", comment)
            .addParam("level", 2)
            .addParam("chapterIndex", commentDetailBean!!.chapterIndex.toString())
            .addParam("parentId", commentDetailBean!!.topicOrCommentsId.toString())
            .addParam("userName", commentDetailBean!!.nickName)
            .request(object : SimpleHttpCallback<HttpData<CLBookCommentBean>>() {
                override fun onFail(e: Exception) {
                    ToastUtils.show(e.message)
                }

                override fun onSucceed(data: HttpData<CLBookCommentBean>) {
                    if (data.code == 0) {
                        EventBus.getDefault().post(CommentChangeEvent.create(9, true))
                    }
                }
            })
    }

    /**
     * Follows the same flow as postChapterComment but for book comments: only the book id and
     * parent id are sent, without chapter fields or the user name.
     */
    private fun postBookComment(comment: String) {
        //书评论
        HttpApi.postRequest(this)
            .api("book/bookDetailsInfo/comment")
            .addParam("userId", UserSession.getInstance().getUserId())
            .addParam("bookId", commentDetailBean!!.bookSlimVo.bookId.toString())
            .addParam("commentContent", comment)
            .addParam("level", 2)
            .addParam("parentId", commentDetailBean!!.topicOrCommentsId)
            .request(object : SimpleHttpCallback<HttpData<CLBookCommentBean>>() {
                override fun onFail(e: Exception) {
                    ToastUtils.show(e.message)
                }

                override fun onSucceed(data: HttpData<CLBookCommentBean>) {
                    if (data.code == 0) {
                        EventBus.getDefault().post(CommentChangeEvent.create(9, true))
                    }
                }
            })
    }

    /**
     * Fetches the comment and one page of its replies. The header is rebound on every successful
     * response, including later pages, while the replies replace the list on page 1 and are
     * appended on later pages.
     */
    private fun loadCommentDetails() {
        HttpApi.postRequest(this)
            .api("book/userComment/bookDetails")
            .addParam("commentId", commentId)
            .addParam("userId", UserSession.getInstance().getUserId())
            .addParam("viewsUserId", viewsUserId)
            .addParam("limit", limit)
            .addParam("page", page)
            .addParam("interactionType", interactionType)
            .request(object : OnHttpListener<HttpData<CLCommentDetailBean>?> {
                override fun onSucceed(data: HttpData<CLCommentDetailBean>?) {
                    data?.let {
                        if (data.code == 0) {
                            showComplete()
                            commentDetailBean = data.data
                            binding.llEtComment.visibility = View.VISIBLE
                            headView?.bindComment(data.data, interactionType)
                            headView?.setCommentNumber(data.data.replyCount.toInt())
                            val commentList = data.data.userReplyVOs
                            // A null or empty reply list leaves the adapter as it was, so on a
                            // page-1 refresh the previous replies stay shown.
                            if (commentList != null && commentList.isNotEmpty())
                                if (page == 1) {
                                    commentAdapter?.setList(commentList)
                                } else {
                                    commentAdapter?.addData(commentList)
                                }
                        } else {
                            // A non-zero code shows the empty state and hides the input bar, so no
                            // new comment can be started from it.
                            showEmpty()
                            binding.llEtComment.visibility = View.GONE
                            ToastUtils.show(data.msg)
                        }
                    }
                }

                override fun onFail(e: Exception?) {
                    // A failed later page steps page back and keeps the current list; a failed
                    // first page replaces the screen with the error state.
                    if (page > 1) {
                        page -= 1
                        ToastUtils.show(e?.message)
                    } else {
                        showError(null)
                    }
                }

                // Runs after both success and failure. For example, page 1 with limit 20 and 15
                // replies in the adapter gives 20 > 15, so load-more is turned off. Page 2 with 40
                // replies gives 40 > 40, which is false, so it stays on. Header views are not part
                // of data and do not count.
                override fun onEnd(call: Call?) {
                    binding.commentInclude.commonRefreshLayout.finishRefreshLoad()
                    //数据不足一页时，关闭加载更多
                    if (page * limit > commentAdapter!!.data.size) binding.commentInclude.commonRefreshLayout.setEnableLoadMore(
                        false
                    )
                }
            })
    }

    /**
     * An inner class so onSelected can read the activity's interactionType and adapter;
     * replyPosition must be set before the dialog is shown.
     */
    private inner class DeleteCommentListener(private val details: CLActivityBookCommentDetails) :
        CLCommonDeleteManageDialog.OnSelectListener<String> {
        var replyPosition = 0

        override fun onSelected(
            dialog: BaseDialog?,
            position: Int,
            data: String
        ) {
            dialog!!.dismiss()
            // Type 2 deletes through the square comment call, and types 3 and 4 through the plain
            // comment call. Any other type only dismisses the dialog.
            when (interactionType) {
                2 -> {//书评论
                    deleteSquareCommentById(commentAdapter?.getItem(replyPosition) as CLCommentDetailBean.UserReplyVOsDTO, replyPosition)
                }

                3, 4 -> {//章节/段落评论
                    deleteCommentById(commentAdapter?.getItem(replyPosition) as CLCommentDetailBean.UserReplyVOsDTO, replyPosition)
                }
            }
        }

        override fun onCancel(dialog: BaseDialog?) {}
    }

    /**
     * Replies to one reply in the list. When isSecondComment is 0, the reply's rootId and replyId
     * are sent as rootId and secondId; otherwise its parentId and its own commentId are used. On
     * success the list reloads directly through onRefresh rather than through the event.
     */
    private fun replyComment(comment: CLCommentDetailBean.UserReplyVOsDTO, replyMessage: String) {
        HttpApi.postRequest(this)
            .api("book/userComment/replyComment")
            .addParam("userId", UserSession.getInstance().getUserId())
            .addParam("parentId", comment.commentId)
            .addParam("parentUserId", comment.userId)
            .addParam("interactionType", interactionType.toString())
            .addParam("message", replyMessage)
            .addParam("rootId", if (comment.isSecondComment == 0) comment.rootId else comment.parentId)
            .addParam("secondId", if (comment.isSecondComment == 0) comment.replyId else comment.commentId)
            .request(object : SimpleHttpCallback<HttpData<CLBookCommentBean>>() {
                override fun onSucceed(data: HttpData<CLBookCommentBean>) {
                    if (data.code == 0) {
                        ToastUtils.show(getString(R.string.common_comment_success))
                        // Reloads from the first page so the new reply appears.
                        onRefresh(binding.commentInclude.commonRefreshLayout)
                    }
                }

                override fun onFail(e: java.lang.Exception) {
                    ToastUtils.show(e.message)
                }
            })
    }

    /**
     * After the server returns code 0, the refresh event is posted and the reply is removed at its
     * data index. The header count is set to 0 only when the adapter ends up with no items.
     */
    private fun deleteSquareCommentById(comment: CLCommentDetailBean.UserReplyVOsDTO, position: Int) {
        CommentDeleteApi.deleteSquareComment(this, comment.commentId, object : SimpleHttpCallback<HttpData<CLSquareDetailsBean>?>() {
            override fun onFail(e: Exception) {
                ToastUtils.show(e.message)
            }

            override fun onSucceed(data: HttpData<CLSquareDetailsBean>?) {
                data?.let {
                    if (data.code == 0) {
                        EventBus.getDefault().post(CommentChangeEvent.create(9, true))
                        commentAdapter?.removeAt(position)
                        if (commentAdapter?.itemCount == 0) {
                            headView?.setCommentNumber(0)
                        }
                    }
                }
            }
        })
    }

    /**
     * Takes the same steps as deleteSquareCommentById, but uses the plain comment delete call,
     * whose response carries no data.
     */
    private fun deleteCommentById(comment: CLCommentDetailBean.UserReplyVOsDTO, position: Int) {
        CommentDeleteApi.deleteComment(this, comment.commentId, object : SimpleHttpCallback<HttpData<Void?>>() {
            override fun onFail(e: Exception) {
                ToastUtils.show(e.message)
            }
            override fun onSucceed(result: HttpData<Void?>) {
                if (result.code == 0) {
                    EventBus.getDefault().post(CommentChangeEvent.create(9, true))
                    commentAdapter?.removeAt(position)
                    if (commentAdapter?.itemCount == 0) {
                        headView?.setCommentNumber(0)
                    }
                }
            }
        })
    }

    /**
     * commentHistoryType is 2 on book comments and 1 on every other type. LikeCommentCallback
     * changes the local like state and count only when the response code is 0.
     */
    private fun likeReply(comment: CLCommentDetailBean.UserReplyVOsDTO, position: Int) {
        val like= if (interactionType==2) 2 else 1
        HttpApi.postRequest(this)
            .api("book/userCommentHistory/save")
            .addParam("userId", UserSession.getInstance().getUserId())
            .addParam("commentId", comment.commentId)
            .addParam("commentHistoryType", like)
            .request(LikeCommentCallback(comment,this, position))
    }

    override fun likeComment(position: Int) {

    }

    /**
     * Reloads from page 1 for type 9 events with refresh set, as posted after comment posts and
     * deletes; any other type, or a false flag, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: CommentChangeEvent) {
        if (message.type == 9 && message.refresh) {//更新列表
            onRefresh(binding.commentInclude.commonRefreshLayout)
        }
    }

    /**
     * Points StatusPageHost at the status layout inside the included list section.
     */
    override fun getStatusLayout(): StatusLayout {
        return binding.commentInclude.statusLayout
    }

    /**
     * Returns 0 because the content view is set from the view binding in initView.
     */
    override fun getLayoutId(): Int {
        return 0
    }
}
