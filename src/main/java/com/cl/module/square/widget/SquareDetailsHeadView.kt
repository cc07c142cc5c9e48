/*
 * Fills the header of a square post detail screen from a CLSquareDetailsBean and keeps that bean
 * in details. Taps on like and follow send logged-out users to the login route. For a logged-in
 * user, a tap sends a CommentApi request for the opposite of the current status. The companion
 * handlers write the new status into details when the reply has code 0, then call setData again to
 * redraw. Both requests cast the context to ActivitySquareDetails, so the view must be created
 * with that activity. The book list adapter is built on the first setData and reused afterwards.
 */
package com.cl.module.square.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import api.CommentApi
import org.greenrobot.eventbus.EventBus
import com.cl.base.info.BookBean
import com.cl.lib.http.model.HttpData
import com.cl.module.square.R
import com.cl.module.square.activity.ActivitySquareDetails
import com.cl.module.square.adapter.CLSquareRcMultipleAdapter
import com.cl.module.square.bean.CLSquareDetailsBean
import com.cl.module.square.databinding.SquareClDetailsHeadviewBinding
import event.EventMessage
import util.BookNavigator.openBookDetail
import router.Router
import user.UserSession
import toast.ToastUtils

/**
 * 详情界面的头部界面
 */
class SquareDetailsHeadView @JvmOverloads constructor(
    context: Context,
) : LinearLayout(context) {
    lateinit var binding: SquareClDetailsHeadviewBinding
    /**
     * Holds the last bean given to setData. Click and result handlers read and change it, and the
     * clicks do nothing while it is null.
     */
    private var details: CLSquareDetailsBean? = null
    private var adapter: CLSquareRcMultipleAdapter? = null
    /**
     * Points to the same list as item.aboutBooks, so the placeholder inserted in setData also ends
     * up in the bean's list.
     */
    private var aboutBooks: MutableList<BookBean>? = null
    init {
        binding = SquareClDetailsHeadviewBinding.inflate(LayoutInflater.from(context), this, true)
        initListeners()
    }

    fun initListeners() {
        binding.thumbsUpView.setOnClickListener {
            if (UserSession.getInstance().isLoggedOut()) {
                //跳转到登录界面
                Router.getInstance()
                        .build("/model_login/Login")
                        .navigation(context)
            } else {
                // Asks for the inverse state: a current status of 1 requests 0, and any other
                // value requests 1.
                details?.let { thumbsUp(it.id, if (it.myThumbsUpStatus == 1) 0 else 1) }
            }
        }
        binding.followView.setOnClickListener {
            if (UserSession.getInstance().isLoggedOut()) {
                //跳转到登录界面
                Router.getInstance()
                        .build("/model_login/Login")
                        .navigation(context)
            } else {
                details?.let {
                    // Event 2 is posted before the request is sent, whatever the request's
                    // outcome.
                    EventBus.getDefault().post(EventMessage.create(2))
                    followUser(it.userId, if (it.myFollowStatus == 1) 0 else 1)
                }
            }
        }
    }


    /**
     * 释放列表中的广告
     */
    fun refreshAdapter(){
        adapter?.releaseAdView()
    }

    /**
     * 点赞
     */
    fun thumbsUp(id: Int?, status: Int?) {
        // If the context is not an ActivitySquareDetails, this cast throws.
        CommentApi.thumbsUpPost(context as ActivitySquareDetails, id, status) { data -> handleThumbsUpResult(this, status, data) }
    }

    /**
     * A null reply is ignored; a non-zero code only shows the server message.
     */
    private fun onThumbsUp(status: Int?, data: HttpData<*>?) {
        run {
            if (data != null) {
                if (data.code == 0) {
                    details?.myThumbsUpStatus = status!!
                    //根据点赞状态更新点赞数
                    if (status == 1) {
                        details?.let { it.thumbsUpNum = it.thumbsUpNum + 1 }
                    } else {
                        if (details?.thumbsUpNum!! > 0) {
                            details?.let { it.thumbsUpNum = it.thumbsUpNum - 1 }
                        } else {
                            details?.thumbsUpNum = 0
                        }
                    }
                    // Event 47 is posted only after a successful change, just before the redraw.
                    EventBus.getDefault().post(EventMessage.create(47))
                    setData(details)
                } else {
                    ToastUtils.show(data.msg)
                }
            }
        }
    }

    /**
     * 关注用户
     */
    fun followUser(id: Int?, status: Int?) {
        // The follow state flips and redraws only when the request returns code 0.
        CommentApi.followUser(context as ActivitySquareDetails, id, status) { data -> handleFollowResult(this, status, data) }
    }


    fun setBottomVisible(isVisible: Boolean) {
        binding.bottomLayout.visibility = if (isVisible) VISIBLE else GONE
    }

    /**
     * 设置评论数
     */
    @SuppressLint("StringFormatInvalid")
    fun setCommentNumber(number: Int) {
        // A number of 0 or less shows the no-comment text; 12 is formatted into
        // square_all_comment. Both branches make the bottom layout visible.
        binding.commentNumber.text = if (number <= 0) context.getString(R.string.square_no_comment) else String.format(
                context.getString(
                        R.string.square_all_comment
                ), number
        )
        setBottomVisible(true)
    }


    /**
     * 设置展示的数据
     */
    fun setData(item: CLSquareDetailsBean?) {
        details = item
        if (item != null) {
            binding.headImage.setUserId(item.userId)
            binding.headImage.setVisibleCrown(item.level)
            binding.headImage.setVisibleVip(false)
            binding.userInfo.setUserName(item.userName)
            binding.userInfo.setUserId(item.userId)
            //设置徽章
            binding.userInfo.setLevelInfo(item.level, item.userId, item.isVip == 1)
            //设置特殊徽章
            binding.userInfo.setConversionBg(item.medalUrl)
            binding.headImage.setHeadUrl(item.userHead)
            binding.thumbsUpView.isSelected = item.myThumbsUpStatus == 1
            // With zero likes the button shows "赞" instead of a number.
            binding.thumbsUpView.text = if (item.thumbsUpNum > 0) item.thumbsUpNum.toString() else "赞"
            binding.followView.setBackgroundColor(if (item.myFollowStatus == 1) ContextCompat.getColor(context, R.color.color_DADADA) else ContextCompat.getColor(context, R.color.color_6B63FF))
            // When the signed-in user wrote the post, the follow button is hidden.
            if (UserSession.getInstance().getUserId() == item.userId)
                binding.followView.visibility = GONE
            binding.followView.text = if (item.myFollowStatus == 1) context.getString(R.string.person_followed) else "+ " + context.getString(R.string.common_attention)
            binding.message.text = item.message
            binding.message.visibility = if (item.message.isNullOrEmpty()) GONE else VISIBLE
            // The title shows only when it is non-empty; otherwise its visibility stays as it was.
            if (!item.title.isNullOrEmpty()) {
                binding.title.visibility = VISIBLE
                binding.title.text = item.title
            }

            binding.createTime.text = "发表于${item.createTime}"
            binding.releasedCount.text = String.format(context.getString(R.string.square_released), item.pubTalkNum)
            aboutBooks = item.aboutBooks
            // The adapter and its click listener are created once. A click opens the tapped item's
            // bookIdString with the "话题详情页" source label.
            if (adapter == null) {
                adapter = CLSquareRcMultipleAdapter()
                adapter?.setOnItemClickListener { clickAdapter, clickedView, position ->
                    val bookId = adapter?.getItem(position)?.bookIdString
                    openBookDetail(context, bookId, "话题详情页")
                }
                binding.bookList.adapter = adapter
            }
            // Inserts a placeholder book named "广告View" at index 0 unless the list already starts
            // with one. This keeps repeated setData calls from stacking placeholders: [A,B]
            // becomes [ad,A,B] and then stays that way. An empty list also gets the placeholder; a
            // null list gets none.
            if (aboutBooks != null && !(aboutBooks!!.size != 0 && aboutBooks!![0].name == "广告View")) {
                val bookBean = BookBean()
                bookBean.name = "广告View"
                aboutBooks?.add(0, bookBean)
            }
            adapter?.setList(aboutBooks)
            adapter?.notifyDataSetChanged()
            // The list is hidden whenever the adapter reports no items.
            binding.bookList.visibility = if (adapter?.itemCount == 0) GONE else VISIBLE
        }
    }
    companion object {
        /** A like request's answer; status is the state asked for (1 liked, 0 not). */
        @JvmStatic
        fun handleThumbsUpResult(view: SquareDetailsHeadView, status: Int?, data: HttpData<*>?) = view.onThumbsUp(status, data)

        /** A follow request's answer: on code 0 the follow state flips to what was asked and redraws. */
        @JvmStatic
        fun handleFollowResult(view: SquareDetailsHeadView, status: Int?, data: HttpData<*>?) {
            // A null reply leaves the state unchanged and shows nothing.
            if (data == null) return
            if (data.code != 0) {
                ToastUtils.show(data.msg)
                return
            }
            // status must be non-null here, because the !! throws otherwise.
            view.details?.myFollowStatus = status!!
            view.setData(view.details)
        }
    }
}
