/*
 * Binds a feedback conversation as chat bubbles. A sender id of 0 fills the left-side layout, and
 * a sender matching the logged-in user fills the right-side one. The content type then picks text,
 * image, or both inside that side. After that, every row decides whether the shared center message
 * appears, which can happen only on the last row and depends on the first item's reply status.
 */
package com.cl.read.ui.adapter

import user.UserSession
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.lib.imgloader.ImageLoader2
import com.cl.read.R
import com.cl.read.bean.CLMsgBean

class CLMesAdapter : BaseQuickAdapter<CLMsgBean, BaseViewHolder>(R.layout.cl_msg_item) {


    override fun convert(holder: BaseViewHolder, item: CLMsgBean) {

        // Each side's branch hides the opposite layout, because a recycled holder may still show
        // the other side. A sender id that is neither 0 nor the current user matches no branch
        // here.
        if (item.userId == 0) {//客服

            holder.setGone(R.id.left_layout, false)
            holder.setGone(R.id.right_layout, true)

            ImageLoader2.getInstance().loadAvatar(holder.getView(R.id.left_headerIv), item.head)
            holder.setText(R.id.left_tvName, item.userName)
            holder.setText(R.id.left_time, item.createTime)

            // Content type 1 is plain text, 2 is an image with no counter, and 3 is text plus an
            // image with a count label.
            when (item.contentType) {
                1 -> {
                    //普通文本
                    holder.setGone(R.id.left_msg, false)
                    holder.setGone(R.id.leftImgView, true)
                    holder.setText(R.id.left_msg, item.feedbackContentMap?.content)
                }

                2 -> {

                    holder.setGone(R.id.left_msg, true)
                    holder.setGone(R.id.leftImgView, false)
                    holder.setGone(R.id.leftImgNum, true)
                    // Only the first image URL is loaded, whatever the type, and a null map or
                    // list skips the load.
                    item.feedbackContentMap?.imgList?.let {
                        ImageLoader2.getInstance().loadImage(holder.getView(R.id.left_ivImgage), it[0])
                    }
                }

                3 -> {
                    //普通文本+图片地址
                    holder.setGone(R.id.left_msg, false)
                    holder.setGone(R.id.leftImgView, false)
                    holder.setText(R.id.left_msg, item.feedbackContentMap?.content)
                    holder.setGone(R.id.leftImgNum, false)
                    // For a list of three URLs the label reads 1/3, and the image shown is the
                    // first one.
                    holder.setText(R.id.leftImgNum, "1/" + item.feedbackContentMap?.imgList?.size)
                    item.feedbackContentMap?.imgList?.let {
                        ImageLoader2.getInstance().loadImage(holder.getView(R.id.left_ivImgage), it[0])
                    }
                }
            }

        } else if (item.userId == UserSession.getInstance().getUserId()) {
            holder.setGone(R.id.right_layout, false)
            holder.setGone(R.id.left_layout, true)

            ImageLoader2.getInstance().loadAvatar(holder.getView(R.id.rightHeaderIv), item.head)

            holder.setText(R.id.rightName, item.userName)
            holder.setText(R.id.rightTime, item.createTime)

            // The right side mirrors the left, except that type 1 also hides its image counter.
            when (item.contentType) {
                1 -> {
                    holder.setGone(R.id.right_msg, false)
                    holder.setGone(R.id.rlImgView, true)
                    holder.setGone(R.id.rightImgNum, true)
                    holder.setText(R.id.right_msg, item.feedbackContentMap?.content)
                }

                2 -> {
                    holder.setGone(R.id.right_msg, true)
                    holder.setGone(R.id.rightImgNum, true)
                    holder.setGone(R.id.rlImgView, false)
                    item.feedbackContentMap?.imgList?.let {
                        ImageLoader2.getInstance().loadImage(holder.getView(R.id.rightIvImgage), it[0])
                    }
                }

                3 -> {
                    //普通文本+图片地址
                    holder.setGone(R.id.right_msg, false)
                    holder.setGone(R.id.rlImgView, false)
                    holder.setGone(R.id.rightImgNum, false)
                    holder.setText(R.id.rightImgNum, "1/" + item.feedbackContentMap?.imgList?.size)
                    holder.setText(R.id.right_msg, item.feedbackContentMap?.content)
                    item.feedbackContentMap?.imgList?.let {
                        ImageLoader2.getInstance().loadImage(holder.getView(R.id.rightIvImgage), it[0])
                    }
                }
            }
        }

        // The center message is considered only on the last row. It stays hidden when the first
        // item's replyStatus is 1 and shows for any other value, so with five messages only
        // position 4 can show it.
        if (holder.layoutPosition == data.size - 1) {
                if (data[0].replyStatus ==1) {
                    holder.setGone(R.id.center_msg, true)
                } else {
                    holder.setGone(R.id.center_msg, false)
                }
        } else {
            // Other rows hide it explicitly, since a recycled holder may have been the last row
            // before.
            holder.setGone(R.id.center_msg, true)
        }
    }
}
