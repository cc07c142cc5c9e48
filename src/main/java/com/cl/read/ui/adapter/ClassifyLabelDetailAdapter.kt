/*
 * Renders a category screen as sections, each showing its label name above a nested grid of child
 * labels. The outer adapter picks the nested adapter and column count from labelType and hands it
 * the section's childs list. The two nested adapters bind each LabelBean and open different
 * activities on tap. Each outer bind builds a fresh nested adapter and layout manager, so a
 * recycled row keeps no nested state.
 */
package com.cl.read.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import utils.StringUtils
import app.imageloader.ImageLoaders
import tracker.EventTracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cl.read.R
import com.cl.read.bean.ClasifyLabelBean
import com.cl.read.bean.LabelBean
import com.cl.read.ui.activity.CLCategoryLabelActivity
import com.cl.read.ui.activity.CLLabelDetailActivity

class ClassifyLabelDetailAdapter :
    BaseQuickAdapter<ClasifyLabelBean, BaseViewHolder>(R.layout.cl_clasify_label_detail_item) {
    override fun convert(holder: BaseViewHolder, item: ClasifyLabelBean) {
        holder.setText(R.id.label_detail_name, item?.labelName)
        val recyclerView: RecyclerView = holder.getView(R.id.recycler_view)
        // Only labelType 1 takes the two-column icon grid; null or any other value falls to the
        // three-column tag grid.
        when (item?.labelType) {
            1 -> {
                // The adapter and layout manager are replaced on every bind before setList fills
                // them, discarding whatever a recycled row held.
                val adapter = ClasifyAdapter()
                recyclerView.setAdapter(adapter)
                recyclerView.setLayoutManager(GridLayoutManager(recyclerView.context, 2))
                adapter.setList(item?.childs)
            }
            else -> {
                val adapter = ClasifyLabelAdapter()
                recyclerView.setAdapter(adapter)
                recyclerView.setLayoutManager(GridLayoutManager(recyclerView.context, 3))
                adapter.setList(item?.childs)
            }
        }
    }

    /**
     * Three-column tag cells where the corver field feeds the hot badge image: an empty value
     * hides the badge, and a non-empty one shows it and loads it.
     */
    class ClasifyLabelAdapter :
        BaseQuickAdapter<LabelBean, BaseViewHolder>(R.layout.cl_classify_label_with_hot_item) {
        override fun convert(holder: BaseViewHolder, item: LabelBean) {
            holder.setText(R.id.label_name, item.name)
            val labelHotIcon: ImageView = holder.getView(R.id.label_hot_icon)
            if (StringUtils.isEmpty(item.corver)) {
                // Visibility is set in both branches so a recycled cell does not keep the previous
                // item's badge.
                holder.setVisible(R.id.label_hot_icon, false)
            } else {
                holder.setVisible(R.id.label_hot_icon, true)
                ImageLoaders.newRequestBuilder(context).load(item.corver).into(labelHotIcon)
            }
            holder.itemView.setOnClickListener {
                // Opens the label detail screen by name and channelType, always passing false as
                // the last argument.
                CLLabelDetailActivity.start(context, item.name, item.channelType,false)
            }
        }
    }

    class ClasifyAdapter : BaseQuickAdapter<LabelBean, BaseViewHolder>(R.layout.cl_classify_with_icon_item) {
        override fun convert(holder: BaseViewHolder, item: LabelBean) {
            holder.setText(R.id.label_name, item.name)
            val bookImg1: ImageView = holder.getView(R.id.book_img_1)
            val bookImg2: ImageView = holder.getView(R.id.book_img_2)
            // Only one- or two-element lists load anything; other sizes leave both image views
            // untouched. With two entries and an empty first URL, the second moves into the first
            // slot, e.g. ["", "b"] loads b into bookImg1 and nothing into bookImg2.
            item.icon?.let {
                when (it.size) {
                    1 -> {
                        if (!StringUtils.isEmpty(it[0]))
                            ImageLoaders.newRequestBuilder(context).load(it[0]).into(bookImg1)
                    }
                    2 -> {
                        when {
                            !StringUtils.isEmpty(it[0]) -> {
                                ImageLoaders.newRequestBuilder(context).load(it[0]).into(bookImg1)
                                ImageLoaders.newRequestBuilder(context).load(it[1]).into(bookImg2)
                            }
                            else -> {
                                ImageLoaders.newRequestBuilder(context).load(it[1]).into(bookImg1)
                            }
                        }
                    }
                }


            }
            holder.itemView.setOnClickListener {
                // The tap is tracked under a fixed page name plus the label name before the
                // category label screen opens with the label's id and name.
                EventTracker.trackEvent(context.applicationContext, "分类页", item.name)
                CLCategoryLabelActivity.start(context, item.id, item.name)
            }
        }
    }
}
