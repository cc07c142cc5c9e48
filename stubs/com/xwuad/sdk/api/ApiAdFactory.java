// Stand-in for the ad SDK's API ad factory (com.xwuad.sdk.api): fills every slot with a plain placeholder ad.
package com.xwuad.sdk.api;

import android.content.Context;

import com.xwuad.sdk.AdBase;
import com.xwuad.sdk.AdFactory;

import java.util.Map;

public class ApiAdFactory implements AdFactory {
    @Override
    public AdBase create(Class<? extends AdBase> type, Context context, String slotCode, Map<String, Object> options) {
        try {
            AdBase ad = type.newInstance();
            ad.attach(context, slotCode);
            return ad;
        } catch (Exception e) {
            return null;
        }
    }
}
