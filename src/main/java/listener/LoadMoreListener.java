package listener;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/** A screen that loads its next page when the refresh layout is pulled up. */
public interface LoadMoreListener extends OnLoadMoreListener {
}
