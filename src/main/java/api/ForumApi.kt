package api

import androidx.lifecycle.LifecycleOwner
import app.api.ApiPaths
import com.cl.lib.http.model.http.HttpApi

/**
 * Requests of the forum and the dynamics feed. The listener may be an IHttpListener or an
 * OnHttpListener.
 */
object ForumApi {

    private fun post(owner: LifecycleOwner, path: String, vararg params: Pair<String, Any?>) =
        HttpApi.postRequest(owner).api(path).also { r -> params.forEach { r.param(it.first, it.second) } }

    /** One page of the forum posts. */
    fun postsList(page: Int, owner: LifecycleOwner, listener: Any?) =
        send(post(owner, ApiPaths.FORUM_LIST, "page" to page), listener)

    /** The posts of userId, as seen by the signed-in loginUserId. */
    fun fetchMyForum(page: Int, pageSize: Int, loginUserId: String, userId: String, owner: LifecycleOwner, listener: Any?) =
        send(post(owner, ApiPaths.MY_FORUM, "page" to page, "pageSize" to pageSize,
            "loginUserId" to loginUserId, "userId" to userId), listener)

    /** A new post: parentId 0 and level 1. */
    fun publishPost(owner: LifecycleOwner, parentId: Int, level: Int, title: String, content: String, listener: Any?) =
        send(post(owner, ApiPaths.FORUM_PUBLISH, "parentId" to parentId, "level" to level,
            "forumTitle" to title, "forumContent" to content), listener)

    /** A comment (level) under the post or comment parentId. */
    fun publishComment(owner: LifecycleOwner, parentId: Int, level: Int, title: String, content: String, listener: Any?) =
        publishPost(owner, parentId, level, title, content, listener)

    /** One page of the dynamics feed of kind type for userId. */
    fun getForumDyList(page: Int, type: Int, userId: Int, owner: LifecycleOwner, listener: Any?) =
        send(post(owner, ApiPaths.DYNAMIC_LIST, "page" to page, "type" to type, "userId" to userId), listener)

    /** One page of userId's own dynamics, as seen by the signed-in loginUserId (a user's page). */
    fun getUserDyList(page: Int, userId: Int, loginUserId: Int, owner: LifecycleOwner, listener: Any?) =
        send(post(owner, ApiPaths.DYNAMIC_LIST, "page" to page, "type" to 0, "userId" to userId, "loginUserId" to loginUserId), listener)

    /** Likes (1) or unlikes (2) a dynamic. */
    fun likeDynamic(id: Int, status: Int, owner: LifecycleOwner, listener: Any?) =
        send(post(owner, ApiPaths.DYNAMIC_FABULOUS, "id" to id, "status" to status), listener)
}
