// Stand-in for the ad SDK's releasable ad (com.xwuad.sdk).
package com.xwuad.sdk;

public interface IDestroy {
    void destroy();
}
