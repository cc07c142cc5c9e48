/*
 * List adapter that mixes three row kinds in one list. Each bean's multipleType picks one of three
 * providers registered in init: horizontal rows, book rows or find-book rows. The keyword is
 * passed only to the book-row provider, and then every row is redrawn.
 */
package com.zenvalor.read.ui.adapter

import searchprovider.FindBookProvider
import searchprovider.SearchItemProvider

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.zenvalor.read.R
import com.zenvalor.read.bean.SearchMultipleBean
import com.zenvalor.read.ui.providers.ItemProviderHSearch

class SearchMultipleAdapter : BaseProviderMultiAdapter<SearchMultipleBean>() {
    val horizontalItemType = 1
    val bookItemType = 2
    val findBookItemType = 3

    val horizontalProvider =
        ItemProviderHSearch(horizontalItemType, R.layout.search_horizontal_layout)
    val searchItemProvider = SearchItemProvider(bookItemType, R.layout.search_item)
    val findBookProvider = FindBookProvider(findBookItemType, R.layout.search_find_book)

    init {
        addItemProvider(horizontalProvider)
        addItemProvider(searchItemProvider)
        addItemProvider(findBookProvider)

    }

    /**
     * Any value other than 1, 2 or 3 falls back to the book row, so a bean with multipleType 0 or
     * 7 binds as bookItemType 2.
     */
    override fun getItemType(data: List<SearchMultipleBean>, position: Int): Int {
        return when (data[position].multipleType) {
            1 -> {
                horizontalItemType
            }
            2 -> bookItemType
            3 -> {
                findBookItemType
            }
            else -> {
                bookItemType
            }
        }


    }

    fun setKeyword(experience: String?) {
        // Null becomes an empty keyword; notifyDataSetChanged rebinds every visible row so they
        // use the new keyword.
        searchItemProvider.setKeyword(experience ?: "")
        notifyDataSetChanged()

    }

}
