/*
 * Static helpers that take an apply listener with an AD or failure details; neither does anything.
 */
package ad.load;

import com.cl.module.pexin.bean.AD;

public final class AdLoadNotifier<T> {

    public static void notifyApplyAd(AdApplyListener listener, AD ad) {
    }

    public static void notifyLoadFailed(AdApplyListener listener, int code, String message) {
    }
}
