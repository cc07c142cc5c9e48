/*
 * Binds a content page: it paints the shared reading background, hands the page and the adapter's
 * comment layout to ContentTextView, colours the title with the chapter title paint, and sets the
 * header margins from the reading config.
 */
package io.legado.app.ui.book.read2.providers

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.legado.app.R
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.ui.book.read.page.ContentTextView
import io.legado.app.ui.book.read.page.entities.TextPage
import io.legado.app.ui.book.read.page.provider.ChapterProvider
import io.legado.app.ui.book.read2.adapters.ReadBookViewAdapter
import io.legado.app.utils.dpToPx
import io.legado.app.utils.getStatusBarHeight

class BookContentProvider(override val itemViewType: Int,override val layoutId: Int) : BaseItemProvider<TextPage>() {

    override fun convert(holder: BaseViewHolder, item: TextPage) {
        holder.getView<View>(R.id.pageViewBg).background = ReadBookConfig.bg
        holder.getView<ContentTextView>(R.id.content)
            .setContent((adapter as ReadBookViewAdapter).getCommentLayout()!!,item)
        holder.setText(R.id.title, item.title).getView<TextView>(R.id.title)
            .setTextColor(ChapterProvider.titlePaint.color)
        val layoutParams = holder.getView<View>(R.id.ll_header).layoutParams as RelativeLayout.LayoutParams

        // The top margin is the raw status-bar height in pixels, while the left, right and bottom
        // margins are converted from dp config values.
        layoutParams.setMargins(
            dpToPx(ReadBookConfig.headerPaddingLeft),
            getStatusBarHeight(context),
            dpToPx(ReadBookConfig.headerPaddingRight),
            dpToPx(ReadBookConfig.headerPaddingBottom)
        )
        // Assigning the params back makes the header lay out again with the new margins.
        holder.getView<View>(R.id.ll_header).layoutParams = layoutParams
    }
}
