package exposure;

/** Told when a list item's bound data enters (exposed = true) or leaves the visible area. */
public interface ExposureCallback<T> {
    void onExposure(T data, int position, boolean exposed);
}
