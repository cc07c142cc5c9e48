/*
 * Drives a row of navigation tabs, each an icon with a title, and tracks which tab is selected.
 * The adapter handles its own item clicks. A tap selects its tab directly, or asks a
 * NavigationListener first when one is set. Every change of selectedPosition rebinds all rows, so
 * convert can mark the icon and title of the chosen tab as selected.
 */
package com.cl.read.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.read.R;

public final class CLNavigationAdapter extends BaseQuickAdapter<CLNavigationAdapter.NavigationItem, BaseViewHolder>
        implements OnItemClickListener {
    /**
     * Index of the selected tab, compared with the header-adjusted position in convert; it starts
     * at the first tab.
     */
    public int selectedPosition = 0;

    @Nullable
    public NavigationListener listener;

    public CLNavigationAdapter() {
        super(R.layout.cl_home_navigation_item);
        // Clicks reach onItemClick below, which keeps selectedPosition in step with taps.
        setOnItemClickListener(this);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, NavigationItem bean) {
        // getBindingAdapterPosition returns NO_POSITION when the holder has no position yet, so
        // binding stops there.
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) return;
        // Subtracting the header count makes the position match the data index that
        // selectedPosition holds.
        position -= getHeaderLayoutCount();

        ImageView iv_home_navigation_icon = holder.getView(R.id.iv_home_navigation_icon);
        TextView tv_home_navigation_title = holder.getView(R.id.tv_home_navigation_title);
        holder.setImageDrawable(R.id.iv_home_navigation_icon, bean.getIcon());
        tv_home_navigation_title.setText(bean.getTitle());

        iv_home_navigation_icon.setSelected(selectedPosition == position);
        tv_home_navigation_title.setSelected(selectedPosition == position);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Rebinding every row is what clears the old tab's selected state and sets the new one.
        notifyDataSetChanged();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Without a listener, every tap selects its tab at once.
        if (listener == null) {
            selectedPosition = position;
            notifyDataSetChanged();
            return;
        }
        // Tapping the selected tab again only reports a reselect; its return value is not used and
        // the selection stays.
        if (selectedPosition == position) {
            listener.onReselected(position);
        }
        // The listener can veto a change: with tab 0 selected, a tap on tab 2 moves the selection
        // only if onSelect(2) returns true.
        if ((selectedPosition != position) && listener.onSelect(position)) {
            selectedPosition = position;
            notifyDataSetChanged();
        }
    }
    public void setOnNavigationListener(@Nullable NavigationListener listener) {
        this.listener = listener;
    }
    public interface NavigationListener {
        boolean onReselected(int position);
        boolean onSelect(int position);
    }
    public static class NavigationItem {
        public final String title;
        public final Drawable icon;
        public NavigationItem(String title, Drawable icon) {
            this.title = title;
            this.icon = icon;
        }
        public Drawable getIcon() {
            return icon;
        }
        public String getTitle() {
            return title;
        }
    }
}
