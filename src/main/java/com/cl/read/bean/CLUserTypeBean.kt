/*
 * Pairs a numeric user type with VIP image, key, title and message.
 */
package com.cl.read.bean

import com.cl.lib.base.BaseBean

data class CLUserTypeBean(
    val type: Int ,
    val vipImgUrl: String ,
    val vipKey: String ,
    val vipTitle: String ,
    val vipMsg: String
) : BaseBean()
