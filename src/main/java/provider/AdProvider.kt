package provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.info.BookBean
import com.cl.module.pexin.view.SubjectAdView
import com.cl.module.square.R
import com.cl.module.square.adapter.CLSquareRcMultipleAdapter

/** The ad row of a topic's book list; its view is handed to the adapter, which releases it. */
class AdProvider(override val itemViewType: Int, override val layoutId: Int) : BaseItemProvider<BookBean>() {

    override fun convert(helper: BaseViewHolder, item: BookBean) {
        val adView = helper.getView<SubjectAdView>(R.id.subjectAdView)
        (getAdapter() as? CLSquareRcMultipleAdapter)?.adView = adView
    }
}
