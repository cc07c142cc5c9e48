// Stand-in for EasyHttp's IRequestServer (com.hjq.http, not served; the code names it c555Cc5_2): the host, body type, cache mode and client of a server.
package c5ccCC;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;

import okhttp3.OkHttpClient;

public interface c555Cc5_2 {

    String getHost();

    @NonNull
    default BodyType getBodyType() {
        return BodyType.FORM;
    }

    /** The cache mode. */
    default CacheMode CccC55c() {
        return c555C5c_2.CccC5C5(this);
    }

    /** How long a cached answer stays valid, in milliseconds. */
    default long CccC5C5() {
        return c555C5c_2.CccC5CC(this);
    }

    /** The client that sends this server's requests. */
    default OkHttpClient CccC5CC() {
        return c5555C5_2.CccC55c(this);
    }
}
