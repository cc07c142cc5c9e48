/*
 * One ranking entry: position, user id, name and head, with rank and gold values as strings.
 */
package io.legado.app.easyhttp.beans

data class Rank(
    val rankNum: Int,
    val userHead: String,
    val userName: String,
    val rankVal: String,
    val goldCount: String,
    val userId: Int
)
