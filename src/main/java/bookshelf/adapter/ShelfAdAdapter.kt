/*
 * Places one shared ShelfAdView into whichever row is bound. setAdView stores the view, and each
 * convert moves it out of its previous parent into the current row.
 */
package bookshelf.adapter

import android.view.ViewGroup
import android.widget.LinearLayout

import com.chad.library.adapter.base.provider.BaseItemProvider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.info.BookBean
import com.cl.module.pexin.view.ShelfAdView

class ShelfAdAdapter(override val itemViewType: Int, override val layoutId: Int) : BaseItemProvider<BookBean>() {

    private var container: LinearLayout? = null

    private var adView: ShelfAdView? = null

    override fun convert(helper: BaseViewHolder, item: BookBean) {
        // The row's root view must be a LinearLayout, or this cast throws.
        container = helper.itemView as LinearLayout
        // Detach the ad view from its previous parent before adding it again
        if (adView?.parent != null) {
            (adView?.parent as ViewGroup).removeAllViews()
        }
        container!!.removeAllViews()
        // With no ad view set, the row is left empty.
        if (adView != null) {
            container!!.addView(adView)
        }
    }

    fun setAdView(view: ShelfAdView) {
        this.adView = view
    }
}
