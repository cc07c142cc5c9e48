/*
 * Holds a book name, a limit and a page, each set by a setter that returns this same instance so
 * calls chain; getApi always returns one fixed request path.
 */
package com.zenvalor.module.square.api

import request.RequestApi

class SearchApi : RequestApi {

    private var bookName: String? = null
    private var limit: Int = 0
    private var page: Int = 0


    fun setBookName(bookName: String?): SearchApi {
        this.bookName = bookName
        return this
    }

    fun setLimit(limit: Int): SearchApi {
        this.limit = limit
        return this
    }

    fun setPage(page: Int): SearchApi {
        this.page = page
        return this
    }

    override fun getApi(): String {
        return "pagerecommend/moduleList"
    }


}
