/*
 * Binds VIP benefit items, loading each icon from its URL and showing the title, with a null title
 * shown as empty text.
 */
package com.cl.read.ui.adapter;

import androidx.annotation.NonNull;

import app.imageloader.ImageLoaders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.base.info.ConfigVipBean;
import com.cl.read.R;

/**
 * 功能健用途：权益介绍适配器
 */

public final class CLVipIntroductionAdapter extends BaseQuickAdapter<ConfigVipBean.VipTipsBean, BaseViewHolder> {

    public CLVipIntroductionAdapter() {
        super(R.layout.cl_vip_intro_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ConfigVipBean.VipTipsBean item) {

        ImageLoaders.newRequestBuilder(getContext()).load(item.getIconUrl()).into(helper.getView(R.id.imgView));
        // A null title becomes an empty string, so a recycled row does not keep the previous
        // title.
        helper.setText(R.id.name,item.getTitle()==null?"":item.getTitle());
    }
}
