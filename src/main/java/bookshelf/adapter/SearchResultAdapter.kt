/*
 * Binds a book search result: cover, title, author, category and description, each given the
 * current keyword via setSignText, plus read count, score, a listen marker and a tap that opens
 * the book. The keyword set by setSearchKey is read during convert, so only rows bound afterwards
 * use a new one.
 */
package bookshelf.adapter

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.provider.BaseItemProvider

import app.imageloader.ImageLoaders

import util.BookNavigator
import utils.StringUtils

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.read.R
import com.cl.read.bean.CLSearchResultBean
import com.cl.read.widget.CLSignKeyWordTextView

internal class SearchResultAdapter(override val itemViewType: Int, override val layoutId: Int) : BaseItemProvider<CLSearchResultBean>() {

    private var keyword = ""

    override fun convert(helper: BaseViewHolder, item: CLSearchResultBean) {
        val bookBean = item.bookBean
        bookBean?.let {
            ImageLoaders.newRequestBuilder(context).load(it.cover).roundRadius(3).cornerType(1).into(helper.getView(R.id.imageIv))

            // A null bookName becomes an empty title.
            val title = if (bookBean.bookName != null) bookBean.bookName!! else ""

            val bookCate = helper.getView<CLSignKeyWordTextView>(R.id.tv_title)

            val bookName = helper.getView<CLSignKeyWordTextView>(R.id.tv_author)

            val categoryTv = helper.getView<CLSignKeyWordTextView>(R.id.tv_category)

            val readCount = helper.getView<TextView>(R.id.tv_read_count)
            val scoreTv = helper.getView<TextView>(R.id.score_tv)

            val category = it.twoCategoryName
            // A null category is shown as an empty string.
            categoryTv.setText(category ?: "")
            categoryTv.setSignText(keyword)

            bookCate.setText(title)
            bookCate.setSignText(keyword)

            bookName.setText(bookBean.author.toString() + "")
            bookName.setSignText(keyword)

            val descTv = helper.getView<CLSignKeyWordTextView>(R.id.bookDesc)
            descTv.text = bookBean.bookDesc
            descTv.setSignText(keyword)

            // Emptiness is tested on the string form of readCount. A count of 1200 shows
            // 已有1200人在读.
            if (StringUtils.isEmpty(bookBean.readCount.toString())) {
                readCount.visibility = View.GONE
            } else {
                readCount.visibility = View.VISIBLE
                val count: String = it.readCount.toString()
                readCount.text = "已有" + count + "人在读"
            }

            // Fall back to a default score when none is provided
            if (StringUtils.isBlank(bookBean.score)) {
                scoreTv.setText("9.0分")
            } else {
                scoreTv.setText(bookBean.score + "分")
            }
        }

        helper.getView<RelativeLayout>(R.id.book_rlt).setOnClickListener {
            // Opens the book by its id as text, with 搜索页 as the source label.
            BookNavigator.openBook(context, item.bookBean.bookId.toString(), "搜索页")
        }

        // The listen marker is hidden when listenCopyright is 0 and shown for any other value.
        helper.setGone(R.id.listen_img, item.bookBean.listenCopyright == 0)
    }

    fun setSearchKey(key: String) {
        keyword = key
    }
}
