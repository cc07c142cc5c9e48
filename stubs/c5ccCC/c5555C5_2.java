// Stand-in for EasyHttp's IRequestClient default (com.hjq.http, not served; the code names it c5555C5_2): the configured shared client.
package c5ccCC;

import core.DeviceInfo;

import okhttp3.OkHttpClient;

public final class c5555C5_2 {

    private c5555C5_2() {
    }

    public static OkHttpClient CccC55c(c555Cc5_2 server) {
        return DeviceInfo.getInstance().getClient();
    }
}
