package io.legado.app.data.entities

/** The membership offered on a paid chapter: its title, price and the product (sku) to order. */
data class ChapterPayVipBean(
    val title: String? = null,
    val productMoney: String? = null,
    val skuId: String? = null,
)
