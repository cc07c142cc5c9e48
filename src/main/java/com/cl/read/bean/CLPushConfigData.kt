/*
 * Holds one push configuration record as a data class, so equality compares every field; status is
 * its only var, so it alone can change after construction.
 */
package com.cl.read.bean

data class CLPushConfigData(
    val configType: Int,
    val createTime: String,
    val creator: String,
    val id: Int,
    val name: String,
    val productType: Int,
    val pushType: Int,
    val sendContent: String,
    val sendTime: String,
    var status: Int,
    val updateTime: String,
    val updater: String,
    val userId: Int,
    val userType: Int
)
