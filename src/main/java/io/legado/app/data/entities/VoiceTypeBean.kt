package io.legado.app.data.entities

import com.cl.lib.base.BaseBean

/**
 * 朗读

 */
data class VoiceTypeBean(
    var id: Int,
    var name:String,
    var desc:String,
    var type:Int,
    var inUse:Int
) : BaseBean()
