/*
 * Binds rows of a ranked book list: the cover, title, rank text and optional badge, plus a rank
 * marker derived from the row's layout position. The first three positions get medal images and
 * later ones a printed number, and the last row is stretched to full width. Views are set in every
 * branch so recycled holders carry no stale state.
 */
package com.cl.read.ui.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import app.imageloader.ImageLoaders
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.info.BookBean
import com.cl.read.R

class HotBookListItemAdapter :
    BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.cl_booklist_item) {
    override fun convert(baseViewHolder: BaseViewHolder, item: BookBean) {
        if (item == null) return
        ImageLoaders.newRequestBuilder(context).load(item.cover).size(45F.toInt(), 60F.toInt())
            .transformType(1).into(baseViewHolder.getView(R.id.iv_cover))
        // Missing names and rank text are written as empty strings rather than skipped, which
        // clears text left by a previous item.
        if (!TextUtils.isEmpty(item.bookName))
            baseViewHolder.setText(R.id.tv_title, item.bookName)
        else
            baseViewHolder.setText(R.id.tv_title, "")
        baseViewHolder.getView<View>(R.id.readcount).visibility = View.GONE
        if (!TextUtils.isEmpty(item.rankShow))
            baseViewHolder.setText(R.id.tv_book_tag, item.rankShow)
        else
            baseViewHolder.setText(R.id.tv_book_tag, "")
        // Rank comes from layoutPosition, not from the data. Positions 0, 1 and 2 show the gold,
        // silver and copper drawables with the number hidden, and any later position prints one
        // more than its index, e.g. position 3 shows 4.
        when (baseViewHolder.layoutPosition) {
            0 -> {
                baseViewHolder.getView<View>(R.id.ivHot).visibility = View.VISIBLE
                baseViewHolder.getView<View>(R.id.tv_num).visibility = View.GONE
                baseViewHolder.setImageResource(R.id.ivHot,R.drawable.ranking_gold)
            }
            1 -> {
                baseViewHolder.getView<View>(R.id.ivHot).visibility = View.VISIBLE
                baseViewHolder.getView<View>(R.id.tv_num).visibility = View.GONE
                baseViewHolder.setImageResource(R.id.ivHot,R.drawable.ranking_silver)
            }
            2 -> {
                baseViewHolder.getView<View>(R.id.ivHot).visibility = View.VISIBLE
                baseViewHolder.getView<View>(R.id.tv_num).visibility = View.GONE
                baseViewHolder.setImageResource(R.id.ivHot,R.drawable.ranking_copper)
            }
            else -> {
                baseViewHolder.getView<View>(R.id.ivHot).visibility = View.GONE
                baseViewHolder.getView<View>(R.id.tv_num).visibility = View.VISIBLE
                baseViewHolder.setText(R.id.tv_num, (baseViewHolder.layoutPosition + 1).toString())
            }
        }
        if (TextUtils.isEmpty(item.tag))
            baseViewHolder.getView<View>(R.id.tv_book_label).visibility = View.GONE
        else {
            baseViewHolder.getView<View>(R.id.tv_book_label).visibility = View.VISIBLE
            baseViewHolder.setText(R.id.tv_book_label, item.tag)
        }
        val layoutParams = baseViewHolder.itemView.layoutParams
        // The row at the final position counted by getItemCount gets MATCH_PARENT width and all
        // others WRAP_CONTENT, e.g. with five rows only position 4 stretches. The params object is
        // assigned back so the change takes effect.
        if (getItemCount()-1 == baseViewHolder.getLayoutPosition()){
            layoutParams.width =ViewGroup.LayoutParams.MATCH_PARENT;
        }else{
            layoutParams.width =ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        layoutParams.height =ViewGroup.LayoutParams.WRAP_CONTENT;
        baseViewHolder.itemView.layoutParams = layoutParams
    }
}
