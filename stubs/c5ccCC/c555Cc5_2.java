// Stand-in for EasyHttp's IRequestServer (com.hjq.http, not served; the code names it c555Cc5_2): the host, body type, cache mode and client of a server.
package c5ccCC;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;

import okhttp3.OkHttpClient;

public interface c555Cc5_2 {

    String getHost();

    @NonNull
    BodyType getBodyType();

    /** The cache mode. */
    CacheMode CccC55c();

    /** How long a cached answer stays valid, in milliseconds. */
    long CccC5C5();

    /** The client that sends this server's requests. */
    OkHttpClient CccC5CC();
}
