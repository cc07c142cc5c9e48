package helper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Ends a pull-to-refresh layout's running state when a request ends. Every form ends both the
 * refresh and any load-more, since a request that ends may have been started by either; finishing a
 * state that is not running changes nothing. A null layout is ignored.
 */
public final class RefreshHelper {

    private RefreshHelper() {
    }

    public static void finish(RefreshLayout layout) {
        if (layout == null) {
            return;
        }
        layout.finishRefresh();
        layout.finishLoadMore();
    }

    public static void finishRefresh(RefreshLayout layout) {
        finish(layout);
    }

    public static void finishLoading(RefreshLayout layout) {
        finish(layout);
    }

    public static void finishRefreshAndLoadMore(RefreshLayout layout) {
        finish(layout);
    }

    public static void stop(RefreshLayout layout) {
        finish(layout);
    }
}
