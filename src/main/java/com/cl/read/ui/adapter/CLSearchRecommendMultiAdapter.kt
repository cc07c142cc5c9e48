/*
 * Binds the search recommendation list, choosing one of four providers per row from the bean's
 * type field. Types 1, 2 and 3 each map to their own provider, and any other value falls through
 * to the hot-search tag provider. The first two providers share one layout and the last two share
 * another, so rows of a pair differ only by provider logic.
 */
package com.cl.read.ui.adapter

import bookshelf.adapter.HotSearchSectionProvider
import bookshelf.adapter.RecommendSecondaryProvider
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.cl.read.R
import com.cl.read.bean.SearchRecommendBean
import com.cl.read.ui.providers.CLClassifyRankProvider
import com.cl.read.ui.providers.CLHotSearchTagProvider

class CLSearchRecommendMultiAdapter : BaseProviderMultiAdapter<SearchRecommendBean>() {


    /**
     * Type ids equal the bean type values they serve, except typeHotSearchTag (4), which also
     * catches every unmatched type.
     */
    private val typeRecommend = 1
    private val typeRecommendSecondary = 2
    private val typeClassifyRank = 3
    private val typeHotSearchTag = 4

    private val recommendProvider: HotSearchSectionProvider =
            HotSearchSectionProvider(typeRecommend, R.layout.cl_search_recommend_item)

    private val recommendSecondaryProvider: RecommendSecondaryProvider =
            RecommendSecondaryProvider(typeRecommendSecondary, R.layout.cl_search_recommend_item)

    private val classifyRankProvider: CLClassifyRankProvider =
            CLClassifyRankProvider(typeClassifyRank, R.layout.cl_search_classify_tag_item)

    private val hotSearchTagProvider: CLHotSearchTagProvider =
            CLHotSearchTagProvider(typeHotSearchTag, R.layout.cl_search_classify_tag_item)

    init {
        addItemProvider(recommendProvider)
        addItemProvider(recommendSecondaryProvider)
        addItemProvider(classifyRankProvider)
        addItemProvider(hotSearchTagProvider)
    }

    /**
     * Example: a type of 2 gives typeRecommendSecondary, while 0, 4 or 9 all give
     * typeHotSearchTag.
     */
    override fun getItemType(data: List<SearchRecommendBean>, position: Int): Int {
        return when (data[position].type) {
            1 -> typeRecommend
            2 -> typeRecommendSecondary
            3 -> typeClassifyRank
            else -> typeHotSearchTag
        }
    }
}
