/*
 * Adapts ViewPager's three-method page listener to one abstract method: onPageSelected passes the
 * page index to onPageChanged, and scroll and scroll-state events are ignored.
 */
package com.cl.base.widget.impl;

import androidx.viewpager.widget.ViewPager;

/** Page listener for those that only need the selected page. */
public abstract class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
    public abstract void onPageChanged(int position);

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        onPageChanged(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
