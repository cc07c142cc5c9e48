// Stands in for the MSA device-identifier SDK (OAID): no vendor service answers here.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    public static final int SDK_VERSION_CODE = 20230516;
    /** Result code: this device offers no OAID service. */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static boolean InitCert(Context context, String pem) {
        return pem != null && !pem.isEmpty();
    }

    public static void setGlobalTimeout(long millis) {
    }

    public static int InitSdk(Context context, boolean log, boolean async, boolean b1, boolean b2, IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
