/*
 * Static helpers, one per VipExpenseListener callback, each taking the listener and any payload;
 * their bodies are empty, so calling them has no effect.
 */
package ad.load;

import com.cl.module.pexin.bean.VipExpenses;

public final class VipExpenseNotifier {

    public static void notifyReady(VipExpenseListener listener) {
    }

    public static void notifyNoAd(VipExpenseListener listener) {
    }

    public static void notifyExpensesLoaded(VipExpenseListener listener, VipExpenses expenses) {
    }

    public static void notifyGoldReward(VipExpenseListener listener, int expense) {
    }
}
