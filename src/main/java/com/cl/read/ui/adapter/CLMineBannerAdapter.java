/*
 * Feeds the banner on the mine page. onCreateHolder inflates a full-size page, and the holder
 * stretches its image to the screen width. onBindView loads each banner bean's image URL with
 * Glide, rounds its corners and makes the image visible.
 */
package com.cl.read.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.RequestOptions;

import screen.ScreenUtils;

import com.bumptech.glide.Glide;
import com.cl.read.R;
import com.cl.read.bean.CLBookCaseBannerBean;
import com.youth.banner.adapter.BannerAdapter;

public class CLMineBannerAdapter extends BannerAdapter<CLBookCaseBannerBean, CLMineBannerAdapter.MineBannerViewHolder> {

    public CLMineBannerAdapter() {
        // Constructed with no data list; banners are supplied later.
        super(null);
    }

    @Override
    public void onBindView(MineBannerViewHolder holder, CLBookCaseBannerBean data, int position, int size) {
        // RoundedCorners takes its radius in pixels, so 20 gives a smaller visual radius on denser
        // screens.
        Glide.with(holder.bannerImage.getContext())
                .load(data.imgUrl)
                .apply(new RequestOptions().transform(new RoundedCorners(20)))
                .into(holder.bannerImage);
        holder.bannerImage.setVisibility(View.VISIBLE);

    }

    @Override
    public MineBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cl_item_mine_banner, parent, false);
        // ViewPager2 pages must match their parent in both directions.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new MineBannerViewHolder(view);
    }

    public class MineBannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView bannerImage;

        public MineBannerViewHolder(View view) {

            super(view);
            bannerImage = view.findViewById(R.id.ivBanner);

            ViewGroup.LayoutParams layoutParams = bannerImage.getLayoutParams();
            // The image width follows the screen width regardless of the value in the layout file.
            layoutParams.width = ScreenUtils.getScreenWidth(view.getContext());
            bannerImage.setLayoutParams(layoutParams);
        }
    }
}
