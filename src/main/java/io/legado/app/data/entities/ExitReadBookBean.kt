package io.legado.app.data.entities

import com.cl.base.info.BookBean
import com.cl.lib.base.BaseBean

// 完读看 提示语 点击 跳转对象
data class ExitReadBookBean(
    var vipTitle: String,//feature 描述标题
    var vipKey: String,//feature_key  Key
    var recommendBooks: List<BookBean>
) : BaseBean()
