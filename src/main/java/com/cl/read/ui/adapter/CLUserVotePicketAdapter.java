/*
 * Binds each recommendation-ticket book row: it loads the rounded cover, sets the title, builds a
 * "total tickets" caption from a string resource plus the count, and hides the save button.
 */
package com.cl.read.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import app.imageloader.ImageLoaders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.read.R;
import com.cl.read.bean.CLUserVoteTicketBookRowInfo;

/**
 * 用户推荐票书籍列表适配器
 */
public final class CLUserVotePicketAdapter extends BaseQuickAdapter<CLUserVoteTicketBookRowInfo.BookRowBean, BaseViewHolder> {

    /**
     * Reuses the reading-history row layout, so the save button that layout contains has to be
     * hidden for every row.
     */
    public CLUserVotePicketAdapter() {
        super(R.layout.cl_user_read_history_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CLUserVoteTicketBookRowInfo.BookRowBean item) {
        // Any exception while binding is only printed, so a failing row keeps whatever fields were
        // already set.
        try {
            // 书籍封面
            ImageLoaders.newRequestBuilder(getContext())
                    .load(item.getCover())
                    .mode(1)
                    .radius(3)
                    .into(holder.getView(R.id.iv_cover));
            // 书籍名称
            holder.setText(R.id.tv_title, item.getBookName());
            // 累计推荐票数
            holder.setText(R.id.tv_chapter, getContext().getString(R.string.mine_accumulates_the_book) + item.getVoteTotalNum() + "张推荐票");
            holder.getView(R.id.tv_book_save).setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
