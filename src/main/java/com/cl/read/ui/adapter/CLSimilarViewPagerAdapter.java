/*
 * Shows book covers as pager pages, each taking 0.3 of the pager width. The constructor builds one
 * padded ImageView per book up front, and those views are reused. instantiateItem attaches the
 * cached view and destroyItem detaches it. updatePadding resizes the padding of the current and
 * next page during scrolling, and clicks go to a PageClickListener.
 */
package com.cl.read.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import screen.ScreenUtils;

import app.imageloader.ImageLoaders;

import com.cl.base.info.BookBean;

import java.util.ArrayList;
import java.util.List;

public class CLSimilarViewPagerAdapter extends PagerAdapter {

    /**
     * Cached page views in book order; index i holds the cover of books.get(i).
     */
    public List<View> pageViews = new ArrayList<>();
    public PageClickListener pageClickListener;
    public int padding = ScreenUtils.dp2px(15);
    public Context context;
    public List<BookBean> books;

    public CLSimilarViewPagerAdapter(Context context, List<BookBean> books) {
        this.context = context;
        this.books = books;
        for (BookBean book : books) {
            ImageView imageView = new ImageView(context);
            ImageLoaders.newRequestBuilder(this.context)
                    .load(book.getCover())
                    .cornerRadius(4)
                    .into(imageView);
            // Pages start with 15 dp of padding on the left, top and bottom, and none on the
            // right.
            imageView.setPadding(padding, padding, 0, padding);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            pageViews.add(imageView);
        }
    }

    /**
     * 页面点击
     */
    private void onPageClicked(int position, View view) {
        if (pageClickListener != null) {
            // Taps on the last three pages are not reported; with 10 pages, only positions 0 to 6
            // reach the listener.
            if (position < pageViews.size() - 3)
                pageClickListener.onPageClick(position);
        }
    }

    public void updatePadding(int position, float offSet) {
        // Padding scales with the scroll offset: if dp2px(15) is 45, an offSet of 0.2 gives 9 px
        // around the current page and 36 px on the next page, whose right edge stays 0.
        int paddingOld = (int) (ScreenUtils.dp2px(15) * offSet);
        int paddingNew = (int) (ScreenUtils.dp2px(15) * (1 - offSet));
        pageViews.get(position).setPadding(paddingOld, paddingOld, paddingOld, paddingOld);

        if (position + 1 < pageViews.size()) {
            pageViews.get(position + 1).setPadding(paddingNew, paddingNew, 0, paddingNew);
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(pageViews.get(position));
    }

    @Override
    public int getCount() {
        return books.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        final View pageView = pageViews.get(position);
        container.addView(pageView);
        // The click listener is set again each time the page is attached, capturing this position.
        pageView.setOnClickListener(v -> onPageClicked(position, v));
        return pageView;
    }

    public void setOnPageClickListener(PageClickListener pageClickListener) {
        this.pageClickListener = pageClickListener;
    }

    @Override
    public float getPageWidth(int position) {
        return 0.3f;
    }

    public interface PageClickListener {
        void onPageClick(int position);

    }
}
