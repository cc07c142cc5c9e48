/*
 * Lists VIP benefit descriptions as title and content text, with null values shown as empty text.
 */
package com.cl.read.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.base.info.ConfigVipBean;
import com.cl.read.R;

/**
 * 功能健用途：Vip权益说明列表
 */

public final class CLVipListAdapter extends BaseQuickAdapter<ConfigVipBean.VipTipsBean, BaseViewHolder> {

    public CLVipListAdapter() {
        super(R.layout.cl_vip_introduction_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ConfigVipBean.VipTipsBean item) {

        // Both fields fall back to "" on null, so a recycled row never keeps old text.
        helper.setText(R.id.read_book_noad_tv,item.getTitle()==null?"":item.getTitle());
        helper.setText(R.id.content_tv,item.getContent()==null?"":item.getContent());
    }
}
