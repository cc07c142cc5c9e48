/*
 * Pairs one TalkItemGroup with its TalkItem list, which may be null rather than empty.
 */
package com.cl.module.square.bean

data class SquareDeatilsGroupBean(
    val talkItemGroup: TalkItemGroup,
    val talkItemList: List<TalkItem>?
)
