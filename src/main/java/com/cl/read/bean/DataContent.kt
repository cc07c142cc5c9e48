/*
 * Text plus nullable image entries; unlike the other beans, it extends no BaseBean.
 */
package com.cl.read.bean

data class DataContent(
    val content: String,
    val imgList: MutableList<String?>
)
