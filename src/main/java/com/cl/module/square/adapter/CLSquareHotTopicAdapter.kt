/*
 * Binds each topic bean to a hot-list row showing a cover, an avatar, a title, user info and a
 * status line. The constructor's type chooses between audit wording and read/comment counts.
 * Tapping the header opens the interactive comments route for that row's user.
 */
package com.cl.module.square.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import router.Router

import user.UserSession

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.widget.UserInfoView
import com.cl.lib.imgloader.ImageLoader2
import com.cl.module.square.R
import com.cl.module.square.bean.CLSquareDetailsBean

/**
 * 话题
 */
class CLSquareHotTopicAdapter(var type: Int?) : BaseQuickAdapter<CLSquareDetailsBean, BaseViewHolder>(R.layout.square_cl_item_hotlist) {

    override fun convert(viewHolder: BaseViewHolder, item: CLSquareDetailsBean) {
        // Only the first entry of aboutBooks supplies the cover. A null or empty list falls back
        // to square_ic_book, so every row sets an image.
        if (!item.aboutBooks.isNullOrEmpty()) {
            //显示第一条数据
            ImageLoader2.getInstance().load(viewHolder.getView<ImageView>(R.id.cover),
                item.aboutBooks.elementAt(0).cover)
        } else {
            viewHolder.getView<ImageView>(R.id.cover).setImageDrawable(context.getDrawable(R.drawable.square_ic_book))
        }
        ImageLoader2.getInstance().loadHead(viewHolder.getView<ImageView>(R.id.userHead), item.userHead)

        val userId = item.userId
        // The listener captures this row's userId, so each header opens its own user.
        viewHolder.getView<RelativeLayout>(R.id.rlHeader).setOnClickListener { openInteractiveComments(userId, this, it) }
        // Only levels above 4 show headerEffects, so level 5 shows it and level 4 hides it. Both
        // branches set visibility, so a reused row never keeps a stale state.
        if (item.level > 4) {
            viewHolder.setVisible(R.id.headerEffects, true)
        } else {
            viewHolder.setVisible(R.id.headerEffects, false)
        }
        viewHolder.setText(R.id.title, item.title)
        viewHolder.getView<UserInfoView>(R.id.rlInfo).apply {
            setUserName(item.userName)
            setUserId(item.userId)
            setLevelInfo(item.level, item.userId, item.isVip == 1)
            setVisibleUserLevel(false)
            setConversionBg(item.medalUrl)
        }
        // With type 2 the line shows the audit state instead of counts: 0 is pending, 1 is
        // published, and any other value reads as not passed.
        if (type != null && type == 2) {
            when (item.auditState) {
                0 -> { //待审核
                    viewHolder.setText(R.id.readNum, "待审核")
                }
                1 -> {//已发布
                    viewHolder.setText(R.id.readNum, "已发布")
                }
                else -> { //未通过
                    viewHolder.setText(R.id.readNum, "审核未通过")
                }
            }
        } else {
            // For example, readNum 12 and sayNum 3 give "12人在看·3人评论".
            viewHolder.setText(R.id.readNum, "${item.readNum}人在看·${item.sayNum}人评论")
        }
    }

    companion object {
        /**
         * 用户详情 跳转到 互动评论
         */
        private fun openInteractiveComments(userId: Int, adapter: CLSquareHotTopicAdapter, it: View) {
            // The row's userId and the session's userId are passed as followerUserId, and
            // navigation starts from the adapter's context.
            Router.getInstance().build("/model_user_setting/interactive_comments").withInt("userId", userId).withInt("followerUserId", UserSession.getInstance().userId).navigation(adapter.context)

        }
    }
}
