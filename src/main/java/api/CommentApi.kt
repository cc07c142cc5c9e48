package api

import androidx.lifecycle.LifecycleOwner
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.module.square.api.SQUrl
import com.cl.module.square.bean.CLCommonBean
import com.cl.module.square.bean.CLTagsBean
import com.google.gson.reflect.TypeToken
import com.hjq.http.lifecycle.ApplicationLifecycle

/**
 * Requests of the square (talk) pages: squares, topics, their comments and replies, likes and
 * follows. The listener may be an IHttpListener or an OnHttpListener; lambdas get null on failure.
 */
object CommentApi {

    private val voidType = object : TypeToken<HttpData<Void>>() {}.type

    private fun post(owner: LifecycleOwner, path: String, vararg params: Pair<String, Any?>) =
        HttpApi.postRequest(owner).api(path).also { r -> params.forEach { r.param(it.first, it.second) } }

    /** The square of a kind (1 the book-friend circle). */
    fun getSquareInfo(owner: LifecycleOwner, type: Int, listener: Any?) =
        send(post(owner, SQUrl.URL_BOOK_FRIEND_CIRCLE, "type" to type), listener)

    fun getTopicList(owner: LifecycleOwner, page: Int, listener: Any?) =
        send(post(owner, SQUrl.URL_QUERY_TOPIC_LIST, "page" to page), listener)

    fun publishTopic(owner: LifecycleOwner, title: String, content: String, listener: Any?) =
        send(post(owner, SQUrl.URL_SEND_TOPIC_GROUP, "title" to title, "content" to content), listener)

    fun deleteTopic(owner: LifecycleOwner, topicId: Int, listener: Any?) =
        send(post(owner, SQUrl.URL_TOPIC_GROUP_DELETE, "topicId" to topicId), listener)

    fun loadTopicDetail(owner: LifecycleOwner, topicId: Int, tabType: Int, page: Int, listener: Any?) =
        send(post(owner, SQUrl.URL_TOPIC_GROUP_DETAIL, "topicId" to topicId, "tabType" to tabType, "page" to page), listener)

    /** Topics of the list at url (all, followed, mine), filtered by tag. */
    fun fetchTopics(owner: LifecycleOwner, url: String?, tagId: Int?, page: Int, listener: Any?) =
        send(post(owner, if (url.isNullOrEmpty()) SQUrl.URL_ALL_SQUARES else url, "flagId" to tagId, "page" to page), listener)

    fun fetchTags(owner: LifecycleOwner, callback: (HttpData<List<CLTagsBean>>?) -> Unit) =
        send(post(owner, SQUrl.URL_SQUARE_TAGS), object : TypeToken<HttpData<List<CLTagsBean>>>() {}.type, callback)

    fun getTopicDetails(owner: LifecycleOwner, talkId: Int, listener: Any?) =
        send(post(owner, SQUrl.URL_SQUARE_DETAILS, "talkId" to talkId), listener)

    /** Deletes one of the user's posts in a topic. */
    fun deleteComment(owner: LifecycleOwner, topicId: Int, listener: Any?) =
        send(post(owner, "talk/talkItem/delete", "topicId" to topicId), listener)

    /** Likes (1) or unlikes (0) a square. */
    fun thumbsUpPost(owner: LifecycleOwner, talkId: Int?, status: Int?, callback: (HttpData<Void>?) -> Unit) =
        send(post(owner, SQUrl.URL_THUMBS_SQUARE, "talkId" to talkId, "status" to status), voidType, callback)

    fun likeTalkItem(owner: LifecycleOwner, talkId: Int, status: Int, callback: (HttpData<Void>?) -> Unit) =
        send(post(owner, SQUrl.URL_THUMBS_SQUARE, "talkId" to talkId, "status" to status), voidType, callback)

    /** Follows (1) or unfollows (0) the user. */
    fun followUser(owner: LifecycleOwner, followUserId: Int?, status: Int?, callback: (HttpData<Void>?) -> Unit) =
        send(post(owner, SQUrl.URL_SQUARE_FOLLOW_SQUARE, "followUserId" to followUserId, "status" to status), voidType, callback)

    fun getComments(owner: LifecycleOwner, talkId: Int, page: Int, listener: Any?) =
        send(post(owner, SQUrl.URL_TOPIC_COMMENT_LIST, "talkId" to talkId, "page" to page), listener)

    /** A comment on a square (parentId 0) or a reply to the comment parentId, replying to reId. */
    fun postComment(owner: LifecycleOwner, talkId: Int, parentId: Int, content: String, reId: Int, listener: Any?) =
        send(post(owner, SQUrl.URL_TOPIC_ADD_COMMENT_REPLY, "talkId" to talkId, "parentId" to parentId,
            "content" to content, "replyId" to reId), listener)

    fun sendReply(owner: LifecycleOwner, commentId: Int, targetId: Int, content: String, downId: Int,
                  callback: (HttpData<CLCommonBean>?) -> Unit) =
        send(post(owner, SQUrl.URL_TOPIC_ADD_COMMENT_REPLY, "parentId" to commentId, "replyId" to targetId,
            "content" to content, "downId" to downId), object : TypeToken<HttpData<CLCommonBean>>() {}.type, callback)

    fun getReplies(owner: LifecycleOwner, commentId: Int, firstReplyId: Int, page: Int, listener: Any?) =
        send(post(owner, SQUrl.URL_TOPIC_REPLY_LIST, "parentId" to commentId, "replyId" to firstReplyId, "page" to page), listener)

    fun thumbsUpComment(owner: LifecycleOwner, commentId: Int, status: Int, listener: Any?) =
        send(post(owner, SQUrl.URL_TOPIC_LIKE_COMMENT, "discussId" to commentId, "status" to status), listener)

    fun thumbsUp(owner: LifecycleOwner, commentId: Int, status: Int, callback: (HttpData<Void>?) -> Unit) =
        send(post(owner, SQUrl.URL_TOPIC_LIKE_COMMENT, "discussId" to commentId, "status" to status), voidType, callback)

    /** Likes (1) or unlikes (0) a comment. */
    fun like(owner: LifecycleOwner, commentId: Int, type: Int, callback: (HttpData<Void>?) -> Unit) =
        send(post(owner, SQUrl.URL_TOPIC_LIKE_COMMENT, "discussId" to commentId, "status" to type), voidType, callback)

    /** Likes (1) or unlikes (2) a post, for the whole app's lifetime. */
    fun praise(dataId: Int, type: Int, listener: Any?) =
        send(post(ApplicationLifecycle.getInstance(), SQUrl.URL_THUMBS_SQUARE, "talkId" to dataId, "status" to type), listener)

    /** Replies under a question, after the reply replyId (0 for the first level). */
    fun getReplyList(owner: LifecycleOwner, issueId: Int, replyId: Int, page: Int, pageSize: Int, listener: Any?) =
        send(post(owner, SQUrl.URL_ASK_LIST_DETAIL_COMMENT, "issueId" to issueId, "replyId" to replyId,
            "page" to page, "pageSize" to pageSize), listener)
}
