/*
 * Mutable reward holder pairing a count with a type code, both starting at zero.
 */
package com.cl.module.square.bean

import com.cl.lib.base.BaseBean

class CLSquareRewardBean : BaseBean() {
    var number = 0 //数量
    var type = 0
}
