/*
 * Measures itself to full content height and keeps nested scrolling off, so an enclosing scroller
 * does the scrolling. setAdapter wraps the given adapter in a ConcatAdapter between two fixed-view
 * adapters, one for headers and one for footers. These keep their views across adapter changes, so
 * adding or removing a header or footer refreshes the list in place.
 */
package com.cl.base.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView that, at wrap_content height, is as tall as all its items (for short lists such
 * as picked images inside a scrolling page), so it never scrolls by itself. Header views come before
 * the adapter's items, footer views after them.
 */
public class WrapRecyclerView extends RecyclerView {
    /**
     * These two adapters live as long as the view, so each new adapter passed in is placed between
     * the same headers and footers.
     */
    private final Views headers = new Views();
    private final Views footers = new Views();

    /** Shows fixed views, one a row. */
    private static final class Views extends Adapter<ViewHolder> {
        final List<View> views = new ArrayList<>();
        /**
         * This list runs parallel to views: types.get(i) is the view type of views.get(i), and a
         * remove drops both at the same index.
         */
        final List<Integer> types = new ArrayList<>();
        /**
         * The counter only grows, so a view added after a removal never reuses the type of an
         * earlier view.
         */
        private int nextType;

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each type belongs to exactly one view, so the holder wraps that view itself.
            View v = views.get(types.indexOf(viewType));
            // A view can have only one parent, so it is detached from its old one before the list
            // adds it.
            if (v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            return new ViewHolder(v) { };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemViewType(int position) {
            return types.get(position);
        }

        @Override
        public int getItemCount() {
            return views.size();
        }

        void add(View view) {
            // Adding a view that is already there does nothing.
            if (!views.contains(view)) {
                views.add(view);
                types.add(nextType++);
                notifyDataSetChanged();
            }
        }

        void remove(View view) {
            int index = views.indexOf(view);
            if (index >= 0) {
                views.remove(index);
                types.remove(index);
                notifyDataSetChanged();
            }
        }
    }

    public WrapRecyclerView(Context context) {
        this(context, null);
    }

    public WrapRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // With nested scrolling off, flings and drags are left to the enclosing scroller.
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY) {
            // Any non-exact height becomes a very large AT_MOST size, so the layout manager lays
            // out every item and the view takes their full height. The shift keeps the size within
            // the bits a MeasureSpec leaves beside its mode.
            heightSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // Null clears the list; otherwise getAdapter returns this ConcatAdapter, not the adapter
        // passed in.
        super.setAdapter(adapter == null ? null : new ConcatAdapter(headers, adapter, footers));
    }

    public void addHeaderView(View view) {
        headers.add(view);
    }

    public void removeHeaderView(View view) {
        headers.remove(view);
    }

    public void addFooterView(View view) {
        footers.add(view);
    }

    public void removeFooterView(View view) {
        footers.remove(view);
    }
}
