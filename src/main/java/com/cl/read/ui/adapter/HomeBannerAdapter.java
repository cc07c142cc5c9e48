/*
 * Supplies home-page banner pages that each show one image loaded from the bean's imgUrl. The page
 * is inflated to fill the banner, and its image view's width is set to the screen width when the
 * holder is created.
 */
package com.cl.read.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import screen.ScreenUtils;

import com.cl.lib.imgloader.ImageLoader2;
import com.cl.read.R;
import com.cl.read.bean.CLBookCaseBannerBean;
import com.youth.banner.adapter.BannerAdapter;

/**
 * banner adapter
 */
public class HomeBannerAdapter extends BannerAdapter<CLBookCaseBannerBean, HomeBannerAdapter.BannerHolder> {


    public HomeBannerAdapter() {
        // Starts without data. Pages exist only once the banner receives a list.
        super(null);
    }

    @Override
    public void onBindView(BannerHolder holder, CLBookCaseBannerBean data, int position, int size) {
        ImageLoader2.getInstance().loadImage(holder.bannerImage, data.imgUrl);
        // Visibility is set on every bind, so an image view that was hidden elsewhere shows again.
        holder.bannerImage.setVisibility(View.VISIBLE);
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.cl_item_home_banner, parent, false);
        // match_parent makes each page fill the banner's area.
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerHolder(inflate);
    }

    public class BannerHolder extends RecyclerView.ViewHolder {
        public ImageView bannerImage;

        public BannerHolder(@NonNull View itemView) {
            super(itemView);
            bannerImage = itemView.findViewById(R.id.home_item_Banner);
            // The image width is fixed to the full screen width in pixels, overriding the XML
            // width. Height stays as the layout defines it.
            ViewGroup.LayoutParams layoutParams = bannerImage.getLayoutParams();
            layoutParams.width = ScreenUtils.getScreenWidth(itemView.getContext());
            bannerImage.setLayoutParams(layoutParams);
        }
    }
}
