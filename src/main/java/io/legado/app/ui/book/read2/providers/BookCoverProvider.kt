/*
 * Binds a cover page by having the CustomCoverLayout reload its book and then restyle itself for
 * the current ReadBookConfig.styleSelect; the TextPage item is not read.
 */
package io.legado.app.ui.book.read2.providers

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.legado.app.R
import io.legado.app.help.config.ReadBookConfig
import io.legado.app.ui.book.read.page.entities.TextPage
import io.legado.app.ui.widget.layouts.CustomCoverLayout

class BookCoverProvider(override val itemViewType: Int, override val layoutId: Int) : BaseItemProvider<TextPage>() {


    override fun convert(
        helper: BaseViewHolder,
        item: TextPage
    ) {
        helper.getView<CustomCoverLayout>(R.id.coverView).refreshBook()
        helper.getView<CustomCoverLayout>(R.id.coverView).refreshUI(ReadBookConfig.styleSelect)
    }
}
