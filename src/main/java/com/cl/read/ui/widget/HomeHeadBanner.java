/*
 * Wraps an auto-looping image banner with a circle indicator; the banner stays hidden until
 * setBannerData receives a non-empty list. A tap dispatches on bannerType to the book detail, web
 * or topic route, then logs a click event with the page name and channel type given at
 * construction. The host calls pause and resume with its own lifecycle; resume restarts looping
 * only while the banner is visible, so a hidden banner stays stopped.
 */
package com.cl.read.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.cl.read.bean.CLBookCaseBannerBean;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import router.Router;
import tracker.EventTracker;
import util.BookNavigator;

/**
 * The banner at the top of a home page. Type 1 opens a book (content is its id), type 2 a web
 * page (content is the address) and type 3 a topic page (content is the topic id).
 */
public class HomeHeadBanner extends FrameLayout {
    private final String pageName;
    private final int channelType;
    private final Banner<CLBookCaseBannerBean, BannerImageAdapter<CLBookCaseBannerBean>> banner;

    public HomeHeadBanner(Context context, String pageName, int channelType) {
        super(context);
        this.pageName = pageName;
        this.channelType = channelType;
        // The wrapper fills the parent's width and wraps the banner's fixed height plus its
        // margins.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        float density = context.getResources().getDisplayMetrics().density;
        int margin = Math.round(16 * density);
        banner = new Banner<>(context);
        // 120 dp high, with 16 dp at the sides and 8 dp above and below; at density 3 that is 360
        // px high with 48 px side margins.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, Math.round(120 * density));
        params.setMargins(margin, Math.round(8 * density), margin, Math.round(8 * density));
        addView(banner, params);
        // The adapter starts empty; setBannerData replaces its items through setDatas.
        banner.setAdapter(new BannerImageAdapter<CLBookCaseBannerBean>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, CLBookCaseBannerBean data, int position, int size) {
                Glide.with(holder.imageView).load(data.imgUrl).into(holder.imageView);
            }
        });
        banner.setIndicator(new CircleIndicator(context));
        banner.isAutoLoop(true);
        banner.setOnBannerListener((data, position) -> onBannerClick(data));
        // Hidden from the start so that an empty page shows no blank gap.
        setVisibility(GONE);
    }

    public void setBannerData(List<CLBookCaseBannerBean> banners) {
        // A null or empty list also stops the loop before hiding.
        if (banners == null || banners.isEmpty()) {
            hideBanner();
            return;
        }
        setVisibility(VISIBLE);
        banner.setDatas(banners);
        banner.start();
    }

    public void hideBanner() {
        banner.stop();
        setVisibility(GONE);
    }

    public void pause() {
        banner.stop();
    }

    public void resume() {
        // Checking visibility keeps a hidden or empty banner from looping.
        if (getVisibility() == VISIBLE) {
            banner.start();
        }
    }

    private void onBannerClick(@NonNull CLBookCaseBannerBean data) {
        if (data.bannerType == 1) {
            // Type 1 needs an all-digit id; TextUtils.isDigitsOnly returns true for an empty
            // string, so the empty check is needed too; "12a" or "" returns early and logs
            // nothing.
            if (TextUtils.isEmpty(data.content) || !TextUtils.isDigitsOnly(data.content)) {
                return;
            }
            BookNavigator.openBookDetail(getContext(), data.content, pageName, "banner");
        } else if (data.bannerType == 2) {
            if (TextUtils.isEmpty(data.content)) {
                return;
            }
            Router.getInstance().build("/model_web_comment/common_web")
                    .withString("url", data.content).navigation(getContext());
        } else if (data.bannerType == 3) {
            Router.getInstance().build("/home/page_special")
                    .withString("ID", data.content).navigation(getContext());
        }
        // Reached for types 2 and 3 and for unknown types, which navigate nowhere; only the early
        // returns skip logging.
        EventTracker.track(getContext(), "clk_adSpace_slyd", EventTracker.params()
                .put("item_id", data.content)
                .put("item_name", data.bookName)
                .put("item_zoon", data.channelName)
                .put("item_series", data.categoryName)
                .put("channel_type", channelType)
                .put("page_name", pageName)
                .build());
    }
}
