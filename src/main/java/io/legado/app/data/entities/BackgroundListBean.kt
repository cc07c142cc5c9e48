/*
 * Describes one selectable background: image and thumbnail URLs, price text, VIP flag, and hex
 * background and text colours.
 */
package io.legado.app.data.entities

import com.cl.lib.base.BaseBean

class BackgroundListBean : BaseBean() {
    var id = 0
    var name: String? = null
    var imageUrl: String? = null
    var amount: String? = null
    var isVip = 0//(0:不需要VIP;1:需要VIP)
    var thumbnailUrl: String? = null
    var backgroundColor: String? = null //背景颜色，十六进制
    var color: String? = null//文字颜色，十六进制
}
