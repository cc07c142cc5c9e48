/*
 * Binds each book of a profile book list into a cell, loading the cover into the cover image with
 * rounded corners and showing the book name as its title.
 */
package com.cl.read.ui.adapter;

import androidx.annotation.NonNull;

import app.imageloader.ImageLoaders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.base.info.BookBean;
import com.cl.read.R;

public final class CLProFileBookAdapter extends BaseQuickAdapter<BookBean, BaseViewHolder> {

    public CLProFileBookAdapter() {
        super(R.layout.cl_item_book);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BookBean bean) {
        //图片
        ImageLoaders.newRequestBuilder(getContext()).load(bean.getCover())
                .cornerRadius(3)
                .style(1)
                .into(holder.getView(R.id.iv_cover));
        //标题
        holder.setText(R.id.tv_title, bean.getBookName() + "");
    }
}
