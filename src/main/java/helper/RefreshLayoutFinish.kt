package helper

import com.scwang.smart.refresh.layout.api.RefreshLayout

/** Ends both the pull-to-refresh and the load-more spinner; nothing for a missing layout. */
fun RefreshLayout?.finish() {
    this?.finishRefresh()
    this?.finishLoadMore()
}
