/*
 * Lists purchase options, drawing the option at choosePos with a highlighted outline and the rest
 * with a plain frame.
 */
package com.cl.read.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.base.info.BVPBean;
import com.cl.read.R;

public final class CLBookVoucherAdapter extends BaseQuickAdapter<BVPBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first option is highlighted before any choice is made.
     */
    public int choosePos = 0;

    public CLBookVoucherAdapter() {
        super(R.layout.cl_bvp_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BVPBean item) {

        // The position comes from looking the item up in the data, and is then compared with
        // choosePos.
        int itemPosition = getItemPosition(item);
        helper.setBackgroundResource(R.id.ll_play, itemPosition == choosePos ? R.drawable.common_line_circle_6b63ff : R.drawable.bg_grayline_whitebg1);

        helper.setText(R.id.coupons, getContext().getString(R.string.mine_presented) + "：" + item.getCoupons());
        // The bonus line is hidden when coupons is 0; otherwise it reads the localized label
        // followed by the count.
        helper.getView(R.id.coupons).setVisibility(item.getCoupons() != 0 ? View.VISIBLE : View.GONE);
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.money, "¥" + item.getMoney());
    }

    public int getChoosePos() {
        return choosePos;
    }

    public void setChoosePos(int choosePos) {
        this.choosePos = choosePos;
        // Full refresh so both the old and the new choice redraw.
        notifyDataSetChanged();
    }
}
