/*
 * Routes search-result rows to one of four item providers by each bean's dataType, and pushes the
 * current keyword into the two providers that accept one. getItemType maps dataType 2, 3 and 6 to
 * the horizontal provider, 7 and 8 to their own providers, and anything else to the default row.
 * updateKeyword ends with a full refresh, so every bound row is rebound with the new key.
 */
package com.cl.read.ui.adapter

import bookshelf.adapter.BookContentProvider2
import bookshelf.adapter.SearchCircleAdapter
import bookshelf.adapter.SearchResultAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.cl.read.R
import com.cl.read.bean.CLSearchResultBean
import com.cl.read.ui.providers.CLItemProviderClassifySearch

class CLSearchContentMultipleAdapter : BaseProviderMultiAdapter<CLSearchResultBean>() {

    /**
     * View-type ids handed to the providers. getItemType must return exactly these values, and
     * typeHorizontal (3) is shared by data types 2, 3 and 6.
     */
    private val typeDefault = 1
    private val typeCircle = 7
    private val typeBookContent = 8
    private val typeHorizontal = 3

    private val classifyProvider: CLItemProviderClassifySearch = CLItemProviderClassifySearch(
            typeHorizontal, R.layout.cl_search_horizontal_layout)
    private val searchItemProvider: SearchResultAdapter = SearchResultAdapter(typeDefault, R.layout.cl_search_item)
    private val circleProvider: SearchCircleAdapter = SearchCircleAdapter(typeCircle, R.layout.cl_search_circle_item)
    private val bookContentProvider: BookContentProvider2 = BookContentProvider2(typeBookContent, R.layout.cl_search_book_content_item)


    init {
        addItemProvider(classifyProvider)
        addItemProvider(searchItemProvider)
        addItemProvider(circleProvider)
        addItemProvider(bookContentProvider)
    }

    /**
     * A null keyword becomes an empty string before it reaches either provider.
     */
    fun updateKeyword(keyword: String?) {
         searchItemProvider.setSearchKey(keyword?:"")
        circleProvider.setSearchKey(keyword?:"")
        notifyDataSetChanged()
    }

    /**
     * Example: dataType 6 gives typeHorizontal (3), dataType 8 gives typeBookContent, and dataType
     * 5 falls to typeDefault (1).
     */
    override fun getItemType(data: List<CLSearchResultBean>, position: Int): Int {
        return when (data[position].dataType) {
            2, 3, 6 -> typeHorizontal
            7 -> typeCircle
            8 -> typeBookContent
            else -> typeDefault
        }
    }
}
