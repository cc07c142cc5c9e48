package io.legado.app.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.cl.lib.imgloader.ImageLoader2;
import io.legado.app.R;
import io.legado.app.easyhttp.beans.TipsRecord;

/**
 * Rows of a book's reward ranking: place, avatar, name and gold given. num is added to each
 * row's place, for lists that start below the top.
 */
public class RewardListAdapter extends BaseQuickAdapter<TipsRecord, BaseViewHolder> {

    public int num = 0;

    public RewardListAdapter() {
        super(R.layout.reader_item_reward_rank);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TipsRecord item) {
        holder.setText(R.id.tv_rank, String.valueOf(num + getItemPosition(item) + 1));
        holder.setText(R.id.tv_name, item.getUserName());
        holder.setText(R.id.tv_gold, item.getGoldCount() + "金币");
        ImageLoader2.getInstance().loadAvatar(holder.getView(R.id.iv_head), item.getUserHead());
    }
}
