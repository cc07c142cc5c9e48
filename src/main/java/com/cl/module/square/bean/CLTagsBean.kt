/*
 * Tag with an id and a name; the mutable isSelected starts false and counts in data-class
 * equality.
 */
package com.cl.module.square.bean

import com.cl.lib.base.BaseBean

data class CLTagsBean(
    val id: Int,
    val name: String,
    var isSelected: Boolean = false
) : BaseBean()
