// Stand-in for EasyHttp's OnHttpListener as the search screens name it (com.hjq.http, not served; the code names it c555CC_2).
package c55cCC;

import com.hjq.http.listener.OnHttpListener;

public interface c555CC_2<T> extends OnHttpListener<T> {
}
