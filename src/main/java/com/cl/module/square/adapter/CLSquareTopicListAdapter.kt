/*
 * Binds topic group beans into list rows: cover image, author avatar, title, author info, an
 * optional reward label, and a line of post and reader counts. All values are read directly from
 * the bean on each bind.
 */
package com.cl.module.square.adapter

import androidx.core.content.ContextCompat

import utils.StringUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.widget.HeadCircleImageView
import com.cl.base.widget.UserInfoView
import com.cl.lib.imgloader.ImageLoader2
import com.cl.module.square.R
import com.cl.module.square.bean.CLSquareGroupBean

/**
 * description : 帖子列表
 */
class CLSquareTopicListAdapter :
    BaseQuickAdapter<CLSquareGroupBean, BaseViewHolder>(R.layout.square_cl_item_topic) {
    override fun convert(viewHolder: BaseViewHolder, item: CLSquareGroupBean) {
        // Only the last row keeps viewEmpty visible. Every other position hides it.
        viewHolder.setGone(R.id.viewEmpty, viewHolder.layoutPosition != data.size - 1)
        //封面
        ImageLoader2.getInstance().loadImage(viewHolder.getView(R.id.cover), item.coverUrl)
        //头像
        viewHolder.getView<HeadCircleImageView>(R.id.userHead).setHeadUrl(item.head)
        viewHolder.getView<HeadCircleImageView>(R.id.userHead).setUserId(item.userId)
        viewHolder.getView<HeadCircleImageView>(R.id.userHead).setVisibleVip(item.isVip == 1)
        viewHolder.getView<HeadCircleImageView>(R.id.userHead).setVisibleCrown(false)

        viewHolder.setText(R.id.title, item.groupTitle)
        viewHolder.getView<UserInfoView>(R.id.rlInfo).userName = item.userName
        viewHolder.getView<UserInfoView>(R.id.rlInfo).bindUserId(item.userId)
        viewHolder.getView<UserInfoView>(R.id.rlInfo)
            .bindLevel(item.growthLevel, item.userId, item.isVip == 1)
        viewHolder.getView<UserInfoView>(R.id.rlInfo).conversionBg = item.medalUrl
        // An empty rewardMsg hides the reward label. Otherwise the label is shown with that text.
        if (StringUtils.isEmpty(item.rewardMsg)) {
            viewHolder.setGone(R.id.tvRewardGold, true)
        } else {
            viewHolder.setVisible(R.id.tvRewardGold, true)
            viewHolder.setText(R.id.tvRewardGold, item.rewardMsg)
        }
        // Only authors with growthLevel below 8 get their name recolored to color_777777 here,
        // with the VIP flag passed along. At level 8 or above, setNameColor is not called.
        if (item.growthLevel < 8) viewHolder.getView<UserInfoView>(R.id.rlInfo)
            .setNameColor(
                ContextCompat.getColor(context, R.color.color_777777),
                if (item.isVip == 1) true else false
            )

        // With 12 posts and 300 readers, the text reads "12个帖子     300人在看".
        viewHolder.setText(
            R.id.readNum,
            "${item.talkItemCount}个帖子     ${item.readCount}人在看"
        )
    }
}
