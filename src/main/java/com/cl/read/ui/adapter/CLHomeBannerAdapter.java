/*
 * Feeds the home page banner carousel. onCreateHolder inflates one full-size page per banner slot,
 * and the holder widens its image to the screen width. onBindView then loads each banner bean's
 * image URL into that image through the shared image loader and makes it visible.
 */
package com.cl.read.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import screen.ScreenUtils;

import com.cl.lib.imgloader.ImageLoader2;
import com.cl.read.R;
import com.cl.read.bean.CLBookCaseBannerBean;
import com.youth.banner.adapter.BannerAdapter;

public class CLHomeBannerAdapter extends BannerAdapter<CLBookCaseBannerBean, CLHomeBannerAdapter.BannerViewHolder> {

    public CLHomeBannerAdapter() {
        // No initial data list is passed; banner items are supplied to the adapter later.
        super(null);
    }

    @Override
    public void onBindView(BannerViewHolder holder, CLBookCaseBannerBean data, int position, int size) {
        ImageLoader2.getInstance().loadImage(holder.bannerImage, data.imgUrl);
        holder.bannerImage.setVisibility(View.VISIBLE);

    }
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cl_item_home_banner, parent, false);
        // Banner pages are hosted in ViewPager2, which requires each page root to match its parent
        // in both directions.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView bannerImage;

        public BannerViewHolder(View view) {
            super(view);
            bannerImage = view.findViewById(R.id.home_item_Banner);
            ViewGroup.LayoutParams layoutParams = bannerImage.getLayoutParams();
            // The width is taken from the screen rather than from the layout file, so the image
            // spans the full display width.
            layoutParams.width = ScreenUtils.getScreenWidth(view.getContext());
            bannerImage.setLayoutParams(layoutParams);

        }
    }
}
