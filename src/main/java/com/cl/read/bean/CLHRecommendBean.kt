/*
 * Immutable data holder for one recommended entry, with its image, jump and redirect targets.
 */
package com.cl.read.bean

data class CLHRecommendBean(
    val channel: Int,
    val id: Int?,
    val jumpType: Int,
    val createTime: String,
    val creator: String,
    val imgUrl: String,
    val jumpUrl: String,
    val name: String,
    val productType: Int,
    val redirectType: Int,
    val redirectUrl: String,
    val status: Int,
    val updateTime: String,
    val updater: String,
)
