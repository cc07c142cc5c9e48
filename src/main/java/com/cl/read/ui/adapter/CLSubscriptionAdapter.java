/*
 * Binds subscription entries to list rows: nickname, a signature that falls back to a placeholder
 * string when empty, a follow-state label and an avatar loaded through ImageLoader2.
 * findPositionByFollowerId lets callers map a follower user id back to a row index.
 */
package com.cl.read.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.lib.imgloader.ImageLoader2;
import com.cl.read.R;
import com.cl.read.bean.CLSubscriptionBean;

import java.util.List;

public final class CLSubscriptionAdapter extends BaseQuickAdapter<CLSubscriptionBean, BaseViewHolder> {
    public CLSubscriptionAdapter() {
        super(R.layout.cl_sub_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CLSubscriptionBean item) {
        holder.setText(R.id.tvUserName, item.getNickName());
        holder.setText(R.id.tvDescribe, TextUtils.isEmpty(item.getDescribe()) ? getContext().getString(R.string.mine_no_personal_signature) : item.getDescribe());

        // Visibility is reset to VISIBLE on every bind because a recycled holder may still be GONE
        // from a flag-2 item.
        holder.getView(R.id.tvFollowerFlag).setVisibility(View.VISIBLE);
        if (item.getFollowerFlag() == 1)
            holder.setText(R.id.tvFollowerFlag, getContext().getString(R.string.person_followed));
        else if (item.getFollowerFlag() == 2) {
            holder.getView(R.id.tvFollowerFlag).setVisibility(View.GONE);
        } else holder.setText(R.id.tvFollowerFlag, "+ " + getContext().getString(R.string.common_attention));
        // The colour is set even for flag 2, where the label is hidden. Flag 1 gets the grey
        // colour, and every other value, including 0 and 2, gets the purple one.
        holder.setBackgroundColor(R.id.tvFollowerFlag, ContextCompat.getColor(getContext(), item.getFollowerFlag() == 1 ? R.color.color_DADADA : R.color.color_6B63FF));

        ImageLoader2.getInstance().loadHead((ImageView) holder.getView(R.id.ivHead), item.getHead());
    }

    /**
     * A linear scan that returns the first index whose follower id matches. It returns -1 when the
     * data is null or nothing matches. For example, ids [7, 9, 9] with userId 9 give 1.
     */
    public int findPositionByFollowerId(int userId) {
        List<CLSubscriptionBean> readHistoryMBeans = getData();
        if (readHistoryMBeans == null)
            return -1;
        int position = -1;
        for (int i = 0; i < getData().size(); i++)
            if (getItem(i).getFollowerUserId() == userId) {
                position = i;
                break;
            }
        return position;
    }
}
