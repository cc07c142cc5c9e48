/*
 * Describes one book card: its name, cover, description, author, rating, serial status and counts.
 * None of its properties can be assigned from outside.
 */
package com.cl.module.square.bean

import com.cl.lib.base.BaseBean

/**
 * 封面
 */
class CLSquareCoverBean : BaseBean() {

    val bookName: String = ""

    val cover: String = ""

    val bookDesc: String = ""

    var channelType = 0 //频道类型
        private set

    var serialStatus = 0 //连载状态
        private set

    val serialStatusName: String = "" //连载状态名称

    var bookId: Int = 0
        private set

    val author: String = ""

    val readType: String = ""

    val score: String = ""

    /**
     * Numbers default to zero and strings to empty until they are set.
     */
    var wordNumber = 0
        private set

    var readCount: Int = 0
        private set

}
