/*
 * Describes one skin entry with its icon, payment amount, pay type and Int flags for use and VIP.
 */
package com.cl.read.bean

class Ordinary {
    var id = 0 //皮肤ID
    var icon: String? = null //头像
    var amount: String? = null//支付金额
    var payType: String? = null
    var name: String? = null
    var isUse = 0 //是否使用
    var isVip = 0 //是否VIP用户
    var backgroundImageUrl: String? = null
}
