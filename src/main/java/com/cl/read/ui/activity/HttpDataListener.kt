/*
 * Makes OnHttpCallListener over HttpData of any payload concrete, adding nothing.
 */
package com.cl.read.ui.activity

import com.cl.lib.http.model.HttpData
import com.cl.lib.http.model.listener.OnHttpCallListener

class HttpDataListener : OnHttpCallListener<HttpData<*>?>()
