// Stand-in for the ad SDK's status listener (com.xwuad.sdk).
package com.xwuad.sdk;

public interface OnStatusChangedListener {
    void onStatusChanged(Status status);
}
