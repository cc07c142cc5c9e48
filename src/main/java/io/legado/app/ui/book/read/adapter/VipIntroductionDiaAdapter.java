/*
 * Binds VIP benefit tips: each row loads the tip's icon URL into an image and shows the tip's
 * title.
 */
package io.legado.app.ui.book.read.adapter;

import androidx.annotation.NonNull;

import app.imageloader.ImageLoaders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.base.info.ConfigVipBean;

import io.legado.app.R;

public final class VipIntroductionDiaAdapter extends BaseQuickAdapter<ConfigVipBean.VipTipsBean, BaseViewHolder> {

    public VipIntroductionDiaAdapter() {
        super(R.layout.vip_intro_dia_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ConfigVipBean.VipTipsBean vipTipsBean) {
        ImageLoaders.newRequestBuilder(getContext()).load(vipTipsBean.getIconUrl()).into(baseViewHolder.getView(R.id.imgView));
        // A null title becomes an empty string, so a recycled row does not keep the previous tip's
        // name.
        baseViewHolder.setText(R.id.name, vipTipsBean.getTitle() == null ? "" : vipTipsBean.getTitle());
    }
}
