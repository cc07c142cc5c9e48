package refresh

import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Stops both the pull-to-refresh and the load-more indicators, whichever is running.
 */
fun RefreshLayout.finishRefreshLoad() {
    finishRefresh()
    finishLoadMore()
}
