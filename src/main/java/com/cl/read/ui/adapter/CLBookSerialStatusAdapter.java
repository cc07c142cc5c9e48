/*
 * Binds serial-status filter options into the same chip layout as the other filter adapters, with
 * colors taken from each bean's selected flag.
 */
package com.cl.read.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.read.R;
import com.cl.read.bean.CLBookScreenBean;

public final class CLBookSerialStatusAdapter extends BaseQuickAdapter<CLBookScreenBean, BaseViewHolder> {

    public CLBookSerialStatusAdapter() {
        super(R.layout.cl_filter_cate_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CLBookScreenBean item) {
        helper.setText(R.id.nameTv, item.getName() + "");

        // The adapter keeps no selection state; callers change isSelected on the beans and refresh
        // to recolor the chips.
        if (item.isSelected()) {
            helper.setTextColor(R.id.nameTv, Color.parseColor("#FFFFFF"));
            helper.setBackgroundColor(R.id.rlbg, Color.parseColor("#44505C"));
        } else {
            helper.setTextColor(R.id.nameTv, Color.parseColor("#666666"));
            helper.setBackgroundColor(R.id.rlbg, Color.parseColor("#FFFFFF"));
        }
    }
}
