/*
 * One recommendation group, with type, title and sort value, listing its RecommendDetail items.
 */
package com.cl.read.bean

import com.cl.lib.base.BaseBean

data class SearchRecommendBean(
    val type: Int,
    val title: String,
    val sort: Int,
    val details: List<RecommendDetail>
) : BaseBean()
