/*
 * Holds a square header's user profile fields, each defaulting to zero or an empty string.
 */
package com.cl.module.square.bean

import com.cl.lib.base.BaseBean

class CLSquareHeadInfo:BaseBean() {
    /**
     * Outside code can read these private-set fields but not assign them; only id and contentType
     * are publicly writable.
     */
    var userId:Int =0
        private set
    val hardUrl:String =""
    val nickName:String =""
    var isVip:Int =0
        private set
    var id: Int = 0
    val medalUrl:String =""
    var level:Int =0
        private set

    var contentType = 0

    var userType = 0
        private set

    var gender: Int = 0
        private set
    val userName:String =""
}
