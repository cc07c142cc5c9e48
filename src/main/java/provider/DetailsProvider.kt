/*
 * Binds one book row: the cover through the image loader, name and description as text, and a
 * label built from category and status.
 */
package provider

import android.widget.ImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.info.BookBean
import com.cl.lib.imgloader.ImageLoader2
import com.cl.module.square.R

/** A recommended book in a topic: cover, name, description and "category · status". */
class DetailsProvider(override val itemViewType: Int, override val layoutId: Int) : BaseItemProvider<BookBean>() {

    override fun convert(helper: BaseViewHolder, item: BookBean) {
        ImageLoader2.getInstance().loadBookCover(helper.getView<ImageView>(R.id.ivBookCover), item.cover)
        helper.setText(R.id.tvBookName, item.name)
        helper.setText(R.id.tvBookDesc, item.bookDesc)
        // Only 1 and 2 have their own words; any other value, 0 included, shows 停更.
        val status = when (item.serialStatus) {
            1 -> "连载中"
            2 -> "已完结"
            else -> "停更"
        }
        val category = item.categoryName
        // Category 玄幻 with status 2 gives 玄幻·已完结; a null or empty category leaves only 已完结.
        helper.setText(R.id.tv_book_label, if (category.isNullOrEmpty()) status else "$category·$status")
    }
}
