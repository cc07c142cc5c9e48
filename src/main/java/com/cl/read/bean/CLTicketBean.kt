/*
 * Holds a vote count and a list of ticket tasks; both this container and each nested Ticket extend
 * BaseBean.
 */
package com.cl.read.bean

import com.cl.lib.base.BaseBean

class CLTicketBean : BaseBean() {

    data class Ticket(
        var id: Int,
        var content: String,
        var productType: Int,
        var title: String,
        var describe: String,
        var taskType: Int,
        var userStatus: Boolean,
        var routerUrl: String,
        var params: Map<String, Any>,
        var btnTxt: String
    ) : BaseBean()

    var voteNum: Int = 0
    /**
     * Starts as an empty mutable list, so tasks can be added without replacing it.
     */
    var taskList = ArrayList<Ticket>()
}
