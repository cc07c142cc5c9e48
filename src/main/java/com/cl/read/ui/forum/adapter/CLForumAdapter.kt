/*
 * Binds each CLDataBean to a cl_forum_item row. Avatar, title, post time, comment count and heat
 * go into plain views. The author block is a UserInfoView set up with name, id, level data, VIP
 * flag, floor visibility and medal background.
 */
package com.cl.read.ui.forum.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.widget.UserInfoView
import com.cl.lib.imgloader.ImageLoader2
import com.cl.read.R
import com.cl.read.ui.forum.bean.CLDataBean

class CLForumAdapter : BaseQuickAdapter<CLDataBean,BaseViewHolder>(R.layout.cl_forum_item){

    override fun convert(
        viewHolder: BaseViewHolder,
        item: CLDataBean
    ) {
        ImageLoader2.getInstance().loadUserHead(
            viewHolder.getView<ImageView>(R.id.userHead), item.head
        )
        // Header effects show only for level 5 and above. Both branches set visibility because
        // rows are recycled.
        if (item.level > 4) {
            viewHolder.setVisible(R.id.headerEffects, true)
        } else {
            viewHolder.setVisible(R.id.headerEffects, false)
        }
        viewHolder.setText(R.id.tvComment,item.title)
        viewHolder.setText(R.id.time,item.pushTime)
        // A negative comment count is shown as 0.
        viewHolder.setText(R.id.tvCommentNum,if(item.commentCount < 0) "0" else item.commentCount.toString())
        viewHolder.setText(R.id.tvHotNum,item.heat.toString())
        viewHolder.getView<UserInfoView>(R.id.rlInfo)
            .setUserName(item.userName)
        viewHolder.getView<UserInfoView>(R.id.rlInfo)
            .setUserId(item.userId)
        viewHolder.getView<UserInfoView>(R.id.rlInfo)
            .setLevelInfo(item.growthLevel, item.userId, (item.isVip == 1))
        // Level data is passed in above, but the level view itself is hidden here while the floor
        // view is shown.
        viewHolder.getView<UserInfoView>(R.id.rlInfo).setVisibleUserLevel(false)

        viewHolder.getView<UserInfoView>(R.id.rlInfo).setVisibleFloor(true)
        //将勋章url填入
        viewHolder.getView<UserInfoView>(R.id.rlInfo).setConversionBg(item.medalUrl)

    }
}
