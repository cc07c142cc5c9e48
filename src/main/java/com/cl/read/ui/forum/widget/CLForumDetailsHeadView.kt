/*
 * Renders the header of a forum post detail screen and turns taps on it into follow, like,
 * dislike, comment and profile actions. setData copies a ForumDetailVo into the inflated binding,
 * and the follow, profile and like paths dereference that stored post with !!, so setData should
 * run before the user can tap. Like results and typed comments go outward through CommentCall
 * rather than changing the counts here. Follow requests likewise leave the label alone until the
 * host calls followUser or unfollowUser, which flip the stored flag and rebind. The like request
 * casts the context to CLForumDetailsActivity, so the view has to live inside that activity.
 */
package com.cl.read.ui.forum.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.hjq.http.listener.OnHttpListener
import api.BookShelfApi
import tracker.EventTracker
import toast.ToastUtils
import com.cl.lib.base.BaseDialog
import com.cl.lib.base.dialogs.InputDialog
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.databinding.ClForumDetailsHeadviewBinding
import com.cl.read.ui.dialog.FollowDialogs
import com.cl.read.ui.forum.activity.CLForumDetailsActivity
import com.cl.read.ui.forum.bean.ForumDetailVo
import router.Router
import user.UserSession

class CLForumDetailsHeadView @JvmOverloads constructor(context: Context) : LinearLayout(context) {

    /**
     * Null until setData runs; the follow, profile and like paths read it with !!, and only the
     * dislike tap checks for null first.
     */
    private var forumDetailVo : ForumDetailVo? = null
    /**
     * Copied from the post in setData; it decides whether a follow tap asks for unfollow
     * confirmation or sends a follow request.
     */
    private var focusOnUser = false
    lateinit var binding: ClForumDetailsHeadviewBinding
    private var commentCall: CommentCall? = null
    /**
     * Sent as referer_pageName in both tracking events; it stays empty unless setPageName is
     * called from inside this class.
     */
    private var pageName: String = ""

    init {
        // Attaching to this LinearLayout makes the inflated layout the view's own children, so no
        // addView call is needed.
        binding = ClForumDetailsHeadviewBinding.inflate(LayoutInflater.from(context), this, true)
        pageName = ""
        initClickListeners()
    }

    /**
     * 设置点赞
     */
    private fun setFabulous(type: Int) {
        // The HTTP request is tied to the CLForumDetailsActivity instance; any other host context
        // makes this cast throw.
        HttpApi.postRequest(context as CLForumDetailsActivity)
            .api("forum/forumGiveALike")
            .addParam("userId", UserSession.getInstance().getUserId())
            .addParam("forumId", forumDetailVo!!.id)
            .addParam("giveALikeType", type)
            .request(object : OnHttpListener<HttpData<Void>> {
                // The event is tracked as a success as soon as the response arrives. Only code 0
                // then reaches onLikeSucceed, and any other code shows the server message instead.
                override fun onSucceed(data: HttpData<Void>) {
                    EventTracker.track(
                        context, "creditPost_slyd",
                        EventTracker.create()
                            .put("post_title", forumDetailVo?.title)
                            .put("post_content", forumDetailVo?.forumContent)
                            .put("request_result", context.getString(R.string.result_success))
                            .put("referer_pageName", pageName)
                            .build()
                    )
                    if (data.code == 0) {
                        commentCall?.onLikeSucceed()
                    } else {
                        ToastUtils.show(data.msg)
                    }
                }

                // Transport failures are tracked with the exception message as fail_reason, and
                // the same message is toasted.
                override fun onFail(e: Exception) {
                    EventTracker.track(
                        context, "creditPost_slyd",
                        EventTracker.create()
                            .put("post_title", forumDetailVo?.title)
                            .put("post_content", forumDetailVo?.forumContent)
                            .put("request_result", context.getString(R.string.result_fail))
                            .put("fail_reason", e.message)
                            .put("referer_pageName", pageName)
                            .build()
                    )
                    ToastUtils.show(e.message)
                }
            })
    }

    private fun setPageName(pageNameFrom: String) {
        this.pageName = pageNameFrom
    }

    /**
     * 初始化点击监听
     */
    fun initClickListeners() {
        // Checks run in order: login, then already-followed (confirm before unfollowing), then a
        // follow request for the author.
        binding.tvFollow.setOnClickListener { v: View ->
            if (UserSession.getInstance().isNotLoggedIn()) { //未登录
                Router.getInstance().build("/model_login/Login").navigation(context)
                return@setOnClickListener  //未登陆跳转登录。
            }
            if (focusOnUser) { //已经关注
                FollowDialogs
                    .FollowDialog(context)
                    .setActionListener(object : FollowDialogs.FollowActionListener {
                        // Confirming delegates to the companion's unfollow, which toggles the
                        // author's follow state and closes the dialog.
                        override fun onConfirm(dialog: BaseDialog) = unfollow(this@CLForumDetailsHeadView, dialog)
                    }).show()
                return@setOnClickListener
            }
            // The toggle is issued without updating the label. The button changes only when the
            // host calls followUser or unfollowUser.
            if (UserSession.getInstance().getUserInfo() != null) {
                BookShelfApi.toggleFollow(forumDetailVo!!.userId)
            } else {
                ToastUtils.show(context.getString(R.string.mine_attention_fail))
            }
        }
        // Opens the author's comment page, passing the author's id and the current user's id as
        // followerUserId.
        binding.llUserInfo.setOnClickListener {
            Router
                .getInstance().build("/model_user_setting/interactive_comments")
                .withInt("userId", forumDetailVo!!.userId)
                .withInt("followerUserId", UserSession.getInstance().getUserId()).navigation(context)
        }
        binding.llComment.setOnClickListener {
            // Unlike the other actions, commenting has no login check here; the text goes to
            // CommentCall, and nothing is sent when no callback is set.
            val dialog = InputDialog(context, context.getString(R.string.common_post_your_comments))
            dialog.setCommentListener { content: String ->
                commentCall?.onSendComment(content)
            }
            dialog.show()
        }

        binding.llLikeSupport.setOnClickListener {
            if (UserSession.getInstance().isNotLoggedIn()) {
                Router.getInstance().build("/model_login/Login").navigation(context)
                return@setOnClickListener
            }
            // Type 1 is a like, matching the giveALikeType codes used in setData.
            setFabulous(1)
        }
        binding.llLikeOpposition.setOnClickListener {
            if (UserSession.getInstance().isNotLoggedIn()) {
                Router.getInstance().build("/model_login/Login").navigation(context)
                return@setOnClickListener
            }
            if (forumDetailVo != null) {
                // Type 2 is a dislike; here a missing post is skipped instead of reaching the !!
                // in setFabulous.
                setFabulous(2)
            }
        }
    }

    /**
     * 发表评论与点赞成功的回调
     */
    interface CommentCall {
        fun onSendComment(content: String)
        fun onLikeSucceed()
    }

    @SuppressLint("SetTextI18n")
    fun setData(forumDetailVo: ForumDetailVo?) {
        this.forumDetailVo = forumDetailVo
        // Passing null only clears the stored post and leaves the previous bindings on screen.
        if (forumDetailVo != null) {
            val context = this.context
            binding.userHead.setHeadUrl(forumDetailVo.head)
            binding.title.text = forumDetailVo.title
            binding.rlInfo.setUserName(forumDetailVo.userName)
            binding.rlInfo.setLevelInfo(forumDetailVo.growthLevel, forumDetailVo.userId, forumDetailVo.isVip == 1)
            binding.userHead.setVisibleCrown(forumDetailVo.growthLevel)
            binding.userHead.setVisibleVip(false)
            binding.rlInfo.setVisibleFloor(true)
            binding.rlInfo.setConversionBg(forumDetailVo.medalUrl)
            if (forumDetailVo.forumContent != null) {
                binding.commentContent.text = forumDetailVo.forumContent
                binding.commentContent.visibility = VISIBLE
            } else {
                binding.commentContent.visibility = View.GONE
            }
            binding.tvTime.text = forumDetailVo.pushTime
            if (forumDetailVo.isVip == 1) {
                binding.rlInfo.setVisibleVip(true)
            } else {
                binding.rlInfo.setVisibleVip(false)
            }
            binding.likeSupport.text = forumDetailVo.giveALikeCount.toString() + ""
            binding.likeOpposition.text = forumDetailVo.againstCount.toString() + ""
            // A negative count is shown as "0"; for example -3 becomes "0", while 7 becomes "7".
            binding.tvCommentCount.text = (if (forumDetailVo.commentCount < 0) "0" else (forumDetailVo.commentCount).toString() + "")

            /**
             * 根据当前用户在帖子点赞情况，显示不同的图标
             * 点赞类型(1:赞；2:踩)
             */
            if (forumDetailVo.giveALikeType == 1) {
                binding.ivLikeSupport.isSelected = true
                binding.ivLikeOpposition.isSelected = false
                //点过赞之后，禁用踩按钮
                binding.llLikeSupport.isEnabled = true
                binding.llLikeOpposition.isEnabled = false
            } else if (forumDetailVo.giveALikeType == 2) {
                binding.ivLikeSupport.isSelected = false
                binding.ivLikeOpposition.isSelected = true
                //点过踩之后，禁用点赞按钮
                binding.llLikeSupport.isEnabled = false
                binding.llLikeOpposition.isEnabled = true
            } else {
                //未赞也未踩
                binding.ivLikeSupport.isSelected = false
                binding.ivLikeOpposition.isSelected = false
                binding.llLikeSupport.isEnabled = true
                binding.llLikeOpposition.isEnabled = true
            }
            // The follow button is hidden on the user's own post. When followed it reads the
            // followed label on a grey background, and otherwise it reads "+ " plus the follow
            // label on the accent color.
            focusOnUser = forumDetailVo.isFocusOnUser
            binding.tvFollow.text = if (focusOnUser) context.getString(R.string.person_followed) else ("+ " + context.getString(R.string.person_attention))
            binding.tvFollow.visibility = if (forumDetailVo.userId == UserSession.getInstance().getUserId()) View.GONE else View.VISIBLE
            binding.tvFollow.setBackgroundColor(if (focusOnUser) ContextCompat.getColor(context, R.color.color_DADADA) else ContextCompat.getColor(context, R.color.color_6B63FF))
        }
    }

    /**
     * The flag is changed on the stored post object itself and then rebound. With no post this
     * does nothing visible.
     */
    fun followUser() {
        forumDetailVo?.isFocusOnUser = true
        setData(forumDetailVo)
    }

    fun unfollowUser() {
        forumDetailVo?.isFocusOnUser = false
        setData(forumDetailVo)
    }

    fun setCommentCall(commentCall: CommentCall) {
        this.commentCall = commentCall
    }

    fun setCommentNumber(commentCount: Int) {
        // For a count of 0 or less it shows the no-comments text and the empty view. For a count
        // of 4 it shows the all-comments text followed by " · 4" and hides the empty view.
        binding.tvAllComments.text = if (commentCount <= 0) context.getString(R.string.common_no_comments) else context.getString(R.string.common_all_comments) + " · " + commentCount
        hideNoCommentView(commentCount > 0)
    }

    fun hideNoCommentView(hasComment: Boolean) {
        binding.tvNoCommentView.visibility = if (hasComment) View.GONE else View.VISIBLE
    }

    companion object {
        /**
         * The head view is passed in explicitly so this function can read its private post. Like
         * the follow path, it requires that setData has supplied a post.
         */
        private fun unfollow(headView: CLForumDetailsHeadView, dialog: BaseDialog) {
            BookShelfApi.toggleFollow(headView.forumDetailVo!!.userId)
            dialog.dismiss()
        }
    }
}
