package api

import androidx.lifecycle.LifecycleOwner
import app.api.ApiPaths
import com.cl.lib.http.model.http.HttpApi
import com.hjq.http.lifecycle.ApplicationLifecycle

/**
 * Deleting the user's comments, topics and forum posts, and spending a coupon. The listener may be
 * an IHttpListener or an OnHttpListener (HttpCallback ...), or null.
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

    /** Spends the coupon, on the book bookId when the coupon needs one. */
    @JvmStatic
    fun submit(couponId: Int, bookId: String?, listener: Any?) =
        send(post(ApplicationLifecycle.getInstance(), ApiPaths.COUPON_USE, "couponId" to couponId, "bookId" to bookId), listener)

    @JvmStatic
    fun launch(couponId: Int, bookId: String?, listener: Any?) = submit(couponId, bookId, listener)
}
