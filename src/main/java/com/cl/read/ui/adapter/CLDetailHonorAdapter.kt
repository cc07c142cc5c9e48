/*
 * Binds each BookHonourList entry to one icon row by loading its iconUrl into honor_icon through
 * ImageLoader2; no text or other field of the entry is displayed.
 */
package com.cl.read.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.lib.imgloader.ImageLoader2
import com.cl.read.R
import io.legado.app.data.entities.BookHonourList

class CLDetailHonorAdapter : BaseQuickAdapter<BookHonourList, BaseViewHolder>(
    R.layout.cl_detail_honor_icon_item
) {

    override fun convert(helper: BaseViewHolder, item: BookHonourList) {
        ImageLoader2.getInstance().loadImage(
            helper.getView<View>(R.id.honor_icon) as ImageView,
            item.iconUrl
        )

    }
}
