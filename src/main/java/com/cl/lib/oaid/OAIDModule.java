/*
 * Finds out whether the device can run the native identifier library, sets up the MSA identifier
 * SDK with a certificate PEM read from the app assets, and passes the resulting OAID to an
 * AppIdsUpdater. The constructor calls loadLibrary, which sets isArchSupport; onSupport later
 * reads that flag. getDeviceIds does the certificate setup once, sets the SDK timeout, and calls
 * InitSdk with this object as the listener. For some status codes it also calls onSupport itself.
 * onSupport sends the OAID to the updater, and sends null when the architecture is unsupported.
 * The static ASSET_FILE_NAME_CERT is overwritten during the first certificate setup, so its
 * initial value only matters until getDeviceIds runs.
 */
package com.cl.lib.oaid;

import android.content.Context;

import ids.AppIdsUpdater;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;
import com.cl.read.BuildConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class OAIDModule implements IIdentifierListener {
    private final AppIdsUpdater appIdsUpdater;
    /**
     * Takes the return value of InitCert, so a false result makes the next getDeviceIds call load
     * the certificate and try again.
     */
    private boolean isCertInit = false;
    /**
     * Set only by loadLibrary, and stays false if the ABI lookup throws before the flag is
     * assigned.
     */
    private boolean isArchSupport = false;

    public static final int HELPER_VERSION_CODE = 20230516;
    /**
     * Static and mutable: getDeviceIds replaces it with APPLICATION_ID + ".cert.pem" whenever that
     * BuildConfig field is a String.
     */
    public static String ASSET_FILE_NAME_CERT = "com.zenvalor.read.cert.pem";
    public boolean isSDKLogOn = true;
    public static final String TAG = "OAIDModule";

    public OAIDModule(AppIdsUpdater appIdsUpdater) {
        try {
            loadLibrary("msaoaidsec");
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        if (isArchSupport) {
            int result = MdidSdkHelper.SDK_VERSION_CODE;
        }
        this.appIdsUpdater = appIdsUpdater;
    }

    /**
     * Looks up a static BuildConfig field by name through reflection; a missing or inaccessible
     * field prints the exception and gives null.
     */
    public static Object getBuildConfigField(String str) {
        try {
            return BuildConfig.class.getDeclaredField(str).get(BuildConfig.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Rebuilds the asset text line by line and adds '\n' after every line, so "A\r\nB" comes back
     * as "A\nB\n". A missing or unreadable asset gives "" instead of throwing.
     */
    public static String loadPemFromAssetFile(Context context, String str) {
        try (InputStream open = context.getAssets().open(str);
             BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open))) {
            StringBuilder sb = new StringBuilder();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    return sb.toString();
                }
                sb.append(readLine);
                sb.append('\n');
            }
        } catch (IOException e) {
            return "";
        }
    }

    public void getDeviceIds(Context context) {
        int nSdkStatus = 0;
        if (!this.isCertInit) {
            Object pemBuildConfigValue = getBuildConfigField("APPLICATION_ID");
            // The instanceof test is false for null as well, so any non-String value falls back to
            // the default file name.
            if (pemBuildConfigValue != null && (pemBuildConfigValue instanceof String)) {
                ASSET_FILE_NAME_CERT = (String) pemBuildConfigValue + ".cert.pem";
            } else {
                ASSET_FILE_NAME_CERT = "com.zenvalor.read.cert.pem";
            }
            // If the asset could not be read, InitCert receives the empty string from
            // loadPemFromAssetFile.
            this.isCertInit = MdidSdkHelper.InitCert(context, loadPemFromAssetFile(context, ASSET_FILE_NAME_CERT));
        }
        //需要在获取OAID前进行InitCert函数的调用
        try {
            // The timeout is 5000 ms, set on each call before InitSdk.
            MdidSdkHelper.setGlobalTimeout(5000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {

            // Passing this registers onSupport as the SDK callback. If InitSdk throws, nSdkStatus
            // stays 0, which matches none of the codes below.
            nSdkStatus = MdidSdkHelper.InitSdk(context, isSDKLogOn, true, false, false, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The codes listed next hand onSupport this newly constructed IdSupplierImpl, not a
        // supplier delivered by the SDK.
        IdSupplier idSupplier = new IdSupplierImpl();
        //nSdkStatus其实就是返回的错误码
        if (nSdkStatus == 1008616) {
            onSupport(idSupplier);
        } else if (nSdkStatus == 1008612) {
            onSupport(idSupplier);
        } else if (nSdkStatus == 1008613) {
            onSupport(idSupplier);
        } else if (nSdkStatus == 1008611) {
            onSupport(idSupplier);
        } else if (nSdkStatus == 1008615) {
            onSupport(idSupplier);
        } else if (nSdkStatus != 1008614 && nSdkStatus != 1008610) {
            new StringBuilder().append("getDeviceIds: unknown code: ").append(nSdkStatus);
        }
    }

    public boolean isArchSupport() {
        return isArchSupport;
    }

    /**
     * Reads ro.product.cpu.abi through the hidden SystemProperties class and loads the library
     * only when the ABI does not contain "x86". Any Throwable from the lookup or the load is
     * swallowed. The returned label depends only on isArchSupport.
     */
    public String loadLibrary(String str) {
        try {
            Class cls = Class.forName("android.os.SystemProperties");
            String cpuAbi = (String) cls.getMethod("get", String.class, String.class).invoke(cls, "ro.product.cpu.abi", "");
            if (cpuAbi.contains("x86")) {
                isArchSupport = false;
            } else {
                isArchSupport = true;
                System.loadLibrary(str);
            }
        } catch (Throwable th) {
        }
        if (!isArchSupport) {
            return "Arch: x86\n";
        }
        return "Arch: Not x86";
    }

    @Override
    public void onSupport(IdSupplier idSupplier) {
        String oaid;
        boolean supported;
        boolean limited;
        if (idSupplier == null) {
            return;
        }
        if (null == appIdsUpdater) {
            return;
        }
        if (this.isArchSupport) {
            supported = idSupplier.isSupported();
            limited = idSupplier.isLimited();
            oaid = idSupplier.getOAID();
        } else {
            oaid = null;
            supported = false;
            limited = false;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("support: ").append(supported ? "true" : "false").append("\n");
        sb.append("limit: ").append(limited ? "true" : "false").append("\n");
        sb.append("OAID: ").append(oaid).append("\n");
        String text = sb.toString();
        new StringBuilder().append("onSupport: ids: \n").append(text);
        appIdsUpdater.updateOaid(oaid);
    }
}
