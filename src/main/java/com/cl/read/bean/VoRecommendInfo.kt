/*
 * Invitation totals, friend count and withdrawn money, kept as nullable Strings rather than
 * numbers.
 */
package com.cl.read.bean

import com.cl.lib.base.BaseBean

class VoRecommendInfo : BaseBean() {
    //累计邀请好友
    var friendCount: String? = null

    //累计提现金额
    var money: String? = null

}
