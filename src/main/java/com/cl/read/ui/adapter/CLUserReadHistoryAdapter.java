/*
 * Binds reading-history rows (cover, title, last chapter title) and adapts one action button by
 * displayMode. Mode 0 shows add-to-shelf state, mode 1 hides the button, and mode 2 turns it into
 * a vote button. displayMode is public and mutable and is read on every bind.
 */
package com.cl.read.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.imageloader.ImageLoaders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.read.R;
import com.cl.read.bean.CLUserReadHistoryInfo;

public final class CLUserReadHistoryAdapter extends BaseQuickAdapter<CLUserReadHistoryInfo, BaseViewHolder> {
    /**
     * Values other than 0, 1 and 2 leave the button exactly as the layout or recycled holder had
     * it.
     */
    public int displayMode;

    public CLUserReadHistoryAdapter(int displayMode) {
        super(R.layout.cl_user_read_history_item);
        this.displayMode = displayMode;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CLUserReadHistoryInfo item) {
        ImageLoaders.newRequestBuilder(getContext()).load(item.getCover()).scaleType(1).radius(3).into(holder.getView(R.id.iv_cover));
        // Concatenating with "" makes a null name display as the text "null".
        holder.setText(R.id.tv_title, "" + item.getBookName());
        holder.setText(R.id.tv_chapter, item.getChaptersTitle());
        if (displayMode == 0) {
            // Status "1" selects the added label, grey text and a disabled button; any other
            // status gives the add label, purple text and an enabled button. equals is called on
            // the status, so it must not be null in this mode.
            holder.setText(R.id.tv_book_save, item.getBookStatus().equals("1") ? getContext().getString(R.string.read_added_case) : getContext().getString(R.string.read_add_case));
            holder.setTextColor(R.id.tv_book_save, ContextCompat.getColor(getContext(), item.getBookStatus().equals("1") ? R.color.color_949494 : R.color.color_6B63FF));
            holder.setEnabled(R.id.tv_book_save, !item.getBookStatus().equals("1"));
        } else
            if (displayMode == 1) {
            // Only mode 1 hides the button; modes 0 and 2 never set it VISIBLE, so they depend on
            // the holder's current state.
            holder.getView(R.id.tv_book_save).setVisibility(View.GONE);
        } else if (displayMode == 2) {
            holder.setText(R.id.tv_book_save, getContext().getString(R.string.mine_cast_vote));
            holder.setTextColor(R.id.tv_book_save, ContextCompat.getColor(getContext(), R.color.white));
            holder.setBackgroundColor(R.id.tv_book_save, ContextCompat.getColor(getContext(), R.color.color_6B63FF));
        }
    }
}
