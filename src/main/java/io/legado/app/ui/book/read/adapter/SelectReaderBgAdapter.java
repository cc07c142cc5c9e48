/*
 * Binds each background bean to a row. The screen sets selectPosition through setSelectPosition,
 * and convert compares each item's position with it to choose the button label. setSelectPosition
 * does not redraw, so a new label shows only when rows are bound again.
 */
package io.legado.app.ui.book.read.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.lib.imgloader.ImageLoader2;

import io.legado.app.R;
import io.legado.app.data.entities.BackgroundListBean;

/**
 * Reader backgrounds: thumbnail, name, a VIP mark, and the button: "使用中" on the one in use,
 * the gold price on those still to exchange, else "使用".
 */
public class SelectReaderBgAdapter extends BaseQuickAdapter<BackgroundListBean, BaseViewHolder> {
    /**
     * -1 matches no row, so until it is set every row shows a price or the plain use label.
     */
    private int selectPosition = -1;

    public SelectReaderBgAdapter() {
        super(R.layout.reader_select_reader_bg_item);
    }

    public void setSelectPosition(int position) {
        selectPosition = position;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BackgroundListBean item) {
        // Falls back to the full image when the thumbnail URL is null or empty.
        ImageLoader2.getInstance().loadImage(holder.getView(R.id.iv_reader_bg),
                TextUtils.isEmpty(item.getThumbnailUrl()) ? item.getImageUrl() : item.getThumbnailUrl());
        holder.setText(R.id.tv_describe, item.getName());
        holder.setGone(R.id.tv_free, item.isVip() != 1);
        String use = getItemPosition(item) == selectPosition ? "使用中"
                : TextUtils.isEmpty(item.getAmount()) ? "使用" : item.getAmount() + "金币兑换";
        holder.setText(R.id.tv_use, use);
    }
}
