/*
 * Binds ranking node names into a left-hand list, coloring the name at choosePos darker than the
 * others.
 */
package com.cl.read.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.read.R;
import com.cl.read.bean.CLVoNodeRankBean;

public class CLCategoryLeftAdapter extends BaseQuickAdapter<CLVoNodeRankBean, BaseViewHolder> {
    /**
     * Defaults to 0, so the first row starts highlighted.
     */
    public int choosePos = 0;

    public CLCategoryLeftAdapter() {
        super(R.layout.cl_category_left_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CLVoNodeRankBean item) {
        helper.setText(R.id.tv_subject, item.name);

        int p = getItemPosition(item);
        if (choosePos == p) {
            helper.setTextColor(R.id.tv_subject, Color.parseColor("#333333"));
        } else {
            helper.setTextColor(R.id.tv_subject, Color.parseColor("#ACACAC"));
        }
    }

    /**
     * Stores the index without refreshing; the caller must notify for the color change to appear.
     */
    public void setChoosePos(int chooop) {
        this.choosePos = chooop;
    }
}
