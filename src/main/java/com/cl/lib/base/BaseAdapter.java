/*
 * Tracks the attached RecyclerView and, at each bind, sets a click listener on the item view that
 * reports to one item listener.
 */
package com.cl.lib.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView adapter that reports item clicks with the list, the item view and its position. */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private RecyclerView recyclerView;
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Subclasses that override this must call super, or clicks report a null list.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            // The position and the listener are both read at click time, so a listener set after
            // binding still reaches bound rows. NO_POSITION, as for a row being removed, and a
            // null listener each skip the callback.
            int pos = holder.getBindingAdapterPosition();
            if (itemClickListener != null && pos != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(recyclerView, v, pos);
            }
        });
    }
}
