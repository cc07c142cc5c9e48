/*
 * Groups Ordinary skin entries into two nullable lists: ordinary skins and annual-fee skins.
 */
package com.cl.read.bean

import com.cl.lib.base.BaseBean

class SkinListBean : BaseBean() {
    //普通皮肤
    var ordinary: List<Ordinary>? = null

    //年费皮肤
    var annualFee: List<Ordinary>? = null

}
