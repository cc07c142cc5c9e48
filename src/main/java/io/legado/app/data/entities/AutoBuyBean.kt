/*
 * Holds integer autoUnlock and userCoupons values plus an optional voice type.
 */
package io.legado.app.data.entities

import com.cl.lib.base.BaseBean

data class AutoBuyBean(
    var autoUnlock: Int,
    var userCoupons: Int,
    var timbreInfo: VoiceTypeBean?
) : BaseBean()
