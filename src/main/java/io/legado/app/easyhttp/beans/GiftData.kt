/*
 * Holds one gift's data as a Serializable object whose fields Java code can read and write
 * directly; the constructor sets only drawable, title and id.
 */
package io.legado.app.easyhttp.beans

import java.io.Serializable

import kotlin.jvm.JvmField

class GiftData(drawable: Int, title: String?, id: Int) :
        Serializable {
    @JvmField
    var numBer = 1 //赠送的数量
    @JvmField
    var title: String? = null
    @JvmField
    var icon //图标
            : String? = null
    @JvmField
    var drawable = 0 //礼物图片
    @JvmField
    var id = 0 //id
    @JvmField
    var gold = 0 //单个金币
    @JvmField
    var totalGold = 0 //总金币
    @JvmField
    var choseFlag = 0 // 赠送状态
    @JvmField
    var type = 0 //类型
    @JvmField
    var num = 0

    /**
     * Copies the constructor arguments over the declared defaults, so the other fields keep
     * theirs.
     */
    init {
        this.drawable = drawable
        this.title = title
        this.id = id
    }

    companion object {
        /**
         * A fixed ID keeps saved GiftData readable after the class is recompiled.
         */
        private const val serialVersionUID = -2813933200758070615L
    }


}
