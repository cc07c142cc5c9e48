/*
 * Binds each similar-book entry into a row with a cover, title, description and a one-line
 * summary.
 */
package com.cl.read.ui.adapter;

import androidx.annotation.NonNull;

import app.imageloader.ImageLoaders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.base.info.BookBean;
import com.cl.base.utils.SystemUtil;
import com.cl.read.R;

public final class CLSimilarBookAdapter extends BaseQuickAdapter<BookBean, BaseViewHolder> {

    public CLSimilarBookAdapter() {
        super(R.layout.cl_likebook_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BookBean bean) {
        //图片
        ImageLoaders.newRequestBuilder(getContext()).load(bean.getCover())
                .style(1)
                .into(holder.getView(R.id.iv_cover));
        //标题
        holder.setText(R.id.tv_title, bean.getBookName() + "");
        holder.setText(R.id.tv_describe, bean.getBookDesc() + "");
        // The summary joins the read type and serial status with middle dots, then adds the read
        // count formatted by SystemUtil.formatCount (the count passed as a string, with false),
        // then the people-reading suffix.
        holder.setText(R.id.readcount, bean.getReadType() + "·" + bean.getSerialStatusName() + " · " + SystemUtil.formatCount(bean.getReadCount() + "", false) + getContext().getString(R.string.common_person_reading));
    }
}
