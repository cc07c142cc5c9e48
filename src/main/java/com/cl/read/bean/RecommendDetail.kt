/*
 * Immutable value for one recommended item: its id, name, cover and rank text.
 */
package com.cl.read.bean

data class RecommendDetail(
    val bussinessId: Int,
    val bussinessName: String,
    val cover: String,
    val rankShow: String
)
