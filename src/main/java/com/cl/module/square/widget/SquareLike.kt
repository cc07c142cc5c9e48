/*
 * Shows a row with a like count and a reply count for one square entry, and turns taps on them
 * into navigation or like requests. Callers first store the entry's type, ids and counts with
 * bindData or bindBasicData, which also redraws the texts. A reply tap picks a comment screen by
 * contentType. A like tap sends signed-out users to the login screen, and otherwise sends one of
 * three like requests chosen by contentType. On a success code each request moves thumbsUp one
 * step and passes the new count to the registered LikeListener.
 */
package com.cl.module.square.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import router.Router
import util.BookNavigator
import com.hjq.http.listener.OnHttpListener
import api.CommentApi
import toast.ToastUtils
import user.UserSession
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.module.square.R
import com.cl.module.square.bean.CLSquareBookCommentBean
import com.hjq.http.lifecycle.ApplicationLifecycle
import okhttp3.Call

/**
 * Inflates its own layout into itself in init, so the child text views exist as soon as the
 * constructor returns.
 */
class SquareLike @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    // ===== 数据字段 =====
    var contentType = 0       // 内容类型
    var dataId = 0            // 数据ID
    var userId = 0            // 用户ID
    var thumbsUp = 0          // 点赞数量
    /**
     * A value of 1 means the current user has liked the entry; every check compares with 1, so any
     * other value counts as not liked.
     */
    var userIsThumbsUp = 0    // 当前用户是否点赞
    var replyCount = 0        // 回复数量
    var rewardGold = 0        // 打赏金币数量
    var position = 0          // 列表位置
    /**
     * Passed to the reward, user and page comment screens; setPageName replaces the default square
     * title.
     */
    var pageName: String =
        context.getString(R.string.square_title)  // 页面名称

    // ===== 视图绑定 =====
    private var timeView: TextView? = null   // 时间 TextView
    var mComment: TextView? = null   // 回复 TextView
    var mLike: TextView? = null      // 点赞 TextView
    /**
     * Receives the new like count after a successful request; only one listener is held, and a new
     * registration replaces the old one.
     */
    var mListener: LikeListener? = null  // 点赞状态变化回调

    init {
        // 解析布局，获取子 View
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.square_cl_comment_time_bt_layout, this)
        timeView = inflate.findViewById(R.id.tvTime)
        mComment = inflate.findViewById(R.id.tvComment)
        mLike = inflate.findViewById(R.id.tvLike)

        // 设置回复按钮点击事件
        mComment?.setOnClickListener {
            // The fields are read at tap time, so a later bind call changes where the same button
            // leads; types outside 1 to 6 do nothing.
            when (contentType) {
                1, 2, 3 -> BookNavigator.Navigation.openComments(
                    context,
                    contentType,
                    dataId,
                    userId
                )

                // Only type 4 passes rewardGold, which bindBasicData leaves at whatever value it
                // held before.
                4 -> BookNavigator.Navigation.openRewardComments(
                    context,
                    dataId,
                    userId,
                    rewardGold,
                    pageName
                )

                5 -> BookNavigator.Navigation.openUserComments(
                    context,
                    dataId,
                    userId,
                    pageName
                )

                6 -> BookNavigator.Navigation.openPageComments(
                    context,
                    dataId,
                    pageName
                )
            }
        }

        // 设置点赞按钮点击事件
        mLike?.setOnClickListener {
            // 参数校验（id 为 View 自身的 id）
            if (id == 0 || userId == 0) {
                // Nothing is sent while the view's own id or userId is 0.
                return@setOnClickListener
            }
            // Each branch sends signed-out users to the login route and returns without a request;
            // type 4 and unknown types have no like action. Types 1 to 3 use the comment history
            // call, type 5 the like call and type 6 the praise call.
            when (contentType) {
                1, 2, 3 -> {
                    if (UserSession.getInstance().isNotLoggedIn()) {
                        // 未登录 → 跳转登录页
                        Router.getInstance().build("/model_login/Login")
                            .navigation(context)
                        return@setOnClickListener
                    }
                    // 已登录 → 提交点赞
                    saveCommentHistory()
                }

                5 -> {
                    if (UserSession.getInstance().isNotLoggedIn()) {
                        // 未登录 → 跳转登录页
                        Router.getInstance().build("/model_login/Login").navigation(context)
                        return@setOnClickListener
                    }
                    // 已登录 → 提交点赞
                    submitLike()
                }

                6 -> {
                    if (UserSession.getInstance().isNotLoggedIn()) {
                        // 未登录 → 跳转登录页
                        Router.getInstance().build("/model_login/Login").navigation(context)
                        return@setOnClickListener
                    }
                    // 已登录 → 提交点赞
                    submitPraise()
                }
            }
        }
    }

    /**
     * 绑定数据并刷新 UI
     *
     * @param contentType     内容类型
     * @param thumbsUp        点赞数
     * @param userIsThumbsUp  当前用户是否点赞
     * @param replyCount      回复数
     * @param id              评论 ID
     * @param userId          用户 ID
     * @param rewardGold      打赏金币数
     */
    fun bindData(
        contentType: Int,
        thumbsUp: Int,
        userIsThumbsUp: Int,
        replyCount: Int,
        id: Int,
        userId: Int,
        rewardGold: Int
    ) {
        // 缓存数据
        this.contentType = contentType
        // Fields are written before refreshCounts, so the redraw and any later tap both read the
        // new entry.
        this.dataId = id
        this.userId = userId
        this.thumbsUp = thumbsUp
        this.userIsThumbsUp = userIsThumbsUp
        this.replyCount = replyCount
        this.rewardGold = rewardGold

        // 绑定 UI
        refreshCounts()
    }

    /**
     * Same as bindData, except that rewardGold keeps its previous value.
     */
    fun bindBasicData(
        contentType: Int,
        thumbsUp: Int,
        userIsThumbsUp: Int,
        replyCount: Int,
        id: Int,
        userId: Int
    ) {
        // 缓存数据
        this.contentType = contentType
        this.dataId = id
        this.userId = userId
        this.thumbsUp = thumbsUp
        this.userIsThumbsUp = userIsThumbsUp
        this.replyCount = replyCount

        // 绑定 UI
        refreshCounts()
    }

    /**
     * 提交评论点赞记录
     */
    fun saveCommentHistory() {
        // Sends userId and dataId with a history type of 2 for contentType 1 and 1 for types 2 and
        // 3; only the response code is read, not the list. On code 0, thumbsUp falls by one when
        // userIsThumbsUp is 1 and rises by one otherwise, so 7 becomes 6 for an entry already
        // liked. The text views show the new number only after refreshCounts runs.
        HttpApi.postRequest(ApplicationLifecycle.getInstance())
            .api("book/userCommentHistory/save")
            .param("userId", userId)                  // 当前用户ID
            .param("commentId", dataId)              // 评论ID
            .param("commentHistoryType", if (contentType == 1) 2 else 1)
            .request(object :
                OnHttpListener<HttpData<MutableList<CLSquareBookCommentBean>>> {
                // 请求异常
                override fun onFail(e: Exception) {
                    // A failure only shows the exception message; the stored count stays as it
                    // was.
                    ToastUtils.show(e.message)
                }

                // 请求成功
                override fun onSucceed(data: HttpData<MutableList<CLSquareBookCommentBean>>) {
                    // 点赞成功，更新本地计数
                    if (data.getCode() == 0) {
                        // 更新本地计数

                        thumbsUp = if (userIsThumbsUp == 1) thumbsUp - 1 else thumbsUp + 1


                        // 通知监听器
                        mListener?.onThumbsChanged(thumbsUp)
                    }
                }
            })
    }

    /**
     * 提交点赞（带生命周期）
     */
    fun submitLike() {
        val lifecycleProvider = ApplicationLifecycle.getInstance()
        val commentId = dataId
        // The requested state is the opposite of the stored one: an entry already liked sends 0,
        // and any other sends 1.
        val type = if (userIsThumbsUp == 1) 0 else 1 // 1点赞 0取消
        CommentApi.like(
            lifecycleProvider,
            commentId,
            type
        ) { data ->
            if (data != null) {
                // A null response is ignored; a non-zero code shows the server message and keeps
                // the count.
                if (data.getCode() == 0) {
                    thumbsUp = if (userIsThumbsUp == 1) thumbsUp - 1 else thumbsUp + 1
                    mListener?.onThumbsChanged(thumbsUp)
                } else {
                    ToastUtils.show(data.getMsg())
                }
            }
        }
    }

    /**
     * 提交点赞
     */
    fun submitPraise() {
        // This endpoint cancels with 2 instead of 0, so an entry already liked sends 2 and any
        // other sends 1.
        val type = if (userIsThumbsUp == 1) 2 else 1 // 1点赞 2取消
        CommentApi.praise(
            dataId,
            type,
            object : OnHttpListener<HttpData<Void>?> {
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    // Cancels the finished call after the default end handling has run.
                    call?.cancel()
                }

                override fun onFail(e: Exception?) {
                    ToastUtils.show(e?.message)
                }

                override fun onSucceed(data: HttpData<Void>?) {
                    // A null response changes nothing and shows nothing.
                    data?.let {
                        if (data.getCode() == 0) {
                            // 点赞成功，更新计数
                            thumbsUp =
                                if (userIsThumbsUp == 1) thumbsUp - 1 else thumbsUp + 1
                            mListener?.onThumbsChanged(thumbsUp)
                        } else {
                            // 点赞失败，显示错误
                            ToastUtils.show(data.getMsg())
                        }
                    }
                }
            }
        )
    }

    /**
     * 点赞状态变化监听接口
     */
    interface LikeListener {
        fun onThumbsChanged(count: Int)
    }

    /**
     * 设置点赞状态变化监听器
     */
    fun registLikeListener(listener: LikeListener) {
        this.mListener = listener
    }

    /**
     * 设置页面名称
     */
    @JvmName("setPageName1")
    fun setPageName(pName: String) {
        // Renamed on the JVM because the public pageName property already generates a setPageName
        // setter with the same signature.
        pageName = pName
    }

    /**
     * 根据当前状态刷新 UI
     */
    fun refreshCounts() {
        // A zero or negative count shows placeholder text instead of a number, so 0 likes shows
        // the praise label and 0 replies shows the reply label.
        mLike?.isSelected = userIsThumbsUp == 1
        mLike?.text =
            if (thumbsUp > 0) thumbsUp.toString() else context.getString(R.string.common_praise)
        mComment?.text = if (replyCount > 0) replyCount.toString() else "回复"
    }

    companion object {
        /** A like answer: on code 0 the count moves one step away from the stored state. */
        @JvmStatic
        fun forwardLikeResponse(like: SquareLike, data: HttpData<*>?) {
            if (data == null) return
            // A non-zero code shows the message and returns without touching the count.
            if (data.code != 0) return ToastUtils.show(data.msg)
            like.thumbsUp = if (like.userIsThumbsUp == 1) like.thumbsUp - 1 else like.thumbsUp + 1
            like.mListener?.onThumbsChanged(like.thumbsUp)
        }
    }
}
