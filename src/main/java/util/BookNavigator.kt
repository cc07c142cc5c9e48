/*
 * Entry points that open a book's detail page, the reader or a routed page, with the source page
 * and module attached as extras. idOf turns whatever the caller holds into an id string.
 * openBookDetail and openReader do the real work, and most of the other functions forward to them
 * under other names. The number of arguments decides which one runs: openBook with four arguments
 * opens the detail page, and with five it opens the reader. navigate opens a route or web address,
 * and Navigation picks the detail page of a square post.
 */
package util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.cl.base.info.BookBean

/**
 * Opens a book's detail page, the reader at a chapter, or any page by its route. Every page gets
 * the name of the page it was opened from (referer_pageName) and the module (module_type).
 */
object BookNavigator {

    /**
     * These are ARouter paths, except READER, which is a class name passed to setClassName and so
     * does not go through the router.
     */
    private const val BOOK_DETAIL = "/home/reader_book_read_detail"
    private const val WEB = "/model_web_comment/common_web"
    private const val HOME = "/home/page_home_ac"
    private const val READER = "io.legado.app.ui.book.read.ReadBookActivity"

    /** A book id given as text, a number or a BookBean. */
    private fun idOf(book: Any?): String? = when (book) {
        // A null stays null so the callers' empty check rejects it. A number goes through
        // toString, so 123L gives "123", and a BookBean supplies its bookIdString.
        null -> null
        is BookBean -> book.bookIdString
        else -> book.toString()
    }

    /** Book detail page. Nothing opens without a book id ("0" is no book). */
    @JvmStatic @JvmOverloads
    fun openBookDetail(activity: Context?, bookId: Any?, position: String?, nodeName: String? = "") {
        val id = idOf(bookId)
        // The text "null" and "0" are rejected as well as empty ids. A numeric id of 0 becomes "0"
        // and opens nothing.
        if (activity == null || TextUtils.isEmpty(id) || id == "null" || id == "0") return
        // The position goes in as referer_pageName and nodeName as module_type. The default ""
        // gives Java callers of the three-argument overload an empty module_type.
        ARouter.getInstance().build(BOOK_DETAIL)
            .withString("bookId", id)
            .withString("referer_pageName", position)
            .withString("module_type", nodeName)
            .navigation(activity)
    }

    @JvmStatic @JvmOverloads
    fun openBook(context: Context?, bookId: Any?, pageName: String?, nodeName: String? = "") =
        openBookDetail(context, bookId, pageName, nodeName)

    /** Opens the reader at [chapterId]. */
    @JvmStatic
    fun openBook(context: Context?, bookId: Any?, chapterId: Any?, pageName: String?, nodeName: String?) =
        openReader(context, bookId, chapterId, pageName, nodeName)

    /**
     * This and the other one-line forwarders below open the same detail page under different
     * names.
     */
    @JvmStatic @JvmOverloads
    fun openDetail(context: Context?, bookId: Any?, pageName: String?, nodeName: String? = "") =
        openBookDetail(context, bookId, pageName, nodeName)

    @JvmStatic @JvmOverloads
    fun toBookDetail(context: Context?, bookId: Any?, pageName: String?, nodeName: String? = "") =
        openBookDetail(context, bookId, pageName, nodeName)

    @JvmStatic @JvmOverloads
    fun goBookInfo(context: Context?, bookId: Any?, pageName: String?, nodeName: String? = "") =
        openBookDetail(context, bookId, pageName, nodeName)

    @JvmStatic @JvmOverloads
    fun navigateToBook(context: Context?, bookId: Any?, pageName: String?, nodeName: String? = "") =
        openBookDetail(context, bookId, pageName, nodeName)

    @JvmStatic @JvmOverloads
    fun openBookDetailFrom(context: Context?, bookId: Any?, pageName: String?, nodeName: String? = "") =
        openBookDetail(context, bookId, pageName, nodeName)

    @JvmStatic @JvmOverloads
    fun showBookDetailPage(context: Context?, bookId: Any?, pageName: String?, nodeName: String? = "") =
        openBookDetail(context, bookId, pageName, nodeName)

    @JvmStatic
    fun navigateToBookDetails(context: Context?, bookId: Any?, source: String?, tabName: String?) =
        openBookDetail(context, bookId, source, tabName)

    /** Reader at [chapterId] (the last read chapter when empty). */
    @JvmStatic
    fun openReader(context: Context?, bookId: Any?, chapterId: Any?, pageName: String?, nodeName: String?) {
        val id = idOf(bookId)
        // Unlike the detail page, the reader also opens for the text "0" or "null".
        if (context == null || TextUtils.isEmpty(id)) return
        // setClassName with a Context resolves READER inside the caller's own package.
        val intent = Intent().setClassName(context, READER)
            .putExtra("bookId", id)
            .putExtra("referer_pageName", pageName)
            .putExtra("module_type", nodeName ?: "") // the reader reads it whenever it is there
        // A null or empty chapter leaves out chapter_id.
        val chapter = chapterId?.toString()
        if (!TextUtils.isEmpty(chapter)) intent.putExtra("chapter_id", chapter)
        // A start from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun openBookAtChapter(context: Context?, bookId: Any?, chapterId: Any?, pageName: String?, nodeName: String?) =
        openReader(context, bookId, chapterId, pageName, nodeName)

    /** Opens [route]: an app route ("/group/page") or a web address; a page of home (a fragment route) opens home at it. */
    @JvmStatic
    fun navigate(context: Context?, route: String?, pageName: String?) {
        if (context == null || TextUtils.isEmpty(route)) return
        // The isEmpty check above has already returned for null. Any route starting with "http",
        // which includes https, opens the web page with the address in "url"; anything else is
        // used as an ARouter path.
        val postcard = if (route!!.startsWith("http")) ARouter.getInstance().build(WEB).withString("url", route)
        else ARouter.getInstance().build(route)
        // For a fragment route, ARouter's navigation hands back the fragment instance instead of
        // showing a page, which the check below uses.
        val target = postcard.withString("referer_pageName", pageName).navigation(context)
        // Home shows its pages by the "router" it is opened with.
        if (target is Fragment) ARouter.getInstance().build(HOME).withString("router", route).navigation(context)
    }

    /**
     * With three arguments the text is a route; the four-argument open below goes to the book
     * detail page instead.
     */
    @JvmStatic
    fun open(context: Context?, route: String?, pageName: String?) = navigate(context, route, pageName)

    @JvmStatic
    fun open(context: Context?, bookId: Any?, pageName: String?, nodeName: String?) =
        openBookDetail(context, bookId, pageName, nodeName)

    /** The detail page of a square post, chosen by its contentType (1-3 book comment, 4 topic, 5 book list, 6 dynamic). */
    object Navigation {
        // A null userId leaves the extra out entirely, so the target page sees no userId rather
        // than 0.
        private fun go(context: Context?, route: String, id: Int, userId: Int?, pageName: String?) {
            val card = ARouter.getInstance().build(route).withInt("ID", id).withString("referer_pageName", pageName)
            if (userId != null) card.withInt("userId", userId)
            card.navigation(context)
        }

        // This route carries a "type" extra but no referer_pageName.
        fun openComments(context: Context?, type: Int, id: Int, userId: Int) =
            ARouter.getInstance().build("/comment_/page_user_comment").withInt("type", type)
                .withInt("ID", id).withInt("userId", userId).navigation(context)

        fun openContentDetail(context: Context?, type: Int, id: Int, userId: Int) = openComments(context, type, id, userId)

        // The gold amount goes in as square_gold, and the route is page_topicdetail, not the
        // page_topic_details that go() uses.
        fun openRewardComments(context: Context?, id: Int, userId: Int, gold: Int, pageName: String?) =
            ARouter.getInstance().build("/square_/page_topicdetail").withInt("ID", id).withInt("userId", userId)
                .withInt("square_gold", gold).withString("referer_pageName", pageName).navigation(context)

        fun openRewardDetail(context: Context?, id: Int, userId: Int, gold: Int, pageName: String?) =
            openRewardComments(context, id, userId, gold, pageName)

        fun openUserComments(context: Context?, id: Int, userId: Int, pageName: String?) =
            go(context, "/square_/page_topic_details", id, userId, pageName)

        fun openUserItemDetail(context: Context?, id: Int, userId: Int, pageName: String?) =
            openUserComments(context, id, userId, pageName)

        // Dynamic details are opened without a userId.
        fun openPageComments(context: Context?, id: Int, pageName: String?) =
            go(context, "/forum_/page_dynamic_details", id, null, pageName)

        fun openItemDetail(context: Context?, id: Int, pageName: String?) = openPageComments(context, id, pageName)

        // This is the same route as openUserComments, but without a userId.
        fun openDefaultDetail(context: Context?, id: Int, pageName: String?) =
            go(context, "/square_/page_topic_details", id, null, pageName)
    }
}
