/*
 * Keeps its own list of items and binds them through inner ViewHolders that inflate a layout with
 * the adapter's context. Each bind first lets BaseAdapter set the item click, then wires every
 * registered child-id listener on the item, then calls the holder's bindImage. On attach it
 * supplies a layout manager from createLayoutManager if the list has none.
 */
package com.cl.lib.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter over a list of items; its holders inflate their own layout and bind by position. */
public abstract class AppAdapter<T> extends BaseAdapter<AppAdapter<?>.ViewHolder> {
    private final Context context;
    private final List<T> data = new ArrayList<>();
    private final SparseArray<OnItemClickListener> childListeners = new SparseArray<>();

    public AppAdapter(Context context) {
        this.context = context;
    }

    /** The layout manager a list without one gets. */
    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    /**
     * Returns the live internal list; editing it does not notify the list.
     */
    public List<T> getData() {
        return data;
    }

    /**
     * Copies the elements into the internal list, so later changes to the caller's list are not
     * seen, and null empties the adapter. Every data change redraws all rows.
     */
    public void setData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** Drops the item when held, adds it otherwise. */
    public void toggleSelect(T item) {
        // remove matches by equals and drops only the first equal item.
        if (!data.remove(item)) {
            data.add(item);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /** Taps on the child view with this id of any item. */
    public void setOnItemChildClickListener(@IdRes int id, OnItemClickListener listener) {
        // One listener is kept per id; a second call with the same id replaces it. A new listener
        // reaches rows only when they are next bound.
        childListeners.put(id, listener);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(createLayoutManager(context));
        }
    }

    @Override
    public void onBindViewHolder(AppAdapter<?>.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        for (int i = 0; i < childListeners.size(); i++) {
            View child = holder.itemView.findViewById(childListeners.keyAt(i));
            OnItemClickListener listener = childListeners.valueAt(i);
            if (child != null) {
                // The position is read at click time, so it reflects moves made after binding; the
                // item's parent is cast to RecyclerView.
                child.setOnClickListener(v -> listener.onItemClick((RecyclerView) holder.itemView.getParent(), v, holder.getBindingAdapterPosition()));
            }
        }
        holder.bindImage(position);
    }

    public abstract class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@LayoutRes int layoutId) {
            // Inflating against a detached FrameLayout gives the root's layout params without
            // attaching the view.
            super(LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false));
        }

        public <V extends View> V findViewById(@IdRes int id) {
            return itemView.findViewById(id);
        }

        public abstract void bindImage(int position);
    }
}
