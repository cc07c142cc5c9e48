/*
 * Pairs a reward rule text with a list of square groups.
 */
package com.cl.module.square.bean

import com.cl.lib.base.BaseBean

data class CLSquareBean(
    val rewardRule: String,
    val groupList: List<CLSquareGroupBean>
) : BaseBean()
