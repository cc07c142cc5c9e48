package listener;

/** A home page that can go back to its top and reload, e.g. when its tab is tapped again. */
public interface ScrollToTopRefreshListener {
    void scrollToTopAndRefresh();
}
