package itemprovider

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.lib.imgloader.ImageLoader2
import com.cl.module.square.R
import com.cl.module.square.adapter.CLSquareCoverAdapter
import com.cl.module.square.adapter.CLSquareTrendImageAdapter
import com.cl.module.square.bean.CLSquareAllBean
import com.cl.module.square.widget.SquareLike
import com.cl.module.square.widget.SquareUserInfo

/*
 * The rows of the square's "all" feed, one provider per content type (CLSquareAllMultipleAdapter
 * picks them). Each row shows its author through SquareUserInfo, which also opens the row's
 * delete/report menu, and most show likes and replies through SquareLike.
 */

/** The author header: the head info learns which post it belongs to, so its menu acts on it; a deleted post leaves the list. */
private fun BaseItemProvider<CLSquareAllBean>.bindHead(helper: BaseViewHolder, item: CLSquareAllBean) {
    val info = item.userInfo ?: return
    info.contentType = item.contentType
    info.id = item.id
    helper.getView<SquareUserInfo>(R.id.square_head).bind(info, object : SquareUserInfo.OnDeleteListener {
        override fun delete() {
            getAdapter()?.remove(item)
        }
    })
}

private fun bindLike(helper: BaseViewHolder, item: CLSquareAllBean) {
    val like = helper.getView<SquareLike>(R.id.square_like)
    like.bindData(item.contentType, item.thumbsUp, item.userIsThumbsUp, item.replyCount, item.id, item.userId, item.rewardGold)
    // A like sent from the row comes back with the new count: the row keeps it and is redrawn.
    like.registLikeListener(object : SquareLike.LikeListener {
        override fun onThumbsChanged(count: Int) {
            item.thumbsUp = count
            item.userIsThumbsUp = if (item.userIsThumbsUp == 1) 0 else 1
            like.bindData(item.contentType, item.thumbsUp, item.userIsThumbsUp, item.replyCount, item.id, item.userId, item.rewardGold)
        }
    })
}

private fun BaseViewHolder.setTextOrGone(id: Int, text: String?) {
    setText(id, text)
    setGone(id, text.isNullOrEmpty())
}

/** A topic post (专栏): title, text, reply count, time and its gold bonus if any. */
class SubjectItemProvider(override val itemViewType: Int, override val layoutId: Int) : BaseItemProvider<CLSquareAllBean>() {
    override fun convert(helper: BaseViewHolder, item: CLSquareAllBean) {
        bindHead(helper, item)
        helper.setText(R.id.sub_title, item.title)
        helper.setTextOrGone(R.id.sub_content, item.content)
        helper.setText(R.id.sub_time, item.createTime)
        helper.setText(R.id.sub_num, "${item.replyCount}人参与")
        helper.setGone(R.id.get_gold_sllt, item.rewardGold <= 0)
        helper.setText(R.id.square_gold_number, item.rewardGold.toString())
    }
}

/** A book-friend-circle post (types 1 to 3): text, the quoted passage and its book. */
class BookFriendCircleProvider(override val itemViewType: Int, override val layoutId: Int) : BaseItemProvider<CLSquareAllBean>() {
    override fun convert(helper: BaseViewHolder, item: CLSquareAllBean) {
        bindHead(helper, item)
        helper.getView<TextView>(R.id.comment_title).text = item.content.ifEmpty { item.title }
        helper.setTextOrGone(R.id.square_digest_tv, item.chapterContent)
        helper.setGone(R.id.digest_line, item.chapterContent.isEmpty())
        helper.setGone(R.id.friend_circle_book_llt, item.bookInfo == null)
        item.bookInfo?.let { book ->
            ImageLoader2.getInstance().loadBookCover(helper.getView<ImageView>(R.id.ivBookCover), book.cover)
            helper.setText(R.id.tvBookName, book.bookName)
            helper.setText(R.id.tvBookDesc, book.bookDesc)
            helper.setText(R.id.tv_book_label, book.serialStatusName)
        }
        bindLike(helper, item)
    }
}

/** A book list: its description and the covers of its books. */
class BookListProvider(override val itemViewType: Int, override val layoutId: Int) : BaseItemProvider<CLSquareAllBean>() {
    override fun convert(helper: BaseViewHolder, item: CLSquareAllBean) {
        bindHead(helper, item)
        helper.setText(R.id.square_book_list_sub, item.content.ifEmpty { item.title })
        val list = helper.getView<RecyclerView>(R.id.square_book_list_rlv)
        val covers = list.adapter as? CLSquareCoverAdapter ?: CLSquareCoverAdapter().also {
            list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            list.adapter = it
        }
        covers.setList(item.bookList)
        bindLike(helper, item)
    }
}

/** A dynamic: text and up to nine pictures. */
class TrendsProvider(override val itemViewType: Int, override val layoutId: Int) : BaseItemProvider<CLSquareAllBean>() {
    override fun convert(helper: BaseViewHolder, item: CLSquareAllBean) {
        bindHead(helper, item)
        helper.setTextOrGone(R.id.trends_content, item.content.ifEmpty { item.title })
        val images = helper.getView<RecyclerView>(R.id.trends_img_rlv)
        val imageList = item.imgList.orEmpty().take(9)
        images.visibility = if (imageList.isEmpty()) View.GONE else View.VISIBLE
        val adapter = images.adapter as? CLSquareTrendImageAdapter ?: CLSquareTrendImageAdapter().also {
            images.layoutManager = GridLayoutManager(context, 3)
            images.adapter = it
        }
        adapter.setList(imageList)
        bindLike(helper, item)
    }
}

/** A question: its text, the gold it offers, and whether an answer was accepted. */
class AnswerProvider(override val itemViewType: Int, override val layoutId: Int) : BaseItemProvider<CLSquareAllBean>() {
    override fun convert(helper: BaseViewHolder, item: CLSquareAllBean) {
        bindHead(helper, item)
        helper.setText(R.id.answer_content, item.title.ifEmpty { item.content })
        helper.setText(R.id.ask_time, item.createTime)
        helper.setGone(R.id.answer_gold_sllt, item.awardNum <= 0)
        helper.setText(R.id.square_gold_number, item.awardNum.toString())
        helper.setGone(R.id.answer_resolved_tv, item.solveFlag != 1)
    }
}
