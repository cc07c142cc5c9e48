/*
 * Pairs a head string with a selection flag that callers can change.
 */
package com.cl.read.bean

import androidx.annotation.Keep

@Keep
class CLHeadBean(var head: String, var isSelect: Boolean)
