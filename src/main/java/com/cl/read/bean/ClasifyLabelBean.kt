package com.cl.read.bean

import com.cl.lib.base.BaseBean

//标签
data class ClasifyLabelBean(
    val labelName: String,
    val labelType: Int,
    val childs: MutableList<LabelBean>
) : BaseBean()
