/*
 * Carries a topic's title, background and image strings with its books as one read-only BaseBean.
 */
package com.cl.read.bean

import com.cl.base.info.BookBean
import com.cl.lib.base.BaseBean

class CLTopicBookListBean(
    val background: String,
    val imgUrl: String,
    val list: List<BookBean>,
    val title: String
) : BaseBean()
