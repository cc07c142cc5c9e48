/*
 * Binds the book pages of the VIP-expiry dialog's banner. Each page shows a Glide-loaded cover and
 * the book name. A line joins the optional read type with a formatted reader count, and a single
 * tag falls back to "热门". Holders are inflated to fill the banner and cache their four views.
 */
package com.cl.read.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import utils.StringUtils;

import com.bumptech.glide.Glide;
import com.cl.base.info.BookBean;
import com.cl.base.utils.SystemUtil;
import com.cl.read.R;
import com.youth.banner.adapter.BannerAdapter;

/**
 * vip 过期弹框使用的 Banner Adapter
 */
public class CLVipExpireBannerAdapter extends BannerAdapter<BookBean, CLVipExpireBannerAdapter.ExpireBannerHolder> {

    /**
     * Starts with no data list. Pages appear only after the banner is given data.
     */
    public CLVipExpireBannerAdapter() {
        super(null);
    }

    @Override
    public void onBindView(ExpireBannerHolder holder, BookBean data, int position, int size) {
        // A null book skips binding entirely, so the page keeps what it showed before.
        if (null != data) {

            Glide.with(holder.cover.getContext())
                    .load(data.getCover())
                    .into(holder.cover);
            holder.bookName.setText(data.getBookName());


            // An empty read type adds no prefix. For example, "玄幻" with a count of 1200 gives "玄幻
            // · " followed by the formatted count and "人在读".
            String type = StringUtils.isEmpty(data.getReadType()) ? "" : data.getReadType() + " · ";
            holder.bookDesc.setText(type + SystemUtil.formatCount("" + data.getReadCount(), false) + "人在读");


            // Only the first tag is shown. A null or empty tag array shows "热门".
            String tagStr = "";
            if (data.getBookTags() != null && data.getBookTags().length != 0) {
                tagStr = data.getBookTags()[0];
            } else {
                tagStr = "热门";
            }
            holder.tagText.setText(tagStr);

        }
    }

    @Override
    public ExpireBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.cl_bs_vip_expire_banner_item, parent, false);
        // Layout params are forced to match_parent so each page fills the banner.
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ExpireBannerHolder(inflate);
    }


    public class ExpireBannerHolder extends RecyclerView.ViewHolder {

        public ImageView cover;
        public TextView bookName;
        public TextView bookDesc;
        public TextView tagText;

        public ExpireBannerHolder(@NonNull View itemView) {
            super(itemView);

            cover = itemView.findViewById(R.id.ivCover);
            bookName = itemView.findViewById(R.id.book_name);
            bookDesc = itemView.findViewById(R.id.book_des);
            tagText = itemView.findViewById(R.id.tag_rtv);
        }
    }

}
