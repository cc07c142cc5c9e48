/*
 * Immutable item with id, title, product money text and spuTitle, extending BaseBean.
 */
package com.cl.read.bean

import com.cl.lib.base.BaseBean

data class CLMinMoneyBean(
    val id: Int,
    val title: String,
    val productMoney: String,
    val spuTitle: String) : BaseBean()
