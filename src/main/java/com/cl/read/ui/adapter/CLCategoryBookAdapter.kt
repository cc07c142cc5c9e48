/*
 * Binds BookBean rows of a ranking list, where a row's place in the data decides its badge and
 * rankType decides its metric line. Callers set rankType and showChoose before rows bind. Both are
 * read on every convert, so a change reaches only rows bound afterwards unless the list is
 * refreshed. convert fills the cover, name and intro line, then derives the rank from the adapter
 * position minus header rows, and last writes tvType from the chosen counter.
 */
package com.cl.read.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.info.BookBean
import com.cl.base.utils.SystemUtil
import com.cl.lib.imgloader.ImageLoader2
import com.cl.read.R

class CLCategoryBookAdapter :
    BaseQuickAdapter<BookBean?, BaseViewHolder>(R.layout.cl_rank_item, null) {

    /**
     * Values 4 and 5 are also handled in convert; any other value leaves tvType unset.
     */
    private var rankType = 0//1热度榜，2收藏榜，3完读榜
    fun setRankType(rankType: Int) {
        this.rankType = rankType
    }

    private var showChoose = false
    fun setShowChoose(showChoose: Boolean) {
        this.showChoose = showChoose
    }

    override fun convert(helper: BaseViewHolder, bean: BookBean?) {
        if (bean == null) {
            return
        }
        // The choose button is gone unless showChoose is true.
        helper.setGone(R.id.tvChooseBtn, !showChoose)
        ImageLoader2.getInstance()
            .loadCover(helper.getView<View>(R.id.iv_logo) as ImageView, bean.cover)
        helper.setText(R.id.tv_book_name, bean.bookName)
        helper.setText(
            R.id.tv_intro,
            bean.readType + " · " + bean.serialStatusName + " · " + SystemUtil.formatNumber(
                bean.wordNumber.toString() + "", null
            ) + "字"
        )
        // A holder with no adapter position leaves the rank badge and tvType as they were.
        val position = helper.getBindingAdapterPosition()
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        // Subtracting header rows makes the first data row index 0; with one header, adapter
        // position 4 gives index 3, which falls to the else branch and shows "4" in tv_num.
        when (position - headerLayoutCount) {
            // Indices 0, 1 and 2 replace the number with gold, silver and copper drawables in
            // ivHot.
            0 -> {
                helper.getView<View>(R.id.ivHot).setVisibility(View.VISIBLE)
                helper.getView<View>(R.id.tv_num).setVisibility(View.GONE)
                helper.setImageResource(R.id.ivHot, R.drawable.ranking_gold)
            }

            1 -> {
                helper.getView<View>(R.id.ivHot).setVisibility(View.VISIBLE)
                helper.getView<View>(R.id.tv_num).setVisibility(View.GONE)
                helper.setImageResource(R.id.ivHot, R.drawable.ranking_silver)
            }

            2 -> {
                helper.getView<View>(R.id.ivHot).setVisibility(View.VISIBLE)
                helper.getView<View>(R.id.tv_num).setVisibility(View.GONE)
                helper.setImageResource(R.id.ivHot, R.drawable.ranking_copper)
            }

            else -> {
                helper.getView<View>(R.id.ivHot).setVisibility(View.GONE)
                helper.getView<View>(R.id.tv_num).setVisibility(View.VISIBLE)
                helper.setText(R.id.tv_num, (position - headerLayoutCount + 1).toString())
                helper.setTextColor(R.id.tv_num, Color.parseColor("#999999"))
            }
        }
        // Each branch formats its counter with SystemUtil.formatNumber and appends a localized
        // label; rankType 4 instead shows the score followed by "分".
        if (rankType == 1) {
            helper.setText(
                R.id.tvType,
                (SystemUtil.formatNumber(bean.hotCount, false) + context.getString(R.string.read_popularity))
            )
        } else if (rankType == 2) {
            helper.setText(
                R.id.tvType,
                (SystemUtil.formatNumber("" + bean.bcount, false) + context.getString(R.string.read_people_collect))
            )
        } else if (rankType == 3) {
            helper.setText(
                R.id.tvType,
                (SystemUtil.formatNumber("" + bean.readCount, false) + context.getString(R.string.read_completing_heat))
            )
        } else if (rankType == 4) {
            helper.setText(R.id.tvType, bean.score + "分")
        } else if (rankType == 5) {
            helper.setText(
                R.id.tvType,
                (SystemUtil.formatNumber("" + bean.readCount, false) + context.getString(R.string.read_one_click))
            )
        }
    }
}
