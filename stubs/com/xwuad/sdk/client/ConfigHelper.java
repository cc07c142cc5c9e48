// Stand-in for the ad SDK's config helper (com.xwuad.sdk.client).
package com.xwuad.sdk.client;

public final class ConfigHelper {
    public static final int V_CODE = 1;
}
