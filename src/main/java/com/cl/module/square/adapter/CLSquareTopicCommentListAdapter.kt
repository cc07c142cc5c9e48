/*
 * Binds topic reply items into list rows: avatar, expandable message, author info, like and reply
 * counts, time, and any books attached to the reply. Every bind builds a new horizontal book
 * adapter for the nested list. Books then show in one of three ways: a count header plus that
 * nested list when there are two or more, a single book card when there is exactly one, or neither
 * when there are none. A tap on a book in the nested list opens its detail page, passing this
 * adapter's pageName.
 */
package com.cl.module.square.adapter

import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import util.BookNavigator
import utils.StringUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.info.BookBean
import com.cl.base.utils.SystemUtil
import com.cl.base.widget.HeadCircleImageView
import com.cl.base.widget.UserInfoView
import com.cl.base.widget.layout.ExpandLayout
import com.cl.base.widget.view.NoScrollRecycleView
import com.cl.lib.imgloader.ImageLoader2
import com.cl.module.square.R
import com.cl.module.square.bean.TalkItem

/**
 * description : 话题回复列表
 */
class CLSquareTopicCommentListAdapter(pageName: String) :
    BaseQuickAdapter<TalkItem, BaseViewHolder>(R.layout.square_cl_item_topic_comm_list) {
    /**
     * Read when a nested book is tapped, not when the row is bound, so a later reassignment
     * affects rows that are already shown.
     */
    @JvmField
    var pageName: String? = pageName

    override fun convert(viewHolder: BaseViewHolder, item: TalkItem) {
        // Only the last row keeps ivEmptyView visible. With 5 items, positions 0 to 3 hide it and
        // position 4 shows it.
        viewHolder.setGone(R.id.ivEmptyView, viewHolder.layoutPosition != data.size - 1)
        //头像
        viewHolder.getView<HeadCircleImageView>(R.id.userHead).setHeadUrl(item.head)
        viewHolder.getView<HeadCircleImageView>(R.id.userHead).setUserId(item.userId)
        viewHolder.getView<HeadCircleImageView>(R.id.userHead).setVisibleVip(item.isVip == 1)
        viewHolder.getView<HeadCircleImageView>(R.id.userHead).setVisibleCrown(false)

        //内容
        val contentView: ExpandLayout = viewHolder.getView(R.id.content)
        contentView.content = item.message
        contentView.isOpenExpand = true

        //信息
        viewHolder.getView<UserInfoView>(R.id.rlInfo).userName = item.userName
        viewHolder.getView<UserInfoView>(R.id.rlInfo).bindUserId(item.userId)
        viewHolder.getView<UserInfoView>(R.id.rlInfo).bindLevel(item.level, item.userId, item.isVip == 1)
        viewHolder.getView<UserInfoView>(R.id.rlInfo).conversionBg = item.medalUrl

        //点赞
        viewHolder.setText(
            R.id.tvLike,
            if (item.thumbsUpNum <= 0) "赞" else item.thumbsUpNum.toString()
        )
        //回复
        viewHolder.setText(R.id.tvComment, if (item.sayNum <= 0) "回复" else item.sayNum.toString())
        // Only a status of exactly 1 marks the like button as selected. Any other value leaves it
        // unselected.
        viewHolder.getView<TextView>(R.id.tvLike).isSelected =
            item.myThumbsUpStatus == 1 //我是否已点赞
        //时间
        viewHolder.setText(R.id.tvTime, "" + item.createTime)

        //关联推荐书籍
        val adapter = CLSquareMultipleBookAdapter()
        // Each list item is cast to BookBean, so the nested adapter must only ever hold BookBean
        // items.
        adapter.setOnItemClickListener { adapter, _, positon ->
            BookNavigator.openBookDetail(
                context,
                (adapter.getItem(positon) as BookBean).bookIdString,
                pageName
            )
        }
        with(viewHolder.getView<NoScrollRecycleView>(R.id.rvBookList)) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setAdapter(adapter)
        }
        // Two or more books show the nested list with a count header and hide the single-book
        // card. With 3 books the header reads "共推荐3本书".
        if (item.aboutBooks.size > 1) {
            viewHolder.setGone(R.id.rlBookMore, false)
            viewHolder.setGone(R.id.rRBook, true)
            viewHolder.setText(R.id.tvBookNum, "共推荐${item.aboutBooks.size}本书")
            adapter.setList(item.aboutBooks)
        } else if (!item.aboutBooks.isNullOrEmpty()) {
            // Exactly one book here, so only the first entry is used.
            val book = item.aboutBooks[0]
            ImageLoader2.getInstance().loadImage(viewHolder.getView(R.id.bookCover), book.cover)
            viewHolder.setGone(R.id.rlBookMore, true)
            viewHolder.setGone(R.id.rRBook, false)
            viewHolder.setText(R.id.bookName, "${book.bookName}")
            // Empty readType or serialStatusName parts are left out, together with their " · "
            // separator. With an empty readType and serialStatusName "X", the text is "X · "
            // followed by the formatted read count and "人在读".
            viewHolder.setText(
                R.id.type_Num,
                "${if (StringUtils.isEmpty(book.readType)) "" else book.readType + " · "}" +
                        "${if (StringUtils.isEmpty(book.serialStatusName)) "" else book.serialStatusName + " · "}" +
                        "${SystemUtil.formatCount(book.readCount.toString())}人在读"
            )
        } else {
            // No books, so both the list section and the single-book card are hidden.
            viewHolder.setGone(R.id.rlBookMore, true)
            viewHolder.setGone(R.id.rRBook, true)
        }
    }
}
