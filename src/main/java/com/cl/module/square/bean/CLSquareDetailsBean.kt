/*
 * Holds the details of one square post as a Kotlin data class, so equality, hashing, copy and
 * toString all come from the constructor fields below.
 */
package com.cl.module.square.bean

import com.cl.base.info.BookBean
import com.cl.lib.base.BaseBean

/**
 * No parameter has a default or is nullable, so every value must be supplied when an instance is
 * built.
 */
data class CLSquareDetailsBean(
    var title: String,
    var message: String,
    var userName: String,
    var userHead: String,
    var bookIds: String,
    var auditErr: String,
    var id: Int,
    var userId: Int,
    var readNum: Int,
    var sayNum: Int,
    var level: Int,
    var isVip: Int,
    var followNum: Int,
    var thumbsUpNum: Int,
    var auditState: Int,
    var aboutBooks: MutableList<BookBean>,
    var myFollowStatus: Int,
    var myThumbsUpStatus: Int,
    var createTime: String,
    var medalUrl: String,
    var pubTalkNum: Int,
) : BaseBean() {
}
