/*
 * Binds CLDataBean forum posts into rows that show the author's avatar, the title, the push time,
 * the comment and heat counts, and the UserInfoView details. The more and share buttons send their
 * clicks to a single ItemClickListener set through setListener. The more button appears only on
 * posts whose userId matches the UserSession user. bindClickListener connects any other view to
 * the same listener using a fixed position.
 */
package com.cl.read.ui.forum.adapter

import android.view.View
import android.widget.ImageView

import user.UserSession

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.widget.UserInfoView
import com.cl.lib.imgloader.ImageLoader2
import com.cl.read.R
import com.cl.read.ui.forum.bean.CLDataBean

class CLMyForumAdapter : BaseQuickAdapter<CLDataBean,BaseViewHolder>(R.layout.cl_my_forum_item){
    /**
     * The listener stays null until setListener is called, and clicks before then do nothing.
     */
    private var listener:ItemClickListener?=null
    override fun convert(helper: BaseViewHolder, item: CLDataBean) {
        ImageLoader2.getInstance().displayCircle(
            helper.getView<ImageView>(R.id.userHead),
            item.head
        )
        // The header effect is shown only above growth level 4, so level 5 shows it and level 4
        // does not. Both branches set it, so a recycled row does not keep its old state.
        var growthLevel = item.growthLevel
        if(growthLevel>4){
            helper.setVisible(R.id.headerEffects,true)
        }else{
            helper.setVisible(R.id.headerEffects,false)
        }
        helper.setText(R.id.tvComment,item.title)
        helper.setText(R.id.time, item.pushTime)
        helper.setText(R.id.tvCommentNum,"${item.commentCount}")
        helper.setText(R.id.tvHotNum,"${item.heat}")
        helper.getView<UserInfoView>(R.id.rlInfo).setUserName(item.userName)
        helper.getView<UserInfoView>(R.id.rlInfo).setUserId(item.userId)
        helper.getView<UserInfoView>(R.id.rlInfo)
            .setLevelInfo(item.growthLevel, item.userId,item.isVip == 1)
        helper.getView<UserInfoView>(R.id.rlInfo).setVisibleFloor(true)
        helper.getView<UserInfoView>(R.id.rlInfo).setVisibleVip(item.isVip == 1)
        helper.getView<UserInfoView>(R.id.rlInfo).setConversionBg(item.medalUrl)

        var uid = if (item.userId == UserSession.getInstance().userId)1 else 0
        // The more button is shown only on the current user's own posts
        helper.getView<View>(R.id.commentMore).visibility = if ((uid == 0)) View.GONE else View.VISIBLE

        // The position is looked up when the click happens, so it follows rows added or removed
        // since the bind.
        helper.getView<View>(R.id.commentMore).setOnClickListener { v -> listener?.onItemClick(v, getItemPosition(item)) }
        helper.getView<View>(R.id.tvShare).setOnClickListener { v -> listener?.onItemClick(v, getItemPosition(item)) }
    }

    interface ItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    fun setListener(listener: ItemClickListener?) {
        this.listener = listener
    }

    /**
     * Unlike the row buttons, this captures the position at the moment of the call, so the
     * position can become stale if rows move before the click. The listener is read when the click
     * happens, so setListener can still be called afterwards.
     */
    fun bindClickListener(view: View,position: Int){
        view.setOnClickListener{v->listener?.onItemClick(v,position)}
    }
}
