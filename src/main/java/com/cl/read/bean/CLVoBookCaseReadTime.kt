package com.cl.read.bean

import com.cl.lib.base.BaseBean

//=================书架========================
//书架读书时间
class CLVoBookCaseReadTime(var userReadTime:String) : BaseBean ()
