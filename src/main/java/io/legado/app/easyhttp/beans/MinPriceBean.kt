/*
 * Immutable record of an id, two titles and a money amount held as text.
 */
package io.legado.app.easyhttp.beans

data class MinPriceBean(
    val id: Int,
    val title: String,
    val productMoney: String,
    val spuTitle: String
)
