package com.cl.module.square.adapter

import topic.TopicBookManager
import text.StringChecks

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.info.BookBean
import com.cl.base.utils.SystemUtil
import com.cl.lib.imgloader.ImageLoader2
import com.cl.module.square.R

/**
 * A book counts as selected if it is in the shared TopicBookManager or in this adapter's own
 * selectedBooks.
 */
class CLSquareSelectBookAdapter :
    BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.square_cl_item_books, null) {

    val selectedBooks = arrayListOf<BookBean>()

    /**
     * No duplicate check, so adding a book twice counts it twice toward the total.
     */
    fun addSelectedBook(bookBean: BookBean) {
        selectedBooks.add(bookBean)
    }


    override fun convert(holder: BaseViewHolder, book: BookBean) {

        //书籍选择
        val isBookSelect =
            TopicBookManager.getInstance()?.books?.contains(book) == true || selectedBooks.contains(
                book
            )
        //选择图标
        if (isBookSelect) holder.setImageDrawable(
            R.id.ivSelectImage,
            context.getDrawable(R.drawable.square_ic_sele_yes)
        )
        else holder.setImageDrawable(
            R.id.ivSelectImage,
            context.getDrawable(R.drawable.square_ic_sele_no)
        )
        //书籍是否可选
        val isInSelection = TopicBookManager.getInstance()?.books?.contains(book) == true
        // Books already in TopicBookManager are always dimmed. Others are dimmed only when the
        // combined count equals totalCount and the book is not picked here. Example: totalCount 3
        // with 2 shared + 1 local dims every unpicked book.
        if (!isInSelection) {
            // Throws if TopicBookManager or its books list is null.
            val total = TopicBookManager.getInstance()?.books?.size!! + selectedBooks.size
            if (TopicBookManager.getInstance()?.totalCount != total || selectedBooks.contains(book)) holder.itemView.alpha = (1.0f)
            else holder.itemView.alpha = (0.2f)
        } else holder.itemView.alpha = (0.2f)

        //封面
        ImageLoader2.getInstance().loadCoverImage(holder.getView(R.id.bookCover), book.cover)
        //书籍名称
        holder.setText(R.id.bookName, book.bookName)
        //书籍类型/更新

        val updateStatus =
            when (book.serialStatus) { // 1-连载，2-完结，其他-停更
                1 -> "连载中"
                2 -> "已完结"
                else -> "停更"
            }
        // A null or blank readType drops the category prefix. Otherwise the text reads
        // "<readType>·<status> · <count>人在读".
        val categoryName =
            if (book.readType == null || StringChecks.isBlank(book.readType.toString())) "" else book.readType.toString() + "·"
        holder.setText(
            R.id.type_Num,
            categoryName + updateStatus + " · " + " ${SystemUtil.formatCount(book.readCount.toString(),false)}人在读"
        )
    }


}
