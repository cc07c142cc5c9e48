package bookshelf.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.lib.imgloader.ImageLoader2
import com.cl.read.R
import com.cl.read.bean.CLSearchResultBean
import util.BookNavigator

/**
 * A search hit inside a chapter's text: the book, the chapter title and the matching passage.
 * Tapping the row opens the reader at that chapter.
 */
internal class BookContentProvider2(override val itemViewType: Int, override val layoutId: Int) :
    BaseItemProvider<CLSearchResultBean>() {

    override fun convert(helper: BaseViewHolder, item: CLSearchResultBean) {
        val content = item.contentBean ?: return
        ImageLoader2.getInstance().load(helper.getView<ImageView>(R.id.book_content_img), content.cover)
        helper.setText(R.id.search_content_name, content.bookName ?: "")
        helper.setText(R.id.search_content_chapter, content.title ?: "")
        val passage = if (TextUtils.isEmpty(content.matchConten)) content.content else content.matchConten
        helper.setText(R.id.search_content_tv, passage ?: "")
        helper.setText(R.id.search_read_num, "已有" + content.readCount + "人在读")
        helper.itemView.setOnClickListener {
            BookNavigator.openReader(context, content.bookId, content.id.toString(), "搜索页", "")
        }
    }
}
