package com.cl.base.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager adapter over a list of fragments added in page order, with optional titles. Only
 * the page on screen is resumed.
 */
public class FragmentPagerAdapter<F extends Fragment> extends androidx.fragment.app.FragmentPagerAdapter {

    private final List<F> fragments = new ArrayList<>();
    private final List<CharSequence> titles = new ArrayList<>();
    private F currentFragment;
    private ViewPager viewPager;

    public FragmentPagerAdapter(FragmentActivity activity) {
        this(activity.getSupportFragmentManager());
    }

    public FragmentPagerAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager());
    }

    public FragmentPagerAdapter(FragmentManager manager) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(F fragment) {
        addFragment(fragment, null);
    }

    public void addFragment(F fragment, CharSequence title) {
        fragments.add(fragment);
        titles.add(title);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public F getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /** Position of the first page of this class, or -1. */
    public int getFragmentIndex(Class<? extends Fragment> clazz) {
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i).getClass() == clazz) {
                return i;
            }
        }
        return -1;
    }

    /** The page now on screen; null before the pager shows one. */
    public F getCurrentFragment() {
        return currentFragment;
    }

    /** Shows page index in the pager this adapter is set on. */
    public void setShowIndex(int index) {
        if (viewPager != null && index >= 0 && index < getCount()) {
            viewPager.setCurrentItem(index);
        }
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        super.startUpdate(container);
        if (container instanceof ViewPager) {
            viewPager = (ViewPager) container;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        currentFragment = (F) object;
        super.setPrimaryItem(container, position, object);
    }
}
