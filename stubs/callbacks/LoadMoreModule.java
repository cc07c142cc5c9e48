// Stand-in for EasyHttp's OnUpdateListener (com.hjq.http, not served; the code names it LoadMoreModule): an upload's callbacks with its progress.
package callbacks;

import com.hjq.http.listener.OnHttpListener;

public interface LoadMoreModule<T> extends OnHttpListener<T> {

    void onBytes(long totalBytes, long uploadedBytes);

    void onProgress(int progress);
}
