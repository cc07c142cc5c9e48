/*
 * Shows one book's detail page for the bookId extra. initData sends the detail request and the
 * comment request one after the other without waiting, and show fills the views once the detail
 * answers, keeping the bean in book for the later taps. The buttons open the reader, add the book
 * to the shelf, open the chapter list dialog or open the rating page, and the comment list offers
 * a delete confirm. The companion functions act on the activity passed to them: they update the
 * shelf button, open the reader at a chapter, or reload the comments.
 */
package com.cl.read.ui.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.BookShelfApi
import com.hjq.http.listener.OnHttpListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cl.base.widget.StatusLayout
import com.cl.lib.base.BaseDialog
import com.cl.lib.base.app.AppActivity
import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.http.HttpApi
import com.cl.read.R
import com.cl.read.bean.CLBookDetailsBean
import com.cl.read.databinding.ClActivityBookDetailBinding
import com.cl.read.ui.adapter.CLDetailHonorAdapter
import com.cl.read.ui.dialog.ChapterMenuDialogs
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.BookCommentListBean
import io.legado.app.ui.book.read.adapter.BookCommentAdapter
import io.legado.app.ui.book.read.dialog.BookCommentDeleteDiaLog
import loader.ImageRequest
import status.StatusPageHost
import toast.ToastUtils
import user.UserSession
import util.BookNavigator

/**
 * 书籍详情: cover, name, author, tags, intro and score of the book, its newest comments, the
 * chapter list, adding it to the shelf and reading it.
 */
@Route(path = "/home/reader_book_read_detail")
class CLBookDetailActivity : AppActivity(), StatusPageHost {
    lateinit var binding: ClActivityBookDetailBinding
    /**
     * Empty when the extra is missing; the requests and the navigation still send it as it is.
     */
    var bookId = ""
    /**
     * Stays null until the detail request succeeds, so taps before then use the fallbacks below: 0
     * for the serial time and channel type 1.
     */
    private var book: CLBookDetailsBean? = null
    val adapter = BookCommentAdapter()

    /**
     * Returns 0 because initView sets the content view itself from the view binding.
     */
    override fun getLayoutId(): Int = 0

    override fun initView() {
        binding = ClActivityBookDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bookId = getString("bookId") ?: ""
        binding.commentList.layoutManager = LinearLayoutManager(this)
        binding.commentList.adapter = adapter
        // Only the user's own comment offers the delete confirm.
        adapter.addChildClickViewIds(R.id.commentMore)
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.getItem(position)
            if (item.userId == UserSession.getInstance().userId) {
                // The dialog gets the comment's user id, the comment id and 0.
                BookCommentDeleteDiaLog.Builder(this).setId(item.userId, item.id, 0)
                    .setListener(BookCommentDeleteBinder(this)).show()
            }
        }
        binding.freeReadButton.setOnClickListener {
            // Reads the module_type extra only at tap time and passes it on with this page's name.
            BookNavigator.openReader(this, bookId, null, PAGE, getString("module_type"))
        }
        binding.addShelfButton.setOnClickListener { BookShelfApi.addToShelf(bookId, "", BookDetailHttpListener(this)) }
        binding.lastUpdateText.setOnClickListener {
            // Before the detail has loaded, the chapter dialog gets 0 as the serial time.
            ChapterMenuDialogs.ChapterMenuDialog(this).loadChapters(bookId, book?.serialTimeLong ?: 0)
                .setListener(BookDetailDialogBinder(this)).show()
        }
        // One listener, shared by the three views below, opens the rating page with the same
        // bookId and channel type.
        val ratings = View.OnClickListener {
            ARouter.getInstance().build("/model_book_comment/comment_rating").withString("bookId", bookId)
                .withInt("channelType", book?.channelType ?: 1).navigation(this)
        }
        binding.allCommentButton.setOnClickListener(ratings)
        binding.commentBookButton.setOnClickListener(ratings)
        binding.scoreSectionLayout.setOnClickListener(ratings)
        binding.attitudeRatingBar.setmClickable(false)
    }

    override fun initData() {
        // The page stays in the loading state until the detail answers. A failure shows the error
        // state, and an unsuccessful answer or missing data shows the empty state.
        showLoading()
        HttpApi.postRequest(this)
            .api("book/bookDetailsInfo/getBookDetailsInfo")
            .params("id", bookId)
            .params("userId", UserSession.getInstance().userId)
            .request(object : OnHttpListener<HttpData<CLBookDetailsBean?>> {
                override fun onFail(throwable: Exception) = showError(null)

                override fun onSucceed(data: HttpData<CLBookDetailsBean?>) {
                    val b = data.data
                    if (!data.isSuccess || b == null) return showEmpty()
                    showComplete()
                    show(b)
                }
            })
        // Sent right after the detail request rather than in its callback, so the comments load
        // even when the detail fails.
        loadComments()
    }

    private fun show(b: CLBookDetailsBean) {
        book = b
        binding.bookNameText.text = b.bookName
        binding.authorText.text = b.author
        // Joins read type, serial status and the word count in units of ten thousand (万) with " ·
        // ". A null type or status is dropped by listOfNotNull.
        binding.readTypeText.text = listOfNotNull(b.readType, b.serialStatusName, "${b.wordNumber / 10000}万字").joinToString(" · ")
        binding.readCountText.text = "${b.readCount}人在读"
        // With no ratings, the text shows 暂无评分 instead of the score text.
        binding.userScoreText.text = if (b.scoreCount == 0) "暂无评分" else b.score
        binding.scoreCountText.text = "${b.scoreCount}人评分"
        // The score is halved for the star bar; for example, "8.6" becomes 4.3 stars. A null or
        // unparsable score gives 0 stars.
        binding.attitudeRatingBar.setStar((b.score?.toFloatOrNull() ?: 0f) / 2)
        binding.profileLayout.setContent(b.bookDesc)
        binding.profileLayout.setLabels(b.bookTags)
        // Shows just 目录 when lastUpdate is null or empty; otherwise it shows 目录 · 更新于 followed by
        // the value.
        binding.lastUpdateText.text = "目录" + if (b.lastUpdate.isNullOrEmpty()) "" else " · 更新于 " + b.lastUpdate
        binding.copyrightText.text = b.bookSource.orEmpty()
        // The honor and reward sections are only made visible here, never hidden, so when a list
        // is empty they keep the visibility their layout gives them.
        if (!b.honors.isNullOrEmpty()) {
            binding.honorList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding.honorList.adapter = CLDetailHonorAdapter().apply { setList(b.honors) }
            binding.detailHonorLayout.visibility = View.VISIBLE
        }
        if (!b.rewarderHeadList.isNullOrEmpty()) {
            binding.detailRewardHead.setUrl(b.rewarderHeadList)
            binding.scoreLineLayout.visibility = View.VISIBLE
        }
        showShelf(b.isBookshelfFlag)
        // The background takes the cover's colours once the cover has loaded.
        ImageRequest.Builder(this).load(b.cover).asBitmap(PaletteCallbackImpl(this)).into(binding.coverImage)
    }

    private fun showShelf(onShelf: Boolean) {
        // Once the book is on the shelf, the button is disabled, so the add request cannot be sent
        // again from this page.
        binding.addShelfIcon.setText(if (onShelf) R.string.read_su_in_bookshelf else R.string.read_su_add_bookshelf)
        binding.addShelfButton.isEnabled = !onShelf
    }

    /** The book's three newest comments; all of them are on the rating page. */
    fun loadComments() {
        // Asks for page 1 with a limit of 3.
        HttpApi.postRequest(this)
            .api("book/bookDetailsInfo/userScoreLogList")
            .params("userId", UserSession.getInstance().userId)
            .params("bookId", bookId)
            .params("page", 1)
            .params("limit", 3)
            .request(object : OnHttpListener<HttpData<List<BookCommentListBean>>> {
                // A failed comment request is silent and leaves the list as it was.
                override fun onFail(throwable: Exception) {}

                override fun onSucceed(data: HttpData<List<BookCommentListBean>>) {
                    adapter.setList(data.data)
                    // The count comes from the answer's count field, not from the list size, so
                    // the button can show more than the three rows listed.
                    binding.allCommentButton.text = "书评 · " + data.count
                }
            })
    }

    override fun getStatusLayout(): StatusLayout = binding.statusLayout

    companion object {
        private const val PAGE = "书籍详情页"

        /** The answer to adding the book to the shelf. */
        @JvmStatic
        fun handleRequestResult(activity: CLBookDetailActivity, obj: Any?) {
            // A null obj, or one that is not HttpData, shows a toast with a null message. Only a
            // successful answer switches the button to the on-shelf state.
            val data = obj as? HttpData<*>
            if (data != null && data.isSuccess) activity.showShelf(true) else ToastUtils.show(data?.msg)
        }

        /** A chapter picked in the chapter list opens the reader there. */
        @JvmStatic
        fun handleMenuSelected(activity: CLBookDetailActivity, dialog: BaseDialog?, i: Int, obj: Any?) {
            dialog?.dismiss()
            // An obj that is not a BookChapter passes a null chapter id. The module type is empty
            // here, unlike the free-read button.
            BookNavigator.openReader(activity, activity.bookId, (obj as? BookChapter)?.id, PAGE, "")
        }

        /** The comment is deleted; the list reloads without it. */
        @JvmStatic
        fun confirmDeleteComment(activity: CLBookDetailActivity, dialog: BaseDialog?) {
            dialog?.dismiss()
            // Reloads only the first three comments, as on opening.
            activity.loadComments()
        }
    }
}
