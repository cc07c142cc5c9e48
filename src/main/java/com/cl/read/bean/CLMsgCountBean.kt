/*
 * Immutable message, total, thumb and comment counts, extending BaseBean.
 */
package com.cl.read.bean

import com.cl.lib.base.BaseBean

data class CLMsgCountBean(val msgCount: Int,
                          val totalCount: Int,
                          val thumbCount: Int,
                          val commentCount: Int) : BaseBean()
