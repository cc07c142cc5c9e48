/*
 * Renders report reasons as labels whose text colour and background switch with each option's
 * selected flag.
 */
package com.cl.lib.base.adapters;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.base.info.OptionListBean;
import com.cl.lib.base.R;

public final class ReportAdapter extends BaseQuickAdapter<OptionListBean, BaseViewHolder> {

    public ReportAdapter() {
        super(R.layout.bs_item_bookcomment_reportlabel);
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, OptionListBean item) {
        // A null entry leaves the recycled row showing whatever it last held.
        if (item == null) {
            return;
        }
        // The concatenation turns a null name into the text null rather than throwing.
        holder.setText(R.id.labelTv, "" + item.getName());
        // Selected labels get white text on the selected drawable, and the others get dark grey
        // text on the plain label shape.
        holder.setTextColor(R.id.labelTv, item.isSelected() ? Color.parseColor("#FFFFFF") : Color.parseColor("#333333"));
        holder.setBackgroundResource(R.id.labelTv, item.isSelected() ? R.drawable.bs_bg_orange_radiuseightdp_20 : R.drawable.bs_shape_label);

    }
}
