/*
 * Mixes book-details rows and ad rows in one list. Two providers are registered in init,
 * getItemType picks one of them per position, and an optional ad view is held here until
 * releaseAdView clears it.
 */
package com.cl.module.square.adapter

import provider.AdProvider
import provider.DetailsProvider

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.cl.base.info.BookBean
import com.cl.module.pexin.view.SubjectAdView
import com.cl.module.square.R

class CLSquareRcMultipleAdapter : BaseProviderMultiAdapter<BookBean>() {

    init {
        addItemProvider(DetailsProvider(TYPE_DETAILS, R.layout.square_cl_item_details_book))
        addItemProvider(AdProvider(TYPE_AD, R.layout.square_cl_item_book_ad_view))
    }

    override fun getItemType(list: List<BookBean>, position: Int): Int {
        // A row is treated as an ad only when its name equals "广告View" exactly; every other name
        // gets TYPE_DETAILS.
        return if (list[position].name == "广告View") {
            TYPE_AD
        } else {
            TYPE_DETAILS
        }
    }

    var adView: SubjectAdView? = null
    /**
     * Releases the held ad view and clears the reference, so a second call does nothing.
     */
    fun releaseAdView() {
        if (adView != null) {
            adView!!.release()
            adView = null
        }
    }

    companion object Defaults {
        /**
         * 详情
         */
        const val TYPE_DETAILS = 0

        /**
         * 广告
         */
        const val TYPE_AD = 1
    }
}
