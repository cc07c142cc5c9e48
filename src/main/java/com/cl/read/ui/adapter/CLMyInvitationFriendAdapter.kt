/*
 * Binds each invited-friend row to two text views: the invited user's name and the entry's
 * creation time, with no formatting applied here.
 */
package com.cl.read.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.read.R
import com.cl.read.bean.VoInvitationFriend

class CLMyInvitationFriendAdapter : BaseQuickAdapter<VoInvitationFriend, BaseViewHolder>(R.layout.cl_item_invitation) {

    override fun convert(holder: BaseViewHolder, item: VoInvitationFriend) {
        holder.setText(R.id.tvInvitationUserName,item.userName)
        holder.setText(R.id.tvInvitationDate,item.createTime)
    }
}
