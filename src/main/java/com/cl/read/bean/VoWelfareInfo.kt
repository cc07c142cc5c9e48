/*
 * Wraps the list of VoTask entries that makes up the box tasks.
 */
package com.cl.read.bean

import com.cl.lib.base.BaseBean

data class VoWelfareInfo(
    val boxTaskList: List<VoTask>,
) : BaseBean()
