/*
 * Mutable holder for one reward; validTime is read together with validTimeUnit.
 */
package com.cl.read.bean

class RewardBean {
    var id = 0
    var exchangeType = 0
    var title = ""
    var thumbnail = ""
    var validTime = 0 //有效期
    var validTimeUnit = 0 //有效期单位
    var status = 0

    var unitStr = ""

}
