package com.cl.module.square.bean

import com.cl.base.info.BookBean
import com.cl.lib.base.BaseBean

/** One page of the add-book search (search/bookList): the matching books and how many there are in all. */
data class CLSquareSearchBean(
    val rows: List<BookBean> = emptyList(),
    val total: Int = 0
) : BaseBean()
