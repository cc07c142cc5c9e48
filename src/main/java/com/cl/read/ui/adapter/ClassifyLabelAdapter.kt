/*
 * Highlights one label in a list: the row whose index equals selectedPosition gets the accent
 * color and a 1.2 stroke, and every other row is plain. selectedPosition starts at -1, so nothing
 * is highlighted until a setter is called. Both setters only store the value and do not refresh,
 * so callers must notify the adapter afterwards for the change to show.
 */
package com.cl.read.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.base.widget.view.MediumBoldTextView
import com.cl.read.R
import com.cl.read.bean.ClasifyLabelBean

class ClassifyLabelAdapter : BaseQuickAdapter<ClasifyLabelBean, BaseViewHolder>(R.layout.cl_clasify_label_left_item) {
    /**
     * Index of the highlighted row. The default -1 matches no index, since every row's index is at
     * least 0.
     */
    private var selectedPosition = -1
    override fun convert(holder: BaseViewHolder, item: ClasifyLabelBean) {
        if (item != null) {
            val mediumBoldTextView = holder.getView<MediumBoldTextView>(R.id.label_name)
            holder.setText(R.id.label_name, item.labelName)
            // Compares the item's index in the data with selectedPosition through getPosition.
            // Both branches set the color and stroke, so a recycled view never keeps the other
            // state.
            if (getItemPosition(item) == getPosition()) {
                mediumBoldTextView.setTextColor(Color.parseColor("#6B63FF"))
                mediumBoldTextView.strokeWidth = 1.2F
            } else {
                mediumBoldTextView.setTextColor(Color.parseColor("#333333"))
                mediumBoldTextView.strokeWidth = 0.0F
            }
        }

    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun setCurrentPosition(position: Int){
        selectedPosition = position
    }

    fun getPosition() : Int{
        return selectedPosition
    }
}
