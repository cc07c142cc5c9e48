/*
 * A header view for a dynamic's detail page that shows the author, post text, time, images, like
 * and reply counts and a follow button, and sends follow and like actions. setData copies a
 * CLDyDetailBean into the bound layout and records the follow state that the follow click handler
 * later reads. follow and unfollow flip that flag on the stored bean and render it again. Comment
 * text and like results go to the host through the CommentCall set by setCommentCall, so the host
 * must set it before those actions can reach it.
 */
package com.cl.read.ui.forum.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import router.Router
import user.UserSession
import event.EventMessage
import com.hjq.http.listener.OnHttpListener
import api.BookShelfApi
import picture.ImagePreviewer
import toast.ToastUtils
import org.greenrobot.eventbus.EventBus
import com.cl.lib.base.BaseDialog
import com.cl.lib.base.dialogs.InputDialog
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.databinding.ClDyanmicDetailsHeadviewBinding
import com.cl.read.ui.dialog.FollowDialogs
import com.cl.read.ui.forum.activity.CLDynamicDetailsActivity
import com.cl.read.ui.forum.adapter.CLImageAdapter
import com.cl.read.ui.forum.bean.CLDyDetailBean

/**
 * The only constructor takes just a Context, so this view is built in code rather than inflated
 * from XML attributes.
 */
class CLDyanmicDetailsHeadView @JvmOverloads constructor(context: Context) :
    LinearLayout(context) {

    /**
     * Inflating with this as parent and attach set to true puts the layout's views inside this
     * LinearLayout.
     */
    private val binding: ClDyanmicDetailsHeadviewBinding =
        ClDyanmicDetailsHeadviewBinding.inflate(LayoutInflater.from(context), this, true)
    private var detailBean: CLDyDetailBean? = null
    /**
     * Set only by setData from the bean's followerType; the follow click reads it to choose
     * between asking for confirmation and following straight away.
     */
    private var followed: Boolean = false
    private var commentCall: CommentCall? = null
    private var pageName: String = ""

    init {
        bindListeners()
    }

    private fun setPageName(name: String) {
        pageName = name
    }

    /**
     * Marks the stored bean as followed and renders it again, so the button text and colour change
     * without a network call; with no bean stored, setData is called with null and nothing is
     * redrawn.
     */
    fun follow() {
        if (null != detailBean) {
            detailBean!!.followerType = true
        }
        setData(detailBean)
    }

    fun unfollow() {
        if (null != detailBean) {
            detailBean!!.followerType = false
        }
        setData(detailBean)
    }

    fun setCommentCall(commentCall: CommentCall) {
        this.commentCall = commentCall
    }

    /**
     * Called once from init, so the listeners are in place before any data arrives and later read
     * whichever bean setData stored last.
     */
    fun bindListeners() {
        binding.tvFollow.setOnClickListener {
            if (UserSession.getInstance().isGuest) {
                Router.getInstance()
                    .build("/model_login/Login")
                    .navigation(context)
                return@setOnClickListener
            }
            // When already followed, the confirm dialog runs navigateFromDialog, which calls the
            // same followUser API as the not-followed branch and then closes the dialog.
            if (followed) {
                FollowDialogs.FollowDialog(context)
                    .setActionListener(object : FollowDialogs.FollowActionListener {
                        override fun onConfirm(dialog: BaseDialog) {
                            navigateFromDialog(dialog);
                        }

                    })
                    .show()
            } else {
                // A user who is not a guest but has no user info gets a failure toast instead of a
                // request.
                if (UserSession.getInstance().getUserInfo() != null) {
                    BookShelfApi.followUser(detailBean!!.userId)
                } else {
                    ToastUtils.show(context.getString(R.string.mine_attention_fail))
                }
            }
        }
        binding.llUserInfo.setOnClickListener {
            Router.getInstance().build("/model_user_setting/interactive_comments")
                .withInt("userId", detailBean!!.userId)
                .withInt("followerUserId",UserSession.getInstance().getUserId())
                .navigation(context)
        }
        binding.tvComment.setOnClickListener {
            val commentDialog = InputDialog(context, context.getString(R.string.common_post_your_comments))

            // The typed text is handed on to the host; if no CommentCall has been set, it is
            // dropped.
            commentDialog.setCommentListener { comment -> commentCall?.onCommentSubmit(comment) }

            commentDialog.show()
        }
        binding.tvLike.setOnClickListener {
            if (UserSession.getInstance().isGuest) {
                Router.getInstance()
                    .build("/model_login/Login")
                    .navigation(context)
                return@setOnClickListener
            }
            // The type is 1 when the bean says the post is not liked yet (isGiveTheThumbsUp == 0)
            // and 2 in every other case.
            setFabulous(if (detailBean?.isGiveTheThumbsUp == 0) 1 else 2)
        }
    }

    private fun navigateFromDialog(dialog: BaseDialog) {
        BookShelfApi.followUser(detailBean!!.userId)
        dialog.dismiss()
    }


    /**
     * Needs the view's context to be a CLDynamicDetailsActivity, because that cast is made before
     * the request is built.
     */
    private fun setFabulous(type : Int){
        HttpApi.postRequest(context as CLDynamicDetailsActivity)
            .url("dynamic/v2/fabulous")
            .addParam("userId", UserSession.getInstance().userId)
            .addParam("id",detailBean!!.id)
            .addParam("giveALikeType",type)
            .addParam("giveALikeSource",1)
            .request(object : OnHttpListener<HttpData<Void>> {
                override fun onFail(e: Exception) {
                    ToastUtils.show(e.message)
                }

                // A response code of 0 means success: an event is broadcast and the host is told
                // through onLikeChanged. This view does not change the like count or state itself,
                // so they only refresh when setData runs again.
                override fun onSucceed(data: HttpData<Void>) {
                    if (data.code == 0) {
                        EventBus.getDefault().post(EventMessage.create(0x13))
                        commentCall?.onLikeChanged()
                    } else ToastUtils.show(data.msg)
                }

            })
    }

    fun updateEmptyState(hasComment: Boolean){
        binding.tvNoCommentView.visibility = if (hasComment) View.GONE else View.VISIBLE
    }

    /**
     * For example, 5 shows the all-comments text followed by " · 5" and hides the empty view,
     * while 0 or a negative count shows the no-comments text and the empty view.
     */
    fun setCommentNumber(mCommentNum: Int) {
        binding.tvAllComments.text =
            (if (mCommentNum <= 0) {
                context.getString(R.string.common_no_comments)
            } else {
                context.getString(R.string.common_all_comments) + " · $mCommentNum"
            })
        updateEmptyState(mCommentNum > 0)
    }

    interface CommentCall {
        fun onCommentSubmit(comment: String)
        fun onLikeChanged()
    }

    @SuppressLint("SetTextI18n")
    fun setData(detailBean: CLDyDetailBean?) {
        this.detailBean = detailBean
        detailBean?.apply {

            binding.userHead.setHeadUrl(userImage)

            binding.title.text = counter

            binding.rlInfo.setUserName(userName)

            binding.rlInfo.setLevelInfo(level, userId, isVip == 1)

            binding.rlInfo.setConversionBg(medalUrl)

            binding.userHead.setVisibleCrown(level)

            binding.userHead.setVisibleVip(false)

            binding.tvTime.text = createTime

            if (isVip == 1) {
                binding.rlInfo.setVisibleVip(true)
            } else {
                binding.rlInfo.setVisibleVip(false)
            }

            followed = followerType

            binding.tvFollow.text = if (followed) {
                context.getString(R.string.person_followed)
            } else {
                "+ " + context.getString(R.string.person_attention)
            }

            // The follow button is hidden when the post belongs to the signed-in user, since
            // following oneself is not offered.
            binding.tvFollow.visibility = if (userId == UserSession.getInstance().userId) {
                // 隐藏关注按钮
                View.GONE
            } else {
                View.VISIBLE
            }

            binding.tvFollow.setBackgroundColor(
                if (followed) {
                    ContextCompat.getColor(context,R.color.color_DADADA)
                } else {
                    ContextCompat.getColor(context,R.color.color_6B63FF)
                }
            )

            // A count of zero or less shows a fixed label instead of a number; the selected state
            // reflects whether the current user has liked the post.
            binding.tvLike.text = if (giveTheThumbsUpNum <= 0) "赞" else giveTheThumbsUpNum.toString()
            binding.tvLike.isSelected = isGiveTheThumbsUp == 1

            binding.tvComment.text = if (sayNum <= 0) "回复" else sayNum.toString()

            // 图片
            if (images.isNotEmpty()) {
                binding.recyclerView.visibility = View.VISIBLE
                // Each call builds a fresh adapter and a three-column grid, so calling setData
                // again replaces the previous images. Tapping one opens the previewer at that
                // position, which requires the context to be an Activity.
                val mAdapter = CLImageAdapter()
                mAdapter.setOnItemClickListener { _, _, position ->
                    ImagePreviewer.show((context as Activity),position,mAdapter.data)
                }
                binding.recyclerView.layoutManager = GridLayoutManager(binding.recyclerView.context, 3)
                binding.recyclerView.adapter = mAdapter
                mAdapter.setList(images)
            } else {
                binding.recyclerView.visibility = View.GONE
            }
        }
    }
}
