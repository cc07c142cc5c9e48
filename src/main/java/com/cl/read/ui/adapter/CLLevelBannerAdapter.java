/*
 * Pages of the user level carousel, one per LevelBean. Each page shows the level artwork from a
 * URL, the level number, and a title icon and text colors chosen by part. Once setHeadInfo has
 * supplied the user's header info, the page also shows the user's head view and a status message.
 * The status compares the page with the user's own level. The user's current page shows the growth
 * still needed or a maximum-level note, and other pages read as locked or surpassed. headInfo is
 * read at bind time, so it should be set before pages are bound.
 */
package com.cl.read.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cl.base.info.HeadInfo;
import com.cl.base.widget.UserInfoNewView;
import com.cl.read.R;
import com.cl.read.bean.LevelBean;
import com.youth.banner.adapter.BannerAdapter;

public class CLLevelBannerAdapter extends BannerAdapter<LevelBean, CLLevelBannerAdapter.LevelViewHolder> {
    /**
     * Null until setHeadInfo is called. While it is null, bound pages skip the head view and all
     * status texts.
     */
    public HeadInfo headInfo;
    public CLLevelBannerAdapter() {
        // No initial data list is passed; level beans are supplied later.
        super(null);
    }
    public void setHeadInfo(HeadInfo headInfo) {
        this.headInfo = headInfo;
    }

    @Override
    public void onBindView(LevelViewHolder holder, LevelBean data, int position, int size) {
        Glide.with(holder.bannerImage.getContext())
                .load(data.getPartUrl())
                .into(holder.bannerImage);
        holder.bannerImage.setVisibility(View.VISIBLE);
        holder.levelNumber.setText(data.getLevel() + "");
        if (headInfo != null) {
            // The head view is bound with no second argument, given a name color from a color
            // resource, and shown with its decorations hidden.
            holder.userHead.bind(headInfo, null);
            holder.userHead.setNameColor(R.color.color_FFFFFF);
            holder.userHead.hideDecorations(true);
            // isUserLevel 1 marks the page for the level the user currently holds.
            if (data.isUserLevel() == 1) {
                //如果是最大等级则显示已到达最大等级
                if (data.isMaxLevel() == 1) {
                    holder.leftText.setVisibility(View.GONE);
                    holder.growthValueText.setVisibility(View.GONE);
                    holder.rightText.setVisibility(View.VISIBLE);
                    holder.rightText.setText("您已到达最高成长值");
                } else {
                    holder.leftText.setVisibility(View.VISIBLE);
                    holder.rightText.setVisibility(View.VISIBLE);
                    holder.growthValueText.setVisibility(View.VISIBLE);
                    holder.leftText.setText("距下一等级还差");
                    // Only the current, non-maximum page shows the three-part text: prefix,
                    // next-level experience value and suffix.
                    holder.growthValueText.setText(data.getNextLevelExp() + "");
                    holder.rightText.setText("成长值");
                }
            } else {
                // Example: a user at level 4 sees page level 6 as not yet unlocked and page level
                // 2 as surpassed. An equal level also reads as surpassed here.
                if (headInfo.getLevel() < data.getLevel()) {
                    holder.leftText.setVisibility(View.GONE);
                    holder.growthValueText.setVisibility(View.GONE);
                    holder.rightText.setVisibility(View.VISIBLE);
                    holder.rightText.setText("未解锁当前等级");
                } else {
                    holder.leftText.setVisibility(View.GONE);
                    holder.growthValueText.setVisibility(View.GONE);
                    holder.rightText.setVisibility(View.VISIBLE);
                    holder.rightText.setText("已超越该等级");
                }
            }
        }

        // Parts 1 to 5 each pick their own title icon and text color. Any other part value,
        // including 0 or negative ones, uses the sixth icon and color. The growth value text is
        // not recolored here.
        switch (data.getPart()) {
            case 1:
                holder.levelIcon.setImageResource(R.drawable.level_title1);
                holder.leftText.setTextColor(Color.parseColor("#363C42"));
                holder.rightText.setTextColor(Color.parseColor("#363C42"));
                holder.levelNumber.setTextColor(Color.parseColor("#363C42"));

                break;
            case 2:
                holder.levelIcon.setImageResource(R.drawable.level_title2);
                holder.leftText.setTextColor(Color.parseColor("#6C3E24"));
                holder.rightText.setTextColor(Color.parseColor("#6C3E24"));
                holder.levelNumber.setTextColor(Color.parseColor("#6C3E24"));
                break;
            case 3:
                holder.levelIcon.setImageResource(R.drawable.level_title3);
                holder.leftText.setTextColor(Color.parseColor("#343C53"));
                holder.rightText.setTextColor(Color.parseColor("#343C53"));
                holder.levelNumber.setTextColor(Color.parseColor("#343C53"));
                break;
            case 4:
                holder.levelIcon.setImageResource(R.drawable.level_title4);
                holder.leftText.setTextColor(Color.parseColor("#324985"));
                holder.rightText.setTextColor(Color.parseColor("#324985"));
                holder.levelNumber.setTextColor(Color.parseColor("#324985"));

                break;
            case 5:
                holder.levelIcon.setImageResource(R.drawable.level_title5);
                holder.leftText.setTextColor(Color.parseColor("#383E6E"));
                holder.rightText.setTextColor(Color.parseColor("#383E6E"));
                holder.levelNumber.setTextColor(Color.parseColor("#383E6E"));
                break;
            default:
                holder.levelIcon.setImageResource(R.drawable.level_title6);
                holder.leftText.setTextColor(Color.parseColor("#C79865"));
                holder.rightText.setTextColor(Color.parseColor("#C79865"));
                holder.levelNumber.setTextColor(Color.parseColor("#C79865"));
                break;
        }
    }

    @Override
    public LevelViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cl_item_level_banner, parent, false);
        // Pages are hosted in ViewPager2, which requires each page root to match its parent.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new LevelViewHolder(view);
    }

    /**
     * Holds the seven views looked up once per inflated page, so onBindView can set them without
     * searching again.
     */
    public class LevelViewHolder extends RecyclerView.ViewHolder {
        public ImageView bannerImage;
        public UserInfoNewView userHead;
        public ImageView levelIcon;
        public TextView levelNumber;
        public TextView leftText;
        public TextView growthValueText;
        public TextView rightText;
        public LevelViewHolder(View view) {

            super(view);
            bannerImage = view.findViewById(R.id.ivBanner);
            userHead = view.findViewById(R.id.user_head);
            levelIcon = view.findViewById(R.id.level_icon);
            levelNumber = view.findViewById(R.id.level_number);
            leftText = view.findViewById(R.id.left_tv);
            growthValueText = view.findViewById(R.id.growth_value_tv);
            rightText = view.findViewById(R.id.right_tv);

        }
    }

}
