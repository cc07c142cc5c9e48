/*
 * Callback contract reporting an unlock by auto-unlock, coupon codes, or PayBean.
 */
package io.legado.app.utils.playdelegate

import com.cl.base.info.PayBean

interface UnLockStatusCallBack {
    fun autoUnLockSuccess(chapterId: String?)
    fun couponsUnLockSuccess(couponCodes:List<String>?)
    fun rmbUnlock(payBean: PayBean?)
}
