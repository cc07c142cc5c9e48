package com.cl.read.bean

import com.cl.lib.base.BaseBean

//标签子
data class LabelBean(
    val id: Int,
    val channelType: Int,
    val name: String,
    val corver: String,
    val icon: MutableList<String>
) : BaseBean()
