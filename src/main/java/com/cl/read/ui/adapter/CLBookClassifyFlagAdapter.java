/*
 * Binds filter category labels into cl_filter_cate_item, showing each label's name and switching
 * text and background colors by the item's own selected flag.
 */
package com.cl.read.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.read.R;
import com.cl.read.bean.CLBookLabelBean;

public final class CLBookClassifyFlagAdapter extends BaseQuickAdapter<CLBookLabelBean, BaseViewHolder> {

    public CLBookClassifyFlagAdapter() {
        super(R.layout.cl_filter_cate_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CLBookLabelBean item) {
        helper.setText(R.id.nameTv, item.getCategoryName() + "");

        // Selection lives on the bean, so callers flip isSelected and refresh; this adapter keeps
        // no selection state of its own.
        if (item.isSelected()) {
            helper.setTextColor(R.id.nameTv, Color.parseColor("#FFFFFF"));
            helper.setBackgroundColor(R.id.rlbg, Color.parseColor("#44505C"));
        } else {
            helper.setTextColor(R.id.nameTv, Color.parseColor("#666666"));
            helper.setBackgroundColor(R.id.rlbg, Color.parseColor("#FFFFFF"));
        }
    }
}
