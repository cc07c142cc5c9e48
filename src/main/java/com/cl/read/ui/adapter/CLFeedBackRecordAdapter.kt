/*
 * Binds RecordBean rows of a feedback history: content text, creation time, an unread dot and a
 * reply status label.
 */
package com.cl.read.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.read.R
import com.cl.read.bean.RecordBean

class CLFeedBackRecordAdapter : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.cl_feedback_item, null) {

    override fun convert(viewHolder: BaseViewHolder, item: RecordBean) {
        viewHolder.setText(R.id.tvTitle, item.feedbackContentMap.content)
        viewHolder.setText(R.id.time, "" + item.createTime)
        // The dot is gone when readStatus is 1 and shown for any other value.
        viewHolder.setGone(R.id.dot, item.readStatus == 1)
        // replyStatus 1 shows the replied label; every other value shows the waiting label.
        if (item.replyStatus == 1) {
            viewHolder.setText(R.id.replyStatus, context.getString(R.string.comment_replied))
        } else {
            viewHolder.setText(R.id.replyStatus, context.getString(R.string.comment_wait_reply))
        }
    }
}
