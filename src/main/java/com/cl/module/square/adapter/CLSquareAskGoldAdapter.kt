/*
 * Shows reward choices as a list of boxes and marks one as selected. For each CLSquareRewardBean,
 * convert shows either the number block or the ask_gold_tv text. Type 0 always shows the number
 * block. Other types show the text only when number is 0. The selected row gets a colored stroke,
 * and every other row a light one. The selection is held only in selectedPosition, which is read
 * during binding. After calling a setter, the caller must refresh the rows for the stroke to
 * change.
 */
package com.cl.module.square.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.widget.layout.RoundLinearLayout
import com.cl.module.square.R
import com.cl.module.square.bean.CLSquareRewardBean

/**
 * 悬赏
 */
class CLSquareAskGoldAdapter : BaseQuickAdapter<CLSquareRewardBean, BaseViewHolder>(R.layout.square_cl_ask_gold_item) {
    /**
     * -1 means nothing is selected, so no row gets the selected stroke until a setter runs.
     */
    private var selectedPosition = -1
    override fun convert(holder: BaseViewHolder, item: CLSquareRewardBean) {
        // setGone with true hides a view, so type 0 shows bounty_num_llt and hides ask_gold_tv.
        if (item.type == 0) {
            //金币自定义
            holder.setGone(R.id.bounty_num_llt, false)
            holder.setGone(R.id.ask_gold_tv, true)
        } else {
            //金币的数字
            if (item.number == 0) {
                holder.setGone(R.id.bounty_num_llt, true)
                holder.setGone(R.id.ask_gold_tv, false)
            } else {
                holder.setGone(R.id.bounty_num_llt, false)
                holder.setGone(R.id.ask_gold_tv, true)
            }
        }
        val levl = holder.getView<RoundLinearLayout>(R.id.item_llt)
        // The item's position is looked up in the data and compared with the stored selection.
        if (getSelectedPosition() == getItemPosition(item)) {
            //选中金币
            levl?.setStrokeColor(ContextCompat.getColor(context, R.color.color_6B63FF));
        } else {
            //取消金币
            levl?.setStrokeColor(ContextCompat.getColor(context, R.color.color_f2f2f2));
        }
        // The number text is set even when its block is hidden.
        holder.setText(R.id.gold_number_tv, "${item.number}")
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    /**
     * Reads the same field as getSelectedPosition, and the two setters below also write one shared
     * field.
     */
    fun getSelectedIndex(): Int {
        return selectedPosition
    }

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    fun setSelectedIndex(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }
}
