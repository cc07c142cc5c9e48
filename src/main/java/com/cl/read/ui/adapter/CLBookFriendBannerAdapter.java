/*
 * Feeds book-friend cards into a banner carousel. onCreateHolder inflates one full-size page per
 * card, and onBindView fills it from a CLMineBookFriend. The adapter starts with no data.
 */
package com.cl.read.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cl.base.widget.HeadCircleImageView;
import com.cl.read.R;
import com.cl.read.bean.CLMineBookFriend;
import com.hjq.shape.view.ShapeButton;
import com.youth.banner.adapter.BannerAdapter;

public class CLBookFriendBannerAdapter extends BannerAdapter<CLMineBookFriend, CLBookFriendBannerAdapter.BannerViewHolder> {

    public CLBookFriendBannerAdapter() {
        super(null);
    }

    @Override
    public void onBindView(BannerViewHolder holder, CLMineBookFriend data, int position, int size) {
        // Any exception while binding is printed and swallowed, so the page keeps whatever fields
        // were already set.
        try {
            holder.headView.setHeadUrl(data.getHead());
            // The crown shows from growth level 5 up: level 4 hides it, level 5 shows it.
            if (data.getGrowthLevel() >= 5) {
                holder.headView.setVisibleCrown(true);
            } else {
                holder.headView.setVisibleCrown(false);
            }
            holder.headView.setVisibleVip(false);

            // A null name shows as empty; a group title "Fantasy" appears as "# Fantasy", and a
            // null title as empty text.
            holder.nameView.setText(data.getUserName() == null ? "" : data.getUserName());
            holder.titleView.setText(data.getGroupTitle() != null ? "# " + data.getGroupTitle() : "");

            // The button label depends only on the reward-gold flag.
            if (data.isRewardGoldFlag()) {
                holder.actionButton.setText("赚金币");
            } else {
                holder.actionButton.setText("去看看");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cl_item_mine_book_friend_banner, parent, false);
        // Replaces the params from inflation so each page fills its parent in both directions.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }

    /**
     * Looks up the avatar, name, title and action button once per holder, so binding does not
     * search the view tree again.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public HeadCircleImageView headView;
        public TextView nameView;
        public TextView titleView;
        public ShapeButton actionButton;
        public BannerViewHolder(View view) {
            super(view);
            headView=view.findViewById(R.id.recommend_book_head);
            nameView=view.findViewById(R.id.recommend_book_name);
            titleView=view.findViewById(R.id.recommend_book_title);
            actionButton=view.findViewById(R.id.recommend_book_sbt);
        }


    }
}
