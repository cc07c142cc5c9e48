package com.cl.base.info

/**
 * A book seen on screen, for exposure reports: its id, its name and the page it was shown on
 * (for example "搜索页").
 */
data class ViewBookEntity @JvmOverloads constructor(
    val bookId: String,
    val bookName: String? = null,
    val position: String? = null,
)
