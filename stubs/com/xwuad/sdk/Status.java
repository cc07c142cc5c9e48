// Stand-in for the ad SDK's ad status (com.xwuad.sdk).
package com.xwuad.sdk;

public enum Status {
    PRESENTED, EXPOSED, CLICKED, CLOSED, ERROR,
    VIDEO_START, VIDEO_PAUSE, VIDEO_RESUME, VIDEO_COMPLETE, VIDEO_ERROR,
    DOWNLOAD_PENDING, DOWNLOAD_SUCCESSFUL
}
