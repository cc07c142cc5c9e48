/*
 * Holds two mutable lists of withdrawal entries: wxExchangeList and aliExchangeList.
 */
package com.cl.read.bean

import com.cl.lib.base.BaseBean

class VoWithdrawalBaseBean(
    var wxExchangeList: List<VoWithdrawalBean>,
    var aliExchangeList: List<VoWithdrawalBean>
) : BaseBean()
