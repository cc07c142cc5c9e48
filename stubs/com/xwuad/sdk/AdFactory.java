// Stand-in for the ad SDK's ad factory (com.xwuad.sdk): makes the ad for one slot, or null for no fill.
package com.xwuad.sdk;

import android.content.Context;

import java.util.Map;

public interface AdFactory {
    AdBase create(Class<? extends AdBase> type, Context context, String slotCode, Map<String, Object> options);
}
