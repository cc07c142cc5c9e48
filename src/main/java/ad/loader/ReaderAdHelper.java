/*
 * Static entry points through which reader code reports ad-related reading events, such as page
 * changes, reward state and VIP purchases, each with a ReaderManager.ReadingStatusListener. Every
 * method body is empty, so a call returns at once with no effect.
 */
package ad.loader;

import androidx.activity.ComponentActivity;

import com.cl.module.pexin.bean.VipExpenses;
import com.cl.module.pexin.function.ReaderManager;

public final class ReaderAdHelper {
    public static void attachToActivity(ReaderManager.ReadingStatusListener listener, ComponentActivity activity) {
    }

    public static void preloadAd(ReaderManager.ReadingStatusListener listener) {
    }

    public static void showAd(ReaderManager.ReadingStatusListener listener) {
    }

    public static void onPageChanged(ReaderManager.ReadingStatusListener listener, int page) {
    }

    public static void closeAd(ReaderManager.ReadingStatusListener listener) {
    }

    public static void onRewardState(ReaderManager.ReadingStatusListener listener, int page, boolean statusOrRewarded) {
    }

    public static void onVipPurchase(ReaderManager.ReadingStatusListener listener, VipExpenses vipExpenses) {
    }

    public static void onReaderExit(ReaderManager.ReadingStatusListener listener) {
    }
}
