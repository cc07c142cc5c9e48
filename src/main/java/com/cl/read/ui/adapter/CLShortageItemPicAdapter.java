/*
 * Binds each book of a shortage list entry into a small picture cell: only the cover is loaded,
 * requested at a size of 62 by 86, and no text is set.
 */
package com.cl.read.ui.adapter;

import androidx.annotation.NonNull;

import app.imageloader.ImageLoaders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.base.info.BookBean;
import com.cl.read.R;

public final class CLShortageItemPicAdapter extends BaseQuickAdapter<BookBean, BaseViewHolder>  {

    public CLShortageItemPicAdapter() {
        super(R.layout.cl_item_book_shortage_pic);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BookBean bean) {
        //图片
        ImageLoaders.newRequestBuilder(getContext()).load(bean.getCover())
                .style(1)
                .size(62, 86)
                .into(holder.getView(R.id.ivPicture));

    }
}
