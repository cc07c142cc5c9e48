package io.legado.app.data.entities

/**
 * price and chapters are Strings, so parse them before computing; time defaults to 0.
 */
data class BookEndConfig(
    val price: String,//完读看  单次购买价格
    val configId: Int,
    val vipTime: Int,//完读看 VIP天数
    val time: Int = 0,//完读看  单次购买有效分钟
    val chapters: String//完读看 VIP每月完读本数
)
