/*
 * Mutable withdrawal entry with amount, names, creation time and Select flag.
 */
package com.cl.read.bean

class VoWithdrawalBean(
    var id: Int,
    var status: Int,
    var money: Float,
    var name: String,
    var createTime: String,
    var ruleName: String,
    var Select: Boolean
)
