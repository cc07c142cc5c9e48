/*
 * Binds each gift record of a gift-detail list into a row showing the gift name, the giver, the
 * time and a picture loaded into the row's image view.
 */
package com.cl.read.ui.adapter;

import androidx.annotation.NonNull;

import app.imageloader.ImageLoaders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.read.R;
import com.cl.read.bean.CLGiftDetailBean;

public final class CLMyGiftAdapter extends BaseQuickAdapter<CLGiftDetailBean.GiftList.Gift, BaseViewHolder> {

    public CLMyGiftAdapter() {
        super(R.layout.cl_gift_detail_item);
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, CLGiftDetailBean.GiftList.Gift bean) {
        // A null entry leaves the row's views untouched, so a recycled row keeps whatever the
        // previous gift put there.
        if (bean != null) {
            holder.setText(R.id.gift_name, bean.getGiftName());
            holder.setText(R.id.give_user, bean.getRewarder());
            holder.setText(R.id.gift_time,  bean.getCreateTime());
            ImageLoaders.newRequestBuilder(getContext()).load(bean.getGiftPic())
                    .into( holder.getView(R.id.gift_img));
        }
    }
}
