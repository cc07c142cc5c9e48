package platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import auth.AuthListener;

import com.cl.umeng.Platform;
import com.umeng.socialize.ShareAction;

import share.ShareCallbacks;

/**
 * Third-party sign-in and sharing. The platform SDKs are not part of this build, so sign-in
 * reports an error to its listener (after onStart) and nobody is ever signed in here; a share goes
 * to the share SDK's stand-in when the platform's app is installed, and reports an error when not;
 * whether a platform's app is installed is checked for real.
 */
public final class PlatformAuth {

    private PlatformAuth() {
    }

    public static boolean isInstalled(Context context, Platform platform) {
        if (context == null || platform == null) return false;
        try {
            context.getPackageManager().getPackageInfo(platform.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void share(Activity activity, Platform platform, ShareAction action, ShareCallbacks.ShareResultListener listener) {
        if (listener == null) return;
        listener.onStart(platform);
        if (!isInstalled(activity, platform)) {
            listener.onError(platform, unavailable(activity, platform, "分享"));
            return;
        }
        action.share();
        listener.onResult(platform);
    }

    public static void login(Activity activity, Platform platform, AuthListener.AuthCallback callback) {
        if (callback == null) return;
        callback.onStart(platform);
        callback.onError(platform, unavailable(activity, platform, "登录"));
    }

    public static void authorize(Activity activity, Platform platform, AuthListener.AuthCallback callback) {
        login(activity, platform, callback);
    }

    /** Results come back synchronously here, so there is nothing to hand on. */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    /** The error a listener shows, in the app's language: the platform's app is missing, or its SDK is. */
    private static Exception unavailable(Context context, Platform platform, String what) {
        if (!isInstalled(context, platform)) {
            return new IllegalStateException("未安装" + nameOf(platform));
        }
        return new UnsupportedOperationException(nameOf(platform) + what + "暂不可用");
    }

    private static String nameOf(Platform platform) {
        switch (platform) {
            case QQ:
            case QZONE:
                return "QQ";
            case SINA:
                return "微博";
            default:
                return "微信";
        }
    }
}
