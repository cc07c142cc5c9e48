/*
 * Binds honour entries for the book cover. For each entry it reads only the icon URL and loads it
 * into the row's image, so titles and text are never shown in this list.
 */
package io.legado.app.ui.book.read.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.lib.imgloader.ImageLoader2;

import io.legado.app.R;
import io.legado.app.data.entities.BookHonourList;

public final class BookCoverHonourAdapter extends BaseQuickAdapter<BookHonourList, BaseViewHolder> {

    public BookCoverHonourAdapter() {
        super(R.layout.reader_cover_honour_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BookHonourList honour) {
        ImageLoader2.getInstance().load(baseViewHolder.getView(R.id.iv_honour_photo), honour.getIconUrl());
    }
}
