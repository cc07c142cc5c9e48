/*
 * Callback for list items: item binding is required, while onSuccess and onError default to doing
 * nothing.
 */
package app.jsbridge;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public interface ListCallback<T> {
    default void onSuccess(T data) {}
    default void onError(T error) {}
    void bindItem(BaseViewHolder helper, T item);
}
