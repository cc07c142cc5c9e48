// Stand-in for EasyHttp's entry point (com.hjq.http, not served): new GET and POST requests on the configured server.
package http;

import androidx.lifecycle.LifecycleOwner;

import com.cl.lib.http.model.request.SGetRequest;
import com.cl.lib.http.model.request.SPostRequest;

public final class EasyHttp {

    private EasyHttp() {
    }

    public static SGetRequest get(LifecycleOwner owner) {
        return new SGetRequest(owner);
    }

    public static SPostRequest post(LifecycleOwner owner) {
        return new SPostRequest(owner);
    }
}
