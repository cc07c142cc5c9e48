/*
 * Binds recommended books into cl_likebook_item rows. Each row gets the cover image, the title,
 * the trimmed description, and a line joining serial status, formatted word count and formatted
 * reader count with " · ".
 */
package com.cl.read.ui.adapter;

import androidx.annotation.NonNull;

import app.imageloader.ImageLoaders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.base.info.BookBean;
import com.cl.base.utils.SystemUtil;
import com.cl.read.R;

/**
 *    desc   : 可能喜欢的书籍适配器
 */
public final class CLLikeBookAdapter extends BaseQuickAdapter<BookBean, BaseViewHolder> {

    public CLLikeBookAdapter() {
        super(R.layout.cl_likebook_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BookBean item) {
        ImageLoaders.newRequestBuilder(getContext())
                .load(item.getCover())
                .setStyle(1)
                .into(helper.getView(R.id.iv_cover));
        // Appending "" makes a null name display as "null" instead of passing null to setText.
        helper.setText(R.id.tv_title,item.getBookName()+"");
        helper.setText(R.id.tv_describe,item.getBookDesc().trim()+"");
        helper.setText(R.id.readcount,item.getSerialStatusName()+" · "+getContext().getString(R.string.common_number_words)+ SystemUtil.formatNumber(String.valueOf(item.getWordNumber()),null) +
                " · "+SystemUtil.formatNumber(item.getReadCount()+"",false) +"人在读");
    }

}
