/*
 * Binds category labels for a side list, giving the row at choosePos a different background from
 * the rest.
 */
package com.cl.read.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.read.R;
import com.cl.read.bean.CLHotLabelBean;

public final class CLCategoryLabelAdapter extends BaseQuickAdapter<CLHotLabelBean.CategoryList, BaseViewHolder> {

    public int choosePos = 0;

    public CLCategoryLabelAdapter() {
        super(R.layout.cl_categorylablel_item);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CLHotLabelBean.CategoryList item) {
        // TextUtils.isEmpty also covers null, so a missing name shows as blank text.
        if (!TextUtils.isEmpty(item.getCategoryName())) {
            helper.setText(R.id.nameTv, item.getCategoryName() + "");
        } else {
            helper.setText(R.id.nameTv, "");
        }

        int itemPosition = getItemPosition(item);
        // The position is found by looking the item up in the data, and is then compared with
        // choosePos.
        if (itemPosition == choosePos) {
            helper.setBackgroundColor(R.id.classify_bg, Color.parseColor("#ffffff"));
        } else {
            helper.setBackgroundColor(R.id.classify_bg, Color.parseColor("#fafafa"));
        }
    }

    /**
     * Only stores the index; rows take the new background when they are next bound, so the caller
     * has to refresh.
     */
    public void setChoosePos(int choosePos) {
        this.choosePos = choosePos;
    }
}
