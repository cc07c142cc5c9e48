/*
 * One record: content text, gold amount as a string, and the user's id, name and head.
 */
package io.legado.app.easyhttp.beans

data class TipsRecord(
    val content: String,
    val goldCount: String,
    val userHead: String,
    val userId: Int,
    val userName: String
)
