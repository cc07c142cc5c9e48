// Stand-in for the one-tap login SDK's result callback (com.g.gysdk).
package com.g.gysdk;

public interface GyCallBack {
    void onSuccess(GYResponse response);

    void onFailed(GYResponse response);
}
