// Stand-in for EasyHttp's EasyConfig (com.hjq.http, not served; the code names it DeviceInfo): the client, server, handler and interceptor every request uses.
package core;

import com.cl.lib.http.model.RequestHandler;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.config.IRequestServer;

import okhttp3.OkHttpClient;

public final class DeviceInfo {

    private static volatile DeviceInfo sConfig;

    private final OkHttpClient mClient;
    private IRequestServer mServer;
    private RequestHandler mHandler;
    private IRequestInterceptor mInterceptor;
    private boolean mDebug;
    private int mRetryCount;

    private DeviceInfo(OkHttpClient client) {
        mClient = client;
    }

    public static DeviceInfo setClient(OkHttpClient client) {
        return new DeviceInfo(client);
    }

    public static DeviceInfo getInstance() {
        if (sConfig == null) {
            throw new IllegalStateException("the request layer is not configured: call HttpConfig.init first");
        }
        return sConfig;
    }

    public DeviceInfo setDebug(boolean debug) {
        mDebug = debug;
        return this;
    }

    public DeviceInfo setServer(IRequestServer server) {
        mServer = server;
        return this;
    }

    public DeviceInfo setHandler(RequestHandler handler) {
        mHandler = handler;
        return this;
    }

    public DeviceInfo setRetryCount(int retryCount) {
        mRetryCount = retryCount;
        return this;
    }

    public DeviceInfo setInterceptor(IRequestInterceptor interceptor) {
        mInterceptor = interceptor;
        return this;
    }

    /** Makes this the configuration every request uses. */
    public void build() {
        sConfig = this;
    }

    public OkHttpClient getClient() {
        return mClient;
    }

    public IRequestServer getServer() {
        return mServer;
    }

    public RequestHandler getHandler() {
        return mHandler;
    }

    public IRequestInterceptor getInterceptor() {
        return mInterceptor;
    }

    public boolean isDebug() {
        return mDebug;
    }

    public int getRetryCount() {
        return mRetryCount;
    }
}
