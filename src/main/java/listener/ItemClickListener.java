package listener;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Row click listener for BaseQuickAdapter.setOnItemClickListener: onItemClick(adapter, view,
 * position).
 */
public interface ItemClickListener extends OnItemClickListener {
}
