/*
 * Icon entry extending BaseBean, whose fields callers can read but not assign.
 */
package com.cl.read.bean

import com.cl.lib.base.BaseBean

class CLIconDataBean : BaseBean() {
    /**
     * Private setters mean only code inside this class can change these values.
     */
    var id: Int = 0
        private set
    var jumpType: Int = 0
        private set
    var name: String? = null
        private set
    var stationType: Int = 0
        private set
    var url: String? = null
        private set

    /**
     * imageUrl has no setter at all, unlike the fields above.
     */
    val imageUrl: String = ""

}
