/*
 * Pairs one Rank entry with a list of TipsRecord entries.
 */
package io.legado.app.easyhttp.beans

data class BookRewardBean(
    val rank: Rank,
    val tipsRecordList: List<TipsRecord>
)
