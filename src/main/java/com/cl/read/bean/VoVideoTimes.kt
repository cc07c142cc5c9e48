/*
 * Holds one progress entry for VoTask: a text value and status flag.
 */
package com.cl.read.bean

import com.cl.lib.base.BaseBean

data class VoVideoTimes(
    val value: String,
    val status: Boolean
) : BaseBean()
