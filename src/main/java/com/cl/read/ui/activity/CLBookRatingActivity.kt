/*
 * Shows a book's rating and its comment list, and lets a logged-in user rate the book with stars,
 * post a comment, reply to comments, and like, report, delete or share them. initData loads the
 * book details and the first page of scores. loadScoreList serves refresh, load-more and every
 * reload after a post, with page and pageSize as shared state that its onEnd recomputes from the
 * rows the adapter holds. One child-click listener handles every row action and first sends
 * logged-out users to the login route. A successful rating or comment posts a CommentChangeEvent
 * on EventBus.
 */
package com.cl.read.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter

import event.CommentChangeEvent
import event.EventMessage

import helper.RefreshHelper

import share.ShareListener

import app.dialog.OptionDialogHelper
import app.dialog.GeneralReportDialogs
import app.dialog.ShareHelper

import toast.ToastUtils

import com.hjq.http.listener.OnHttpListener

import callback.SimpleHttpCallback

import status.StatusPageHost

import user.UserSession

import org.greenrobot.eventbus.EventBus

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.BaseDialog
import com.cl.lib.base.app.AppActivity
import com.cl.lib.base.dialogs.BookCommentInputDialog
import com.cl.lib.base.dialogs.InputDialog
import com.cl.lib.base.dialogs.ShareForm
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.bean.CLBookDetailsBean
import com.cl.read.bean.CLBookCommentBean
import com.cl.read.databinding.ClBookRatingActivityBinding
import com.cl.read.ui.dialog.RatingDialog

import io.legado.app.data.entities.BookCommentListBean
import io.legado.app.ui.book.read.adapter.BookCommentAdapter
import io.legado.app.ui.book.read.dialog.BookCommentDeleteDiaLog
import io.legado.app.ui.book.read.fragment.BookCommentReplyFragment

import okhttp3.Call

/**
 * 书籍评分列表
 */
@Route(path = "/model_book_comment/comment_rating")
class CLBookRatingActivity : AppActivity(), OnRefreshLoadMoreListener, StatusPageHost {

    /**
     * initView inflates this and sets its root as the content view, so initView must run before
     * any method that reads binding, including getStatusLayout.
     */
    lateinit var binding: ClBookRatingActivityBinding

    /**
     * Created in initView. Its itemCount drives the paging in onEnd, the empty state, the
     * comment-dialog hint and the limit used by refreshAfterPost.
     */
    var adapter: BookCommentAdapter? = null


    /**
     * Taken from the session in initView and again in submitScore. It is sent by the list,
     * comment, history and detail requests, while some other requests read the session directly.
     */
    @JvmField var userId = 0 // a field: android-all also has the hidden Context.getUserId()
    /**
     * This page number starts at 1. Setting it to 1 before loadScoreList makes onSucceed replace
     * the rows instead of appending them. onLoadMore raises it, onFail lowers it again, and onEnd
     * recomputes it.
     */
    var page = 1
    /**
     * Sent as the limit of each list request.
     */
    var pageSize = 20

    /**
     * Read from the launch extras in initView and sent with every book-level request.
     */
    var bookId: String? = ""

    /**
     * Read from the extras with a default of 1. It is only passed on to BookCommentInputDialog.
     */
    var channelType = 1

    /**
     * Returns 0 because initView sets the content view from the binding.
     */
    override fun getLayoutId(): Int = 0

    override fun initView() {
        binding = ClBookRatingActivityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        bookId = getString("bookId")
        channelType = getInt("channelType", 1)
        userId = UserSession.getInstance().userId
        adapter = BookCommentAdapter()
        // reply forwards the dialog text, the row bean and the adapter's third value to postReply.
        adapter!!.setReplyCall(object : BookCommentAdapter.ReplyCall {
            override fun reply(bean: BookCommentListBean, comment: String, type: Int) {
                postReply(comment, bean, type)
            }

            // Opens the reply sheet with the row's bean serialized under "body" and type 2.
            override fun showReplyFragment(position: Int) {
                val fragment = BookCommentReplyFragment()
                val bundle = Bundle()
                bundle.putSerializable("body", adapter!!.getItem(position))
                bundle.putInt("type", 2)
                fragment.arguments = bundle
                fragment.show(supportFragmentManager, "replyFragment")
            }

        })
        // Only these views reach the child-click listener below.
        adapter!!.addChildClickViewIds(
            R.id.tvContent, R.id.tvComment,
            R.id.tvLike, R.id.userHead,
            R.id.commentMore, R.id.tvShare
        )
        // The listener dispatches by view id. The login check comes first, so no branch runs for a
        // logged-out user.
        adapter!!.setOnItemChildClickListener { _, view, position ->
            if (UserSession.getInstance().isNotLogin) {
                ARouter.getInstance()
                    .build("/model_login/Login")
                    .navigation(context)
                return@setOnItemChildClickListener
            }
            // The like state is toggled locally before any request. zanFlag 0 becomes 1 and the
            // count rises, for example from 5 to 6. Any other flag becomes 0 and the count falls.
            // The row is then redrawn and the toggle is recorded by saveCommentHistory.
            if (view.id == R.id.tvLike) {
                val item = adapter!!.getItem(position)
                if (item.zanFlag == 0) {
                    item.zanFlag = 1
                    item.thumbsUp = item.thumbsUp + 1
                } else {
                    item.zanFlag = 0;
                    item.thumbsUp = item.thumbsUp - 1
                }
                adapter!!.notifyItemChanged(position)
                // This runs for both like and unlike. SaveHistoryCallback only shows a toast on
                // failure, so the local change stays on screen.
                saveCommentHistory(item.id)
                return@setOnItemChildClickListener;
            } else if (view.id == R.id.tvContent || view.id == R.id.tvComment) {
                val authorName = adapter!!.getItem(position).userName
                val title = getString(R.string.common_reply) + "：" + authorName
                val inputDialog = InputDialog(this, title)
                inputDialog.setCommentListener { comment: String ->
                    replyToComment(
                        position,
                        comment
                    )
                }
                inputDialog.show()
                return@setOnItemChildClickListener
            }

            // If the row is the user's own comment, a delete dialog opens with
            // BookRatingDeleteBinder as its listener. Otherwise a menu with a single report item
            // opens a report dialog for this comment with type 2.
            if (view.id == R.id.commentMore) {
                val item = adapter!!.getItem(position)
                if (item.userId == UserSession.getInstance().userId) {
                    val builder = BookCommentDeleteDiaLog.Builder(activity)
                    builder.setId(userId, item.id, 0).show()
                    builder.setListener(BookRatingDeleteBinder(this))
                } else {
                    OptionDialogHelper.Builder(context)
                        .setItems(getString(R.string.common_report))
                        .setCallback(object :
                            OptionDialogHelper.OptionCallback<String> {

                            override fun onCancel(dialog: BaseDialog?) {}

                            override fun onSelected(
                                dialog: BaseDialog?,
                                position: Int,
                                data: String
                            ) {
                                dialog!!.dismiss()
                                GeneralReportDialogs.GeneralReportDialog(context).setReportParams(
                                    2,
                                    userId, item.id
                                ).show()
                            }
                        }).show()
                }
                return@setOnItemChildClickListener
            }

            // Shares this comment through four forms, with its id as the content id. The share
            // result is only shown as a toast.
            if (view.id == R.id.tvShare) {
                val item = adapter!!.getItem(position)
                ShareHelper.ShareDialog(activity)
                    .setShareForms(
                        ShareForm.WX,
                        ShareForm.WX_PYQ,
                        ShareForm.QQ,
                        ShareForm.COPY_LINK
                    )
                    .setContentId(item.id.toString())
                    .setContentType(2)
                    .setMediaType(16)
                    .setListener(object : ShareListener {

                        override fun onCancel(form: ShareForm?) {
                            ToastUtils.show(getString(R.string.str_share_cancel))
                        }

                        override fun onError(form: ShareForm?, throwable: Throwable?) {
                            ToastUtils.show(throwable?.message)
                        }

                        override fun onSucceed(form: ShareForm?) {
                            ToastUtils.show(getString(R.string.str_share_success))
                        }
                    }).show()
            }
        }
        binding.commentList.layoutManager = LinearLayoutManager(this)
        binding.commentList.adapter = adapter

        binding.commentList.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)

        // Star changes go to onRatingChanged, and a tap on the comment bar opens the comment
        // input.
        binding.attitudeStar.setOnRatingChangeListener { rating -> this.onRatingChanged(rating) }
        binding.commentBookLayout.setOnClickListener { view -> this.showCommentInputDialog(view) }
    }

    /**
     * 发表书籍评论的方法
     *
     * @param view
     */
    fun showCommentInputDialog(view: View?) {
        // The hint is chosen by whether the list is empty. If adapter is null, itemCount == 0 is
        // false and the second hint is used.
        val text: String =
            if (adapter?.itemCount == 0) "前排沙发给你准备好了~"
            else "能不能成为神评就看你了~"
        val commentDialog = BookCommentInputDialog(activity, text, channelType)
        commentDialog.setCommentListener { comment -> submitScoreWithComment(comment) }
        commentDialog.show()
    }

    /**
     * Posts to the same score endpoint as submitScore, but with score 0 and the comment text,
     * which is sent as "" when it is null or empty. On code 0 it locks the stars, posts the change
     * event and reloads from page 1. Any other code shows the server message.
     */
    fun submitScoreWithComment(comment: String?) {
        HttpApi.postRequest(this)
            .api("book/bookDetailsInfo/score")
            .params("userId", UserSession.getInstance().userId.toString())
            .params("bookId", bookId)
            .params("score", 0)
            .params("commentContent", if (TextUtils.isEmpty(comment)) "" else comment)
            .request(object :
                SimpleHttpCallback<HttpData<Void?>?>() {
                override fun onFail(throwable: Exception) {
                    ToastUtils.show(throwable.message)
                }

                override fun onSucceed(data: HttpData<Void?>?) {
                    //判断如果成功了,就刷新界面,如果失败了,就给出提示
                    if (data?.getCode() == 0) {
                        ToastUtils.show("发布成功")
                        binding!!.attitudeStar.setmClickable(false)
                        EventBus.getDefault()
                            .post(CommentChangeEvent.create(9, true))
                        page = 1
                        loadScoreList()
                    } else {
                        ToastUtils.show(data?.getMsg())
                        return
                    }
                }
            })
    }

    /**
     * 发表回复的方法
     */
    fun replyToComment(position: Int, replyString: String?) {
        // Replies at level 2, with the tapped row's id as parentId.
        postComment(adapter!!.getItem(position).getId(), 2, replyString, position)
    }

    /**
     * 发表书籍评论的方法
     *
     * @param parentId
     * @param type
     * @param content
     * @param position
     */
    fun postComment(parentId: Int, type: Int, content: String?, position: Int) {
        // Sends a comment with the given level and parent. Code 0 reloads through
        // refreshAfterPost. Other codes show a generic failure text, and a transport failure shows
        // the exception message.
        HttpApi.postRequest(this)
            .api("book/bookDetailsInfo/comment")
            .params("userId", userId)
            .params("bookId", bookId)
            .params("commentContent", content)
            .params("level", type)
            .params("parentId", parentId)
            .request(object :
                SimpleHttpCallback<HttpData<BookCommentListBean?>>() {
                override fun onFail(throwable: Exception) {
                    ToastUtils.show(throwable.message)
                }

                override fun onSucceed(data: HttpData<BookCommentListBean?>) {
                    if (data.getCode() == 0) {
                        refreshAfterPost()
                    } else {
                        ToastUtils.show(getString(R.string.str_add_comment_fail))
                    }
                }
            })
    }

    /**
     * 发表回复的方法
     *
     * @param replyString 回复内容
     * @param bean        回复的bean
     * @param position    位置
     */
    fun postReply(replyString: String?, bean: BookCommentListBean, position: Int) {
        // 执行回复评论的操作
        HttpApi.postRequest(this)
            .api("book/userComment/replyComment")
            .params("userId", UserSession.getInstance().userId)
            .params("parentId", bean.id)
            .params("parentUserId", bean.userId)
            .params("interactionType", "2")
            .params("message", replyString)
            .params(
                "rootId",
                if (bean.isSecondComment == 0) bean.rootId else bean.parentId
            )
            .params(
                "secondId",
                if (bean.isSecondComment == 0) bean.replyId else bean.id
            )
            .request(object :
                SimpleHttpCallback<HttpData<BookCommentListBean?>>() {
                // The request above picks rootId and secondId by isSecondComment: 0 sends the
                // bean's rootId and replyId, and any other value sends its parentId and id.
                override fun onFail(throwable: Exception) {
                    ToastUtils.show(throwable.message)
                }

                // Code 0 reloads every row held through refreshAfterPost. Other codes show the
                // generic failure text.
                override fun onSucceed(data: HttpData<BookCommentListBean?>) {
                    if (data.getCode() == 0) {
                        refreshAfterPost()
                    } else {
                        ToastUtils.show(getString(R.string.str_add_comment_fail))
                    }
                }
            })
    }


    /**
     * 刷新评论
     */
    fun refreshAfterPost() {
        // Reloads all rows held in one request by setting the limit to the current row count. For
        // example, 35 rows loaded gives page 1 with limit 35, so the new item appears without
        // dropping rows the user had scrolled to.
        page = 1
        this.pageSize = adapter!!.getItemCount()
        loadScoreList()
    }


    /**
     * 评分
     *
     * @param score
     */
    fun onRatingChanged(score: Float) {
        // A logged-in user gets the rating dialog, with the star value cut to an Int, so 3.5
        // becomes 3. Anyone else is sent to the login route.
        if (!UserSession.getInstance().isNotLogin) {
            RatingDialog.RatingDialogBuilder(this)
                .setScore(score.toInt())
                .setListener(object : RatingDialog.OnRatingListener {
                    override fun onSubmit(
                        dialog: BaseDialog?,
                        comment: String,
                        userScore: Int
                    ) {
                        //首先隐藏弹出框dialog
                        dialog?.dismiss()
                        // The dialog is dismissed before the request is sent, so a failed request
                        // leaves nothing open. onFail shows the error and clears the stars.
                        submitScore(userScore, comment)
                    }

                    // Clears the stars on cancel, so the widget does not show a rating that was
                    // never sent.
                    override fun onCancel(dialog: BaseDialog?) {
                        dialog?.dismiss()
                        super.onCancel(dialog)
                        // 重置评分控件
                        binding!!.attitudeStar.setStar(0F)
                    }

                }).show()
        } else {
            ARouter.getInstance()
                .build("/model_login/Login")
                .navigation(context)
        }
    }

    /**
     * 评分上传接口
     *
     * @param score    评分
     * @param comments 评论
     */
    fun submitScore(score: Int, comments: String?) {
        // Refreshes userId from the session, because this value is also sent by the list reload
        // that follows a successful rating.
        userId = UserSession.getInstance().userId
        //调用接口
        HttpApi.postRequest(this)
            .api("book/bookDetailsInfo/score")
            .params("userId", userId.toString())
            .params("bookId", bookId)
            .params("score", score)
            .params("commentContent", comments)
            .request(object : OnHttpListener<HttpData<Void?>> {
                // Transport failure: the message is shown and the star widget is cleared.
                override fun onFail(e: Exception) {
                    ToastUtils.show(e.message)
                    binding!!.attitudeStar.setStar(0F)
                }

                override fun onSucceed(result: HttpData<Void?>) {
                    // A non-zero code only shows the server message, and the stars keep the chosen
                    // value.
                    if (result.getCode() != 0) {
                        ToastUtils.show(result.getMsg())
                        return
                    }

                    // 调用成功，处理返回结果
                    //提示提交成功
                    ToastUtils.show(getString(R.string.common_ratings_success))
                    // Once the rating is stored, the stars are locked, and both the list and the
                    // details are reloaded so the score text and star count match the server.
                    binding!!.attitudeStar.setmClickable(false)
                    //刷新评论列表
                    page = 1
                    loadScoreList()
                    loadBookDetails()
                    EventBus.getDefault()
                        .post(CommentChangeEvent.create(9, true))
                    EventBus.getDefault()
                        .post(EventMessage.create(32))
                }

            })
    }

    /**
     * 加载评分列表
     */
    fun loadScoreList() {
        // Fetches one page of ratings. onSucceed fills or extends the adapter, and onEnd then
        // recomputes page and the no-more flag from the rows held.
        HttpApi.postRequest(this)
            .api("book/bookDetailsInfo/userScoreLogList")
            .params("userId", userId)
            .params("bookId", bookId)
            .params("page", page)
            .params("limit", pageSize)
            .request(object :
                OnHttpListener<HttpData<List<BookCommentListBean>>> {
                override fun onFail(throwable: Exception) {
                    // Undoes the increment from onLoadMore, so the next load-more asks for the
                    // same page again.
                    if (page > 1) page--
                    RefreshHelper.finishRefresh(binding!!.refreshLayout)
                }

                override fun onEnd(call: Call?) {
                    // pageSize is set to 10 here after every list request, so the initial 20
                    // applies only to the first load and the widened value from refreshAfterPost
                    // to a single reload. page then counts the pages of 10 the rows held fill, so
                    // the next page starts after them: 20 rows make it page 2, and more asks for
                    // page 3. The comparison below therefore always uses 10.
                    pageSize = 10
                    // With no rows, (0 + 9) / 10 is 0, and maxOf keeps page at 1. With 21 rows, 30
                    // / 10 makes it page 3.
                    page = maxOf(1, (adapter!!.itemCount + pageSize - 1) / pageSize)
                    RefreshHelper.finishRefresh(binding!!.refreshLayout)
                    // An empty adapter shows the empty status with its icon and text. Any rows
                    // switch the status layout back to content, which also ends the loading state
                    // shown by initData.
                    if (adapter?.itemCount == 0) {
                        showEmptyState(
                            ContextCompat.getDrawable(activity, R.drawable.status_empty_ic),
                            getString(R.string.comment_no_review_yet),
                            null
                        )
                    } else {
                        showContent()
                    }
                    // Compares rows held with page * pageSize after the reset to 10. For example,
                    // 20 rows on page 2 gives 20 < 20, which is false. 15 rows on page 2 gives 15
                    // < 20, which is true.
                    binding!!.refreshLayout.setNoMoreData(adapter?.itemCount!! < page * pageSize)
                }

                override fun onSucceed(data: HttpData<List<BookCommentListBean>>) {
                    // The count label is hidden when the server count is 0 and shows "all reviews
                    // · N" otherwise. The fallback text set for 0 is therefore not visible.
                    if (data.getCount() == 0) {
                        binding!!.tvCount.visibility = View.GONE
                    } else {
                        binding!!.tvCount.visibility = View.VISIBLE
                    }
                    binding!!.tvCount.text =
                        if (data.getCount() != 0) getString(R.string.common_review_all) + " · " + data.getCount() else getString(
                            R.string.common_comment
                        )
                    // Page 1 replaces the list, so reloads after a post or refresh do not
                    // duplicate rows. Later pages are appended.
                    if (page == 1) {
                        adapter?.setList(data.getData())
                    } else {
                        adapter?.addData(data.getData())
                    }
                }
            })
    }

    /**
     * 加载书籍详情
     */
    fun loadBookDetails() {
        // Fills the header from the book details. Nothing is changed unless the code is 0 and data
        // is present, and a failure is ignored.
        HttpApi.postRequest(this)
            .api("book/bookDetailsInfo/getBookDetailsInfo")
            .params("id", bookId)
            .params("userId", userId.toString())
            .request(object :
                OnHttpListener<HttpData<CLBookDetailsBean?>> {
                override fun onStart(call: Call?) {
                    super.onStart(call)
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                }

                override fun onFail(throwable: Exception) {}
                override fun onCacheSuccess(cache: Any?, isExpire: Boolean) {
                    super.onCacheSuccess(cache, isExpire)
                }

                override fun onSucceed(data: HttpData<CLBookDetailsBean?>) {
                    if (data.getCode() == 0) {
                        val bean = data.getData()
                        if (bean != null) {
                            //渲染分数
                            if (bean.getScore() != null && bean.getScore()!!.isNotEmpty()) {
                                binding!!.tvUserScore.text = bean.getScore().toString()
                            } else {
                                binding!!.tvUserScore.text = "9.0"
                            }
                            //渲染评分时间
                            if (bean.scoreTime.isEmpty()) {
                                binding!!.tvScoreTime.text =
                                    getString(R.string.read_comments_book)
                            } else {
                                binding!!.tvScoreTime.text =
                                    bean.scoreTime + getString(R.string.read_have_comments)
                            }
                            //是否评分过
                            if (bean.isScoreFlag()) {
                                binding!!.attitudeStar.setmClickable(false)
                            } else {
                                binding!!.attitudeStar.setmClickable(true)
                            }
                            // 获取用户评分
                            val userScore = bean.getUserScore()
                            // Maps the stored score 2, 4, 6, 8 or 10 onto 1 to 5 stars, so 6 gives
                            // 3 stars. Any other value, including odd ones, shows 0 stars.
                            val star = when (userScore) {
                                2 -> 1
                                4 -> 2
                                6 -> 3
                                8 -> 4
                                10 -> 5
                                else -> 0 // 其他情况默认评分为0
                            }
                            binding!!.attitudeStar.setStar(star.toFloat())
                            binding!!.titleBar.setCenterTestView(
                                bean.getBookName() ?: ""
                            )
                        }
                    }
                }
            })
    }

    /**
     * Clears the no-more flag before reloading from page 1, so load-more works again after the
     * list was exhausted.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.setNoMoreData(false)
        page = 1
        loadScoreList()
    }

    /**
     * Asks for the next page. onSucceed appends it, and onEnd then recomputes page from the rows
     * actually held.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        loadScoreList()
    }


    fun onRefreshDialogConfirm(dialog: BaseDialog) {
        reloadAfterDialog(dialog)
    }

    /**
     * Dismisses the dialog and reloads from page 1.
     */
    fun reloadAfterDialog(dialog: BaseDialog) {
        dialog.dismiss()
        page = 1
        loadScoreList()
    }

    /**
     * Shows the loading state, then starts the details and list requests without waiting for each
     * other.
     */
    override fun initData() {
        showLoading()
        loadBookDetails()
        loadScoreList()
    }

    /**
     * Supplies the status view for the loading, empty and content states. It needs binding, so it
     * must not be called before initView.
     */
    override fun getStatusLayout(): StatusLayout {
        return binding!!.hlStatusHint
    }


    /**
     * A nested class with no reference to the activity. Success posts the comment change event,
     * and failure shows the message.
     */
    class SaveHistoryCallback :
        OnHttpListener<HttpData<List<CLBookCommentBean>>> {
        override fun onSucceed(data: HttpData<List<CLBookCommentBean>>) {
            EventBus.getDefault().post(CommentChangeEvent.create(9, true))
        }

        override fun onFail(throwable: Exception) {
            ToastUtils.show(throwable.message)
        }
    }

    /**
     * Records a like toggle for a comment with history type 2.
     */
    fun saveCommentHistory(commentId: Int) {
        HttpApi.postRequest(this)
            .api("book/userCommentHistory/save")
            .params("userId", userId)
            .params("commentId", commentId)
            .params("commentHistoryType", 2)
            .request(SaveHistoryCallback())
    }
}
