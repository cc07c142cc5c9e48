/*
 * One invited friend's record; every field, ids included, is a nullable String rather than a
 * number.
 */
package com.cl.read.bean

import com.cl.lib.base.BaseBean

class VoInvitationFriend : BaseBean() {

    var id: String? = null
    var userId: String? = null
    var productType: String? = null
    var userName: String? = null
    var createTime: String? = null

}
