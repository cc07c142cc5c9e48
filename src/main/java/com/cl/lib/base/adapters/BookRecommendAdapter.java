/*
 * Binds recommended-book entries into list rows. Each row shows the name, description and score as
 * text and loads the cover through ImageLoader2, and tapping the row opens that book through
 * BookNavigator.
 */
package com.cl.lib.base.adapters;

import android.view.View;

import androidx.annotation.NonNull;

import util.BookNavigator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.base.info.BookBean;
import com.cl.lib.base.R;
import com.cl.lib.imgloader.ImageLoader2;

public final class BookRecommendAdapter extends BaseQuickAdapter<BookBean, BaseViewHolder> {

    public BookRecommendAdapter() {
        super(R.layout.bs_item_book_recommend);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, final BookBean item) {
        // Both name and description must be non-null, because trim is called on them directly.
        holder.setText(R.id.tvBookName, item.getBookName().trim());
        holder.setText(R.id.tvBookDesc, item.getBookDesc().trim());
        holder.setText(R.id.tvBookScore, item.getScore());

        ImageLoader2.getInstance().loadImage(holder.getView(R.id.ivCover), item.getCover());
        // The listener captures this row's item, so each rebind replaces it with the book now
        // shown.
        holder.getView(R.id.llBookView).setOnClickListener(view ->
                onBookItemClick(item, view));

    }

    private void onBookItemClick(BookBean item, View view) {

        BookNavigator.openBook(getContext(), item.getBookIdString(), "阅读页",
                "全局推荐书籍弹窗");
    }

}
