/*
 * Lists downloaded books with a cover, a title and a "chapters | size" summary. Each row toggles
 * between a selection icon and a manage button. The public selectMode flag, set through
 * setSelectMode, decides which of the two shows. The setter does not rebind rows, so callers must
 * refresh the list after changing it.
 */
package com.cl.read.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.imageloader.ImageLoaders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.read.R;

import io.legado.app.data.entities.BookDownInfo;

public final class CLUserDownManageAdapter extends BaseQuickAdapter<BookDownInfo, BaseViewHolder> {
    /**
     * Public and mutable; it is read on every bind through updateSelectState.
     */
    public boolean selectMode;

    public CLUserDownManageAdapter() {
        super(R.layout.reader_user_down_manage_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BookDownInfo item) {
        ImageLoaders.newRequestBuilder(getContext()).load(item.getBookCover()).scaleType(1).radius(3).into(holder.getView(R.id.iv_cover));
        holder.setText(R.id.tv_title, item.getBookName());
        // For example, 120 chapters with a download size of "35MB" produce "120" plus the chapter
        // label, then "  |  35MB".
        holder.setText(R.id.tv_chapter_size, item.getBookChapterNum() + getContext().getString(R.string.chapter) + "  |  " + item.getBookDownSize());
        updateSelectState(holder.getView(R.id.ivSelectImage), item, holder.getView(R.id.tv_book_manage));
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    /**
     * The icon always reflects the item's own selected flag, whatever the mode. Select mode shows
     * the icon and hides the manage button, and the other mode does the reverse.
     */
    public void updateSelectState(ImageView ivSelectImage, BookDownInfo bookDownInfo, TextView tvBookShelfOpt) {
        if (bookDownInfo.getBookIsSelected()) {
            ivSelectImage.setImageDrawable(getContext().getDrawable(R.drawable.square_ic_sele_yes));
        } else {
            ivSelectImage.setImageDrawable(getContext().getDrawable(R.drawable.square_ic_sele_no));
        }
        if (selectMode) {
            ivSelectImage.setVisibility(View.VISIBLE);
            tvBookShelfOpt.setVisibility(View.GONE);
        } else {
            ivSelectImage.setVisibility(View.GONE);
            tvBookShelfOpt.setVisibility(View.VISIBLE);
        }
    }
}
