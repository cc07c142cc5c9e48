/*
 * Renders the header of a comment-detail screen: author info, comment text, the linked book, a
 * type-dependent rating or chapter line, the like count and the time. bindComment stores the bean
 * and type and fills the views. The click handlers set at construction read those fields at click
 * time, so they act on whatever was bound last. Liking posts to the server and, on success, flips
 * the bean's like state locally and re-binds. Deleting or reporting goes through a bottom dialog,
 * and a successful delete posts a CommentChangeEvent and finishes the host. Network calls cast the
 * context to CLActivityBookCommentDetails, so that activity must host the view.
 */
package com.cl.read.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import router.Router

import user.UserSession

import event.CommentChangeEvent

import callback.RequestCallback

import util.BookNavigator
import android.text.TextUtils
import anim.DialogAnimStyles

import toast.ToastHelper

import org.greenrobot.eventbus.EventBus

import api.CommentDeleteApi

import app.dialog.GeneralReportDialogs

import com.cl.base.utils.SystemUtil
import com.cl.lib.base.BaseDialog
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.lib.imgloader.ImageLoader2
import com.cl.module.square.bean.CLSquareDetailsBean
import com.cl.read.R
import com.cl.read.bean.CLCommentDetailBean
import com.cl.read.databinding.ClCommentDetailsHeadviewBinding
import com.cl.read.ui.activity.CLActivityBookCommentDetails
import com.cl.read.ui.dialog.CLCommonDeleteManageDialog

import com.cl.read.bean.CLBookCommentBean
class CLCommentDetailsHeadView @JvmOverloads constructor(
    context: Context
) : LinearLayout(context) {
    /**
     * Last bound data; it stays null until bindComment receives a non-null bean.
     */
    private var bean: CLCommentDetailBean? = null
    /**
     * Selects both layout and server actions: 2 shows a score, deletes via deleteTopic and likes
     * with history type 2; 3 shows the chapter name; any other value shows the fragment text.
     */
    private var commentType = 2
    private var binding: ClCommentDetailsHeadviewBinding

    init {
        // Attaching to this LinearLayout makes the inflated layout its children.
        binding = ClCommentDetailsHeadviewBinding.inflate(LayoutInflater.from(context), this, true)
        commentType = 2
        bindClicks()
    }

    private fun bindClicks() {
        // Set once here; each handler reads bean and commentType only when clicked.
        binding.likeText.setOnClickListener { v: View? -> toggleLike() }
        binding.bookInfoLayout.setOnClickListener { v: View? ->
            if (bean?.bookSlimVo != null) {
                // The literal string is passed to the navigator as the source label.
                BookNavigator.toBookDetail(context, bean!!.bookSlimVo.bookId.toString(), "书评详情")
            }
        }
        // userId is the comment author and followerUserId the logged-in user.
        binding.userInfoLayout.setOnClickListener { v: View? ->
            Router.getInstance().build("/model_user_setting/interactive_comments")
                .withInt("userId", bean!!.userId.toInt())
                .withInt("followerUserId", UserSession.getInstance().getUserId())
                .navigation(context)
        }
        // The menu holds a single item: delete when the logged-in user wrote the comment, report
        // otherwise.
        binding.commentMore.setOnClickListener { v: View? ->
            val isSelf =
                (bean != null && bean!!.userId != null && (bean!!.userId.toInt() == (UserSession.getInstance().getUserId())))
            CLCommonDeleteManageDialog.Builder(context)
                .setItems(if (isSelf) context.getString(com.cl.read.R.string.common_delete) else context.getString(com.cl.read.R.string.common_report))
                .setListener(object : CLCommonDeleteManageDialog.OnSelectListener<String> {

                    override fun onSelected(dialog: BaseDialog?, position: Int, data: String) {
                        dialog!!.dismiss()
                        // The chosen item is told apart by its text, so both sides must use the
                        // same string resource.
                        if (data == context.getString(com.cl.read.R.string.common_delete)) {
                            // Types 3 and 4 delete as a comment and type 2 as a topic; any other
                            // type does nothing.
                            when (commentType) {
                                4 -> deleteComment(bean!!.topicOrCommentsId.toInt())

                                3 -> deleteComment(bean!!.topicOrCommentsId.toInt())

                                2 -> deleteTopic(bean!!.topicOrCommentsId.toInt())

                                else -> {}
                            }
                        } else {
                            // The report type mirrors commentType for 2 and 3; every other type,
                            // such as 4 or 5, reports as 4.
                            var reportType = 4
                            when (commentType) {
                                3 -> reportType = 3
                                2 -> reportType = 2
                            }
                            GeneralReportDialogs.GeneralReportDialog(
                                context
                            )
                                .setReportParams(
                                    reportType, UserSession.getInstance().getUserId(),
                                    bean!!.topicOrCommentsId ?: 0
                                )
                                .show()
                        }
                    }

                    override fun onCancel(dialog: BaseDialog?) {}
                })
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(DialogAnimStyles.BOTTOM_ANIM)
                .show()
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindComment(
        bean: CLCommentDetailBean?,
        type: Int
    ) {
        // Type and bean are stored before the null check, so the handlers see the new type even
        // when bean is null.
        commentType = type
        this.bean = bean
        if (bean == null) return
        with(binding) {
            userHead.setHeadUrl(bean.hardUrl)
            userInfo.setUserName(bean.nickName)
            userInfo.setConversionBg(bean.medalUrl)
            userInfo.setUserLevel(bean.level.toInt(), bean.userId.toInt(), bean.isVip.equals("1"))
            userHead.setVisibleCrown(bean.level.toInt())
            userHead.setVisibleVip(false)

            if (bean.topicOrCommentsContent != null) {
                commentContent.text = (bean.topicOrCommentsContent)
                commentContent.visibility = VISIBLE
            } else {
                commentContent.visibility = GONE
            }
            if (bean.bookSlimVo != null) {
                val bookBean = bean.bookSlimVo
                ImageLoader2.getInstance().load(binding.bookCover, bookBean!!.cover)
                binding.bookNameText.text = bookBean.bookName

                // Empty parts are dropped together with their " · " separator, e.g. an empty
                // readType and status "Ongoing" give "Ongoing · " followed by the formatted read
                // count and the reading suffix.
                val readTypeStr =
                    if (TextUtils.isEmpty(bookBean.readType)) "" else bookBean.readType + " · "
                val isComSTr =
                    if (TextUtils.isEmpty(bookBean.serialStatusName)) "" else bookBean.serialStatusName + " · "
                val readNum = SystemUtil.formatCount(
                    bookBean.readCount.toString(),
                    false
                ) + context.getString(R.string.common_person_reading)
                binding.bookDescText.text = readTypeStr + isComSTr + readNum
            }
            timeText.text = bean.publishTime

            // 是否是vip
            if ("1" == bean.isVip) {
                userInfo.setVisibleVip(true)
            } else {
                userInfo.setVisibleVip(false)
            }

            // 2：显示评分；3：显示章节名；其他：显示段落内容
            when (commentType) {
                3 -> {
                    binding.ratingStarLayout.visibility = GONE
                    binding.chapterInfo.visibility = VISIBLE
                    if (bean.chapterName != null) {
                        // All whitespace is removed, not just the ends, e.g. "Chapter 1  Start"
                        // becomes "Chapter1Start".
                        var name: String =
                            bean.chapterName.replace(Regex("\\s"), "")
                        binding.chapterText.text = (name)
                    } else {
                        binding.chapterText.text = (null)
                    }
                }

                2 -> {
                    // Only a positive score shows the rating row; score 4 calls setStar(4.0f) and
                    // sets the text "4.0".
                    if (bean.score != null && bean.score.toInt() > 0) {
                        binding.ratingStarLayout.visibility = VISIBLE
                        binding.attitudeStar.setStar(bean.score.toFloat())
                        binding.ratNum.text = bean.score.toString() + ".0"
                        binding.chapterInfo.visibility = GONE
                    }
                }

                else -> {
                    binding.ratingStarLayout.visibility = GONE
                    binding.chapterInfo.visibility = VISIBLE
                    // Fragment text gets the same whitespace stripping as the chapter name.
                    if (bean.fragmentContent != null) {
                        var name: String =
                            bean.fragmentContent.replace(Regex("\\s"), "")
                        binding.chapterText.text = (name)
                    } else {
                        binding.chapterText.text = (null)
                    }
                }
            }
            if (bean.giveALikeCount != null) {
                // A count of 0 or less shows the praise label instead of a number; the selected
                // state marks isThumbUp == 1.
                binding.likeText.text = if (bean.giveALikeCount.toInt() <= 0) context.getString(com.cl.read.R.string.common_praise)
                else "" + bean.giveALikeCount
                binding.likeText.setSelected(bean.isThumbUp != null && bean.isThumbUp.toInt() == 1)
            }
        }
    }

    /**
     * Shows the no-comment text only when hasComment is false.
     */
    fun updateEmptyState(hasComment: Boolean) {
        binding.noCommentText.visibility = if (hasComment) View.GONE else View.VISIBLE
    }

    private fun toggleLike() {
        // Guests are sent to login and no request is made.
        if (UserSession.getInstance().isGuest()) {
            Router.getInstance().build("/model_login/Login")
                .navigation(context)
            return
        }
        if (bean == null) return
        // The history type sent is 2 for topics and 1 for every other comment type.
        HttpApi.postRequest(context as CLActivityBookCommentDetails)
            .setUrl("book/userCommentHistory/save")
            .addParam("userId", UserSession.getInstance().getUserId())
            .addParam("commentId", bean!!.topicOrCommentsId)
            .addParam(
                "commentHistoryType", if (this.commentType != 2) 1 else 2
            )
            .request(object : RequestCallback<HttpData<List<CLBookCommentBean>>>() {
                override fun onFail(e: Exception) {
                    ToastHelper.show(e.message)
                }

                override fun onSucceed(response: HttpData<List<CLBookCommentBean>>) {
                    if (response.code == 0) {
                        // Other subscribers are notified before the local state changes.
                        EventBus.getDefault().post(CommentChangeEvent.of(9, true))
                        val num = bean!!.giveALikeCount
                        val innerNum: Int
                        // A null or non-1 isThumbUp counts as not liked: it becomes 1 and the
                        // count rises by one; otherwise it becomes 2 and the count drops, e.g. 5
                        // liked becomes 4 not liked.
                        if (bean!!.isThumbUp == null || (bean!!.isThumbUp.toInt() != 1)) {
                            bean!!.isThumbUp = 1
                            innerNum = num + 1
                        } else {
                            bean!!.isThumbUp = 2
                            innerNum = num - 1
                        }
                        bean!!.giveALikeCount = innerNum
                        // Re-binding redraws the label and the selected state from the updated
                        // bean.
                        bindComment(bean, commentType)
                    } else {
                        ToastHelper.show(response.msg)
                    }
                }
            })
    }

    fun setCommentNumber(num: Int) {
        // num 0 or below shows the no-comment string; num 7 shows the all-comments label followed
        // by " · 7".
        binding.allCommentsText.setText(if (num <= 0) context.getString(com.cl.read.R.string.square_no_comment) else context.getString(com.cl.read.R.string.common_all_comments) + " · " + num)
        updateEmptyState(num > 0)
    }

    private fun deleteTopic(commentId: Int) {
        CommentDeleteApi.deleteTopic(
            context as CLActivityBookCommentDetails, commentId,
            object : RequestCallback<HttpData<CLSquareDetailsBean?>>() {
                override fun onFail(e: Exception) {
                    ToastHelper.show(e.message)
                }

                override fun onSucceed(result: HttpData<CLSquareDetailsBean?>?) {
                    // A null result or a non-zero code leaves the screen open without a message.
                    if (result != null && result.code == 0) {
                        EventBus.getDefault().post(CommentChangeEvent.of(9, false))
                        (context as CLActivityBookCommentDetails).finish()
                    }
                }
            })
    }

    private fun deleteComment(commentId: Int) {
        CommentDeleteApi.deleteComment(
            context as CLActivityBookCommentDetails, commentId,
            object : RequestCallback<HttpData<Void?>>() {
                override fun onFail(e: Exception) {
                    ToastHelper.show(e.message)
                }

                // Same flow as deleteTopic, through the comment delete endpoint.
                override fun onSucceed(result: HttpData<Void?>) {
                    if (result.code == 0) {
                        EventBus.getDefault().post(CommentChangeEvent.of(9, false))
                        (context as CLActivityBookCommentDetails).finish()
                    }
                }
            })
    }
}
