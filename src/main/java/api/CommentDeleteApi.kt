package api

import androidx.lifecycle.LifecycleOwner
import app.api.ApiPaths
import com.hjq.http.listener.OnHttpListener
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.hjq.http.lifecycle.ApplicationLifecycle
import org.greenrobot.eventbus.EventBus
import event.EventMessage
import toast.ToastUtils

/**
 * Deleting the user's comments, topics and forum posts, and spending a coupon. The listener may be
 * an IHttpListener or an OnHttpListener (OnHttpListener ...), or null.
 */
object CommentDeleteApi {

    private fun post(owner: LifecycleOwner, path: String, vararg params: Pair<String, Any?>) =
        HttpApi.postRequest(owner).api(path).also { r -> params.forEach { r.param(it.first, it.second) } }

    /** A book comment. */
    @JvmStatic
    fun deleteComment(owner: LifecycleOwner, commentId: Int, listener: Any?) =
        send(post(owner, ApiPaths.COMMENT_DELETE, "commentId" to commentId), listener)

    /** A topic post in a square. */
    @JvmStatic
    fun deleteTopic(owner: LifecycleOwner, topicId: Int, listener: Any?) =
        send(post(owner, ApiPaths.TALK_ITEM_DELETE, "topicId" to topicId), listener)

    @JvmStatic
    fun deleteSquareComment(owner: LifecycleOwner, topicId: Int, listener: Any?) =
        deleteTopic(owner, topicId, listener)

    /** A forum post of userId. */
    @JvmStatic
    fun delete(owner: LifecycleOwner, forumId: Int, userId: Int, listener: Any?) =
        send(post(owner, ApiPaths.FORUM_DELETE, "forumId" to forumId, "userId" to userId), listener)

    /**
     * Spends the coupon, on the book bookId when the coupon needs one. With no listener, the answer is
     * told to the user and a used coupon has the coupon pages reload (event 27).
     */
    @JvmStatic
    fun submit(couponId: Int, bookId: String?, listener: Any?) =
        send(post(ApplicationLifecycle.getInstance(), ApiPaths.COUPON_USE, "couponId" to couponId, "bookId" to bookId),
            listener ?: object : OnHttpListener<HttpData<Void?>> {
                override fun onSucceed(data: HttpData<Void?>?) {
                    ToastUtils.show(if (data?.code == 0) "使用成功" else data?.msg.orEmpty())
                    if (data?.code == 0) EventBus.getDefault().post(EventMessage(27))
                }
            })

    @JvmStatic
    fun launch(couponId: Int, bookId: String?, listener: Any?) = submit(couponId, bookId, listener)
}
