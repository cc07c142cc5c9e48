/*
 * Fills an honour list row from one BookHonourList entry: its trimmed title, its trimmed content
 * text, and its icon cropped to a circle.
 */
package io.legado.app.ui.book.read.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.lib.imgloader.ImageLoader2;

import io.legado.app.R;
import io.legado.app.data.entities.BookHonourList;

public final class BookHonourAdapter extends BaseQuickAdapter<BookHonourList, BaseViewHolder> {

    public BookHonourAdapter() {
        super(R.layout.reader_book_honour_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BookHonourList honour) {
        // Title and content are trimmed so whitespace around the data does not shift the text.
        // Because trim is called on them, both must be non-null.
        baseViewHolder.setText(R.id.tv_book_honour, honour.getTitle().trim());
        baseViewHolder.setText(R.id.tv_book_honour_des, honour.getContent().trim());
        ImageLoader2.getInstance().loadCircle(baseViewHolder.getView(R.id.iv_reader_honour), honour.getIconUrl());
    }
}
