/*
 * Binds screening options into the shared filter chip layout, coloring each chip from the bean's
 * own selected flag.
 */
package com.cl.read.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.read.R;
import com.cl.read.bean.CLBookScreenBean;

public final class CLBookNumberAdapter extends BaseQuickAdapter<CLBookScreenBean, BaseViewHolder> {

    public CLBookNumberAdapter() {
        super(R.layout.cl_filter_cate_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CLBookScreenBean item) {
        helper.setText(R.id.nameTv, item.getName());

        // Both branches set text and background, so a recycled view never keeps the previous
        // item's colors.
        if (item.isSelected()) {
            helper.setTextColor(R.id.nameTv, Color.parseColor("#FFFFFF"));
            helper.setBackgroundColor(R.id.rlbg, Color.parseColor("#44505C"));
        } else {
            helper.setTextColor(R.id.nameTv, Color.parseColor("#666666"));
            helper.setBackgroundColor(R.id.rlbg, Color.parseColor("#FFFFFF"));
        }
    }
}
