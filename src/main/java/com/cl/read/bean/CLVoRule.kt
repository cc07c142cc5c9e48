/*
 * Wraps a single mutable cash rule string as a BaseBean subclass.
 */
package com.cl.read.bean

import com.cl.lib.base.BaseBean

class CLVoRule(var cashRule:String) : BaseBean ()
