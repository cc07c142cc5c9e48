/*
 * Combines invitation totals in VoRecommendInfo with the list of invited friends; both start null.
 */
package com.cl.read.bean

import com.cl.lib.base.BaseBean

class VoBaseInvitation : BaseBean() {

    var recommendInfo: VoRecommendInfo? = null
    var userList: List<VoInvitationFriend>? = null

}
