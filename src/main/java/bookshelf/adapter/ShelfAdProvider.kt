/*
 * Places one shared ShelfAdView into an ad row, first detaching it from whichever container held
 * it before so that it is never added twice.
 */
package bookshelf.adapter

import android.view.ViewGroup
import android.widget.LinearLayout

import com.chad.library.adapter.base.provider.BaseItemProvider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.info.BookBean
import com.cl.module.pexin.view.ShelfAdView

class ShelfAdProvider(val itemType: Int, private val layoutResId: Int) : BaseItemProvider<BookBean>() {
    override val itemViewType: Int get() {
        return itemType
    }

    override val layoutId: Int get() {
        return layoutResId
    }

    private var adView: ShelfAdView? = null

    fun setAdView(adView: ShelfAdView) {
        this.adView = adView
    }

    private var itemContainer: LinearLayout? = null // 广告卡片的整体容器

    /**
     * 避免复用的广告布局重复添加
     */
    override fun convert(helper: BaseViewHolder, item: BookBean) {
        itemContainer = helper.itemView as LinearLayout

        // A view can have only one parent, so the previous container is cleared entirely, which
        // also removes any other children it holds.
        if (adView?.parent != null) {
            (adView?.parent as ViewGroup).removeAllViews()
        }

        itemContainer!!.removeAllViews()

        // With no ad view set, the row is left empty.
        if (adView != null) {
            itemContainer!!.addView(adView)
        }
    }
}
